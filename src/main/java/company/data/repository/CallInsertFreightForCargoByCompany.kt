/*
 * Passes a company's freight entry for a cargo straight through to the repository's api, adding no
 * logic of its own.
 */
package company.data.repository

/**
 * Being suspend, it must run in a coroutine; its return type is inferred from the api call's
 * result.
 */
suspend fun callInsertFreightForCargoByCompany(repository: AdaptiveBillsRepository,
                                               username: String,
                                               token: String,
                                               deviceToken: String,
                                               mobile: String,
                                               branchId: String,
                                               id: String,
                                               freight: String) =
    repository.api.insertFreightForCargoByCompany(username, token,
        deviceToken, mobile, branchId, id, freight)
