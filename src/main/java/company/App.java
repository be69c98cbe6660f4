package company;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.io.File;

import company.sabahbar.R;

/**
 * The application: keeps the package name and the shared helpers in statics for the services,
 * dialogs and screens that read them, and activates AppMetrica with the key from the resources.
 */
public class App extends Hilt_App {
    public static final Companion Companion = new Companion();
    public static String packageName;
    public static boolean enabled;
    public static Typeface iranSansTypeface;
    public static AppHelpers helpers;

    @Override
    public void onCreate() {
        super.onCreate();
        // These statics are set only here, so a service or dialog that reads packageName or
        // helpers before the application's onCreate has run finds null.
        packageName = getPackageName();
        helpers = new AppHelpers(this);
        YandexMetrica.activate(getApplicationContext(), YandexMetricaConfig.newConfigBuilder(getString(R.string.metrica_api_key)).build());
    }

    /**
     * Only ASCII 0-9 survive, so Persian digits are dropped; run toEnglishDigits first. Example:
     * Persian-digit "12,300" becomes "12,300", then "12300".
     */
    public static String keepDigitsOnly(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    /**
     * Persian and Arabic-Indic digits become 0-9; every other character is kept as it is.
     */
    public static String toEnglishDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                // The offset inside the block is the digit: U+06F3 - U+06F0 = 3, which gives '3'.
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public final void hideKeyboard(Activity activity) {
            View view = activity.getCurrentFocus();
            if (view == null) {
                // With nothing focused, a new unattached View stands in, so the call still has a
                // view to take a token from.
                view = new View(activity);
            }
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Digit clean-up for the price fields, the downloaded update's path and its dialog's title.
     */
    public static final class AppHelpers {
        private final Context context;

        public AppHelpers(Context context) {
            this.context = context;
        }

        public String keepDigitsOnly(String text) {
            return App.keepDigitsOnly(text);
        }

        public String toEnglishDigits(String text) {
            return App.toEnglishDigits(text);
        }

        public String getDownloadPath() {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // getExternalFilesDir gives null when shared storage is unavailable; the update then
            // goes to internal storage under the same file name.
            return new File(dir != null ? dir : context.getFilesDir(), "update.apk").getPath();
        }

        /** The download dialog's title (DownloadTask): the text as it is given. */
        public String getApkPath(String title) {
            return title;
        }
    }
}
