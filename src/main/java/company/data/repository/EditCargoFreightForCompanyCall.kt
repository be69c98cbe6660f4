/*
 * Carries one freight edit for a company cargo to repository.api.
 */
package company.data.repository

import unnamed.ActionResult

class EditCargoFreightForCompanyCall(
    private val repository: AdaptiveBillsRepository,
    private val username: String,
    private val token: String,
    private val deviceToken: String,
    private val mobile: String,
    private val id: String,
    private val cargoId: String,
    private val freight: String
) {

    /**
     * The seven String arguments are passed by position, so swapping id and cargoId would still
     * compile but send the wrong values.
     */
    suspend fun call(): ActionResult{
        return repository.api.editCargoFreightForCompany(
            username,
            token,
            deviceToken,
            mobile,
            id,
            cargoId,
            freight
        )
    }

}
