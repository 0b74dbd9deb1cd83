// Stand-in for B4A's IME library (anywheresoftware.b4a.objects.IME): hides the soft keyboard.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
    private String eventName;

    public void Initialize(String eventName) {
        // Only stored; without AddHeightChangedEvent no HeightChanged event is raised here.
        this.eventName = eventName.toLowerCase();
    }

    public void HideKeyboard(BA ba) {
        Activity a = BA.activity;
        if (a == null) return;
        View v = a.getCurrentFocus();
        if (v == null) v = a.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
