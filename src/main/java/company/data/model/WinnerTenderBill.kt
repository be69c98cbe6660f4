/*
 * Mutable record of a driver's identity, mobile number and accepted count, read from JSON by Gson.
 */
package company.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so absent JSON keys stay null.
 */
data class WinnerTenderBill(
    @field:SerializedName("DriverMelliCode") var DriverMelliCode: String? = null,
    @field:SerializedName("AcceptedCount") var AcceptedCount: Int? = null,

    @field:SerializedName("Name") var Name: String? = null,
    @field:SerializedName("Family") var Family: String? = null,
    @field:SerializedName("Mobile") var Mobile: String? = null


)
