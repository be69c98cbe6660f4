/*
 * Loads cargo inquiry entries for a company from repository.api as a list of
 * GetCargoInquiryForCompany items.
 */
package company.data.repository

import company.dataModel.GetCargoInquiryForCompany

class GetCargoInquiryForCompanyCall(
    private val repository: AdaptiveBillsRepository,
    private val deviceToken: String,
    private val mobile: String,
    private val offset: Int
) {

    suspend fun call(): List<GetCargoInquiryForCompany> {
        // Uses the same fixed username, token and type "1" as the finished-cargo request. Only
        // deviceToken, mobile and offset come from the constructor.
        return repository.api.getCargoInquiryForCompany(
            username = "demo_user",
            token = "YOUR_API_TOKEN",
            deviceToken = deviceToken,
            mobile = mobile,
            type = "1",
            offset = offset
        )
    }
}
