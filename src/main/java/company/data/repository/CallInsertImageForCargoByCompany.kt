/*
 * Forwards an image description for a cargo and freight to the repository's api unchanged.
 */
package company.data.repository

/**
 * Here mobile comes before deviceToken, unlike the freight call, and the api receives them in that
 * same order.
 */
suspend fun callInsertImageForCargoByCompany(repository: AdaptiveBillsRepository,
                                             username: String,
                                             token: String,
                                             mobile: String, deviceToken: String,
                                             freightId: String, cargoId: String,
                                             description: String) =
    repository.api.insertImageForCargoByCompany(username, token,
        mobile, deviceToken, freightId, cargoId, description)
