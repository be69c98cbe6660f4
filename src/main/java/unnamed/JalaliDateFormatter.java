package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats a JalaliDate by a pattern like PersianDateFormat's: Y is the year, m the two-digit month,
 * d the two-digit day; other characters are copied.
 */
public final class JalaliDateFormatter {
   private final String pattern;

   public JalaliDateFormatter(String pattern) {
      Intrinsics.checkNotNullParameter(pattern, "pattern");
      this.pattern = pattern;
   }

   public final String format(JalaliDate date) {
      Intrinsics.checkNotNullParameter(date, "date");
      StringBuilder builder = new StringBuilder();
      // Each character is one token: "YY" prints the year twice, and year 999 prints unpadded as
      // "999".
      for (int i = 0; i < this.pattern.length(); i++) {
         char c = this.pattern.charAt(i);
         if (c == 'Y') {
            builder.append(date.getYear());
         } else if (c == 'm') {
            // Locale.ENGLISH keeps the digits ASCII even under a Persian default locale.
            builder.append(String.format(Locale.ENGLISH, "%02d", date.getMonth()));
         } else if (c == 'd') {
            builder.append(String.format(Locale.ENGLISH, "%02d", date.getDay()));
         } else {
            builder.append(c);
         }
      }
      return builder.toString();
   }
}
