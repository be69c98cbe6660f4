package company.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import company.data.model.Profile;

import kotlinx.coroutines.flow.Flow;

/**
 * The local profile. getUser follows the table; the other calls block and run on the IO dispatcher.
 */
@Dao
public interface ProfileDao {
    /**
     * With no ORDER BY, which row comes first is not fixed; emits null while the table is empty.
     */
    @Query("SELECT * FROM Profile LIMIT 1")
    Flow<Profile> getUser();

    /**
     * Blocking; returns null when the table is empty.
     */
    @Query("SELECT * FROM Profile LIMIT 1")
    Profile getSingleUser();

    @Insert
    void insert(Profile profile);

    @Update
    void update(Profile profile);

    @Delete
    void delete(Profile profile);
}
