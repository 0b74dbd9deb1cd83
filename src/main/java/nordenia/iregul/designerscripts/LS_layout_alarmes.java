/*
 * Lays out the alarm screen by first scaling all views at rate 0.3, then overriding positions and
 * sizes as fractions of the screen. A header row sits at the top, a full-width table fills the
 * middle, and three message lines stack upward from the bottom. Each header and message view is
 * placed from the edges of the view set just before it, so the statements must run in this order.
 * A view name missing from the map makes get return null and the call throw a
 * NullPointerException.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_alarmes {
	
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwm, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vwm);
// Header row: back button, serial number, client name
vwm.get("label_retour").vw.setTop((int) (0));
vwm.get("label_retour").vw.setLeft((int) (0));
vwm.get("label_retour").vw.setHeight((int) (0.08*Height));
// The (int) casts truncate, so the three header widths can fall short of the screen width: at
// Width 480 they are 67, 129 and 283, which sum to 479 and leave one pixel at the right.
vwm.get("label_retour").vw.setWidth((int) (0.14*Width));
vwm.get("label_sn").vw.setTop((int) (0));
vwm.get("label_sn").vw.setLeft((int) (vwm.get("label_retour").vw.getLeft()+vwm.get("label_retour").vw.getWidth()));
vwm.get("label_sn").vw.setHeight((int) (0.08*Height));
vwm.get("label_sn").vw.setWidth((int) (0.27*Width));
vwm.get("label_client").vw.setTop((int) (0));
vwm.get("label_client").vw.setLeft((int) (vwm.get("label_sn").vw.getLeft()+vwm.get("label_sn").vw.getWidth()));
vwm.get("label_client").vw.setHeight((int) (0.08*Height));
vwm.get("label_client").vw.setWidth((int) (0.59*Width));
vwm.get("b4xtable_alarmes").vw.setTop((int) (vwm.get("label_retour").vw.getTop()+vwm.get("label_retour").vw.getHeight()));
vwm.get("b4xtable_alarmes").vw.setLeft((int) (0));
vwm.get("b4xtable_alarmes").vw.setWidth((int) (1.0*Width));
// At Height 800 the table runs from 64 to 704, which is exactly where label_alarme's top lands
// after the three 32-pixel lines are stacked up from 800; at other heights truncation can leave a
// one-pixel gap or overlap.
vwm.get("b4xtable_alarmes").vw.setHeight((int) (0.80*Height));
// Message lines stacked upwards from the bottom of the screen
vwm.get("label_message_bis").vw.setHeight((int) (0.04*Height));
// The height is set first because the top is derived from it, anchoring the line's bottom edge to
// the screen bottom.
vwm.get("label_message_bis").vw.setTop((int) (1.0*Height-vwm.get("label_message_bis").vw.getHeight()));
vwm.get("label_message_bis").vw.setLeft((int) (0));
vwm.get("label_message_bis").vw.setWidth((int) (1.0*Width));
vwm.get("label_message").vw.setHeight((int) (0.04*Height));
vwm.get("label_message").vw.setTop((int) (vwm.get("label_message_bis").vw.getTop()-vwm.get("label_message").vw.getHeight()));
vwm.get("label_message").vw.setLeft((int) (0));
vwm.get("label_message").vw.setWidth((int) (1.0*Width));
vwm.get("label_alarme").vw.setWidth((int) (1.0*Width));
vwm.get("label_alarme").vw.setHeight((int) (0.04*Height));
vwm.get("label_alarme").vw.setTop((int) (vwm.get("label_message").vw.getTop()-vwm.get("label_alarme").vw.getHeight()));
vwm.get("label_alarme").vw.setLeft((int) (0));
}
}
