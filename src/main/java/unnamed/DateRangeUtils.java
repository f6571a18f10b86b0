/*
 * Works out the period the screens query: the user's picked range when PERSONALIZADO has one,
 * otherwise the current calendar month in the device's time zone.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

final class DateRangeUtils {
    /** MES: this month, from the 1st at 00:00 to the 1st of the next; PERSONALIZADO: the picked range, or the month while none was picked. */
    static DateRange rangeFor(PeriodType period, DateRange custom) {
        // A MES request ignores custom, and a PERSONALIZADO request with a null custom falls
        // through to the month.
        if (period == PeriodType.PERSONALIZADO && custom != null) {
            return custom;
        }
        // The zone and today's date are read at call time, so the result follows the device's
        // clock. Start is the 1st at 00:00 and end is the next 1st at 00:00, exclusive; any day of
        // a 30-day month gives end minus start of 30 days, barring a daylight-saving shift.
        ZoneId zone = ZoneId.systemDefault();
        LocalDate first = LocalDate.now(zone).withDayOfMonth(1);
        return new DateRange(first.atStartOfDay(zone).toInstant().toEpochMilli(), first.plusMonths(1).atStartOfDay(zone).toInstant().toEpochMilli());
    }

    /** Stand-in member: Compose's LazyColumn, which R8 merged here; the stand-in composes every item, in a column. */
    static void a(int changed, int defaults, Object state, Object contentPadding, Object arrangement, im composer, Object alignment, v40 content, Object flingBehavior, wl0 modifier, Object reverseLayout, boolean userScrollEnabled) {
        composer.box(30, true);
        content.invoke(composer);
        composer.p(true);
    }
}
