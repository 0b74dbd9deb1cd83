// Stand-in for B4A's view wrapper (anywheresoftware.b4a.objects.ViewWrapper): a view's position and size in pixels, in its AbsoluteLayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * B4A's ViewWrapper keeps positions in its own BALayout.LayoutParams; this stub uses
 * AbsoluteLayout.LayoutParams, or margins in other parents.
 */
@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The wrapped view; a wrapper that was never bound refuses use. */
    protected T view() {
        T v = getObject();
        if (v == null) throw new RuntimeException("Object should first be initialized (View).");
        return v;
    }

    private ViewGroup.LayoutParams params() {
        return view().getLayoutParams();
    }

    /** The view's AbsoluteLayout params, made from its current ones when it has others (and its parent allows). */
    private ViewGroup.LayoutParams editable() {
        View v = view();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p instanceof AbsoluteLayout.LayoutParams || p instanceof ViewGroup.MarginLayoutParams
                && !(v.getParent() instanceof AbsoluteLayout)) return p;
        if (p == null || v.getParent() == null || v.getParent() instanceof AbsoluteLayout) {
            return new AbsoluteLayout.LayoutParams(p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.width,
                    p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.height, v.getLeft(), v.getTop());
        }
        return p;
    }

    public int getLeft() {
        ViewGroup.LayoutParams p = params();
        if (p instanceof AbsoluteLayout.LayoutParams) return ((AbsoluteLayout.LayoutParams) p).x;
        if (p instanceof ViewGroup.MarginLayoutParams) return ((ViewGroup.MarginLayoutParams) p).leftMargin;
        return view().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = params();
        if (p instanceof AbsoluteLayout.LayoutParams) return ((AbsoluteLayout.LayoutParams) p).y;
        if (p instanceof ViewGroup.MarginLayoutParams) return ((ViewGroup.MarginLayoutParams) p).topMargin;
        return view().getTop();
    }

    public int getWidth() {
        ViewGroup.LayoutParams p = params();
        if (p != null && p.width >= 0) return p.width;
        return view().getWidth() > 0 ? view().getWidth() : view().getMeasuredWidth();
    }

    public int getHeight() {
        ViewGroup.LayoutParams p = params();
        if (p != null && p.height >= 0) return p.height;
        return view().getHeight() > 0 ? view().getHeight() : view().getMeasuredHeight();
    }

    public void setLeft(int left) {
        ViewGroup.LayoutParams p = editable();
        if (p instanceof AbsoluteLayout.LayoutParams) ((AbsoluteLayout.LayoutParams) p).x = left;
        else if (p instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) p).leftMargin = left;
        view().setLayoutParams(p);
    }

    public void setTop(int top) {
        ViewGroup.LayoutParams p = editable();
        if (p instanceof AbsoluteLayout.LayoutParams) ((AbsoluteLayout.LayoutParams) p).y = top;
        else if (p instanceof ViewGroup.MarginLayoutParams) ((ViewGroup.MarginLayoutParams) p).topMargin = top;
        view().setLayoutParams(p);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams p = editable();
        p.width = width;
        view().setLayoutParams(p);
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams p = editable();
        p.height = height;
        view().setLayoutParams(p);
    }
}
