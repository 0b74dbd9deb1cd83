// Stand-in for B4A's Canvas (anywheresoftware.b4a.objects.drawable.CanvasWrapper): holds only the nested BitmapWrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public BitmapWrapper() {
        }
    }
}
