/*
 * Forwards the caller's credentials and the id, in the same order, to
 * api.oneAcceptReservedFreeGoods and returns its ActionResult unchanged.
 */
package company.data.repository

import unnamed.ActionResult

suspend fun AdaptiveBillsRepository.oneAcceptReservedFreeGoodsCall(
	username: String,
	token: String,
	id: String,
	deviceToken: String,
	mobile: String
): ActionResult =
	api.oneAcceptReservedFreeGoods(
		username, token, id, deviceToken, mobile
	)
