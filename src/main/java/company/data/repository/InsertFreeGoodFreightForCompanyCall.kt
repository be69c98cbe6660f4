/*
 * Forwards a company's free-good freight insert, with all six strings in order, to
 * insertFreegoodFreightForComany.
 */
package company.data.repository

suspend fun AdaptiveBillsRepository.insertFreeGoodFreightForCompanyCall(
    username: String,
    token: String,
    deviceToken: String,
    mobile: String,
    id: String,
    freight: String
) = api.insertFreegoodFreightForComany(username,token,deviceToken,mobile,id,freight)
