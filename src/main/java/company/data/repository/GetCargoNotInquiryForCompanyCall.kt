/*
 * Fetches GetCargoNotInquiryCompany items for the given device token and mobile from
 * repository.api.
 */
package company.data.repository

import company.data.model.GetCargoNotInquiryCompany

class GetCargoNotInquiryForCompanyCall(
    private val repository: AdaptiveBillsRepository,
    private val deviceToken: String,
    private val mobile: String,
    private val currentPage: Int

) {

    suspend fun call(): List<GetCargoNotInquiryCompany> {
        // currentPage is forwarded unchanged as the api's offset argument, so callers must supply
        // the value offset expects. username, token and type stay constant.
        return repository.api.getCargoNotInquiryForCompany(
            username = "demo_user",
            token = "YOUR_API_TOKEN",
            deviceToken = deviceToken,
            mobile = mobile,
            type = "1",
            offset = currentPage
        )
    }
}
