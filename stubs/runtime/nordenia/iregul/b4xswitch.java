// Stand-in for the B4XSwitch view library (nordenia.iregul.b4xswitch): a Switch over its base panel.
package nordenia.iregul;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** Raises <name>_valuechanged(value) when the user flips it, never for a change made by code. */
public class b4xswitch implements LayoutBuilder.DesignerView {
    public ViewGroup _mbase;
    private Switch sw;
    private boolean value;
    private boolean enabled = true;

    public b4xswitch() {
    }

    @Override
    public void _designercreateview(final BA ba, final String eventName, ViewGroup base) {
        _mbase = base;
        // A platform Switch stands in for B4XSwitch's own drawn switch, so its look and size
        // differ.
        sw = new Switch(base.getContext());
        sw.setChecked(value);
        sw.setEnabled(enabled);
        sw.setOnCheckedChangeListener((button, checked) -> {
            if (checked == value) return; // set by code
            value = checked;
            ba.raiseEvent(this, eventName + "_valuechanged", Boolean.valueOf(checked));
        });
        base.addView(sw, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public String _setvalue(boolean v) {
        value = v;
        if (sw != null) sw.setChecked(v);
        return "";
    }

    public boolean _getvalue() {
        return value;
    }

    public String _setenabled(boolean e) {
        enabled = e;
        if (sw != null) sw.setEnabled(e);
        return "";
    }
}
