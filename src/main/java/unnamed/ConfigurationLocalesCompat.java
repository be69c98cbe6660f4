package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public final class ConfigurationLocalesCompat {
   public static LocaleListCompat getLocaleList(Configuration configuration) {
      // Configuration locale lists exist from API 24. Earlier versions expose only the single
      // locale field.
      return Build.VERSION.SDK_INT >= 24 ? LocaleListCompat.j(PlatformLocaleApi.getLocales(configuration)) : LocaleListCompat.a(configuration.locale);
   }

   public static void setLocaleList(Configuration configuration, LocaleListCompat locales) {
      if (Build.VERSION.SDK_INT >= 24) {
         PlatformLocaleApi.setLocales(configuration, locales);
      } else if (!locales.f()) {
         configuration.setLocale(locales.d(0));
      }

   }

   static class PlatformLocaleApi {
      static LocaleList getLocales(Configuration configuration) {
         return configuration.getLocales();
      }

      static void setLocales(Configuration configuration, LocaleListCompat locales) {
         configuration.setLocales((LocaleList)locales.i());
      }
   }
}
