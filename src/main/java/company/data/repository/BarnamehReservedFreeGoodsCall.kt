/*
 * Sends a caller-built MultipartBody to barnamehResrvedFreeGoods through repository.api and
 * returns the resulting ActionResult unchanged.
 */
package company.data.repository

import unnamed.ActionResult
import okhttp3.MultipartBody

class BarnamehReservedFreeGoodsCall(
    private val repository: AdaptiveBillsRepository,
    private val files: MultipartBody
) {
    suspend fun call(): ActionResult {
        return repository.api.barnamehResrvedFreeGoods(
            files
        )
    }
}
