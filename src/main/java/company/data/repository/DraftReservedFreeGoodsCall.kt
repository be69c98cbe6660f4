package company.data.repository

import unnamed.ActionResult
import unnamed.FilesBody

/**
 * Sends the file body as the only argument; nothing is checked before the request goes out.
 */
class DraftReservedFreeGoodsCall(
    private val repository: AdaptiveBillsRepository,
    private val files: FilesBody
) {
    suspend fun call(): ActionResult{
        return repository.api.draftReservedFreeGoods(
            files
        )
    }
}
