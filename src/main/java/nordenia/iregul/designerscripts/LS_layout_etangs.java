/*
 * Lays out the views of one screen from the available width and height, after first scaling every
 * view in the map by a fixed rate. Views are fetched by name and resized or moved in a fixed
 * sequence: a top bar, a large central image with label columns and icons placed around it, and a
 * stack of full-width labels anchored to the bottom edge. Most positions read the current top,
 * left, width or height of views placed earlier, so reordering statements changes the result. A
 * name absent from the map makes get return null, and the following field access throws.
 */
package nordenia.iregul.designerscripts;

public class LS_layout_etangs {

/**
 * Receives the named views and the target width and height. The scale argument is not read in this
 * body; scaling comes only from the fixed rate set below.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set before scaleAll so that every view in the map is scaled with 0.3 before the
// explicit placements below. Any size or coordinate not assigned later, such as the height of the
// labels that only get a top, keeps the value produced by this scaling.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Top bar at y 0, three controls laid left to right, each starting at the right edge of the
// previous one. With width 1000 and height 800, sn is 270 by 64 at x 0, clients is 600 wide
// starting at 270, and parametres is 140 wide starting at 870.
views.get("b4xcombobox_sn").vw.setWidth((int)((0.27d * width)));
views.get("b4xcombobox_sn").vw.setHeight((int)((0.08d * height)));
views.get("b4xcombobox_sn").vw.setTop(0);
views.get("b4xcombobox_sn").vw.setLeft(0);

views.get("b4xcombobox_clients").vw.setWidth((int)((0.6d * width)));
views.get("b4xcombobox_clients").vw.setHeight((int)((0.08d * height)));
views.get("b4xcombobox_clients").vw.setTop(0);
views.get("b4xcombobox_clients").vw.setLeft(((int)(views.get("b4xcombobox_sn").vw.getLeft() + (views.get("b4xcombobox_sn").vw.getWidth()))));

// The central image starts 1% of the height below the top bar: with a 64-high bar and height 800,
// its top is 64 + 8 = 72. Many views below are positioned from this image's top and height.
views.get("imageview_maison").vw.setTop(((int)(views.get("b4xcombobox_clients").vw.getTop() + (views.get("b4xcombobox_clients").vw.getHeight()) + (0.01d * height))));
views.get("imageview_maison").vw.setLeft((int)((0.47d * width) - ((views.get("imageview_maison").vw.getWidth() / 2))));
views.get("imageview_maison").vw.setWidth((int)((1d * width)));

views.get("label_parametres").vw.setWidth((int)((0.14d * width)));
views.get("label_parametres").vw.setHeight((int)((0.08d * height)));
views.get("label_parametres").vw.setLeft(((int)(views.get("b4xcombobox_clients").vw.getLeft() + (views.get("b4xcombobox_clients").vw.getWidth()))));
views.get("label_parametres").vw.setTop(0);

// Bottom stack, built from the bottom up: message_bis sits on the bottom edge, then message and
// alarme are each placed directly above the previous view by subtracting their own height, so each
// height must be set before its top. With height 800 all three are 32 high, with tops 768, 736 and
// 704.
views.get("label_message_bis").vw.setHeight((int)((0.04d * height)));
views.get("label_message_bis").vw.setTop((int)((1d * height) - (views.get("label_message_bis").vw.getHeight())));
views.get("label_message_bis").vw.setLeft(0);
views.get("label_message_bis").vw.setWidth((int)((1d * width)));

views.get("label_message").vw.setHeight((int)((0.04d * height)));
views.get("label_message").vw.setTop(((int)(views.get("label_message_bis").vw.getTop() - (views.get("label_message").vw.getHeight()))));
views.get("label_message").vw.setLeft(0);
views.get("label_message").vw.setWidth((int)((1d * width)));

views.get("label_alarme").vw.setWidth((int)((1d * width)));
views.get("label_alarme").vw.setHeight((int)((0.04d * height)));
views.get("label_alarme").vw.setTop(((int)(views.get("label_message").vw.getTop() - (views.get("label_alarme").vw.getHeight()))));
views.get("label_alarme").vw.setLeft(0);

// A square of 15% of the width (the height deliberately uses width), placed directly above
// label_alarme. With width 1000 it is 150 by 150 with top 704 - 150 = 554.
views.get("imageview_maj").vw.setWidth((int)((0.15d * width)));
views.get("imageview_maj").vw.setHeight((int)((0.15d * width)));
views.get("imageview_maj").vw.setTop(((int)(views.get("label_alarme").vw.getTop() - (views.get("imageview_maj").vw.getHeight()))));
// Centers the image on 90% of the width. Its width is already set above, so the
// centering uses the new size.
views.get("imageview_maj").vw.setLeft((int)((0.9d * width) - ((views.get("imageview_maj").vw.getWidth() / 2))));

// label_heure is centered vertically on imageview_maj's midline and placed so that its right edge
// touches the image's left edge.
views.get("label_heure").vw.setTop(((int)((views.get("imageview_maj").vw.getTop() + (views.get("imageview_maj").vw.getHeight() / 2)) - (views.get("label_heure").vw.getHeight() / 2))));
views.get("label_heure").vw.setLeft(((int)(views.get("imageview_maj").vw.getLeft() - (views.get("label_heure").vw.getWidth()))));

// This and the following labels share one rule: top = maj top + maj height / 2 - own height / 2,
// which centers each on maj's midline. With maj top 554 and height 150, a 40-high label gets top
// 554 + 75 - 20 = 609.
views.get("label_alarmes").vw.setTop(((int)((views.get("imageview_maj").vw.getTop() + (views.get("imageview_maj").vw.getHeight() / 2)) - (views.get("label_alarmes").vw.getHeight() / 2))));

views.get("label_frigo").vw.setTop(((int)((views.get("imageview_maj").vw.getTop() + (views.get("imageview_maj").vw.getHeight() / 2)) - (views.get("label_frigo").vw.getHeight() / 2))));

views.get("label_pro").vw.setTop(((int)((views.get("imageview_maj").vw.getTop() + (views.get("imageview_maj").vw.getHeight() / 2)) - (views.get("label_pro").vw.getHeight() / 2))));

views.get("label_mail").vw.setTop(((int)((views.get("imageview_maj").vw.getTop() + (views.get("imageview_maj").vw.getHeight() / 2)) - (views.get("label_mail").vw.getHeight() / 2))));

views.get("label_notification_off").vw.setTop(((int)((views.get("imageview_maj").vw.getTop() + (views.get("imageview_maj").vw.getHeight() / 2)) - (views.get("label_notification_off").vw.getHeight() / 2))));

views.get("label_notification_on").vw.setTop(((int)((views.get("imageview_maj").vw.getTop() + (views.get("imageview_maj").vw.getHeight() / 2)) - (views.get("label_notification_on").vw.getHeight() / 2))));

// Both notification labels are put at x 0, so they occupy the same spot.
views.get("label_notification_off").vw.setLeft(0);

views.get("label_notification_on").vw.setLeft(0);

// The row continues left to right from notification_off's right edge: frigo, then alarmes, mail
// and pro, each starting where the previous ends. A change to notification_off's width shifts all
// four.
views.get("label_frigo").vw.setLeft(((int)(views.get("label_notification_off").vw.getLeft() + (views.get("label_notification_off").vw.getWidth()))));

views.get("label_alarmes").vw.setLeft(((int)(views.get("label_frigo").vw.getLeft() + (views.get("label_frigo").vw.getWidth()))));

views.get("label_mail").vw.setLeft(((int)(views.get("label_alarmes").vw.getLeft() + (views.get("label_alarmes").vw.getWidth()))));

views.get("label_pro").vw.setLeft(((int)(views.get("label_mail").vw.getLeft() + (views.get("label_mail").vw.getWidth()))));

views.get("imageview_autorisation_chaud_bis").vw.setLeft((int)((0.8d * width) - ((views.get("imageview_autorisation_chaud_bis").vw.getWidth() / 2))));
// The height copies the width just set, making the view a square of 10% of the width.
views.get("imageview_autorisation_chaud_bis").vw.setWidth((int)((0.1d * width)));
views.get("imageview_autorisation_chaud_bis").vw.setHeight(((int)(views.get("imageview_autorisation_chaud_bis").vw.getWidth())));
// The bottom edge of chaud_bis sits 1% of the height above the central image's midline. With image
// top 72, image height 500 and height 800, the midline is 322, so a 100-high view gets top 322 - 8
// - 100 = 214.
views.get("imageview_autorisation_chaud_bis").vw.setTop((int)(((views.get("imageview_maison").vw.getTop() + (views.get("imageview_maison").vw.getHeight() / 2)) - (0.01d * height) - (views.get("imageview_autorisation_chaud_bis").vw.getHeight()))));

views.get("imageview_autorisation_raf_bis").vw.setLeft((int)((0.8d * width) - ((views.get("imageview_autorisation_raf_bis").vw.getWidth() / 2))));
views.get("imageview_autorisation_raf_bis").vw.setWidth((int)((0.1d * width)));
// Height is taken from chaud_bis's width, not its own; both widths are 10% of the screen width, so
// both views are the same square.
views.get("imageview_autorisation_raf_bis").vw.setHeight(((int)(views.get("imageview_autorisation_chaud_bis").vw.getWidth())));
// raf_bis mirrors chaud_bis: its top is 1% of the height below the midline, 322 + 8 = 330 in the
// example above.
views.get("imageview_autorisation_raf_bis").vw.setTop((int)((views.get("imageview_maison").vw.getTop() + (views.get("imageview_maison").vw.getHeight() / 2)) + (0.01d * height)));

// The logo is centered on the point 1% of the height above the central image's midline and on 53%
// of the width.
views.get("imageview_logo").vw.setTop((int)((views.get("imageview_maison").vw.getTop() + (views.get("imageview_maison").vw.getHeight() / 2)) - (0.01d * height) - (views.get("imageview_logo").vw.getHeight() / 2)));
views.get("imageview_logo").vw.setLeft((int)((0.53d * width) - (views.get("imageview_logo").vw.getWidth() / 2)));

views.get("label_t_int").vw.setTop((int)(((views.get("imageview_maison").vw.getTop()) + ((double)(views.get("imageview_maison").vw.getHeight()) / 3.5d)) - (views.get("label_t_int").vw.getHeight() / 2)));
views.get("label_t_int").vw.setLeft((int)((0.53d * width) - (views.get("label_t_int").vw.getWidth() / 2)));

// Column under label_t_int: c_int_1, c_int_2, c_int_3 and m_int are each placed directly under the
// previous one and centered horizontally on t_int's center, computed as t_int left + t_int width /
// 2 - own width / 2.
views.get("label_c_int_1").vw.setTop(((int)(views.get("label_t_int").vw.getTop() + (views.get("label_t_int").vw.getHeight()))));
views.get("label_c_int_1").vw.setLeft(((int)((views.get("label_t_int").vw.getLeft()) + (views.get("label_t_int").vw.getWidth() / 2 - (views.get("label_c_int_1").vw.getWidth() / 2)))));

views.get("label_c_int_2").vw.setTop(((int)(views.get("label_c_int_1").vw.getTop() + (views.get("label_c_int_1").vw.getHeight()))));
views.get("label_c_int_2").vw.setLeft(((int)((views.get("label_t_int").vw.getLeft()) + (views.get("label_t_int").vw.getWidth() / 2 - (views.get("label_c_int_2").vw.getWidth() / 2)))));

views.get("label_c_int_3").vw.setTop(((int)(views.get("label_c_int_2").vw.getTop() + (views.get("label_c_int_2").vw.getHeight()))));
views.get("label_c_int_3").vw.setLeft(((int)((views.get("label_t_int").vw.getLeft()) + (views.get("label_t_int").vw.getWidth() / 2 - (views.get("label_c_int_3").vw.getWidth() / 2)))));

views.get("label_m_int").vw.setTop(((int)(views.get("label_c_int_3").vw.getTop() + (views.get("label_c_int_3").vw.getHeight()))));
views.get("label_m_int").vw.setLeft(((int)((views.get("label_t_int").vw.getLeft()) + (views.get("label_t_int").vw.getWidth() / 2 - (views.get("label_m_int").vw.getWidth() / 2)))));

// The heating image closes the column under m_int and is then sized to a square of 10% of the
// width.
views.get("imageview_appoint_chauffage").vw.setLeft(((int)((views.get("label_t_int").vw.getLeft()) + (views.get("label_t_int").vw.getWidth() / 2 - (views.get("imageview_appoint_chauffage").vw.getWidth() / 2)))));
views.get("imageview_appoint_chauffage").vw.setTop(((int)(views.get("label_m_int").vw.getTop() + (views.get("label_m_int").vw.getHeight()))));
views.get("imageview_appoint_chauffage").vw.setWidth((int)((0.1d * width)));
views.get("imageview_appoint_chauffage").vw.setHeight((int)((0.1d * width)));

// label_t_ext shares its top with the central image and is centered on 20% of the width.
views.get("label_t_ext").vw.setTop(((int)(views.get("imageview_maison").vw.getTop())));
views.get("label_t_ext").vw.setLeft((int)((0.2d * width) - (views.get("label_t_ext").vw.getWidth() / 2)));

// The three icons (ecs, sol, pis) sit on the bottom edge of imageview_maison, centered on 20%, 50%
// and 80% of the width.
views.get("imageview_ico_ecs").vw.setTop(((int)(views.get("imageview_maison").vw.getTop() + (views.get("imageview_maison").vw.getHeight()))));
views.get("imageview_ico_ecs").vw.setLeft((int)((0.2d * width) - (views.get("imageview_ico_ecs").vw.getWidth() / 2)));

// The label sits directly above the icon and is centered on the icon's center.
views.get("label_t_ecs").vw.setTop(((int)(views.get("imageview_ico_ecs").vw.getTop() - (views.get("label_t_ecs").vw.getHeight()))));
views.get("label_t_ecs").vw.setLeft(((int)((views.get("imageview_ico_ecs").vw.getLeft()) + (views.get("imageview_ico_ecs").vw.getWidth() / 2 - (views.get("label_t_ecs").vw.getWidth() / 2)))));

// The ecs column hangs under the icon but is centered on label_t_ecs; since that label is itself
// centered on the icon, both centers agree up to integer rounding.
views.get("label_c_ecs_1").vw.setTop(((int)(views.get("imageview_ico_ecs").vw.getTop() + (views.get("imageview_ico_ecs").vw.getHeight()))));
views.get("label_c_ecs_1").vw.setLeft(((int)((views.get("label_t_ecs").vw.getLeft()) + (views.get("label_t_ecs").vw.getWidth() / 2 - (views.get("label_c_ecs_1").vw.getWidth() / 2)))));

views.get("label_c_ecs_2").vw.setTop(((int)(views.get("label_c_ecs_1").vw.getTop() + (views.get("label_c_ecs_1").vw.getHeight()))));
views.get("label_c_ecs_2").vw.setLeft(((int)((views.get("label_t_ecs").vw.getLeft()) + (views.get("label_t_ecs").vw.getWidth() / 2 - (views.get("label_c_ecs_2").vw.getWidth() / 2)))));

views.get("label_c_ecs_3").vw.setTop(((int)(views.get("label_c_ecs_2").vw.getTop() + (views.get("label_c_ecs_2").vw.getHeight()))));
views.get("label_c_ecs_3").vw.setLeft(((int)((views.get("label_t_ecs").vw.getLeft()) + (views.get("label_t_ecs").vw.getWidth() / 2 - (views.get("label_c_ecs_3").vw.getWidth() / 2)))));

views.get("label_m_ecs").vw.setTop(((int)(views.get("label_c_ecs_3").vw.getTop() + (views.get("label_c_ecs_3").vw.getHeight()))));
views.get("label_m_ecs").vw.setLeft(((int)((views.get("label_t_ecs").vw.getLeft()) + (views.get("label_t_ecs").vw.getWidth() / 2 - (views.get("label_m_ecs").vw.getWidth() / 2)))));

// imageview_appoint ends the ecs column under m_ecs and is then sized to a square of 10% of the
// width.
views.get("imageview_appoint").vw.setLeft(((int)((views.get("label_t_ecs").vw.getLeft()) + (views.get("label_t_ecs").vw.getWidth() / 2 - (views.get("imageview_appoint").vw.getWidth() / 2)))));
views.get("imageview_appoint").vw.setTop(((int)(views.get("label_m_ecs").vw.getTop() + (views.get("label_m_ecs").vw.getHeight()))));
views.get("imageview_appoint").vw.setWidth((int)((0.1d * width)));
views.get("imageview_appoint").vw.setHeight((int)((0.1d * width)));

// The sol group repeats the ecs pattern, centered on 50% of the width: label above the icon, then
// the column of three labels and m_sol below it.
views.get("imageview_ico_sol").vw.setTop(((int)(views.get("imageview_maison").vw.getTop() + (views.get("imageview_maison").vw.getHeight()))));
views.get("imageview_ico_sol").vw.setLeft((int)((0.5d * width) - (views.get("imageview_ico_sol").vw.getWidth() / 2)));

views.get("label_t_sol").vw.setTop(((int)(views.get("imageview_ico_sol").vw.getTop() - (views.get("label_t_sol").vw.getHeight()))));
views.get("label_t_sol").vw.setLeft(((int)((views.get("imageview_ico_sol").vw.getLeft()) + (views.get("imageview_ico_sol").vw.getWidth() / 2 - (views.get("label_t_sol").vw.getWidth() / 2)))));

views.get("label_c_sol_1").vw.setTop(((int)(views.get("imageview_ico_sol").vw.getTop() + (views.get("imageview_ico_sol").vw.getHeight()))));
views.get("label_c_sol_1").vw.setLeft(((int)((views.get("label_t_sol").vw.getLeft()) + (views.get("label_t_sol").vw.getWidth() / 2 - (views.get("label_c_sol_1").vw.getWidth() / 2)))));

views.get("label_c_sol_2").vw.setTop(((int)(views.get("label_c_sol_1").vw.getTop() + (views.get("label_c_sol_1").vw.getHeight()))));
views.get("label_c_sol_2").vw.setLeft(((int)((views.get("label_t_sol").vw.getLeft()) + (views.get("label_t_sol").vw.getWidth() / 2 - (views.get("label_c_sol_2").vw.getWidth() / 2)))));

views.get("label_c_sol_3").vw.setTop(((int)(views.get("label_c_sol_2").vw.getTop() + (views.get("label_c_sol_2").vw.getHeight()))));
views.get("label_c_sol_3").vw.setLeft(((int)((views.get("label_t_sol").vw.getLeft()) + (views.get("label_t_sol").vw.getWidth() / 2 - (views.get("label_c_sol_3").vw.getWidth() / 2)))));

views.get("label_m_sol").vw.setTop(((int)(views.get("label_c_sol_3").vw.getTop() + (views.get("label_c_sol_3").vw.getHeight()))));
views.get("label_m_sol").vw.setLeft(((int)((views.get("label_t_sol").vw.getLeft()) + (views.get("label_t_sol").vw.getWidth() / 2 - (views.get("label_m_sol").vw.getWidth() / 2)))));

// All six solar images get the same left and top under m_sol, so they overlay one another in a
// single spot. Their sizes come only from the scaling at the start.
views.get("imageview_fct_solaire_0").vw.setLeft(((int)((views.get("label_t_sol").vw.getLeft()) + (views.get("label_t_sol").vw.getWidth() / 2 - (views.get("imageview_fct_solaire_0").vw.getWidth() / 2)))));
views.get("imageview_fct_solaire_0").vw.setTop(((int)(views.get("label_m_sol").vw.getTop() + (views.get("label_m_sol").vw.getHeight()))));

views.get("imageview_fct_solaire_1").vw.setLeft(((int)((views.get("label_t_sol").vw.getLeft()) + (views.get("label_t_sol").vw.getWidth() / 2 - (views.get("imageview_fct_solaire_1").vw.getWidth() / 2)))));
views.get("imageview_fct_solaire_1").vw.setTop(((int)(views.get("label_m_sol").vw.getTop() + (views.get("label_m_sol").vw.getHeight()))));

views.get("imageview_fct_solaire_2").vw.setLeft(((int)((views.get("label_t_sol").vw.getLeft()) + (views.get("label_t_sol").vw.getWidth() / 2 - (views.get("imageview_fct_solaire_2").vw.getWidth() / 2)))));
views.get("imageview_fct_solaire_2").vw.setTop(((int)(views.get("label_m_sol").vw.getTop() + (views.get("label_m_sol").vw.getHeight()))));

views.get("imageview_fct_solaire_3").vw.setLeft(((int)((views.get("label_t_sol").vw.getLeft()) + (views.get("label_t_sol").vw.getWidth() / 2 - (views.get("imageview_fct_solaire_3").vw.getWidth() / 2)))));
views.get("imageview_fct_solaire_3").vw.setTop(((int)(views.get("label_m_sol").vw.getTop() + (views.get("label_m_sol").vw.getHeight()))));

views.get("imageview_fct_solaire_4").vw.setLeft(((int)((views.get("label_t_sol").vw.getLeft()) + (views.get("label_t_sol").vw.getWidth() / 2 - (views.get("imageview_fct_solaire_4").vw.getWidth() / 2)))));
views.get("imageview_fct_solaire_4").vw.setTop(((int)(views.get("label_m_sol").vw.getTop() + (views.get("label_m_sol").vw.getHeight()))));

views.get("imageview_fct_solaire_5").vw.setLeft(((int)((views.get("label_t_sol").vw.getLeft()) + (views.get("label_t_sol").vw.getWidth() / 2 - (views.get("imageview_fct_solaire_5").vw.getWidth() / 2)))));
views.get("imageview_fct_solaire_5").vw.setTop(((int)(views.get("label_m_sol").vw.getTop() + (views.get("label_m_sol").vw.getHeight()))));

// The pis group repeats the same pattern on 80% of the width and ends with m_pis, with no image
// under it.
views.get("imageview_ico_pis").vw.setTop(((int)(views.get("imageview_maison").vw.getTop() + (views.get("imageview_maison").vw.getHeight()))));
views.get("imageview_ico_pis").vw.setLeft((int)((0.8d * width) - (views.get("imageview_ico_pis").vw.getWidth() / 2)));

views.get("label_t_pis").vw.setTop(((int)(views.get("imageview_ico_pis").vw.getTop() - (views.get("label_t_pis").vw.getHeight()))));
views.get("label_t_pis").vw.setLeft(((int)((views.get("imageview_ico_pis").vw.getLeft()) + (views.get("imageview_ico_pis").vw.getWidth() / 2 - (views.get("label_t_pis").vw.getWidth() / 2)))));

views.get("label_c_pis_1").vw.setTop(((int)(views.get("imageview_ico_pis").vw.getTop() + (views.get("imageview_ico_pis").vw.getHeight()))));
views.get("label_c_pis_1").vw.setLeft(((int)((views.get("label_t_pis").vw.getLeft()) + (views.get("label_t_pis").vw.getWidth() / 2 - (views.get("label_c_pis_1").vw.getWidth() / 2)))));

views.get("label_c_pis_2").vw.setTop(((int)(views.get("label_c_pis_1").vw.getTop() + (views.get("label_c_pis_1").vw.getHeight()))));
views.get("label_c_pis_2").vw.setLeft(((int)((views.get("label_t_pis").vw.getLeft()) + (views.get("label_t_pis").vw.getWidth() / 2 - (views.get("label_c_pis_2").vw.getWidth() / 2)))));

views.get("label_c_pis_3").vw.setTop(((int)(views.get("label_c_pis_2").vw.getTop() + (views.get("label_c_pis_2").vw.getHeight()))));
views.get("label_c_pis_3").vw.setLeft(((int)((views.get("label_t_pis").vw.getLeft()) + (views.get("label_t_pis").vw.getWidth() / 2 - (views.get("label_c_pis_3").vw.getWidth() / 2)))));

views.get("label_m_pis").vw.setTop(((int)(views.get("label_c_pis_3").vw.getTop() + (views.get("label_c_pis_3").vw.getHeight()))));
views.get("label_m_pis").vw.setLeft(((int)((views.get("label_t_pis").vw.getLeft()) + (views.get("label_t_pis").vw.getWidth() / 2 - (views.get("label_m_pis").vw.getWidth() / 2)))));

// Each marche label takes the top-left corner of its matching icon, so it covers the icon from
// that corner.
views.get("label_marche_ecs").vw.setTop(((int)(views.get("imageview_ico_ecs").vw.getTop())));
views.get("label_marche_ecs").vw.setLeft(((int)(views.get("imageview_ico_ecs").vw.getLeft())));

views.get("label_marche_solaire").vw.setTop(((int)(views.get("imageview_ico_sol").vw.getTop())));
views.get("label_marche_solaire").vw.setLeft(((int)(views.get("imageview_ico_sol").vw.getLeft())));

views.get("label_marche_piscine").vw.setTop(((int)(views.get("imageview_ico_pis").vw.getTop())));
views.get("label_marche_piscine").vw.setLeft(((int)(views.get("imageview_ico_pis").vw.getLeft())));

// label_marche_zone sits directly above label_t_int, centered on it.
views.get("label_marche_zone").vw.setTop(((int)(views.get("label_t_int").vw.getTop() - (views.get("label_marche_zone").vw.getHeight()))));
views.get("label_marche_zone").vw.setLeft(((int)((views.get("label_t_int").vw.getLeft()) + (views.get("label_t_int").vw.getWidth() / 2 - (views.get("label_marche_zone").vw.getWidth() / 2)))));

// Each arret label gets the same corner as the marche label for the same icon, so the two labels
// overlap.
views.get("label_arret_ecs").vw.setTop(((int)(views.get("imageview_ico_ecs").vw.getTop())));
views.get("label_arret_ecs").vw.setLeft(((int)(views.get("imageview_ico_ecs").vw.getLeft())));

views.get("label_arret_solaire").vw.setTop(((int)(views.get("imageview_ico_sol").vw.getTop())));
views.get("label_arret_solaire").vw.setLeft(((int)(views.get("imageview_ico_sol").vw.getLeft())));

views.get("label_arret_piscine").vw.setTop(((int)(views.get("imageview_ico_pis").vw.getTop())));
views.get("label_arret_piscine").vw.setLeft(((int)(views.get("imageview_ico_pis").vw.getLeft())));

// label_arret_zone follows the same rule as label_marche_zone, so the two share a position
// whenever their sizes match.
views.get("label_arret_zone").vw.setTop(((int)(views.get("label_t_int").vw.getTop() - (views.get("label_arret_zone").vw.getHeight()))));
views.get("label_arret_zone").vw.setLeft(((int)((views.get("label_t_int").vw.getLeft()) + (views.get("label_t_int").vw.getWidth() / 2 - (views.get("label_arret_zone").vw.getWidth() / 2)))));

}}
