// Stand-in for the RoundSlider view library (nordenia.iregul.roundslider): a SeekBar from 0 to 100 over its base panel.
package nordenia.iregul;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The page's slopes are water temperatures; raises <name>_valuechanged(value) on the user's change only. */
public class roundslider implements LayoutBuilder.DesignerView {
    public static final int MIN = 0, MAX = 100;
    public ViewGroup _mbase;
    private SeekBar bar;
    private int value;
    private int[] circle, thumb;

    public roundslider() {
    }

    @Override
    public void _designercreateview(final BA ba, final String eventName, ViewGroup base) {
        _mbase = base;
        bar = new SeekBar(base.getContext());
        bar.setMax(MAX - MIN);
        bar.setProgress(value - MIN);
        colours();
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                if (!fromUser) return;
                value = MIN + progress;
                ba.raiseEvent(roundslider.this, eventName + "_valuechanged", Integer.valueOf(value));
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
            }
        });
        base.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void colours() {
        if (bar == null) return;
        if (circle != null) {
            bar.setProgressBackgroundTintList(ColorStateList.valueOf(circle[0]));
            bar.setProgressTintList(ColorStateList.valueOf(circle[1]));
        }
        if (thumb != null) {
            bar.setThumbTintList(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {thumb[1], thumb[0]}));
        }
    }

    /** Shows v, kept within 0..100. */
    public String _setvalue(int v) {
        value = Math.max(MIN, Math.min(MAX, v));
        if (bar != null) bar.setProgress(value - MIN);
        return "";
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
