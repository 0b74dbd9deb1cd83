// Stand-in for B4A's core keywords (anywheresoftware.b4a.keywords.Common): constants, logging, rounding,
// toasts, starting an activity and WaitFor.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final File File = new File();
    public static final Colors Colors = new Colors();

    public static char Chr(int code) {
        return (char) code;
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    /** percent % of the activity's width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        int width = 0;
        if (BA.activity != null && BA.activity.getWindow() != null) width = BA.activity.getWindow().getDecorView().getWidth();
        if (width <= 0) width = BA.applicationContext.getResources().getDisplayMetrics().widthPixels;
        return (int) (percent / 100f * width);
    }

    /**
     * Does nothing here; B4A closes a dialog shown by ProgressDialogShow.
     */
    public static void ProgressDialogHide() {
        // nothing shows a progress dialog
    }

    /** Rounds half away from zero. */
    public static long Round(double d) {
        return d < 0 ? -Math.round(-d) : Math.round(d);
    }

    /** Rounds half away from zero to the given number of decimals. */
    public static double Round2(double d, int decimals) {
        return BigDecimal.valueOf(d).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** Starts an Intent (or an IntentWrapper's Intent). */
    public static void StartActivity(BA ba, Object intent) {
        // Only an Intent or an IntentWrapper is accepted, anything else fails the cast, and the
        // activity starts at once. B4A also accepts an activity or its name, and it starts the
        // activity once the message queue is free.
        Intent i = intent instanceof IntentWrapper ? ((IntentWrapper) intent).getObject() : (Intent) intent;
        if (BA.activity != null) {
            BA.activity.startActivity(i);
        } else {
            Context c = BA.applicationContext;
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(i);
        }
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** The next raise of event by sender resumes rsub. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
        ba.waitFor(event, rsub, sender);
    }
}
