package company.data.repository

import unnamed.ActionResult

// Sends fixed service credentials instead of the caller's
suspend fun AdaptiveBillsRepository.rejectReservedFreeGoodsCall(
	deviceToken: String,
	mobile: String,
	id: String
): ActionResult =
	api.rejectResrvedFreeGoods(
		"example_company",
		"YOUR_API_TOKEN",
		deviceToken,
		mobile,
		id
	)
