/*
 * Reads and writes a Configuration's locales across API levels. From API 24 it goes through the
 * platform LocaleList via PlatformLocaleApi; below that it uses the single Configuration.locale.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public final class ConfigurationLocalesCompat {
   public static LocaleListCompat getLocaleList(Configuration configuration) {
      // Before API 24 the result is a one-entry list built from configuration.locale.
      return Build.VERSION.SDK_INT >= 24 ? LocaleListCompat.wrap(PlatformLocaleApi.getLocales(configuration)) : LocaleListCompat.create(configuration.locale);
   }

   public static void setLocaleList(Configuration configuration, LocaleListCompat locales) {
      if (Build.VERSION.SDK_INT >= 24) {
         PlatformLocaleApi.setLocales(configuration, locales);
      } else if (!locales.isEmpty()) {
         configuration.setLocale(locales.get(0));
      }

   }

   /**
    * Holds the calls that need API 24; callers reach them only after the SDK_INT checks above.
    */
   static class PlatformLocaleApi {
      static LocaleList getLocales(Configuration configuration) {
         return configuration.getLocales();
      }

      static void setLocales(Configuration configuration, LocaleListCompat locales) {
         // On API 24 and above, unwrap gives the platform LocaleList, which is why the cast holds
         // on this path.
         configuration.setLocales((LocaleList)locales.unwrap());
      }
   }
}
