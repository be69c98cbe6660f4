/*
 * Returns a locale's script subtag after filling in likely subtags, so a locale that names only a
 * language still gets its usual script. From API 24 this goes through android.icu ULocale in
 * Api24Impl. Below that, the static initializer looks up addLikelySubtags on the internal libcore
 * ICU class by reflection, and getScript invokes it, using the unexpanded locale's script if the
 * call throws.
 */
package unnamed;

import android.icu.util.ULocale;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public final class ICUCompat {
    private static Method sAddLikelySubtagsMethod;

    static class LegacyImpl {
        static String getScript(Locale in) {
            return in.getScript();
        }
    }

    static {
        // Resolved only on older APIs; a missing class or method makes class initialization fail
        // with IllegalStateException.
        if (Build.VERSION.SDK_INT < 24) {
            try {
                Class<?> cls = Class.forName("libcore.icu.ICU");
                sAddLikelySubtagsMethod = cls.getMethod("addLikelySubtags", Locale.class);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static String getScript(Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Api24Impl.getScript(Api24Impl.addLikelySubtags(Api24Impl.forLocale(locale)));
        }
        try {
            Method method = sAddLikelySubtagsMethod;
            // A null receiver works because the reflected method is static.
            return LegacyImpl.getScript((Locale) method.invoke(null, locale));
        } catch (IllegalAccessException | InvocationTargetException e) {
            Log.w("ICUCompat", e);
        }
        // Reached only after a logged reflection failure, so the script may be empty where likely
        // subtags would have supplied one.
        return LegacyImpl.getScript(locale);
    }

    static class Api24Impl {
        static ULocale forLocale(Locale icuLocale) {
            return ULocale.forLocale(icuLocale);
        }

        static ULocale addLikelySubtags(Object uLocale) {
            return ULocale.addLikelySubtags((ULocale) uLocale);
        }

        static String getScript(Object uLocale) {
            return ((ULocale) uLocale).getScript();
        }
    }
}
