// Stand-in for B4A's Timer (anywheresoftware.b4a.objects.Timer): raises <name>_tick every interval
// through a Handler on the main looper while enabled.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class Timer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BA ba;
    private String eventName;
    /**
     * B4A's Timer also has an Interval property; here the interval is set only by Initialize.
     */
    private long interval;
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!enabled) return;
            ba.raiseEvent(Timer.this, eventName + "_tick");
            // The next tick is an interval after this one ends, unless the event disabled the timer
            // or restarted it.
            if (enabled && !handler.hasCallbacks(this)) handler.postDelayed(this, interval);
        }
    };

    /** Leaves the timer disabled: setEnabled(true) then starts a full new interval. */
    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.eventName = eventName.toLowerCase();
        this.interval = interval;
    }

    /** Enabling an enabled timer keeps its current schedule. */
    public void setEnabled(boolean enabled) {
        if (enabled == this.enabled) return;
        if (enabled && ba == null) throw new RuntimeException("Object should first be initialized (Timer).");
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) handler.postDelayed(tick, interval);
    }

    public boolean getEnabled() {
        return enabled;
    }
}
