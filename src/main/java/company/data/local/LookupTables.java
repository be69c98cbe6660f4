/*
 * Seeds the reference tables from a tab-separated asset when Room creates the database file.
 * AppDatabase.getInstance attaches it to the builder. onCreate reads the asset line by line, picks
 * a fixed INSERT for the row's table name through insertInto, and binds the rest of the row as
 * that statement's values. Nothing else writes these tables here.
 */
package company.data.local;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Fills the lookup tables that the pickers read (states, cities, vehicle capacities, loader types,
 * load units) from the asset the app ships, once, when the database file is created.
 */
public final class LookupTables extends RoomDatabase.Callback {
    static final String ASSET = "lookup_tables.tsv";

    private final Context context;

    public LookupTables(Context context) {
        // Keeps the application context, since the callback lives as long as the database instance
        // does.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(@NonNull SupportSQLiteDatabase db) {
        // Each row: table name, then the table's columns in order, tab-separated.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines and lines starting with # are skipped. A line of spaces is not
                // skipped: it reaches insertInto as an unknown name and throws.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] row = line.split("\t");
                // Example: the row State, 1, 10, X (tab-separated) gives the values 1, 10, X as
                // strings for the three State placeholders. split drops trailing empty fields, so
                // a row ending in an empty column arrives one value short.
                Object[] values = Arrays.copyOfRange(row, 1, row.length);
                // Any exception here escapes onCreate to the DAO call that opened the database,
                // and the file's creation does not complete.
                db.execSQL(insertInto(row[0]), values);
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, because Room's
            // callback method cannot declare IOException.
            throw new IllegalStateException("lookup tables: " + ASSET, e);
        }
    }

    /**
     * Maps each table name to a hand-written statement with a fixed column list. A new lookup
     * table or column needs its case here and matching rows in the asset, in the same column
     * order.
     */
    private static String insertInto(String table) {
        switch (table) {
            case "State":
                return "INSERT INTO State (id, stateXid, stateName) VALUES (?, ?, ?)";
            case "IranCities":
                return "INSERT INTO IranCities (id, cityXid, cityName, taxId, taxState) VALUES (?, ?, ?, ?, ?)";
            case "VehicleCapacity":
                return "INSERT INTO VehicleCapacity (id, type, typeEn) VALUES (?, ?, ?)";
            case "VehicleLoaderType":
                return "INSERT INTO VehicleLoaderType (id, type, typeEn) VALUES (?, ?, ?)";
            case "LoadUnit":
                return "INSERT INTO LoadUnit (id, xid, unitName, description) VALUES (?, ?, ?, ?)";
            default:
                // A row naming a table not listed above stops the seeding with this exception.
                throw new IllegalArgumentException("unknown lookup table: " + table);
        }
    }
}
