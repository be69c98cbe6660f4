/*
 * Handles Firebase Cloud Messaging events. Each incoming message becomes a system notification
 * that opens MainActivity when tapped, and each new registration token is stored in the
 * Preferences SharedPreferences file under fcm_token. The title and body come from the
 * notification payload when it has them, and otherwise from the data map.
 */
package company.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import company.sabahbar.R;
import company.ui.view.activity.MainActivity;

import java.util.Objects;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import unnamed.NotificationChannelFactory;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message carrying both a data map and a notification payload passes both checks, so
        // showNotification runs twice; because the id is the same, the second post replaces the
        // first.
        if (!remoteMessage.getData().isEmpty()) {
            showNotification(remoteMessage);
        }
        if (remoteMessage.getNotification() != null) {
            showNotification(remoteMessage);
        }
    }

    // Override onNewToken to get new token
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        saveFcmToken(s);
    }


    private void showNotification(RemoteMessage remoteMessage) {

        // Each text prefers the notification payload and falls back to the body and title data
        // keys. If neither has a value the text is null and the notification shows none.
        String body = remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null ?
                remoteMessage.getNotification().getBody() : remoteMessage.getData().get("body");

        String title = remoteMessage.getNotification() != null && remoteMessage.getNotification().getTitle() != null ?
                remoteMessage.getNotification().getTitle() : remoteMessage.getData().get("title");

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The id comes from the data key id and is 0 when that key is absent, so all messages
        // without an id share one slot and replace each other. A non-numeric id such as abc makes
        // Integer.parseInt throw NumberFormatException.
        int notificationId = remoteMessage.getData().get("id") != null
                ? Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("id"))) : 0;

        // Intent to open MainActivity when notification is clicked
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings back an existing MainActivity in the task and finishes the activities
        // above it instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_ONE_SHOT the intent fires only once. FLAG_IMMUTABLE is
        // required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        // Build notification
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(body)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setPriority(2)
                .setGroup("company.sabahbar.NOTIFICATION_APP")
                .setColor(getResources().getColor(R.color.colorPrimaryDark));

        // Create notification manager and channel
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // Notification channels exist only from API 26. Creating one whose id already exists keeps
        // the existing channel, so calling this for every message does not add duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannelFactory.createChannel(
                    channelId,
                    "\u067e\u06cc\u0627\u0645 \u062c\u062f\u06cc\u062f",
                    4
            ));
        }

        // Check permission and show notification
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission the message is dropped after the builder has been prepared;
            // nothing queues it for later.
            return;
        }
        // Posting with an id that is already shown replaces that notification rather than adding a
        // second one.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    // Save FCM token to SharedPreferences
    private void saveFcmToken(String token) {
        // Uses a private file named Preferences. apply updates memory at once and writes to disk
        // in the background, returning no result to check.
        SharedPreferences preferences = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("fcm_token", token);
        editor.apply();
    }

}
