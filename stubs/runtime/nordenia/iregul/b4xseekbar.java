// Stand-in for the B4XSeekBar view library (nordenia.iregul.b4xseekbar): a SeekBar over its base panel.
package nordenia.iregul;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** A SeekBar between _minvalue and _maxvalue; raises <name>_valuechanged(value) on the user's change only. */
public class b4xseekbar implements LayoutBuilder.DesignerView {
    public int _minvalue = 0;
    public int _maxvalue = 100;
    public ViewGroup _mbase;
    private SeekBar bar;
    /**
     * The value cannot be read back and no TouchStateChanged event is raised, while B4XSeekBar
     * offers both.
     */
    private int value;
    /** The bounds applied by the last _setvalue (the page sets the fields first). */
    private int min = 0, max = 100;

    public b4xseekbar() {
    }

    @Override
    public void _designercreateview(final BA ba, final String eventName, ViewGroup base) {
        _mbase = base;
        bar = new SeekBar(base.getContext());
        apply();
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                if (!fromUser) return;
                value = min + progress;
                ba.raiseEvent(b4xseekbar.this, eventName + "_valuechanged", Integer.valueOf(value));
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

    private void apply() {
        if (bar == null) return;
        bar.setMax(max - min);
        bar.setProgress(value - min);
    }

    /** Applies _minvalue/_maxvalue and shows v (kept within them). */
    public String _setvalue(int v) {
        min = Math.min(_minvalue, _maxvalue);
        max = Math.max(_minvalue, _maxvalue);
        value = Math.max(min, Math.min(max, v));
        apply();
        return "";
    }
}
