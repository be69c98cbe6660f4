package unnamed;

import java.util.Locale;

/**
 * Price formatting helpers (a Kotlin object: use INSTANCE) plus the flag that tells whether the
 * SMS resend countdown has finished. CountDownServiceSMS writes the flag, OtpActivity reads it.
 */
public final class PriceFormatter {
    public static final PriceFormatter INSTANCE = new PriceFormatter();
    public static boolean timerFinished;

    private PriceFormatter() {
    }

    /**
     * Groups the digits in threes, e.g. 1500000 gives "1,500,000".
     */
    public final String format(Long price) {
        // Locale.US keeps Latin digits and comma separators on any device locale. A null price
        // prints "null".
        return String.format(Locale.US, "%,d", price);
    }

    public final String formatPrice(long price) {
        return format(Long.valueOf(price));
    }
}
