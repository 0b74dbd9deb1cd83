// Stand-in for B4A's XUI view (anywheresoftware.b4a.objects.B4XViewWrapper): an Android View's text, colours, position, LoadLayout, and XUI.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public class B4XViewWrapper extends ViewWrapper<View> {
    private TextView textView() {
        View v = view();
        if (!(v instanceof TextView)) throw new RuntimeException("Text is not supported by " + v.getClass().getSimpleName());
        return (TextView) v;
    }

    public String getText() {
        return textView().getText().toString();
    }

    public void setText(CharSequence text) {
        textView().setText(text);
    }

    public int getTextColor() {
        return textView().getCurrentTextColor();
    }

    public void setTextColor(int color) {
        textView().setTextColor(color);
    }

    /** The solid background colour (0 when the background is no plain colour). */
    public int getColor() {
        Drawable d = view().getBackground();
        if (d instanceof ColorDrawable) return ((ColorDrawable) d).getColor();
        if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
            return ((GradientDrawable) d).getColor().getDefaultColor();
        }
        return 0;
    }

    public void setColor(int color) {
        view().setBackgroundColor(color);
    }

    public boolean getVisible() {
        return view().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        view().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        view().setEnabled(enabled);
    }

    public void BringToFront() {
        view().bringToFront();
    }

    public void RemoveAllViews() {
        ((ViewGroup) view()).removeAllViews();
    }

    /**
     * Inflates res/layout/<name in lower case>.xml (a <merge>) into this panel, binds its views to the page
     * fields _<view name>, sets up their click events, then runs the layout's designer script.
     */
    public void LoadLayout(String name, BA ba) {
        String lower = name.toLowerCase(Locale.ROOT);
        ViewGroup panel = (ViewGroup) view();
        Context ctx = panel.getContext();
        // B4A's LoadLayout reads a .bal file made by its designer from the app's assets; this stub
        // looks up an Android layout resource instead, by the lower-cased name, and throws when
        // none exists.
        int id = ctx.getResources().getIdentifier(lower, "layout", ctx.getPackageName());
        if (id == 0) throw new RuntimeException("Layout file not found: " + lower + ".xml");
        int before = panel.getChildCount();
        LayoutInflater.from(ctx).inflate(id, panel, true);
        ArrayList<View> views = new ArrayList<>();
        for (int i = before; i < panel.getChildCount(); i++) collect(panel.getChildAt(i), views);

        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> map = new LinkedHashMap<>();
        for (View v : views) {
            String viewName = ctx.getResources().getResourceEntryName(v.getId());
            B4XViewWrapper wrapper = new B4XViewWrapper(); // the field's value, the events' sender, the script's vw
            wrapper.setObject(v);
            map.put(viewName, new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
            if (!bind(ba, viewName, v, wrapper)) listen(ba, viewName, v, wrapper);
        }
        runScript(lower, map, panel);
    }

    private static void collect(View v, ArrayList<View> out) {
        if (v.getId() != View.NO_ID) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Sets the page field _<name> (a new wrapper each load); true when the view became the base of a b4x view. */
    private static boolean bind(BA ba, String name, View v, B4XViewWrapper wrapper) {
        Field f;
        try {
            f = ba.target.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            return false;
        }
        try {
            if (f.getType() == B4XViewWrapper.class) {
                f.set(ba.target, wrapper);
            } else if (LayoutBuilder.DesignerView.class.isAssignableFrom(f.getType())) {
                if (!(v instanceof ViewGroup)) throw new RuntimeException("The base of " + name + " must be a panel");
                LayoutBuilder.DesignerView dv = (LayoutBuilder.DesignerView) f.getType().getConstructor().newInstance();
                dv._designercreateview(ba, name, (ViewGroup) v);
                f.set(ba.target, dv);
                return true;
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return false;
    }

    /** <name>_click and <name>_longclick, raised on the page when it has those subs. */
    private static void listen(final BA ba, String name, View v, final B4XViewWrapper sender) {
        final String click = name + "_click", longClick = name + "_longclick";
        if (ba.subExists(click)) v.setOnClickListener(x -> ba.raiseEvent(sender, click));
        if (ba.subExists(longClick)) v.setOnLongClickListener(x -> {
            ba.raiseEvent(sender, longClick);
            return true;
        });
    }

    private void runScript(String lower, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> map, ViewGroup panel) {
        Method m;
        try {
            m = Class.forName("nordenia.iregul.designerscripts.LS_" + lower)
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
        } catch (ReflectiveOperationException e) {
            return; // no script for this layout
        }
        DisplayMetrics dm = panel.getResources().getDisplayMetrics();
        int w = getWidth(), h = getHeight();
        if (w <= 0 || h <= 0) {
            int[] size = activitySize(dm);
            w = size[0];
            h = size[1];
        }
        try {
            m.invoke(null, map, w, h, dm.density);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The activity's content size; before the first layout pass, as the window measures at the screen's size. */
    private static int[] activitySize(DisplayMetrics dm) {
        Activity a = BA.activity;
        if (a != null && a.getWindow() != null) {
            View content = a.findViewById(android.R.id.content);
            if (content != null && content.getWidth() > 0) return new int[] {content.getWidth(), content.getHeight()};
            View decor = a.getWindow().peekDecorView();
            if (content != null && decor != null) { // the title bar takes its share, as it will on screen
                decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
                if (content.getMeasuredWidth() > 0) return new int[] {content.getMeasuredWidth(), content.getMeasuredHeight()};
            }
        }
        return new int[] {dm.widthPixels, dm.heightPixels};
    }

    /** Stand-in for B4X's XUI: colours and the asynchronous message box. */
    public static class XUI {
        public static final int DialogResponse_Positive = -1;
        public static final int DialogResponse_Negative = -2;
        public static final int DialogResponse_Cancel = -3;

        public XUI() {
        }

        public static int Color_ARGB(int alpha, int red, int green, int blue) {
            return Color.argb(alpha, red, green, blue);
        }

        public static int Color_RGB(int red, int green, int blue) {
            return Color.rgb(red, green, blue);
        }

        /**
         * Shows a dialog on BA.activity (an empty text means no such button) and returns the object that
         * raises msgbox_result(Integer) when it closes: -1 positive, -2 negative, -3 cancel (or back).
         */
        public static Object Msgbox2Async(final BA ba, CharSequence message, CharSequence title, String positive,
                String cancel, String negative, CanvasWrapper.BitmapWrapper icon) {
            if (BA.activity == null) throw new IllegalStateException("Msgbox2Async needs an activity");
            final Object sender = new Object();
            // Android's button ids are B4X's results: BUTTON_POSITIVE -1, BUTTON_NEGATIVE -2, BUTTON_NEUTRAL -3.
            DialogInterface.OnClickListener result = (d, which) -> ba.raiseEvent(sender, "msgbox_result", Integer.valueOf(which));
            AlertDialog.Builder b = new AlertDialog.Builder(BA.activity).setTitle(title).setMessage(message)
                    .setOnCancelListener(d -> ba.raiseEvent(sender, "msgbox_result", Integer.valueOf(DialogResponse_Cancel)));
            if (positive != null && positive.length() > 0) b.setPositiveButton(positive, result);
            if (negative != null && negative.length() > 0) b.setNegativeButton(negative, result);
            if (cancel != null && cancel.length() > 0) b.setNeutralButton(cancel, result);
            Object bmp = icon == null ? null : icon.getObject();
            if (bmp instanceof Bitmap) b.setIcon(new BitmapDrawable(BA.activity.getResources(), (Bitmap) bmp));
            b.show();
            return sender;
        }
    }
}
