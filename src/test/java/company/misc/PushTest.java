/*
 * Drives MyFirebaseMessagingService through handleIntent with the intents the Firebase SDK
 * delivers. The first test checks that a data message is posted as a notification with its title,
 * text, channel and a tap that opens MainActivity, and that a new token is saved to the
 * "Preferences" shared preferences. The second test stores a logged-in profile for an account and
 * device known to StandInServer. Then, for each of two tokens in turn, it delivers the token, runs
 * the splash and main screens, and waits until the server records that token for the device.
 */
package company.misc;

import static company.start.StartHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import company.data.model.Profile;
import company.sabahbar.R;
import company.service.MyFirebaseMessagingService;
import company.ui.view.activity.MainActivity;
import company.ui.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Push messages (MyFirebaseMessagingService, started by the Firebase SDK's MESSAGING_EVENT) and the push token's way to the service. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Test
    public void messagePostsANotificationThatOpensMainAndANewTokenIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so posting is not stopped by the notification runtime permission that
        // Android 13 and later require.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // What the SDK hands the service for a data message.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "1234567890")
                .putExtra("title", "بار جدید")
                .putExtra("body", "یک راننده بار شما را رزرو کرد")
                .putExtra("id", "7"));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Looked up by the id 7 sent in the message's "id" extra, so that extra has to become the
        // notification id.
        Notification notification = shadowOf(manager).getNotification(7);
        assertNotNull(notification);
        String channelId = app.getString(R.string.default_notification_channel_id);
        assertEquals(channelId, notification.getChannelId());
        // The channel must also be registered with the manager, not just named on the
        // notification.
        assertNotNull(manager.getNotificationChannel(channelId));
        assertEquals("بار جدید", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("یک راننده بار شما را رزرو کرد", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent gives back the intent wrapped in the PendingIntent, that is, what a tap
        // would start.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        // A token refresh is delivered the same way, and the token must land under "fcm_token".
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"));
        assertEquals("fcm-token-1", app.getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("fcm_token", null));
    }

    @Test
    public void storedPushTokenReachesTheServiceWhenTheAppStarts() throws Exception {
        StandInServer server = server();
        clearDb();
        String mobile = "09125556666";
        // The account gets a national code and the profile is marked as checked, so that the start
        // path is expected to lead to MainActivity.
        server.accounts.addAccount(mobile, "Sara Ahmadi", "Tehran Cargo").MelliCode = "0012345678";
        Profile profile = new Profile();
        profile.setUserMobile(mobile);
        // addDevice returns a device token the server knows, and pushToken is later looked up by
        // the same mobile and token pair.
        profile.setToken(server.accounts.addDevice(mobile));
        profile.setAuthMelliCode(true);
        store(profile);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // Two tokens in turn show that a later token replaces the earlier one on the server, not
        // only that a first one is sent.
        for (String fcmToken : new String[] {"fcm-token-1", "fcm-token-2"}) {
            service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", fcmToken));
            // Robolectric does not launch a started activity by itself, so the intent the splash
            // started is taken and MainActivity is built from it.
            Robolectric.buildActivity(SplashActivity.class).setup();
            Intent main = nextStarted();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            Robolectric.buildActivity(MainActivity.class, main).setup();
            // The token reaches the server asynchronously, so the check polls with waitFor, and
            // the message names the round that failed.
            assertTrue(fcmToken, waitFor(() -> fcmToken.equals(server.accounts.pushToken(mobile, profile.getToken()))));
        }
    }
}
