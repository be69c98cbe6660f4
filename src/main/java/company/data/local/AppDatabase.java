/*
 * Defines the Room database that holds the profile row and the lookup tables. Room supplies the
 * implementation behind the abstract DAO getters. The first getInstance call builds the database
 * with LookupTables attached, but nothing is opened at that point. The file is created and seeded
 * only when a DAO first queries it, on whatever thread does so.
 */
package company.data.local;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import company.data.local.dao.CityDao;
import company.data.local.dao.LoadUnitDao;
import company.data.local.dao.ProfileDao;
import company.data.local.dao.StateDao;
import company.data.local.dao.VehicleCapacityDao;
import company.data.local.dao.VehicleLoaderTypeDao;
import company.data.model.IranCities;
import company.data.model.LoadUnit;
import company.data.model.Profile;
import company.data.model.State;
import company.data.model.VehicleCapacity;
import company.data.model.VehicleLoaderType;

/**
 * The app's Room database: the local profile and the reference tables read by the pickers.
 * Companion.getInstance gives one shared instance per process.
 */
@Database(entities = {Profile.class, IranCities.class, State.class, LoadUnit.class, VehicleCapacity.class,
        VehicleLoaderType.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Each getter returns Room's implementation for this database. On open, Room compares the
    // stored schema with the entities in @Database, so changing any entity needs a version above 1
    // and a migration, and getInstance's builder adds none.
    public abstract ProfileDao profileDao();

    public abstract CityDao cityDao();

    public abstract LoadUnitDao loadUnitDao();

    public abstract StateDao stateDao();

    public abstract VehicleCapacityDao vehicleCapacityDao();

    public abstract VehicleLoaderTypeDao vehicleLoaderTypeDao();

    public static final class Companion {
        /**
         * Volatile, so a thread that sees a non-null INSTANCE also sees the database fully built.
         */
        private static volatile AppDatabase INSTANCE;

        private Companion() {
        }

        public static AppDatabase getInstance(Context context) {
            // Reading the field once into a local keeps the common, already-built path to a single
            // volatile read.
            AppDatabase instance = INSTANCE;
            if (instance == null) {
                synchronized (Companion.class) {
                    // Re-read under the lock. Two threads can both see null above, and the second
                    // one to enter must take the first one's database instead of building another.
                    instance = INSTANCE;
                    if (instance == null) {
                        // Room keeps only the application context, so an Activity passed in is not
                        // held for the life of the process. LookupTables does the same conversion
                        // for itself.
                        instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database")
                                .addCallback(new LookupTables(context)).build();
                        INSTANCE = instance;
                    }
                }
            }
            return instance;
        }
    }
}
