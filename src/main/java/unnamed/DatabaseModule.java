/*
 * Hands out the app's AppDatabase and its data access objects as a stateless singleton module.
 * provideDatabase obtains the database from AppDatabase.Companion.getInstance. Each DAO provider
 * only asks the database passed in for one DAO, so callers pass the database from provideDatabase.
 * Null arguments fail at once with Kotlin's null-parameter check, before the database is touched.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import company.data.local.AppDatabase;
import company.data.local.AppDatabase.Companion;
import company.data.local.dao.CityDao;
import company.data.local.dao.LoadUnitDao;
import company.data.local.dao.ProfileDao;
import company.data.local.dao.StateDao;
import company.data.local.dao.VehicleCapacityDao;
import company.data.local.dao.VehicleLoaderTypeDao;

public final class DatabaseModule {
    public static final DatabaseModule INSTANCE;

    public final AppDatabase provideDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Whether this returns one shared database or a new one per call is decided by
        // getInstance; this method keeps no reference of its own.
        return Companion.getInstance(context);
    }

    public final ProfileDao provideProfileDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.profileDao();
    }

    public final CityDao provideCityDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.cityDao();
    }

    public final LoadUnitDao provideLoadUnitDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.loadUnitDao();
    }

    public final StateDao provideStateDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.stateDao();
    }

    public final VehicleCapacityDao provideVehicleCapacityDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.vehicleCapacityDao();
    }

    public final VehicleLoaderTypeDao provideVehicleLoaderTypeDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return appDatabase.vehicleLoaderTypeDao();
    }

    private DatabaseModule() {
    }

    static {
        // INSTANCE is created once when the class loads, and the private constructor keeps it the
        // only instance.
        DatabaseModule databaseModule = new DatabaseModule();
        INSTANCE = databaseModule;
    }
}
