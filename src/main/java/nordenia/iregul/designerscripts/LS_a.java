/*
 * Scales every view in the map at rate 0.3 through the layout library, with no further placement.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_a {
	
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwm, int Width, int Height, float Scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(vwm);	
	}
}
