/*
 * Passes two fixed strings, then deviceToken, mobile and offset, to api.getFreeGoodsCompany.
 */
package company.data.repository

suspend fun AdaptiveBillsRepository.freeGoodsCompanyCall (

    deviceToken: String,
    mobile: String,
    offset: Int,

) = api.getFreeGoodsCompany("demo_client"
    ,"YOUR_API_TOKEN"
    ,deviceToken,mobile,offset)
