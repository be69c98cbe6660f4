/*
 * Room entity for one city row, keyed by id, with mutable tax fields.
 */
package company.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IranCities(
    @PrimaryKey val id: Int,
    var cityXid: Int,
    var cityName: String,
    var taxId: Double,
    var taxState: Int
)
