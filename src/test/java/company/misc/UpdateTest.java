/*
 * Exercises the update check that SplashActivity runs against StandInServer. Each test sets the
 * server's versions and update file and points the app's download at the file URL through a system
 * property. It then waits for the matching dialog and presses its download button. setUp clears
 * the database, and tearDown clears the versions and the property, because both would otherwise
 * carry into later tests: a system property belongs to the whole JVM.
 */
package company.misc;

import static company.start.StartHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import company.App;
import company.sabahbar.R;
import company.ui.view.activity.SplashActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import standin.Updates;
import unnamed.MandatoryUpdateDialog;
import unnamed.UpdateDialog;

/** The splash's update check: 426 (required) or 425 (available), the update dialogs and the download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Set in setUp and used again in tearDown to clear the versions.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = server();
        clearDb();
    }

    @After
    public void tearDown() {
        server.updates.setVersions(null, null);
        System.clearProperty(Updates.URL_PROPERTY);
    }

    /**
     * Waits for both the type and isShowing, because the latest dialog may be another dialog or
     * may not be shown yet; it returns the dialog for the caller to click.
     */
    private Dialog openSplashUntilDialog(Class<? extends Dialog> type) throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(waitFor(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void requiredUpdateShowsTheMandatoryDialogAndItsDownloadGoesToTheInstaller() throws Exception {
        byte[] apk = "stand-in update package 2.0.0".getBytes(StandardCharsets.UTF_8);
        // With both versions at 2.0.0 the check leads to MandatoryUpdateDialog, while the failure
        // test passes 2.0.0 and 1.0.0 and gets UpdateDialog.
        server.updates.setVersions("2.0.0", "2.0.0");
        server.updates.setUpdateFile("sabahbar-2.0.0.apk", apk);
        System.setProperty(Updates.URL_PROPERTY, server.updates.fileUrl());

        Dialog dialog = openSplashUntilDialog(MandatoryUpdateDialog.class);
        dialog.findViewById(R.id.download_button).performClick();
        // Right after the click, the newest dialog must be the progress dialog with the
        // downloading title.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals(app().getString(R.string.fileDownloading), shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());

        // The splash goes nowhere else: the first activity started is the package installer.
        Intent install = nextStarted();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The authority shows the package is handed to the installer as a content URI from the
        // app's own FileProvider.
        assertEquals(App.packageName + ".fileProvider", install.getData().getAuthority());
        // The saved file must match the served bytes exactly.
        assertArrayEquals(apk, Files.readAllBytes(new File(App.helpers.getDownloadPath()).toPath()));
        assertEquals(app().getString(R.string.fileDownloaded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedDownloadStartsNoInstaller() throws Exception {
        server.updates.setVersions("2.0.0", "1.0.0");
        // A null file makes the download fail.
        server.updates.setUpdateFile("sabahbar-2.0.0.apk", null);
        System.setProperty(Updates.URL_PROPERTY, server.updates.fileUrl());

        Dialog dialog = openSplashUntilDialog(UpdateDialog.class);
        dialog.findViewById(R.id.download_button).performClick();

        String error = app().getString(R.string.fileDownloadError);
        // Polled, because the error toast only appears once the failed download has returned.
        assertTrue(waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast())));
        // No activity at all was started, so no installer was started either.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
