/*
 * Forwards a redress request for a free good to api.insertRedressForFreeGoodByCompany and returns
 * its ActionResult unchanged.
 */
package company.data.repository

import unnamed.ActionResult

/**
 * All nineteen arguments, requestcount and price included, are Strings passed through in their
 * declared order with no checks or conversion.
 */
suspend fun AdaptiveBillsRepository.insertRedressForFreeGoodByCompanyCall(
	username: String,
	token: String,
	deviceToken: String,
	mobile: String,
	cityCode: String,
	cityName: String,
	targetCityCode: String,
	targetCityName: String,
	statecode: String,
	statename: String,
	targetstatecode: String,
	targetstatename: String,
	goodid: String,
	requestcount: String,
	price: String,
	descriptionredress: String,
	notificationfulltime: String,
	loaderType: String,
	toUserId: String
): ActionResult =
	api.insertRedressForFreeGoodByCompany(
		username, token, deviceToken, mobile, cityCode, cityName, targetCityCode, targetCityName,
		statecode, statename, targetstatecode, targetstatename, goodid, requestcount, price,
		descriptionredress, notificationfulltime, loaderType, toUserId
	)
