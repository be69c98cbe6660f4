/*
 * Started service that runs a two-minute countdown from onCreate and broadcasts the remaining time
 * every second. It clears the static flags App.enabled and PriceFormatter.timerFinished at start
 * and sets both when the countdown finishes.
 */
package company.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import company.App;

import unnamed.PriceFormatter;

public class CountDownServiceSMS extends Service {

    public static final String countdownAction = App.packageName + ".countdownsms";
    CountDownTimer timer;
    Intent broadcastIntent = new Intent(countdownAction);

    @Override
    public IBinder onBind(Intent intent) { throw new UnsupportedOperationException("Not yet implemented"); }

    @Override
    public void onCreate() {
        super.onCreate();
        App.enabled = false;
        PriceFormatter.timerFinished = false;
        // 120000 ms in 1000 ms steps gives about 120 broadcasts, each carrying the milliseconds
        // left.
        timer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long countdownmillisecond) {
                broadcastIntent.putExtra("BROADCAST_MILLISECOND", countdownmillisecond);
                sendBroadcast(broadcastIntent);
            }
            @Override public void onFinish() {
                App.enabled = true;
                PriceFormatter.timerFinished = true;
                // The intent is reused, so this last broadcast still carries the final tick's
                // BROADCAST_MILLISECOND value, not zero; the flags set above are what mark the
                // end.
                sendBroadcast(broadcastIntent);
            }
        };
        timer.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY the system recreates the service after killing it, and onCreate then
        // restarts the full two minutes.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cancelling only stops further ticks. The flags keep their values, so a service destroyed
        // early leaves App.enabled false.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
