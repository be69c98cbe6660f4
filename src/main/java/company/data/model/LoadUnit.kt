package company.data.model

/**
 * Immutable; equality and hashCode cover all four fields, including description.
 */
data class LoadUnit(
    val id: Long,
    val xid: Int,
    val unitName: String,
    val description: String

)
