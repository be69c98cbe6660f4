/*
 * Assigns the given database to the fragment's appDatabase field, replacing any earlier value.
 */
package unnamed;

import company.data.local.AppDatabase;
import company.ui.view.fragment.ProfileFragment;

public final class ProfileDatabaseBinder {

    public static void setDatabase(ProfileFragment fragment, AppDatabase database) {

        fragment.appDatabase = database;
    }
}
