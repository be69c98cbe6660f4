/*
 * Fetches reserved free goods, sending offset before deviceToken and mobile, after two fixed
 * strings.
 */
package company.data.repository

suspend fun AdaptiveBillsRepository.reservedFreeGoodsCall(
    offset: Int,
    deviceToken: String,
    mobile: String
) = api.getReservedFreeGoods("demo_client",
    "YOUR_API_TOKEN"
    ,offset,deviceToken,mobile)
