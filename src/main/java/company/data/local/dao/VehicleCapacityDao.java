package company.data.local.dao;

import androidx.room.Dao;
import androidx.room.Query;

import company.data.model.VehicleCapacity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the VehicleCapacity reference table, following its changes.
 */
@Dao
public interface VehicleCapacityDao {
    /**
     * Emits the whole table again after each change; the row order is not fixed.
     */
    @Query("SELECT * FROM VehicleCapacity")
    Flow<List<VehicleCapacity>> getAll();
}
