/*
 * Positions the views of one screen as fractions of the given width and height after scaling all
 * of them. The screen has a top bar of three labels, a full-width combo box row, a table, and a
 * stack of status labels at the bottom. A centred panel holds three label rows above three pairs
 * of half-width buttons. Each view is placed either directly from width or height or from the
 * edges of a view placed earlier in the method, so the statements form a chain that must run in
 * this order. Every view named here must be in the map, because get on a missing key returns null
 * and the following vw access throws.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_db{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Every view is scaled before any explicit placement, so any dimension not set later in this
// method keeps its scaled value.
LayoutBuilder.scaleAll(views);
		// The panel is 30% of the height and 80% of the width, centred on the screen. With width
		// 1000 and height 2000 it becomes 800 by 600, at left 500 - 400 = 100 and top 1000 - 300 =
		// 700. Width and height must be set before left and top, which read them, and the halving
		// is integer division.
		views.get("panel_modif").vw.setHeight((int) (height * 0.3d));
		views.get("panel_modif").vw.setWidth((int) (width * 0.8d));
		views.get("panel_modif").vw.setLeft((int) (width * 0.5d - views.get("panel_modif").vw.getWidth() / 2));
		views.get("panel_modif").vw.setTop((int) (height * 0.5d - views.get("panel_modif").vw.getHeight() / 2));
		views.get("label_ligne").vw.setWidth(views.get("panel_modif").vw.getWidth());
		// The panel is split into six rows of label_ligne's height, which is one sixth of the
		// panel height truncated to an int (600 gives 100). Every later row in the panel copies
		// this height, so changing it resizes all six rows. Left and top of 0 put the label at its
		// parent's top-left corner.
		views.get("label_ligne").vw.setHeight((int) (views.get("panel_modif").vw.getHeight() / 6d));
		views.get("label_ligne").vw.setLeft(0);
		views.get("label_ligne").vw.setTop(0);
		views.get("label_champ").vw.setTop(views.get("label_ligne").vw.getTop() + views.get("label_ligne").vw.getHeight());
		views.get("label_champ").vw.setWidth(views.get("label_ligne").vw.getWidth());
		views.get("label_champ").vw.setLeft(0);
		views.get("label_champ").vw.setHeight(views.get("label_ligne").vw.getHeight());
		views.get("label_valeur").vw.setWidth(views.get("label_ligne").vw.getWidth());
		views.get("label_valeur").vw.setTop(views.get("label_champ").vw.getTop() + views.get("label_champ").vw.getHeight());
		views.get("label_valeur").vw.setLeft(0);
		views.get("label_valeur").vw.setHeight(views.get("label_ligne").vw.getHeight());
		// Each button pair shares a row: the plus button takes the left half of label_ligne's
		// width, and the minus button starts at the plus button's right edge. With an 800-wide
		// row, both are 400 wide, at left 0 and left 400.
		views.get("button_plus1").vw.setTop(views.get("label_valeur").vw.getTop() + views.get("label_valeur").vw.getHeight());
		views.get("button_plus1").vw.setLeft(views.get("label_ligne").vw.getLeft());
		views.get("button_plus1").vw.setHeight(views.get("label_ligne").vw.getHeight());
		views.get("button_plus1").vw.setWidth((int) (views.get("label_ligne").vw.getWidth() / 2d));
		views.get("button_moins1").vw.setTop(views.get("label_valeur").vw.getTop() + views.get("label_valeur").vw.getHeight());
		views.get("button_moins1").vw.setLeft(views.get("button_plus1").vw.getLeft() + views.get("button_plus1").vw.getWidth());
		views.get("button_moins1").vw.setHeight(views.get("label_ligne").vw.getHeight());
		views.get("button_moins1").vw.setWidth((int) (views.get("label_ligne").vw.getWidth() / 2d));
		views.get("button_plus01").vw.setTop(views.get("button_plus1").vw.getTop() + views.get("button_plus1").vw.getHeight());
		views.get("button_plus01").vw.setLeft(views.get("button_plus1").vw.getLeft());
		views.get("button_plus01").vw.setHeight(views.get("label_ligne").vw.getHeight());
		views.get("button_plus01").vw.setWidth((int) (views.get("label_ligne").vw.getWidth() / 2d));
		// The right-hand buttons take their top from the right-hand button above them, and the
		// left-hand ones from the left-hand button above. Both columns use the same height, so the
		// rows stay aligned.
		views.get("button_moins01").vw.setTop(views.get("button_moins1").vw.getTop() + views.get("button_moins1").vw.getHeight());
		views.get("button_moins01").vw.setLeft(views.get("button_plus01").vw.getLeft() + views.get("button_plus01").vw.getWidth());
		views.get("button_moins01").vw.setHeight(views.get("label_ligne").vw.getHeight());
		views.get("button_moins01").vw.setWidth((int) (views.get("label_ligne").vw.getWidth() / 2d));
		views.get("button_valider").vw.setTop(views.get("button_plus01").vw.getTop() + views.get("button_plus01").vw.getHeight());
		views.get("button_valider").vw.setLeft(views.get("button_plus01").vw.getLeft());
		views.get("button_valider").vw.setHeight(views.get("label_ligne").vw.getHeight());
		views.get("button_valider").vw.setWidth((int) (views.get("label_ligne").vw.getWidth() / 2d));
		views.get("button_annuler").vw.setTop(views.get("button_moins01").vw.getTop() + views.get("button_moins01").vw.getHeight());
		views.get("button_annuler").vw.setLeft(views.get("button_valider").vw.getLeft() + views.get("button_valider").vw.getWidth());
		views.get("button_annuler").vw.setHeight(views.get("label_ligne").vw.getHeight());
		views.get("button_annuler").vw.setWidth((int) (views.get("label_ligne").vw.getWidth() / 2d));
		// The top bar splits the width 14% + 27% + 59% = 100%, with each label starting at the
		// right edge of the previous one and all of them 8% of the height tall.
		views.get("label_retour").vw.setTop(0);
		views.get("label_retour").vw.setLeft(0);
		views.get("label_retour").vw.setHeight((int) (height * 0.08d));
		views.get("label_retour").vw.setWidth((int) (width * 0.14d));
		views.get("label_sn").vw.setTop(0);
		views.get("label_sn").vw.setLeft(views.get("label_retour").vw.getLeft() + views.get("label_retour").vw.getWidth());
		views.get("label_sn").vw.setHeight(views.get("label_retour").vw.getHeight());
		views.get("label_sn").vw.setWidth((int) (width * 0.27d));
		views.get("label_client").vw.setTop(0);
		views.get("label_client").vw.setLeft(views.get("label_sn").vw.getLeft() + views.get("label_sn").vw.getWidth());
		views.get("label_client").vw.setHeight(views.get("label_retour").vw.getHeight());
		views.get("label_client").vw.setWidth((int) (width * 0.59d));
		// The combo box row sits directly under the top bar with the same height; with height 2000
		// its top is 160.
		views.get("b4xcombobox_table").vw.setWidth((int) (width * 1.0d));
		views.get("b4xcombobox_table").vw.setHeight(views.get("label_retour").vw.getHeight());
		views.get("b4xcombobox_table").vw.setTop(views.get("label_retour").vw.getTop() + views.get("label_retour").vw.getHeight());
		views.get("b4xcombobox_table").vw.setLeft(0);
		// Both image views are squares sized from the height rather than the width, centred
		// vertically in the combo box row and horizontally on 93% of the width. Sharing that
		// centre, the 12% one encloses the 7% one.
		views.get("imageview_maj").vw.setWidth((int) (height * 0.07d));
		views.get("imageview_maj").vw.setHeight(views.get("imageview_maj").vw.getWidth());
		views.get("imageview_maj").vw.setTop(views.get("b4xcombobox_table").vw.getTop() + views.get("b4xcombobox_table").vw.getHeight() / 2 - views.get("imageview_maj").vw.getHeight() / 2);
		views.get("imageview_maj").vw.setLeft((int) (width * 0.93d - views.get("imageview_maj").vw.getWidth() / 2));
		views.get("imageview_attente").vw.setWidth((int) (height * 0.12d));
		views.get("imageview_attente").vw.setHeight(views.get("imageview_attente").vw.getWidth());
		views.get("imageview_attente").vw.setTop(views.get("b4xcombobox_table").vw.getTop() + views.get("b4xcombobox_table").vw.getHeight() / 2 - views.get("imageview_attente").vw.getHeight() / 2);
		views.get("imageview_attente").vw.setLeft((int) (width * 0.93d - views.get("imageview_attente").vw.getWidth() / 2));
		// The vertical fractions add up to the full height: 8% bar + 8% combo row + 72% table +
		// three 4% bottom rows = 100%. With height 2000 the table spans 320 to 1760, exactly where
		// the bottom labels begin.
		views.get("b4xtable_db").vw.setTop(views.get("b4xcombobox_table").vw.getTop() + views.get("b4xcombobox_table").vw.getHeight());
		views.get("b4xtable_db").vw.setLeft(0);
		views.get("b4xtable_db").vw.setWidth((int) (width * 1.0d));
		views.get("b4xtable_db").vw.setHeight((int) (height * 0.72d));
		// The bottom rows stack upward from the lower edge, each reading the top of the one below
		// it, so label_message_bis must be placed first: its top is 2000 - 80 = 1920, then
		// label_message's is 1840.
		views.get("label_message_bis").vw.setHeight((int) (height * 0.04d));
		views.get("label_message_bis").vw.setTop((int) (height * 1.0d - views.get("label_message_bis").vw.getHeight()));
		views.get("label_message_bis").vw.setLeft(0);
		views.get("label_message_bis").vw.setWidth((int) (width * 1.0d));
		views.get("label_message").vw.setHeight((int) (height * 0.04d));
		views.get("label_message").vw.setTop(views.get("label_message_bis").vw.getTop() - views.get("label_message").vw.getHeight());
		views.get("label_message").vw.setLeft(0);
		views.get("label_message").vw.setWidth((int) (width * 1.0d));
		// label_alarme and label_time are both placed just above label_message with the same size,
		// so they occupy the same rectangle (top 1760 in the example).
		views.get("label_alarme").vw.setWidth((int) (width * 1.0d));
		views.get("label_alarme").vw.setHeight((int) (height * 0.04d));
		views.get("label_alarme").vw.setTop(views.get("label_message").vw.getTop() - views.get("label_alarme").vw.getHeight());
		views.get("label_alarme").vw.setLeft(0);
		views.get("label_time").vw.setWidth((int) (width * 1.0d));
		views.get("label_time").vw.setHeight((int) (height * 0.04d));
		views.get("label_time").vw.setTop(views.get("label_message").vw.getTop() - views.get("label_time").vw.getHeight());
		views.get("label_time").vw.setLeft(0);
}}
