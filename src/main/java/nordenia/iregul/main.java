/*
 * Hosts the app's single page. On creation it registers itself with BA, builds a full-screen
 * AbsoluteLayout as the root, and creates and initializes b4xmainpage with the activity's BA. It
 * then raises B4XPage_Created on that page with the wrapped root. Resume and pause only flip the
 * static _activity_background flag.
 */
package nordenia.iregul;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * The launcher activity. It starts the page as a B4XPages app does: it creates b4xmainpage, gives it
 * a root panel filling the activity and raises B4XPage_Created with that panel.
 */
public class main extends Activity {
    /** True while the activity is paused: the page then scans every unit in the background. */
    public static boolean _activity_background = false;
    /**
     * Replaced on every create, so it always points to the page of the latest activity; App reads
     * it right after setup.
     */
    public static b4xmainpage mostCurrentPage;
    public BA activityBA;

    /** The activity that the page's notifications open. */
    public static Object getObject() {
        return main.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both statics are set before _activity_create runs; onResume sets BA.activity again so it
        // follows the visible instance.
        BA.applicationContext = getApplicationContext();
        BA.activity = this;
        activityBA = new BA(null, this, null, "nordenia.iregul.main");
        try {
            // firsttime is true only on a fresh start, not a restore; checked exceptions are
            // rethrown unchecked because onCreate cannot declare them.
            _activity_create(savedInstanceState == null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BA.activity = this;
        _activity_resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        _activity_pause(isFinishing());
    }

    public void _activity_create(boolean _firsttime) throws Exception {
        AbsoluteLayout panel = new AbsoluteLayout(this);
        setContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        B4XViewWrapper root = new B4XViewWrapper();
        root.setObject(panel);
        mostCurrentPage = new b4xmainpage();
        mostCurrentPage._initialize(activityBA);
        mostCurrentPage.ba.raiseEvent2(null, true, "B4XPage_Created", false, root);
    }

    public void _activity_resume() {
        _activity_background = false;
    }

    public void _activity_pause(boolean _userclosed) {
        _activity_background = true;
    }
}
