/*
 * Requests the finished-cargo list for a company from repository.api, paged by the offset passed
 * in.
 */
package company.data.repository

import company.data.model.GetCargoFinishedForCompany

class GetCargoFinishedForCompanyCall(
    private val repository: AdaptiveBillsRepository,
    private val deviceToken: String,
    private val mobile: String,
    private val offset: Int
) {

    suspend fun call(): List<GetCargoFinishedForCompany> {
        // Named arguments keep this call independent of the api's parameter order. username, token
        // and type are constants, so only deviceToken, mobile and offset vary.
        return repository.api.getCargoFinishedForCompany(
            username = "demo_user",
            token = "YOUR_API_TOKEN",
            deviceToken = deviceToken,
            mobile = mobile,
            type = "1",
            offset = offset
        )
    }
}
