/*
 * Fetches the accepted free goods as ReservedAdaptiveBill items, starting from the offset the
 * caller gives.
 */
package company.data.repository

import company.data.model.ReservedAdaptiveBill

class GetAcceptedFreeGoodsCall(
    private val repository: AdaptiveBillsRepository,
    private val offset: Int,
    private val deviceToken: String,
    private val mobile: String

) {
    suspend fun call(): List<ReservedAdaptiveBill> {
        // username and token are fixed literals, so only offset, deviceToken and mobile change
        // between calls.
        return repository.api.getAcceptedFreeGoods(
            username = "demo_user",
            token = "YOUR_API_TOKEN",
            offset = offset,
            deviceToken = deviceToken,
            mobile = mobile
        )
    }
}
