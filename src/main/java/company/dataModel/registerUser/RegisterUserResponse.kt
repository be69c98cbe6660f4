/*
 * Gson reads a user-registration reply into this, mapping each capitalised JSON key to the
 * camel-case property beneath it.
 */
package company.dataModel.registerUser

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this without the constructor, so an absent JSON key leaves its property null, false
 * or 0 despite the non-null Kotlin types; role arrives as a number and score as text.
 */
data class RegisterUserResponse(
    @SerializedName("ActiveCompanyCode")
    val activeCompanyCode: String,
    @SerializedName("ActiveCompanyTitle")
    val activeCompanyTitle: String,
    @SerializedName("CompanyName")
    val companyName: String,
    @SerializedName("DeviceName")
    val deviceName: String,
    @SerializedName("DibaIsActive")
    val dibaIsActive: Boolean,
    @SerializedName("DibaIsAlmasActive")
    val dibaIsAlmasActive: Boolean,
    @SerializedName("IsActiveDevice")
    val isActiveDevice: Boolean,
    @SerializedName("Logo")
    val logo: String,
    @SerializedName("ManagerMobile")
    val managerMobile: String,
    @SerializedName("ManagerName")
    val managerName: String,
    @SerializedName("MelliCode")
    val melliCode: String,
    @SerializedName("Mobile")
    val mobile: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Role")
    val role: Int,
    @SerializedName("Score")
    val score: String
)
