package company.data.model

import unnamed.st1

/**
 * Every property is a nullable var defaulting to null, so an empty instance can be built and
 * filled afterwards.
 */
data class WinnerTenderBill(
    @field:st1("DriverMelliCode") var DriverMelliCode: String? = null,
    @field:st1("AcceptedCount") var AcceptedCount: Int? = null,

    @field:st1("Name") var Name: String? = null,
    @field:st1("Family") var Family: String? = null,
    @field:st1("Mobile") var Mobile: String? = null


)
