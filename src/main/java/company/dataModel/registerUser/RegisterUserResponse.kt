package company.dataModel.registerUser

import unnamed.JsonKey

/**
 * Every field is non-null, so missing keys cannot default here. Role arrives as a number while
 * Score arrives as a string; both are kept as their wire types, so comparisons must convert first.
 */
data class RegisterUserResponse(
    @JsonKey("ActiveCompanyCode")
    val activeCompanyCode: String,
    @JsonKey("ActiveCompanyTitle")
    val activeCompanyTitle: String,
    @JsonKey("CompanyName")
    val companyName: String,
    @JsonKey("DeviceName")
    val deviceName: String,
    @JsonKey("DibaIsActive")
    val dibaIsActive: Boolean,
    @JsonKey("DibaIsAlmasActive")
    val dibaIsAlmasActive: Boolean,
    @JsonKey("IsActiveDevice")
    val isActiveDevice: Boolean,
    @JsonKey("Logo")
    val logo: String,
    @JsonKey("ManagerMobile")
    val managerMobile: String,
    @JsonKey("ManagerName")
    val managerName: String,
    @JsonKey("MelliCode")
    val melliCode: String,
    @JsonKey("Mobile")
    val mobile: String,
    @JsonKey("Name")
    val name: String,
    @JsonKey("Role")
    val role: Int,
    @JsonKey("Score")
    val score: String
)
