/*
 * Converts a Gregorian calendar day into a Jalali year, month and day using integer arithmetic.
 * The constructors and plus move the wrapped GregorianCalendar, then call update to recompute the
 * three cached fields, so the getters match the calendar's current day.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A day in the Jalali (Persian) calendar, made from a Gregorian date. plus adds days to this same
 * object and returns it, like PersianDate.addDay.
 */
public final class JalaliDate {
   private static final int[] GREGORIAN_DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
   /**
    * Uses the default time zone, so the day reported depends on the device's zone.
    */
   private final Calendar calendar = new GregorianCalendar();
   private int year;
   private int month;
   private int day;

   public JalaliDate() {
      this(new Date());
   }

   public JalaliDate(Date date) {
      this.calendar.setTime(date);
      this.update();
   }

   public final JalaliDate plus(int days) {
      this.calendar.add(Calendar.DAY_OF_MONTH, days);
      this.update();
      return this;
   }

   public final int getYear() {
      return this.year;
   }

   public final int getMonth() {
      return this.month;
   }

   public final int getDay() {
      return this.day;
   }

   private void update() {
      int gy = this.calendar.get(Calendar.YEAR);
      int gm = this.calendar.get(Calendar.MONTH) + 1;
      int gd = this.calendar.get(Calendar.DAY_OF_MONTH);
      // Past February, that year's leap day has already gone by, so the leap counts use the next
      // year.
      int gy2 = gm > 2 ? gy + 1 : gy;
      long days = 355666L + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + GREGORIAN_DAYS_BEFORE_MONTH[gm - 1];
      long jy = -1595L + 33L * (days / 12053L);
      days %= 12053L;
      jy += 4L * (days / 1461L);
      days %= 1461L;
      if (days > 365L) {
         jy += (days - 1L) / 365L;
         days = (days - 1L) % 365L;
      }

      int jm;
      int jd;
      // The first six months have 31 days: days 40 gives month 2, day 10, and days 200 gives month
      // 7, day 15.
      if (days < 186L) {
         jm = 1 + (int)(days / 31L);
         jd = 1 + (int)(days % 31L);
      } else {
         jm = 7 + (int)((days - 186L) / 30L);
         jd = 1 + (int)((days - 186L) % 30L);
      }

      this.year = (int)jy;
      this.month = jm;
      this.day = jd;
   }
}
