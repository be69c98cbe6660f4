package company.data.model

/**
 * Same shape as VehicleLoaderType, but the two types never compare equal.
 */
data class VehicleCapacity(
    val id : Int,
    val type: String,
    val typeEn: String
)
