// Stand-in for the RoundSlider view library (nordenia.iregul.roundslider): a SeekBar from 0 to 100 over its base panel.
package nordenia.iregul;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

/** The page's slopes are water temperatures; raises <name>_valuechanged(value) on the user's change only. */
public class roundslider extends b4xseekbar {
    private int[] circle, thumb;

    public roundslider() {
    }

    @Override
    public void _designercreateview(BA ba, String eventName, ViewGroup base) {
        super._designercreateview(ba, eventName, base);
        colours();
    }

    private void colours() {
        if (_mbase == null) return;
        // A straight SeekBar stands in for RoundSlider's circular track, so only the track and
        // thumb colours carry over.
        SeekBar bar = (SeekBar) _mbase.getChildAt(0);
        if (circle != null) {
            bar.setProgressBackgroundTintList(ColorStateList.valueOf(circle[0]));
            bar.setProgressTintList(ColorStateList.valueOf(circle[1]));
        }
        if (thumb != null) {
            bar.setThumbTintList(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {thumb[1], thumb[0]}));
        }
    }

    /** The track's colour without and with value. */
    public String _setcirclecolor(int withoutValue, int withValue) {
        circle = new int[] {withoutValue, withValue};
        colours();
        return "";
    }

    /** The thumb's colour at rest and while pressed. */
    public String _setthumbcolor(int normal, int pressed) {
        thumb = new int[] {normal, pressed};
        colours();
        return "";
    }
}
