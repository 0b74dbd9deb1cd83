// Stand-in for B4A's DateTime keyword (anywheresoftware.b4a.keywords.DateTime): the clock, and dates
// formatted and parsed with the pattern set by setDateFormat (a SimpleDateFormat pattern, local time).
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateTime {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static void setDateFormat(String pattern) {
        dateFormat = new SimpleDateFormat(pattern);
    }

    public static String Date(long ticks) {
        return dateFormat.format(new java.util.Date(ticks));
    }

    /** Throws ParseException when the text does not follow the pattern. */
    public static long DateParse(String date) throws ParseException {
        return dateFormat.parse(date).getTime();
    }
}
