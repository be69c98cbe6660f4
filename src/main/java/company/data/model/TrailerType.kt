/*
 * Plain immutable vehicle type record, not a Room entity, with Double minimum weight and Int
 * maximum weight.
 */
package company.data.model

data class TrailerType(
    val id: Long,
    val vehicleTypeCode: Int,
    val vehicleTypeName: String,
    val minWeight: Double,
    val maxWeight: Int,
    val speciallyFale: Int
)
