/*
 * Sends a driver introduction that also carries a reserved count, a loader time and a price. It
 * uses the same api method name as the plain introduction, with three more trailing arguments.
 * Nothing is checked or converted here, and the repository's api receives every value as given.
 */
package company.data.repository

/**
 * The first sixteen parameters mirror callInsertIntroductionDriverGood, apart from the carTag and
 * carTagSeri casing. loaderTime is an Int and price a Long while reservedCount stays a String, and
 * these mixed types are handed on unchanged. Being suspend, it needs a coroutine.
 */
suspend fun callInsertIntroductionDriverGoodWithPrice(repository: AdaptiveBillsRepository,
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
                                                      carTag: String,
                                                      carTagSeri: String,
                                                      attraction: String,
                                                      shipmentType: String,
                                                      reservedCount: String,
                                                      loaderTime: Int,
                                                      price: Long) =
    repository.api.insertIntroductionDriverGood(username, token, deviceToken,
        mobile, branchId, cargoId, freightId, driverMelliCode, driverFName, driverLName,
        phone, driverSmartNumber, carTag, carTagSeri, attraction,
        shipmentType, reservedCount, loaderTime, price)
