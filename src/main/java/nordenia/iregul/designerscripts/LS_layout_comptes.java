/*
 * Lays out the accounts screen by scaling all views at rate 0.3, then repositioning views only
 * when the device is in portrait orientation. In portrait, a back label and a language combo box
 * share the top row, an image and the accounts table follow below it, and three icons are spread
 * across the width. Three input fields form a row anchored to the bottom. In landscape, the scaled
 * layout is used unchanged.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_comptes {
	
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwm, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vwm);
// Custom placement applies only in portrait orientation
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) {
vwm.get("label_retour").vw.setTop((int) (0));
vwm.get("label_retour").vw.setLeft((int) (0));
vwm.get("label_retour").vw.setHeight((int) (0.08*Height));
vwm.get("label_retour").vw.setWidth((int) (0.14*Width));
// 0.86 plus label_retour's 0.14 makes the top row span the full width, apart from truncation.
vwm.get("b4xcombobox_langue").vw.setWidth((int) (0.86*Width));
vwm.get("b4xcombobox_langue").vw.setHeight((int) (0.08*Height));
vwm.get("b4xcombobox_langue").vw.setTop((int) (0));
vwm.get("b4xcombobox_langue").vw.setLeft((int) (vwm.get("label_retour").vw.getLeft()+vwm.get("label_retour").vw.getWidth()));
// At 9% of the height, the image starts just below the 8%-high top row; the table then starts at
// the image's bottom, and its height is left as scaleAll set it.
vwm.get("imageview_comptes").vw.setTop((int) (0.09*Height));
vwm.get("b4xtable_comptes").vw.setTop((int) (vwm.get("imageview_comptes").vw.getTop()+vwm.get("imageview_comptes").vw.getHeight()));
vwm.get("b4xtable_comptes").vw.setWidth((int) (1.0*Width));
// The edit icon is centred on the screen, while add and delete keep a 2% margin from the left and
// right edges, each using its scaled width.
vwm.get("imageview_modifier").vw.setLeft((int) (0.50*Width-vwm.get("imageview_modifier").vw.getWidth()/2));
vwm.get("imageview_ajouter").vw.setLeft((int) (0.02*Width));
vwm.get("imageview_corbeille").vw.setLeft((int) (0.98*Width-vwm.get("imageview_corbeille").vw.getWidth()));
// Input row at the bottom: serial number, client, password
vwm.get("edittext_sn").vw.setHeight((int) (0.08*Height));
vwm.get("edittext_sn").vw.setLeft((int) (0));
vwm.get("edittext_sn").vw.setWidth((int) (0.25*Width));
vwm.get("edittext_sn").vw.setTop((int) (1.0*Height-vwm.get("edittext_sn").vw.getHeight()));
vwm.get("edittext_client").vw.setHeight((int) (0.08*Height));
vwm.get("edittext_client").vw.setLeft((int) (vwm.get("edittext_sn").vw.getLeft()+vwm.get("edittext_sn").vw.getWidth()));
vwm.get("edittext_client").vw.setWidth((int) (0.45*Width));
vwm.get("edittext_client").vw.setTop((int) (1.0*Height-vwm.get("edittext_client").vw.getHeight()));
vwm.get("edittext_password").vw.setHeight((int) (0.08*Height));
vwm.get("edittext_password").vw.setLeft((int) (vwm.get("edittext_client").vw.getLeft()+vwm.get("edittext_client").vw.getWidth()));
vwm.get("edittext_password").vw.setWidth((int) (0.3*Width));
vwm.get("edittext_password").vw.setTop((int) (1.0*Height-vwm.get("edittext_password").vw.getHeight()));
 }
}
}
