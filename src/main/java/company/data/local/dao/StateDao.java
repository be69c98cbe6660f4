package company.data.local.dao;

import androidx.room.Dao;
import androidx.room.Query;

import company.data.model.State;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads the State reference table, following its changes.
 */
@Dao
public interface StateDao {
    /**
     * Emits the whole table again after each change; the row order is not fixed.
     */
    @Query("SELECT * FROM State")
    Flow<List<State>> getAll();
}
