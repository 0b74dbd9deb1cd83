/*
 * Lays out a screen of named views by setting each view's size and position from the screen's
 * width and height. Positions are chained: a top strip of two combo boxes and a label runs across
 * the top edge, and three full-width labels stack up from the bottom edge. A large central image
 * sets the anchor for four value columns below it at 20%, 50% and 80% of the width, plus one
 * inside it at 53%. Every placement reads the geometry of views already placed, so the order of
 * the statements is part of the layout.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_libourne {
    /**
     * Begins by setting a scale rate of 0.3 and calling scaleAll on every view. The explicit sizes
     * and positions that follow come after it, so they are not overwritten by that pass. Each key
     * must be in the map: a missing name makes get return null, and the following .vw access
     * throws NullPointerException. The scale argument is not read in this body; sizes come only
     * from width and height.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
	// Top strip, left to right. With width 1000 and height 2000, the first combo box is 270 by 160
	// at (0,0).
	views.get("b4xcombobox_sn").vw.setWidth((int)(0.27*width));
	views.get("b4xcombobox_sn").vw.setHeight((int)(0.08*height));
	views.get("b4xcombobox_sn").vw.setTop(0);
	views.get("b4xcombobox_sn").vw.setLeft(0);
	views.get("b4xcombobox_clients").vw.setWidth((int)(0.60*width));
	views.get("b4xcombobox_clients").vw.setHeight((int)(0.08*height));
	views.get("b4xcombobox_clients").vw.setTop(0);
	// The left edge is the first box's right edge, 0 + 270 = 270, so the two boxes touch. This is
	// why the first box must be sized before this line.
	views.get("b4xcombobox_clients").vw.setLeft((int)(views.get("b4xcombobox_sn").vw.getLeft()+views.get("b4xcombobox_sn").vw.getWidth()));
	// The main image starts one percent of the height below the strip: with height 2000, 0 + 160 +
	// 20 = 180.
	views.get("imageview_maison").vw.setTop((int)(views.get("b4xcombobox_clients").vw.getTop()+views.get("b4xcombobox_clients").vw.getHeight()+0.01*height));
	// Puts the image's horizontal center at 47% of the width, using the width the view has at this
	// moment.
	views.get("imageview_maison").vw.setLeft((int)(0.47*width-(int)(views.get("imageview_maison").vw.getWidth()/2)));
	views.get("imageview_maison").vw.setWidth((int)(1*width));
	views.get("label_parametres").vw.setWidth((int)(0.14*width));
	views.get("label_parametres").vw.setHeight((int)(0.08*height));
	// Follows the clients box: 270 + 600 = 870 in the width-1000 example.
	views.get("label_parametres").vw.setLeft((int)(views.get("b4xcombobox_clients").vw.getLeft()+views.get("b4xcombobox_clients").vw.getWidth()));
	views.get("label_parametres").vw.setTop(0);
	// Bottom band. The lowest label is 4% of the height and ends at the bottom edge: with height
	// 2000 its top is 2000 - 80 = 1920.
	views.get("label_message_bis").vw.setHeight((int)(0.04*height));
	views.get("label_message_bis").vw.setTop((int)(1*height-views.get("label_message_bis").vw.getHeight()));
	views.get("label_message_bis").vw.setLeft(0);
	views.get("label_message_bis").vw.setWidth((int)(1*width));
	views.get("label_message").vw.setHeight((int)(0.04*height));
	// Each label in the band sits directly above the previous one, so label_message gets top 1920
	// - 80 = 1840 and label_alarme gets 1760. Changing one height shifts every view stacked above
	// it.
	views.get("label_message").vw.setTop((int)(views.get("label_message_bis").vw.getTop()-views.get("label_message").vw.getHeight()));
	views.get("label_message").vw.setLeft(0);
	views.get("label_message").vw.setWidth((int)(1*width));
	views.get("label_alarme").vw.setWidth((int)(1*width));
	views.get("label_alarme").vw.setHeight((int)(0.04*height));
	views.get("label_alarme").vw.setTop((int)(views.get("label_message").vw.getTop()-views.get("label_alarme").vw.getHeight()));
	views.get("label_alarme").vw.setLeft(0);
	// Both sides use the width, so the icon stays square whatever the aspect ratio: 150 by 150 for
	// width 1000. Its bottom meets label_alarme, so its top is 1760 - 150 = 1610.
	views.get("imageview_maj").vw.setWidth((int)(0.15*width));
	views.get("imageview_maj").vw.setHeight((int)(0.15*width));
	views.get("imageview_maj").vw.setTop((int)(views.get("label_alarme").vw.getTop()-views.get("imageview_maj").vw.getHeight()));
	// Centers the icon at 90% of the width: 900 - 75 = 825.
	views.get("imageview_maj").vw.setLeft((int)(0.90*width-(int)(views.get("imageview_maj").vw.getWidth()/2)));
	// Centers label_heure vertically on the icon: top = iconTop + iconHeight/2 - labelHeight/2.
	// For a 60-high label that gives 1610 + 75 - 30 = 1655. The label's right edge then meets the
	// icon's left edge.
	views.get("label_heure").vw.setTop((int)(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_heure").vw.getHeight()/2));
	views.get("label_heure").vw.setLeft((int)(views.get("imageview_maj").vw.getLeft()-views.get("label_heure").vw.getWidth()));
	// The same centering formula aligns each label of the status row on the icon's middle,
	// whatever height each one has.
	views.get("label_alarmes").vw.setTop((int)(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_alarmes").vw.getHeight()/2));
	views.get("label_frigo").vw.setTop((int)(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_frigo").vw.getHeight()/2));
	views.get("label_pro").vw.setTop((int)(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_pro").vw.getHeight()/2));
	views.get("label_mail").vw.setTop((int)(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_mail").vw.getHeight()/2));
	views.get("label_notification_off").vw.setTop((int)(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_notification_off").vw.getHeight()/2));
	views.get("label_notification_on").vw.setTop((int)(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2-views.get("label_notification_on").vw.getHeight()/2));
	// Both notification labels share the slot at x = 0, so they overlap exactly. The row then
	// chains rightward from the off label: frigo, alarmes, mail, pro, each starting at the
	// previous one's right edge.
	views.get("label_notification_off").vw.setLeft(0);
	views.get("label_notification_on").vw.setLeft(0);
	views.get("label_frigo").vw.setLeft((int)(views.get("label_notification_off").vw.getLeft()+views.get("label_notification_off").vw.getWidth()));
	views.get("label_alarmes").vw.setLeft((int)(views.get("label_frigo").vw.getLeft()+views.get("label_frigo").vw.getWidth()));
	views.get("label_mail").vw.setLeft((int)(views.get("label_alarmes").vw.getLeft()+views.get("label_alarmes").vw.getWidth()));
	views.get("label_pro").vw.setLeft((int)(views.get("label_mail").vw.getLeft()+views.get("label_mail").vw.getWidth()));
	// Two square icons sit at 80% of the width, one on each side of the main image's vertical
	// midpoint. The upper one ends 1% of the height above that midpoint, and the lower one starts
	// 1% below it.
	views.get("imageview_autorisation_chaud_bis").vw.setLeft((int)(0.8*width-(int)(views.get("imageview_autorisation_chaud_bis").vw.getWidth()/2)));
	views.get("imageview_autorisation_chaud_bis").vw.setWidth((int)(0.1*width));
	views.get("imageview_autorisation_chaud_bis").vw.setHeight((int)(views.get("imageview_autorisation_chaud_bis").vw.getWidth()));
	// Example: image top 180 and height 700 give midpoint 530. With height 2000 and a 100-high
	// icon, the top is 530 - 20 - 100 = 410.
	views.get("imageview_autorisation_chaud_bis").vw.setTop((int)(views.get("imageview_maison").vw.getTop()+views.get("imageview_maison").vw.getHeight()/2-0.01*height-views.get("imageview_autorisation_chaud_bis").vw.getHeight()));
	views.get("imageview_autorisation_raf_bis").vw.setLeft((int)(0.8*width-(int)(views.get("imageview_autorisation_raf_bis").vw.getWidth()/2)));
	views.get("imageview_autorisation_raf_bis").vw.setWidth((int)(0.1*width));
	// The height is copied from the other icon's width, which the lines above have already set to
	// 10% of the width.
	views.get("imageview_autorisation_raf_bis").vw.setHeight((int)(views.get("imageview_autorisation_chaud_bis").vw.getWidth()));
	views.get("imageview_autorisation_raf_bis").vw.setTop((int)(views.get("imageview_maison").vw.getTop()+views.get("imageview_maison").vw.getHeight()/2+0.01*height));
	// Centers the logo vertically 1% of the height above the image's midpoint, and horizontally at
	// 53% of the width.
	views.get("imageview_logo").vw.setTop((int)(views.get("imageview_maison").vw.getTop()+views.get("imageview_maison").vw.getHeight()/2-0.01*height-(int)(views.get("imageview_logo").vw.getHeight()/2)));
	views.get("imageview_logo").vw.setLeft((int)(0.53*width-(int)(views.get("imageview_logo").vw.getWidth()/2)));
	// The indoor value label is centered on a point 1/3.5 of the way down the image. With top 180
	// and height 700 that point is 380, so a 40-high label gets top 360.
	views.get("label_t_int").vw.setTop((int)(views.get("imageview_maison").vw.getTop()+views.get("imageview_maison").vw.getHeight()/3.5-views.get("label_t_int").vw.getHeight()/2));
	views.get("label_t_int").vw.setLeft((int)(0.53*width-(int)(views.get("label_t_int").vw.getWidth()/2)));
	// Three labels and a final one stack under label_t_int, each starting where the previous one
	// ends. Each is centered on label_t_int's horizontal middle, not on its own earlier position.
	views.get("label_c_int_1").vw.setTop((int)(views.get("label_t_int").vw.getTop()+views.get("label_t_int").vw.getHeight()));
	views.get("label_c_int_1").vw.setLeft((int)(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2-views.get("label_c_int_1").vw.getWidth()/2));
	views.get("label_c_int_2").vw.setTop((int)(views.get("label_c_int_1").vw.getTop()+views.get("label_c_int_1").vw.getHeight()));
	views.get("label_c_int_2").vw.setLeft((int)(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2-views.get("label_c_int_2").vw.getWidth()/2));
	views.get("label_c_int_3").vw.setTop((int)(views.get("label_c_int_2").vw.getTop()+views.get("label_c_int_2").vw.getHeight()));
	views.get("label_c_int_3").vw.setLeft((int)(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2-views.get("label_c_int_3").vw.getWidth()/2));
	views.get("label_m_int").vw.setTop((int)(views.get("label_c_int_3").vw.getTop()+views.get("label_c_int_3").vw.getHeight()));
	views.get("label_m_int").vw.setLeft((int)(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2-views.get("label_m_int").vw.getWidth()/2));
	// The icon is positioned before it is resized, so its centering uses its width from before the
	// 10%-of-width size set below.
	views.get("imageview_appoint_chauffage").vw.setLeft((int)(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2-views.get("imageview_appoint_chauffage").vw.getWidth()/2));
	views.get("imageview_appoint_chauffage").vw.setTop((int)(views.get("label_m_int").vw.getTop()+views.get("label_m_int").vw.getHeight()));
	views.get("imageview_appoint_chauffage").vw.setWidth((int)(0.10*width));
	views.get("imageview_appoint_chauffage").vw.setHeight((int)(0.10*width));
	// The outdoor label is aligned to the image's top edge and centered at 20% of the width.
	views.get("label_t_ext").vw.setTop((int)(views.get("imageview_maison").vw.getTop()));
	views.get("label_t_ext").vw.setLeft((int)(0.20*width-(int)(views.get("label_t_ext").vw.getWidth()/2)));
	// Left column: the icon starts at the image's bottom edge (180 + 700 = 880 in the running
	// example) and is centered at 20% of the width. Its value label sits directly above it.
	views.get("imageview_ico_ecs").vw.setTop((int)(views.get("imageview_maison").vw.getTop()+views.get("imageview_maison").vw.getHeight()));
	views.get("imageview_ico_ecs").vw.setLeft((int)(0.20*width-(int)(views.get("imageview_ico_ecs").vw.getWidth()/2)));
	views.get("label_t_ecs").vw.setTop((int)(views.get("imageview_ico_ecs").vw.getTop()-views.get("label_t_ecs").vw.getHeight()));
	views.get("label_t_ecs").vw.setLeft((int)(views.get("imageview_ico_ecs").vw.getLeft()+views.get("imageview_ico_ecs").vw.getWidth()/2-views.get("label_t_ecs").vw.getWidth()/2));
	// The labels below the icon follow the same chain as the indoor column, centered on
	// label_t_ecs's horizontal middle.
	views.get("label_c_ecs_1").vw.setTop((int)(views.get("imageview_ico_ecs").vw.getTop()+views.get("imageview_ico_ecs").vw.getHeight()));
	views.get("label_c_ecs_1").vw.setLeft((int)(views.get("label_t_ecs").vw.getLeft()+views.get("label_t_ecs").vw.getWidth()/2-views.get("label_c_ecs_1").vw.getWidth()/2));
	views.get("label_c_ecs_2").vw.setTop((int)(views.get("label_c_ecs_1").vw.getTop()+views.get("label_c_ecs_1").vw.getHeight()));
	views.get("label_c_ecs_2").vw.setLeft((int)(views.get("label_t_ecs").vw.getLeft()+views.get("label_t_ecs").vw.getWidth()/2-views.get("label_c_ecs_2").vw.getWidth()/2));
	views.get("label_c_ecs_3").vw.setTop((int)(views.get("label_c_ecs_2").vw.getTop()+views.get("label_c_ecs_2").vw.getHeight()));
	views.get("label_c_ecs_3").vw.setLeft((int)(views.get("label_t_ecs").vw.getLeft()+views.get("label_t_ecs").vw.getWidth()/2-views.get("label_c_ecs_3").vw.getWidth()/2));
	views.get("label_m_ecs").vw.setTop((int)(views.get("label_c_ecs_3").vw.getTop()+views.get("label_c_ecs_3").vw.getHeight()));
	views.get("label_m_ecs").vw.setLeft((int)(views.get("label_t_ecs").vw.getLeft()+views.get("label_t_ecs").vw.getWidth()/2-views.get("label_m_ecs").vw.getWidth()/2));
	// As in the indoor column, the icon is placed before its 10%-of-width size is applied.
	views.get("imageview_appoint").vw.setLeft((int)(views.get("label_t_ecs").vw.getLeft()+views.get("label_t_ecs").vw.getWidth()/2-views.get("imageview_appoint").vw.getWidth()/2));
	views.get("imageview_appoint").vw.setTop((int)(views.get("label_m_ecs").vw.getTop()+views.get("label_m_ecs").vw.getHeight()));
	views.get("imageview_appoint").vw.setWidth((int)(0.10*width));
	views.get("imageview_appoint").vw.setHeight((int)(0.10*width));
	// Middle column, built the same way as the left one but centered at half the width: 1000 * 0.5
	// - half the icon width.
	views.get("imageview_ico_sol").vw.setTop((int)(views.get("imageview_maison").vw.getTop()+views.get("imageview_maison").vw.getHeight()));
	views.get("imageview_ico_sol").vw.setLeft((int)(1*width*0.5-(int)(views.get("imageview_ico_sol").vw.getWidth()/2)));
	views.get("label_t_sol").vw.setTop((int)(views.get("imageview_ico_sol").vw.getTop()-views.get("label_t_sol").vw.getHeight()));
	views.get("label_t_sol").vw.setLeft((int)(views.get("imageview_ico_sol").vw.getLeft()+views.get("imageview_ico_sol").vw.getWidth()/2-views.get("label_t_sol").vw.getWidth()/2));
	views.get("label_c_sol_1").vw.setTop((int)(views.get("imageview_ico_sol").vw.getTop()+views.get("imageview_ico_sol").vw.getHeight()));
	views.get("label_c_sol_1").vw.setLeft((int)(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2-views.get("label_c_sol_1").vw.getWidth()/2));
	views.get("label_c_sol_2").vw.setTop((int)(views.get("label_c_sol_1").vw.getTop()+views.get("label_c_sol_1").vw.getHeight()));
	views.get("label_c_sol_2").vw.setLeft((int)(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2-views.get("label_c_sol_2").vw.getWidth()/2));
	views.get("label_c_sol_3").vw.setTop((int)(views.get("label_c_sol_2").vw.getTop()+views.get("label_c_sol_2").vw.getHeight()));
	views.get("label_c_sol_3").vw.setLeft((int)(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2-views.get("label_c_sol_3").vw.getWidth()/2));
	views.get("label_m_sol").vw.setTop((int)(views.get("label_c_sol_3").vw.getTop()+views.get("label_c_sol_3").vw.getHeight()));
	views.get("label_m_sol").vw.setLeft((int)(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2-views.get("label_m_sol").vw.getWidth()/2));
	// Six images get the same left and top, directly under label_m_sol, so they occupy one spot.
	views.get("imageview_fct_solaire_0").vw.setLeft((int)(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2-views.get("imageview_fct_solaire_0").vw.getWidth()/2));
	views.get("imageview_fct_solaire_0").vw.setTop((int)(views.get("label_m_sol").vw.getTop()+views.get("label_m_sol").vw.getHeight()));
	views.get("imageview_fct_solaire_1").vw.setLeft((int)(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2-views.get("imageview_fct_solaire_1").vw.getWidth()/2));
	views.get("imageview_fct_solaire_1").vw.setTop((int)(views.get("label_m_sol").vw.getTop()+views.get("label_m_sol").vw.getHeight()));
	views.get("imageview_fct_solaire_2").vw.setLeft((int)(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2-views.get("imageview_fct_solaire_2").vw.getWidth()/2));
	views.get("imageview_fct_solaire_2").vw.setTop((int)(views.get("label_m_sol").vw.getTop()+views.get("label_m_sol").vw.getHeight()));
	views.get("imageview_fct_solaire_3").vw.setLeft((int)(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2-views.get("imageview_fct_solaire_3").vw.getWidth()/2));
	views.get("imageview_fct_solaire_3").vw.setTop((int)(views.get("label_m_sol").vw.getTop()+views.get("label_m_sol").vw.getHeight()));
	views.get("imageview_fct_solaire_4").vw.setLeft((int)(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2-views.get("imageview_fct_solaire_4").vw.getWidth()/2));
	views.get("imageview_fct_solaire_4").vw.setTop((int)(views.get("label_m_sol").vw.getTop()+views.get("label_m_sol").vw.getHeight()));
	views.get("imageview_fct_solaire_5").vw.setLeft((int)(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2-views.get("imageview_fct_solaire_5").vw.getWidth()/2));
	views.get("imageview_fct_solaire_5").vw.setTop((int)(views.get("label_m_sol").vw.getTop()+views.get("label_m_sol").vw.getHeight()));
	// Right column at 80% of the width, also starting at the image's bottom edge, with the same
	// label chain as the other two columns.
	views.get("imageview_ico_pis").vw.setTop((int)(views.get("imageview_maison").vw.getTop()+views.get("imageview_maison").vw.getHeight()));
	views.get("imageview_ico_pis").vw.setLeft((int)(0.8*width-(int)(views.get("imageview_ico_pis").vw.getWidth()/2)));
	views.get("label_t_pis").vw.setTop((int)(views.get("imageview_ico_pis").vw.getTop()-views.get("label_t_pis").vw.getHeight()));
	views.get("label_t_pis").vw.setLeft((int)(views.get("imageview_ico_pis").vw.getLeft()+views.get("imageview_ico_pis").vw.getWidth()/2-views.get("label_t_pis").vw.getWidth()/2));
	views.get("label_c_pis_1").vw.setTop((int)(views.get("imageview_ico_pis").vw.getTop()+views.get("imageview_ico_pis").vw.getHeight()));
	views.get("label_c_pis_1").vw.setLeft((int)(views.get("label_t_pis").vw.getLeft()+views.get("label_t_pis").vw.getWidth()/2-views.get("label_c_pis_1").vw.getWidth()/2));
	views.get("label_c_pis_2").vw.setTop((int)(views.get("label_c_pis_1").vw.getTop()+views.get("label_c_pis_1").vw.getHeight()));
	views.get("label_c_pis_2").vw.setLeft((int)(views.get("label_t_pis").vw.getLeft()+views.get("label_t_pis").vw.getWidth()/2-views.get("label_c_pis_2").vw.getWidth()/2));
	views.get("label_c_pis_3").vw.setTop((int)(views.get("label_c_pis_2").vw.getTop()+views.get("label_c_pis_2").vw.getHeight()));
	views.get("label_c_pis_3").vw.setLeft((int)(views.get("label_t_pis").vw.getLeft()+views.get("label_t_pis").vw.getWidth()/2-views.get("label_c_pis_3").vw.getWidth()/2));
	views.get("label_m_pis").vw.setTop((int)(views.get("label_c_pis_3").vw.getTop()+views.get("label_c_pis_3").vw.getHeight()));
	views.get("label_m_pis").vw.setLeft((int)(views.get("label_t_pis").vw.getLeft()+views.get("label_t_pis").vw.getWidth()/2-views.get("label_m_pis").vw.getWidth()/2));
	// The run and stop labels for each column share the top-left corner of that column's icon, so
	// each pair covers the same spot.
	views.get("label_marche_ecs").vw.setTop((int)(views.get("imageview_ico_ecs").vw.getTop()));
	views.get("label_marche_ecs").vw.setLeft((int)(views.get("imageview_ico_ecs").vw.getLeft()));
	views.get("label_marche_solaire").vw.setTop((int)(views.get("imageview_ico_sol").vw.getTop()));
	views.get("label_marche_solaire").vw.setLeft((int)(views.get("imageview_ico_sol").vw.getLeft()));
	views.get("label_marche_piscine").vw.setTop((int)(views.get("imageview_ico_pis").vw.getTop()));
	views.get("label_marche_piscine").vw.setLeft((int)(views.get("imageview_ico_pis").vw.getLeft()));
	// For the indoor column, the run and stop labels sit just above label_t_int, centered on its
	// middle, since that column has no icon to overlay.
	views.get("label_marche_zone").vw.setTop((int)(views.get("label_t_int").vw.getTop()-views.get("label_marche_zone").vw.getHeight()));
	views.get("label_marche_zone").vw.setLeft((int)(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2-views.get("label_marche_zone").vw.getWidth()/2));
	views.get("label_arret_ecs").vw.setTop((int)(views.get("imageview_ico_ecs").vw.getTop()));
	views.get("label_arret_ecs").vw.setLeft((int)(views.get("imageview_ico_ecs").vw.getLeft()));
	views.get("label_arret_solaire").vw.setTop((int)(views.get("imageview_ico_sol").vw.getTop()));
	views.get("label_arret_solaire").vw.setLeft((int)(views.get("imageview_ico_sol").vw.getLeft()));
	views.get("label_arret_piscine").vw.setTop((int)(views.get("imageview_ico_pis").vw.getTop()));
	views.get("label_arret_piscine").vw.setLeft((int)(views.get("imageview_ico_pis").vw.getLeft()));
	// Uses the same formula as label_marche_zone, so both labels land in one position whatever
	// their sizes.
	views.get("label_arret_zone").vw.setTop((int)(views.get("label_t_int").vw.getTop()-views.get("label_arret_zone").vw.getHeight()));
	views.get("label_arret_zone").vw.setLeft((int)(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2-views.get("label_arret_zone").vw.getWidth()/2));
    }
}
