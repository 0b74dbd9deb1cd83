// Stand-in for B4A's Colors keyword (anywheresoftware.b4a.keywords.constants.Colors): named colour values.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

/**
 * B4A's Colors also has Transparent, Cyan, RGB and ARGB.
 */
public class Colors {
    public static final int Black = Color.BLACK;
    public static final int Blue = Color.BLUE;
    public static final int Gray = Color.GRAY;
    public static final int Green = Color.GREEN;
    public static final int LightGray = Color.LTGRAY;
    public static final int Red = Color.RED;
    public static final int White = Color.WHITE;
    public static final int Yellow = Color.YELLOW;
}
