/*
 * Lays out a settings screen by scaling all views, then repositions some of them only when the
 * device is in portrait. In landscape the scaled designer layout is kept as is. In portrait a
 * full-width combo box sits at the top, a table hangs below an image, three image views are spread
 * across the width, and three edit fields share the bottom row.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_parametres{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) { 
		views.get("b4xcombobox_langue").vw.setWidth((int) (width * 1.0d));
		views.get("b4xcombobox_langue").vw.setHeight((int) (height * 0.08d));
		views.get("b4xcombobox_langue").vw.setTop(0);
		views.get("b4xcombobox_langue").vw.setLeft(0);
		views.get("imageview_comptes").vw.setTop((int) (height * 0.09d));
		// Only the top of imageview_comptes is set, so the table's top depends on that image's
		// scaled height, and the table's own height stays as scaled.
		views.get("b4xtable_comptes").vw.setTop(views.get("imageview_comptes").vw.getTop() + views.get("imageview_comptes").vw.getHeight());
		views.get("b4xtable_comptes").vw.setWidth((int) (width * 1.0d));
		// Only left positions change for these image views: one is centred, one sits 2% from the
		// left, and one ends 2% from the right.
		views.get("imageview_modifier").vw.setLeft((int) (width * 0.5d - views.get("imageview_modifier").vw.getWidth() / 2));
		views.get("imageview_ajouter").vw.setLeft((int) (width * 0.02d));
		views.get("imageview_corbeille").vw.setLeft((int) (width * 0.98d - views.get("imageview_corbeille").vw.getWidth()));
		// The bottom row splits the width 25% + 52% + 23% = 100%, with each field 8% of the height
		// tall and bottom-aligned; with height 2000 each top is 2000 - 160 = 1840.
		views.get("edittext_sn").vw.setHeight((int) (height * 0.08d));
		views.get("edittext_sn").vw.setLeft(0);
		views.get("edittext_sn").vw.setWidth((int) (width * 0.25d));
		views.get("edittext_sn").vw.setTop((int) (height * 1.0d - views.get("edittext_sn").vw.getHeight()));
		views.get("edittext_client").vw.setHeight((int) (height * 0.08d));
		views.get("edittext_client").vw.setLeft(views.get("edittext_sn").vw.getLeft() + views.get("edittext_sn").vw.getWidth());
		views.get("edittext_client").vw.setWidth((int) (width * 0.52d));
		views.get("edittext_client").vw.setTop((int) (height * 1.0d - views.get("edittext_client").vw.getHeight()));
		views.get("edittext_password").vw.setHeight((int) (height * 0.08d));
		views.get("edittext_password").vw.setLeft(views.get("edittext_client").vw.getLeft() + views.get("edittext_client").vw.getWidth());
		views.get("edittext_password").vw.setWidth((int) (width * 0.23d));
		views.get("edittext_password").vw.setTop((int) (height * 1.0d - views.get("edittext_password").vw.getHeight()));
}}}
