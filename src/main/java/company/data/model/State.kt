/*
 * Room entity for a state row keyed by id, with stateXid stored as a Double.
 */
package company.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class State(
    @PrimaryKey val id: Long,
    val stateXid: Double,
    val stateName: String
)
