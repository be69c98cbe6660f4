package unnamed;

import android.app.NotificationChannel;

/**
 * Simple class to be used in order to initiate new notification channels.
 */
public final class NotificationChannelFactory {
  
  /**
   * Used to create an initialized Notification Channel.
   * @param id The channel ID.
   * @param name The channel NAME.
   * @param importance The channel importance level.
   * @return New Notification Channel.
   */
  public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
    // NotificationChannel exists only from API level 26. Callers must check the SDK version before
    // calling this on older devices.
    return new NotificationChannel(id, name, importance);
  }
}
