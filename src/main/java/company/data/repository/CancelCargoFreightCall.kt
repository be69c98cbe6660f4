/*
 * Holds the credentials and identifiers for one cancelCargoFreightForComany request and hands them
 * to repository.api when call runs in a coroutine.
 */
package company.data.repository

import unnamed.ActionResult

class CancelCargoFreightCall(
    private val repository: AdaptiveBillsRepository,
    private val username: String,
    private val token: String,
    private val companyMelliCode: String,
    private val branchId: String,
    private val freegoodid: String
) {
    /**
     * All five arguments are positional Strings, so the api must take them in this order.
     */
    suspend fun call(): ActionResult{
        return repository.api.cancelCargoFreightForComany(
            username,
            token,
            companyMelliCode,
            branchId,
            freegoodid
        )
    }
}
