/*
 * Fetches the files attached to one reserved free good by its id through
 * getFilesFromFreeGoodMelco.
 */
package company.data.repository

suspend fun AdaptiveBillsRepository.residePictureMelcoCall(
    userName : String,
    token: String,
    deviceToken: String,
    mobile: String,
    freeGoodReservedId: String,
) =
    api.getFilesFromFreeGoodMelco(userName,token,deviceToken,mobile,freeGoodReservedId )
