/*
 * Sends a driver introduction for a cargo and freight to the repository's api as a one-step
 * pass-through with no checks or conversion. The caller supplies the session identity (username,
 * token, deviceToken, mobile), the branch, and the driver and vehicle details.
 */
package company.data.repository

/**
 * All sixteen parameters are Strings and are passed on by position, so swapping two arguments at a
 * call site still compiles but sends the wrong data; Kotlin allows the trailing comma after
 * shipmentType.
 */
suspend fun callInsertIntroductionDriverGood(repository: AdaptiveBillsRepository,
                                             username: String,
                                             token: String,
                                             deviceToken: String,
                                             mobile: String,
                                             branchId: String,
                                             cargoId: String,
                                             freightId: String,
                                             driverMelliCode: String,
                                             driverFName: String,
                                             driverLName: String,
                                             phone: String,
                                             driverSmartNumber: String,
                                             cartag: String,
                                             cartagSeri: String,
                                             attraction: String,
                                             shipmentType: String,
                                             ) =
    repository.api.insertIntroductionDriverGood(username,
        token, deviceToken, mobile, branchId, cargoId,
        freightId, driverMelliCode, driverFName, driverLName,
        phone, driverSmartNumber, cartag, cartagSeri, attraction,
        shipmentType)
