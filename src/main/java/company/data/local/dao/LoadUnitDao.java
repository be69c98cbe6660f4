package company.data.local.dao;

import androidx.room.Dao;
import androidx.room.Query;

import company.data.model.LoadUnit;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the LoadUnit reference table, following its changes.
 */
@Dao
public interface LoadUnitDao {
    /**
     * Emits the whole table again after each change; the row order is not fixed.
     */
    @Query("SELECT * FROM LoadUnit")
    Flow<List<LoadUnit>> getAll();
}
