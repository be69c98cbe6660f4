package company.data.local.dao;

import androidx.room.Dao;
import androidx.room.Query;

import company.data.model.IranCities;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the IranCities reference table, following its changes.
 */
@Dao
public interface CityDao {
    /**
     * Emits the whole table again after each change; the row order is not fixed.
     */
    @Query("SELECT * FROM IranCities")
    Flow<List<IranCities>> getAll();
}
