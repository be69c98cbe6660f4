/*
 * Room entity shaped like VehicleCapacity but stored in its own table, named after this class.
 */
package company.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VehicleLoaderType(
    @PrimaryKey val id : Int,
    val type: String,
    val typeEn: String
)
