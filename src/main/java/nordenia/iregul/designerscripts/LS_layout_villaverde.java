/*
 * Lays out one screen in proportion to the screen size: it first scales every view, then sets
 * explicit sizes and positions as fractions of width and height. The header row runs left to
 * right, with each view's left taken from the previous view's left plus width. Below it, a
 * two-column list stacks downward row by row, each row's top read from the row above. A message
 * block is stacked upward from the bottom edge, and a row of icon labels is centred vertically on
 * an image. Every placement reads geometry that earlier statements have already written, so the
 * order of the statements matters.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_villaverde {

	/**
	 * width and height are the available pixel size, and every fraction below multiplies them,
	 * with the (int) casts truncating toward zero. scale is not read here. Each views.get key must
	 * be present, since a missing key returns null and the .vw access then throws.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Scaling comes before the explicit setters, so any size set below replaces the scaled
		// one. Views that are only moved, such as label_heure or the icon labels, keep their
		// scaled size, and that size feeds the centring arithmetic further down.
		LayoutBuilder.setScaleRate(0.3d);
		LayoutBuilder.scaleAll(views);

		//Header (ComboBox) ligne 1
		views.get("b4xcombobox_sn").vw.setWidth((int) (0.27D * width));
		// All three header views share this 8% height and top 0, so together they form a single
		// row.
		views.get("b4xcombobox_sn").vw.setHeight((int) (0.08D * height));
		views.get("b4xcombobox_sn").vw.setTop(0);
		views.get("b4xcombobox_sn").vw.setLeft((int) (0.0D * width));

		views.get("b4xcombobox_clients").vw.setWidth((int) (0.6D * width));
		views.get("b4xcombobox_clients").vw.setHeight((int) (0.08D * height));
		views.get("b4xcombobox_clients").vw.setTop(0);
		// Chained to the right edge of b4xcombobox_sn: for width 1000 that view is 270 wide at
		// left 0, so this view starts at 270 and spans 600.
		views.get("b4xcombobox_clients").vw.setLeft((int) (views.get("b4xcombobox_sn").vw.getLeft()+views.get("b4xcombobox_sn").vw.getWidth()));

		views.get("label_parametres").vw.setWidth((int) (0.14D * width));
		views.get("label_parametres").vw.setHeight((int) (0.08D * height));
		// Continues the chain: left = 270 + 600 = 870 for width 1000, with a width of 140.
		views.get("label_parametres").vw.setLeft((int) (views.get("b4xcombobox_clients").vw.getLeft()+views.get("b4xcombobox_clients").vw.getWidth()));
		views.get("label_parametres").vw.setTop(0);

		//Labels text (gauche) colonne 1
		views.get("label_text_ext").vw.setWidth((int) (0.7D * width));
		views.get("label_text_ext").vw.setHeight((int) (0.06D * height));
		views.get("label_text_ext").vw.setLeft((int) (0.0D * width));
		// The list starts directly under the header. For height 2000 the header is 160 tall, so
		// this first row begins at top 160.
		views.get("label_text_ext").vw.setTop((int) (views.get("b4xcombobox_sn").vw.getTop()+views.get("b4xcombobox_sn").vw.getHeight()));

		views.get("label_t_ext").vw.setWidth((int) (0.3D * width));
		views.get("label_t_ext").vw.setHeight((int) (0.06D * height));
		// Each value label shares its row's top and sits right after the 70%-wide caption, taking
		// the remaining 30% of the width.
		views.get("label_t_ext").vw.setTop(views.get("label_text_ext").vw.getTop());
		views.get("label_t_ext").vw.setLeft((int) (views.get("label_text_ext").vw.getLeft()+views.get("label_text_ext").vw.getWidth()));

		views.get("label_text_dep").vw.setWidth((int) (0.7D * width));
		views.get("label_text_dep").vw.setHeight((int) (0.06D * height));
		// Each new row is placed under the previous row's value label rather than its caption.
		// Both have the same top and height, so the result is the same.
		views.get("label_text_dep").vw.setTop((int) (views.get("label_t_ext").vw.getTop()+views.get("label_t_ext").vw.getHeight()));
		views.get("label_text_dep").vw.setLeft((int) (0.0D * width));

		views.get("label_t_dep").vw.setWidth((int) (0.3D * width));
		views.get("label_t_dep").vw.setHeight((int) (0.06D * height));
		views.get("label_t_dep").vw.setTop(views.get("label_text_dep").vw.getTop());
		views.get("label_t_dep").vw.setLeft((int) (views.get("label_text_dep").vw.getLeft()+views.get("label_text_dep").vw.getWidth()));

		views.get("label_text_ret").vw.setWidth((int) (0.7D * width));
		views.get("label_text_ret").vw.setHeight((int) (0.06D * height));
		views.get("label_text_ret").vw.setTop((int) (views.get("label_t_dep").vw.getTop()+views.get("label_t_dep").vw.getHeight()));
		views.get("label_text_ret").vw.setLeft((int) (0.0D * width));

		views.get("label_t_ret").vw.setWidth((int) (0.3D * width));
		views.get("label_t_ret").vw.setHeight((int) (0.06D * height));
		views.get("label_t_ret").vw.setTop(views.get("label_text_ret").vw.getTop());
		views.get("label_t_ret").vw.setLeft((int) (views.get("label_text_ret").vw.getLeft()+views.get("label_text_ret").vw.getWidth()));

		views.get("label_text_at").vw.setWidth((int) (0.7D * width));
		views.get("label_text_at").vw.setHeight((int) (0.06D * height));
		views.get("label_text_at").vw.setTop((int) (views.get("label_t_ret").vw.getTop()+views.get("label_t_ret").vw.getHeight()));
		views.get("label_text_at").vw.setLeft((int) (0.0D * width));

		views.get("label_t_at").vw.setWidth((int) (0.3D * width));
		views.get("label_t_at").vw.setHeight((int) (0.06D * height));
		views.get("label_t_at").vw.setTop(views.get("label_text_at").vw.getTop());
		views.get("label_t_at").vw.setLeft((int) (views.get("label_text_at").vw.getLeft()+views.get("label_text_at").vw.getWidth()));

		views.get("label_text_ac").vw.setWidth((int) (0.7D * width));
		views.get("label_text_ac").vw.setHeight((int) (0.06D * height));
		views.get("label_text_ac").vw.setTop((int) (views.get("label_t_at").vw.getTop()+views.get("label_t_at").vw.getHeight()));
		views.get("label_text_ac").vw.setLeft((int) (0.0D * width));

		views.get("label_t_ac").vw.setWidth((int) (0.3D * width));
		views.get("label_t_ac").vw.setHeight((int) (0.06D * height));
		views.get("label_t_ac").vw.setTop(views.get("label_text_ac").vw.getTop());
		views.get("label_t_ac").vw.setLeft((int) (views.get("label_text_ac").vw.getLeft()+views.get("label_text_ac").vw.getWidth()));

		views.get("label_text_mc").vw.setWidth((int) (0.7D * width));
		views.get("label_text_mc").vw.setHeight((int) (0.06D * height));
		views.get("label_text_mc").vw.setTop((int) (views.get("label_t_ac").vw.getTop()+views.get("label_t_ac").vw.getHeight()));
		views.get("label_text_mc").vw.setLeft((int) (0.0D * width));

		views.get("label_t_mc").vw.setWidth((int) (0.3D * width));
		views.get("label_t_mc").vw.setHeight((int) (0.06D * height));
		views.get("label_t_mc").vw.setTop(views.get("label_text_mc").vw.getTop());
		views.get("label_t_mc").vw.setLeft((int) (views.get("label_text_mc").vw.getLeft()+views.get("label_text_mc").vw.getWidth()));

		views.get("label_text_s").vw.setWidth((int) (0.7D * width));
		views.get("label_text_s").vw.setHeight((int) (0.06D * height));
		views.get("label_text_s").vw.setTop((int) (views.get("label_t_mc").vw.getTop()+views.get("label_t_mc").vw.getHeight()));
		views.get("label_text_s").vw.setLeft((int) (0.0D * width));

		views.get("label_t_s").vw.setWidth((int) (0.3D * width));
		views.get("label_t_s").vw.setHeight((int) (0.06D * height));
		views.get("label_t_s").vw.setTop(views.get("label_text_s").vw.getTop());
		views.get("label_t_s").vw.setLeft((int) (views.get("label_text_s").vw.getLeft()+views.get("label_text_s").vw.getWidth()));

		views.get("label_text_bh").vw.setWidth((int) (0.7D * width));
		views.get("label_text_bh").vw.setHeight((int) (0.06D * height));
		views.get("label_text_bh").vw.setTop((int) (views.get("label_t_s").vw.getTop()+views.get("label_t_s").vw.getHeight()));
		views.get("label_text_bh").vw.setLeft((int) (0.0D * width));

		views.get("label_t_bh").vw.setWidth((int) (0.3D * width));
		views.get("label_t_bh").vw.setHeight((int) (0.06D * height));
		views.get("label_t_bh").vw.setTop(views.get("label_text_bh").vw.getTop());
		views.get("label_t_bh").vw.setLeft((int) (views.get("label_text_bh").vw.getLeft()+views.get("label_text_bh").vw.getWidth()));

		views.get("label_text_bb").vw.setWidth((int) (0.7D * width));
		views.get("label_text_bb").vw.setHeight((int) (0.06D * height));
		views.get("label_text_bb").vw.setTop((int) (views.get("label_t_bh").vw.getTop()+views.get("label_t_bh").vw.getHeight()));
		views.get("label_text_bb").vw.setLeft((int) (0.0D * width));

		views.get("label_t_bb").vw.setWidth((int) (0.3D * width));
		views.get("label_t_bb").vw.setHeight((int) (0.06D * height));
		views.get("label_t_bb").vw.setTop(views.get("label_text_bb").vw.getTop());
		views.get("label_t_bb").vw.setLeft((int) (views.get("label_text_bb").vw.getLeft()+views.get("label_text_bb").vw.getWidth()));

		views.get("label_text_dg").vw.setWidth((int) (0.7D * width));
		views.get("label_text_dg").vw.setHeight((int) (0.06D * height));
		views.get("label_text_dg").vw.setTop((int) (views.get("label_t_bb").vw.getTop()+views.get("label_t_bb").vw.getHeight()));
		views.get("label_text_dg").vw.setLeft((int) (0.0D * width));

		views.get("label_t_dg").vw.setWidth((int) (0.3D * width));
		views.get("label_t_dg").vw.setHeight((int) (0.06D * height));
		views.get("label_t_dg").vw.setTop(views.get("label_text_dg").vw.getTop());
		views.get("label_t_dg").vw.setLeft((int) (views.get("label_text_dg").vw.getLeft()+views.get("label_text_dg").vw.getWidth()));

		views.get("label_text_vg").vw.setWidth((int) (0.7D * width));
		views.get("label_text_vg").vw.setHeight((int) (0.06D * height));
		// This is the eleventh and last row. At 6% each, the list ends at 0.08 + 11 × 0.06 = 0.74
		// of the height, which is 1480 for a height of 2000.
		views.get("label_text_vg").vw.setTop((int) (views.get("label_t_dg").vw.getTop()+views.get("label_t_dg").vw.getHeight()));
		views.get("label_text_vg").vw.setLeft((int) (0.0D * width));

		views.get("label_t_vg").vw.setWidth((int) (0.3D * width));
		views.get("label_t_vg").vw.setHeight((int) (0.06D * height));
		views.get("label_t_vg").vw.setTop(views.get("label_text_vg").vw.getTop());
		views.get("label_t_vg").vw.setLeft((int) (views.get("label_text_vg").vw.getLeft()+views.get("label_text_vg").vw.getWidth()));


		//Bouton Autorisation mode chaud
		views.get("button_mode_chaud").vw.setHeight((int) (0.08D * height));
		views.get("button_mode_chaud").vw.setWidth((int) (0.2D * height));


		//Message et message bis
		views.get("label_message_bis").vw.setHeight((int) (0.04D * height));
		// Anchored to the bottom edge: for height 2000 the label is 80 tall, so its top is 1920.
		views.get("label_message_bis").vw.setTop((int) (1d * height-views.get("label_message_bis").vw.getHeight()));
		views.get("label_message_bis").vw.setLeft(0);
		views.get("label_message_bis").vw.setWidth((int) (1d * width));
		views.get("label_message").vw.setHeight((int) (0.04D * height));
		// Stacked directly above label_message_bis, giving top 1840 for height 2000. It must
		// therefore come after label_message_bis has been placed.
		views.get("label_message").vw.setTop((int) (views.get("label_message_bis").vw.getTop()-views.get("label_message").vw.getHeight()));
		views.get("label_message").vw.setLeft(0);
		views.get("label_message").vw.setWidth((int) (1d * width));

		views.get("label_alarme").vw.setWidth((int) (1d * width));
		views.get("label_alarme").vw.setHeight((int) (0.04D * height));
		// The third full-width band above the bottom, at top 1760 for height 2000. The image below
		// is stacked on top of it.
		views.get("label_alarme").vw.setTop((int) (views.get("label_message").vw.getTop()-views.get("label_alarme").vw.getHeight()));
		views.get("label_alarme").vw.setLeft(0);

		//Imageview maj
		views.get("imageview_maj").vw.setWidth((int) (0.15d * width));
		// Height is copied from the width just set, which makes the image a square of 15% of the
		// screen width.
		views.get("imageview_maj").vw.setHeight(views.get("imageview_maj").vw.getWidth());
		views.get("imageview_maj").vw.setTop((int) (views.get("label_alarme").vw.getTop()-views.get("imageview_maj").vw.getHeight()));
		// Centres the square horizontally on 90% of the width: for width 1000 it is 150 wide, so
		// left = 900 − 75 = 825.
		views.get("imageview_maj").vw.setLeft((int) (0.9d * width-views.get("imageview_maj").vw.getWidth()/2));
		// Vertically centres the label on the image: image top plus half the image height minus
		// half the label height. The same formula follows for each icon label.
		views.get("label_heure").vw.setTop((int) (views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_heure").vw.getHeight()/2));
		// The label sits immediately left of the image, with its right edge touching the image's
		// left edge.
		views.get("label_heure").vw.setLeft((int) (views.get("imageview_maj").vw.getLeft()-views.get("label_heure").vw.getWidth()));
		views.get("label_alarmes").vw.setTop((int) (views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_alarmes").vw.getHeight()/2));
		views.get("label_frigo").vw.setTop((int) (views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_frigo").vw.getHeight()/2));
		views.get("label_pro").vw.setTop((int) (views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_pro").vw.getHeight()/2));
		views.get("label_mail").vw.setTop((int) (views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_mail").vw.getHeight()/2));
		views.get("label_notification_off").vw.setTop((int) (views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_notification_off").vw.getHeight()/2));
		views.get("label_notification_on").vw.setTop((int) (views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_notification_on").vw.getHeight()/2));
		// Both notification labels share left 0 and the same top, so they occupy the same spot.
		// The chain below starts after label_notification_off only.
		views.get("label_notification_off").vw.setLeft(0);
		views.get("label_notification_on").vw.setLeft(0);
		// The icon labels chain left to right in this order: frigo, alarmes, mail, pro. Each one's
		// left is the previous label's left plus its width.
		views.get("label_frigo").vw.setLeft((int) (views.get("label_notification_off").vw.getLeft()+views.get("label_notification_off").vw.getWidth()));
		views.get("label_alarmes").vw.setLeft((int) (views.get("label_frigo").vw.getLeft()+views.get("label_frigo").vw.getWidth()));
		views.get("label_mail").vw.setLeft((int) (views.get("label_alarmes").vw.getLeft()+views.get("label_alarmes").vw.getWidth()));
		views.get("label_pro").vw.setLeft((int) (views.get("label_mail").vw.getLeft()+views.get("label_mail").vw.getWidth()));
		views.get("imageview_autorisation_chaud_bis").vw.setLeft((int) (0.8d * width-views.get("imageview_autorisation_chaud_bis").vw.getWidth()/2));
		views.get("imageview_autorisation_chaud_bis").vw.setWidth((int) (0.1d * width));
		views.get("imageview_autorisation_chaud_bis").vw.setHeight(views.get("imageview_autorisation_chaud_bis").vw.getWidth());
		// The bottom edge of this square is placed at 40% of the height, since the top is that
		// point minus the view's height.
		views.get("imageview_autorisation_chaud_bis").vw.setTop((int) (0.4d * height-views.get("imageview_autorisation_chaud_bis").vw.getHeight()));
		views.get("imageview_autorisation_raf_bis").vw.setLeft((int) (0.8d * width-views.get("imageview_autorisation_raf_bis").vw.getWidth()/2));
		views.get("imageview_autorisation_raf_bis").vw.setWidth((int) (0.1d * width));
		views.get("imageview_autorisation_raf_bis").vw.setHeight(views.get("imageview_autorisation_chaud_bis").vw.getWidth());
		// Unlike the image above, this one is placed by its top edge, at 50% of the height.
		views.get("imageview_autorisation_raf_bis").vw.setTop((int) (0.5d * height));
		// The logo keeps its scaled size and is centred on the point at 53% of the width and 30%
		// of the height.
		views.get("imageview_logo").vw.setTop((int) (0.3d * height-views.get("imageview_logo").vw.getHeight()/2));
		views.get("imageview_logo").vw.setLeft((int) (0.53d * width-views.get("imageview_logo").vw.getWidth()/2));
	}
}
