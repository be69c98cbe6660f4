/*
 * Submits a company bid by forwarding all eight strings unchanged to insertBiddingByCompany.
 */
package company.data.repository

/**
 * Every argument is a String, so freightId, cargoId, price and biddingEndTime must be passed in
 * this exact order.
 */
suspend fun AdaptiveBillsRepository.insertBiddingByCompanyCall(

    username : String,
    token: String,
    mobile: String,
    deviceToken: String,
    freightId: String,
    cargoId: String,
    price: String,
    biddingEndTime: String,
) =
    api.insertBiddingByCompany(username,token,mobile,deviceToken,freightId,cargoId,price,biddingEndTime )
