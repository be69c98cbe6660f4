/*
 * Passes a prepared MultipartBody to draftReservedFreeGoods on repository.api and returns the
 * ActionResult as received.
 */
package company.data.repository

import unnamed.ActionResult
import okhttp3.MultipartBody

class DraftReservedFreeGoodsCall(
    private val repository: AdaptiveBillsRepository,
    private val files: MultipartBody
) {
    suspend fun call(): ActionResult{
        return repository.api.draftReservedFreeGoods(
            files
        )
    }
}
