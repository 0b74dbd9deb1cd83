// Stand-in for the DateUtils library (b4a.example.dateutils): the calendar period between two times.
package b4a.example;

import anywheresoftware.b4a.BA;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public class dateutils {
    public static class _period {
        public int Years, Months, Days, Hours, Minutes, Seconds;

        public _period() {
        }
    }

    /**
     * Whole years, then months, then days between the two local times, then the hours, minutes and
     * seconds left. With end before start every field is zero or negative.
     */
    public static _period _periodbetween(BA ba, long start, long end) {
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime t = Instant.ofEpochMilli(start).atZone(zone);
        ZonedDateTime e = Instant.ofEpochMilli(end).atZone(zone);
        _period p = new _period();
        p.Years = (int) t.until(e, ChronoUnit.YEARS);
        t = t.plusYears(p.Years);
        p.Months = (int) t.until(e, ChronoUnit.MONTHS);
        t = t.plusMonths(p.Months);
        p.Days = (int) t.until(e, ChronoUnit.DAYS);
        t = t.plusDays(p.Days);
        long seconds = t.until(e, ChronoUnit.SECONDS);
        p.Hours = (int) (seconds / 3600);
        p.Minutes = (int) (seconds % 3600 / 60);
        p.Seconds = (int) (seconds % 60);
        return p;
    }
}
