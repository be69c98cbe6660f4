/*
 * Immutable vehicle type record holding weight bounds and loader link fields; data-class equality
 * compares all ten properties.
 */
package company.data.model

data class VehicleType(
    val id: Long,
    val vehicleTypeCode: Int,
    val vehicleTypeName: String,
    val minWeight: Double,
    val maxWeight: Int,
    val speciallyFale: Int,
    val loaderLinkTypeCode: String,
    val loaderLinkTypeTitle: String,
    val typeCode: Int,
    val typDesc: String
)
