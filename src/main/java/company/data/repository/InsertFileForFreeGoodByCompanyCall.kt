package company.data.repository

import unnamed.FileUploadBody

/**
 * Passes the upload body straight through; no credentials are added here.
 */
suspend fun AdaptiveBillsRepository.insertFileForFreeGoodByCompanyCall(
    files: FileUploadBody
) = api.insertFileForFreeGoodByCompany(files)
