// Stand-in for B4A's layout runtime (anywheresoftware.b4a.keywords.LayoutBuilder): the designer scripts' views map, scaling and orientation.
package anywheresoftware.b4a.keywords;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** The size, in dp, that the layout files are drawn for: scaleAll changes nothing on such a screen. */
    public static final double DESIGN_WIDTH = 320, DESIGN_HEIGHT = 470;
    private static double scaleRate;

    /** One view of a loaded layout, as the designer scripts see it: vw places the view. */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /**
     * A b4x view class that LoadLayout builds over its base panel (the layout's view of that name) when a
     * page field of that class matches the view: it keeps the base and raises its events as eventName_...
     */
    public interface DesignerView {
        void _designercreateview(BA ba, String eventName, ViewGroup base);
    }

    static Resources resources() {
        return (BA.activity != null ? BA.activity : BA.applicationContext).getResources();
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's left, top, width and height by the screen's size against the design size. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = resources().getDisplayMetrics();
        double screen = (dm.widthPixels + dm.heightPixels) / (double) dm.density;
        double factor = 1 + scaleRate * (screen / (DESIGN_WIDTH + DESIGN_HEIGHT) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            ViewWrapper<?> vw = v.vw;
            ViewGroup.LayoutParams p = vw.getObject().getLayoutParams();
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            // A size the layout leaves to Android (match or wrap) stays so.
            if (p == null || p.width >= 0) vw.setWidth((int) (vw.getWidth() * factor));
            if (p == null || p.height >= 0) vw.setHeight((int) (vw.getHeight() * factor));
        }
    }

    public static boolean isPortrait() {
        return resources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
