/*
 * Room entity mapping an Int id key to a type label and its typeEn counterpart.
 */
package company.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VehicleCapacity(
    @PrimaryKey val id : Int,
    val type: String,
    val typeEn: String
)
