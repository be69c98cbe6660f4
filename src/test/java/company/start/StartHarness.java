package company.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import company.data.local.AppDatabase;
import company.data.model.Profile;
import unnamed.DatabaseModule;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** What the app's Robolectric tests share: the stand-in server, the app's database and the main-looper waits. */
public final class StartHarness {
    private static StandInServer server;

    private StartHarness() {
    }

    /** The stand-in (one per test class loader); the app's base-URL setting points at it. */
    public static synchronized StandInServer server() throws Exception {
        // Started once per class loader. Port 0 takes any free port.
        if (server == null) {
            server = new StandInServer().start(0);
        }
        // Set on every call, because a test may point the property elsewhere, as the no-network
        // test does.
        System.setProperty(StandInServer.URL_PROPERTY, server.baseUrl());
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs on a worker thread: Room refuses the main thread. */
    public static <T> T io(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        // Throws TimeoutException after 10 s. A failure inside call comes back wrapped in
        // ExecutionException.
        return task.get(10, TimeUnit.SECONDS);
    }

    public static AppDatabase db() {
        return DatabaseModule.INSTANCE.provideDatabase(app());
    }

    private static Application dbOwner;

    /**
     * No stored profile, the lookup tables as shipped. The database instance is process-wide: one
     * left by an earlier test's application (whose activities still observe it) is closed and dropped,
     * so this test's application creates its own.
     */
    public static void clearDb() throws Exception {
        // Each Robolectric test gets a new application, so the first call in a test resets the
        // singletons and returns without deleting rows.
        if (dbOwner != app()) {
            Field instance = AppDatabase.Companion.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            AppDatabase old = (AppDatabase) instance.get(null);
            if (old != null) {
                old.close();
            }
            // Static field, so there is no receiver. The next db() call builds a database for this
            // application.
            instance.set(null, null);
            // FileProvider keeps the roots of the first application's folders in the same way
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            dbOwner = app();
            return;
        }
        io(() -> {
            // Only the Profile table is emptied; the other tables keep their rows.
            db().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Profile");
            return null;
        });
    }

    public static Profile storedProfile() throws Exception {
        return io(() -> db().profileDao().getSingleUser());
    }

    public static void store(Profile profile) throws Exception {
        io(() -> {
            db().profileDao().insert(profile);
            return null;
        });
    }

    /** Lets the main looper and the clock run (100 ms steps) until cond holds; false after 30 s of app time. */
    public static boolean waitFor(BooleanSupplier cond) throws InterruptedException {
        // 300 steps of 100 ms make 30 s of app time. The 10 ms real sleep lets worker threads,
        // such as network and Room, make progress, about 3 s of wall time in all.
        for (int i = 0; i < 300; i++) {
            if (cond.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // One last check after the final step.
        return cond.getAsBoolean();
    }

    /** The next activity the app starts, waiting for it as waitFor does; null if none. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so the array carries the one
        // found out of the lambda.
        waitFor(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }
}
