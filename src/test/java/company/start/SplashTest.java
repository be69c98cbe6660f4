/*
 * Robolectric tests of where the launcher activity sends the user and how it rewrites the stored
 * profile. Each test seeds the Profile table (or leaves it empty), shapes the server's answer for
 * that mobile through server.accounts, builds SplashActivity, and then checks the class of the
 * next started activity. Where the profile refresh is checked, the test polls the stored row with
 * waitFor, because routing is asserted before the background update lands. setUp must run first:
 * it points the app's base-URL property at the server and empties the profile table or replaces
 * the database.
 */
package company.start;

import static company.start.StartHarness.*;
import static org.junit.Assert.*;

import android.content.Intent;

import company.App;
import company.data.model.Profile;
import company.ui.view.activity.LoginActivity;
import company.ui.view.activity.MainActivity;
import company.ui.view.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** The launcher: the stored profile and the service's answer decide where the app goes. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // server() sets the base-URL system property on every call, which also restores it after
        // noNetworkFallsBackToStoredFlag points it at a dead port.
        server = server();
        clearDb();
        assertTrue(app() instanceof App);
    }

    /**
     * Creates a matching server account and local profile, so the device token the profile sends
     * is one the account knows. The local name is deliberately different from the server's, so a
     * finished refresh shows up as a changed name.
     */
    private Profile storeSignedIn(String mobile) throws Exception {
        // A non-null national id makes getInformation answer with the account's data instead of
        // 405.
        server.accounts.addAccount(mobile, "Sara Ahmadi", "Tehran Cargo").MelliCode = "0012345678";
        Profile profile = new Profile();
        profile.setUserMobile(mobile);
        profile.setToken(server.accounts.addDevice(mobile));
        profile.setUserName("old name");
        profile.setAuthMelliCode(true);
        store(profile);
        return profile;
    }

    @Test
    public void noStoredProfileRoutesToLogin() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void activeProfileIsUpdatedAndRoutesToMain() throws Exception {
        storeSignedIn("09121110001");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The refresh runs after routing, so this polls the stored name; an exception from the
        // database read (such as io's 10-second timeout) counts as not yet done rather than
        // failing the test.
        assertTrue(waitFor(() -> {
            try {
                return "Sara Ahmadi".equals(storedProfile().getUserName());
            } catch (Exception e) {
                return false;
            }
        }));
        assertTrue(storedProfile().isUserActive());
        assertEquals("Tehran Cargo", storedProfile().getCompanyName());
        assertEquals("0012345678", storedProfile().getMelliCode());
    }

    @Test
    public void unverifiedCompanyRoutesToMainStillUnverified() throws Exception {
        storeSignedIn("09121110004");
        // With no national id the server answers 405, so the stored profile starts with
        // authMelliCode true and the wait ends only once the app has cleared it.
        server.accounts.account("09121110004").MelliCode = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(waitFor(() -> {
            try {
                return !storedProfile().isAuthMelliCode();
            } catch (Exception e) {
                return false;
            }
        }));
        assertNull(storedProfile().getMelliCode());
    }

    @Test
    public void forbiddenDeletesProfileAndRoutesToLogin() throws Exception {
        storeSignedIn("09121110002");
        // getInformation now answers 403 even though the device token is known, and the test
        // expects the stored profile to be removed.
        server.accounts.setStatus("09121110002", 403);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(waitFor(() -> {
            try {
                // The wait ends once reading the profile gives no row.
                return storedProfile() == null;
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void noNetworkFallsBackToStoredFlag() throws Exception {
        // This profile has no server account behind it, and its token "t" is unknown to the
        // server. Only its stored active flag can send it to the main screen.
        Profile profile = new Profile();
        profile.setUserMobile("09121110003");
        profile.setToken("t");
        profile.setUserActive(true);
        store(profile);
        // Port 1 on the loopback address refuses the connection, so no answer ever arrives and
        // routing must use the stored flag. The next test's setUp resets the property.
        System.setProperty(StandInServer.URL_PROPERTY, "http://127.0.0.1:1/webservices/");
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
