package company.data.model

/**
 * Same shape as VehicleCapacity; the types are distinct and never interchangeable.
 */
data class VehicleLoaderType(
    val id : Int,
    val type: String,
    val typeEn: String
)
