package company.data.local.dao;

import androidx.room.Dao;
import androidx.room.Query;

import company.data.model.VehicleLoaderType;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the VehicleLoaderType reference table, following its changes.
 */
@Dao
public interface VehicleLoaderTypeDao {
    /**
     * Emits the whole table again after each change; the row order is not fixed.
     */
    @Query("SELECT * FROM VehicleLoaderType")
    Flow<List<VehicleLoaderType>> getAll();
}
