/*
 * Forwards the caller's credentials plus both freeGoodId and freeGoodReservedId to
 * api.twoAcceptReservedFreeGoods, returning its ActionResult unchanged.
 */
package company.data.repository

import unnamed.ActionResult

suspend fun AdaptiveBillsRepository.twoAcceptReservedFreeGoodsCall(
	username: String,
	token: String,
	deviceToken: String,
	mobile: String,
	freeGoodId: String,
	freeGoodReservedId: String
): ActionResult =
	api.twoAcceptReservedFreeGoods(
		username, token, deviceToken, mobile, freeGoodId, freeGoodReservedId
	)
