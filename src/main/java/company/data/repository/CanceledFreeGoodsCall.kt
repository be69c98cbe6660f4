/*
 * Bundles the arguments for one canceledFreeGoods request. call suspends until repository.api
 * answers and returns its ActionResult directly, so any exception reaches the caller.
 */
package company.data.repository

import unnamed.ActionResult

class CanceledFreeGoodsCall(
    private val repository: AdaptiveBillsRepository,
    private val username: String,
    private val token: String,
    private val deviceToken: String,
    private val mobile: String,
    private val freegoodid: String
) {
    suspend fun call(): ActionResult {
        return repository.api.canceledFreeGoods(
            username,
            token,
            deviceToken,
            mobile,
            freegoodid
        )
    }
}
