/*
 * Uploads a multipart body of files through insertFileForFreeGoodByCompany without changing it.
 */
package company.data.repository

import okhttp3.MultipartBody

suspend fun AdaptiveBillsRepository.insertFileForFreeGoodByCompanyCall(
    files: MultipartBody
) = api.insertFileForFreeGoodByCompany(files)
