/*
 * Room entity for a load unit row, keyed by id, immutable once built.
 */
package company.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoadUnit(
    @PrimaryKey val id: Long,
    val xid: Int,
    val unitName: String,
    val description: String

)
