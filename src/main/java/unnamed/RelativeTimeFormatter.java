package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats an instant (epoch milliseconds) as the time passed until now, in Persian, for
 * example "5 دقیقه پیش".
 */
public final class RelativeTimeFormatter {
    private final long time;

    public RelativeTimeFormatter(long time) {
        this.time = time;
    }

    public final String format() {
        // A time in the future gives negative seconds and falls into the first branch.
        long seconds = (System.currentTimeMillis() - this.time) / 1000L;
        if (seconds < 60L) {
            return "لحظاتی پیش";
        }
        long minutes = seconds / 60L;
        if (minutes < 60L) {
            return minutes + " دقیقه پیش";
        }
        long hours = minutes / 60L;
        if (hours < 24L) {
            return hours + " ساعت پیش";
        }
        long days = hours / 24L;
        if (days < 30L) {
            return days + " روز پیش";
        }
        if (days < 365L) {
            // Months count as 30 days and years as 365. For example, 75 days gives 2 months and
            // 400 days gives 1 year.
            return (days / 30L) + " ماه پیش";
        }
        return (days / 365L) + " سال پیش";
    }

    /** The same text as format(). */
    public final String getRelativeTime() {
        return format();
    }

    /**
     * Shows a "yyyy-MM-dd" date as the Jalali date "Y/m/d"; text that does not parse is returned
     * as it is.
     */
    public final String formatDate(String date) {
        try {
            // A new SimpleDateFormat per call, since one instance is not safe to share between
            // threads. Parsing uses the device time zone, and a null date throws
            // NullPointerException, which is not caught.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
            return new JalaliDateFormatter("Y/m/d").format(new JalaliDate(parsed));
        } catch (ParseException e) {
            return date;
        }
    }
}
