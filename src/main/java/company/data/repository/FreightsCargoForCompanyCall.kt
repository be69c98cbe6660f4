/*
 * Requests a company's freights cargo page, always sending the constant "1" just before offset.
 */
package company.data.repository

suspend fun AdaptiveBillsRepository.freightsCargoForCompanyCall (

    deviceToken: String,
    mobile: String,
    offset: Int,

    ) = api.getFreightsCargoForCompany("demo_client"
    ,"YOUR_API_TOKEN"
    ,deviceToken,mobile,"1",offset)
