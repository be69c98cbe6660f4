package company.data.model

/**
 * stateXid is a Double, so comparing it against Int keys needs explicit conversion.
 */
data class State(
    val id: Long,
    val stateXid: Double,
    val stateName: String
)
