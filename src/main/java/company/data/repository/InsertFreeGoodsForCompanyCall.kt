/*
 * Passes seven strings to insertFreeGoodsForCompany, with cargoId before freightId, the reverse of
 * insertBiddingByCompanyCall's order.
 */
package company.data.repository

suspend fun AdaptiveBillsRepository.insertFreeGoodsForCompanyCall(
    username: String,
    token: String,
    deviceToken: String,
    mobile: String,
    cargoId: String,
    freightId: String,
    price: String
) =
    api.insertFreeGoodsForCompany(username,token,deviceToken,mobile,cargoId,freightId,price)
