/*
 * Positions the views of one screen relative to the given width and height, after first scaling
 * all of them through LayoutBuilder. The single method reads and writes each view's bounds in the
 * shared map, and later views are anchored to bounds already set on earlier ones. The screen
 * builds up from a top row of two combo boxes and a label, a wide central image, and three icon
 * columns with stacked labels under that image. A bottom stack of three full-width labels sits
 * above a row of small labels. The statements therefore have to run in their current order.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Layout script for layout_dispo. All coordinates are integers derived from the width
 * and height passed in.
 */
public class LS_layout_dispo
{
    /**
     * Every key read below must be present in views, because LinkedHashMap.get returns null for an
     * absent key and the following .vw access then throws NullPointerException. Positions are
     * truncated to int at each cast and each getWidth()/2 or getHeight()/2 is integer division, so
     * odd sizes lose half a pixel. For example, width 1001 gives a combo width of (int)270.27 =
     * 270.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale)
    {
        // The rate is set before scaleAll so that the scaling pass runs with it. Every explicit
        // size assigned afterwards overrides the scaled size for that view.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
        // With width 1000 and height 2000 this combo box becomes 270 by 160 at the top-left
        // corner. Its right edge then anchors the next combo box.
        views.get("b4xcombobox_sn").vw.setWidth((int)(width * 0.27));
        views.get("b4xcombobox_sn").vw.setHeight((int)(height * 0.08));
        views.get("b4xcombobox_sn").vw.setTop(0);
        views.get("b4xcombobox_sn").vw.setLeft(0);
        
        views.get("b4xcombobox_clients").vw.setWidth((int)(width * 0.6));
        views.get("b4xcombobox_clients").vw.setHeight((int)(height * 0.08));
        views.get("b4xcombobox_clients").vw.setTop(0);
        // The left edge is the sn combo's left plus its width, so the two combo boxes touch. In
        // the example this gives 0 + 270 = 270, and the clients box spans 270 to 870.
        views.get("b4xcombobox_clients").vw.setLeft(views.get("b4xcombobox_sn").vw.getLeft()+views.get("b4xcombobox_sn").vw.getWidth());
        
        // The top is placed 1% of the height below the combo row. In the example that is 0 + 160 +
        // 20 = 180.
        views.get("imageview_maison").vw.setTop((int) (views.get("b4xcombobox_clients").vw.getTop()+views.get("b4xcombobox_clients").vw.getHeight() + height*0.01 ));
        // The left edge is computed from the image's width as it stands before the next line
        // resizes it. Moving the width assignment above this line would therefore change the
        // horizontal position.
        views.get("imageview_maison").vw.setLeft((int) (width*0.47 - views.get("imageview_maison").vw.getWidth()/2));
        views.get("imageview_maison").vw.setWidth((int) (width*1));
        views.get("label_parametres").vw.setWidth((int) (width*0.14));
        views.get("label_parametres").vw.setHeight((int) (height*0.08));
        // This label is chained to the right edge of the clients combo box, which is at 870 in the
        // example. That completes a top row of three views that all start at top 0.
        views.get("label_parametres").vw.setLeft(views.get("b4xcombobox_clients").vw.getLeft()+views.get("b4xcombobox_clients").vw.getWidth());
        views.get("label_parametres").vw.setTop(0);
        
        // The bottom stack is built upward, so each label's top depends on the one set before it.
        // With height 2000, message_bis is 80 tall at top 1920.
        views.get("label_message_bis").vw.setHeight((int) (height*0.04));
        views.get("label_message_bis").vw.setTop((int)(height*1-views.get("label_message_bis").vw.getHeight()));
        views.get("label_message_bis").vw.setLeft(0);
        views.get("label_message_bis").vw.setWidth((int) (width*1));
        
        views.get("label_message").vw.setHeight((int) (height*0.04));
        // The top sits directly above message_bis, at 1920 - 80 = 1840 in the example.
        views.get("label_message").vw.setTop(views.get("label_message_bis").vw.getTop() - views.get("label_message").vw.getHeight());
        views.get("label_message").vw.setLeft(0);
        views.get("label_message").vw.setWidth((int) (width*1));
        
        views.get("label_alarme").vw.setWidth((int) (width*1));
        views.get("label_alarme").vw.setHeight((int) (height*0.04));
        // This label sits directly above label_message, at 1840 - 80 = 1760 in the example.
        views.get("label_alarme").vw.setTop(views.get("label_message").vw.getTop() - views.get("label_alarme").vw.getHeight());
        views.get("label_alarme").vw.setLeft(0);
        
        // Both sides are taken from the width, so the image stays square whatever the height. In
        // the example it is 150 by 150.
        views.get("imageview_maj").vw.setWidth((int) (width * 0.15));
        views.get("imageview_maj").vw.setHeight((int) (width * 0.15));
        // The image is placed directly above label_alarme, at 1760 - 150 = 1610. Its left edge 900
        // - 75 = 825 puts its centre at 90% of the width.
        views.get("imageview_maj").vw.setTop(views.get("label_alarme").vw.getTop()-views.get("imageview_maj").vw.getHeight());
        views.get("imageview_maj").vw.setLeft((int) (width * 0.9 - views.get("imageview_maj").vw.getWidth() / 2));
            
        // The label is centred on the image's vertical midline, 1610 + 75 = 1685 in the example,
        // minus half its own height. It is then placed flush against the image's left edge.
        views.get("label_heure").vw.setTop(views.get("imageview_maj").vw.getTop() + views.get("imageview_maj").vw.getHeight() / 2 - views.get("label_heure").vw.getHeight() / 2);
        views.get("label_heure").vw.setLeft(views.get("imageview_maj").vw.getLeft() - views.get("label_heure").vw.getWidth());
        
        // All six labels here share the same vertical midline as imageview_maj. Only their own
        // heights change their tops.
        views.get("label_alarmes").vw.setTop(views.get("imageview_maj").vw.getTop() + views.get("imageview_maj").vw.getHeight() / 2 - views.get("label_alarmes").vw.getHeight() / 2);
        views.get("label_frigo").vw.setTop(views.get("imageview_maj").vw.getTop() + views.get("imageview_maj").vw.getHeight() / 2 - views.get("label_frigo").vw.getHeight() / 2);
        views.get("label_pro").vw.setTop(views.get("imageview_maj").vw.getTop() + views.get("imageview_maj").vw.getHeight() / 2 - views.get("label_pro").vw.getHeight() / 2);
        views.get("label_mail").vw.setTop(views.get("imageview_maj").vw.getTop() + views.get("imageview_maj").vw.getHeight() / 2 - views.get("label_mail").vw.getHeight() / 2);
        views.get("label_notification_off").vw.setTop(views.get("imageview_maj").vw.getTop() + views.get("imageview_maj").vw.getHeight() / 2 - views.get("label_notification_off").vw.getHeight() / 2);
        views.get("label_notification_on").vw.setTop(views.get("imageview_maj").vw.getTop() + views.get("imageview_maj").vw.getHeight() / 2 - views.get("label_notification_on").vw.getHeight() / 2);
        
        // Both notification labels occupy the same slot at the left edge. The chain below starts
        // from the width of notification_off only.
        views.get("label_notification_off").vw.setLeft(0);
        views.get("label_notification_on").vw.setLeft(0);
        // Each label in this row starts at the previous label's right edge, in the order frigo,
        // alarmes, mail, pro. Resizing an earlier label therefore shifts every later one.
        views.get("label_frigo").vw.setLeft(views.get("label_notification_off").vw.getLeft() + views.get("label_notification_off").vw.getWidth());
        views.get("label_alarmes").vw.setLeft(views.get("label_frigo").vw.getLeft() + views.get("label_frigo").vw.getWidth());
        views.get("label_mail").vw.setLeft(views.get("label_alarmes").vw.getLeft() + views.get("label_alarmes").vw.getWidth());
        views.get("label_pro").vw.setLeft(views.get("label_mail").vw.getLeft() + views.get("label_mail").vw.getWidth());
        
        // As with imageview_maison, the left edge is computed from the width before it is reset on
        // the next line.
        views.get("imageview_autorisation_chaud_bis").vw.setLeft((int) (width * 0.8 - views.get("imageview_autorisation_chaud_bis").vw.getWidth() / 2));
        views.get("imageview_autorisation_chaud_bis").vw.setWidth((int) (width * 0.1));
        // The height copies the width just set, which makes the icon square. In the example it is
        // 100 by 100.
        views.get("imageview_autorisation_chaud_bis").vw.setHeight(views.get("imageview_autorisation_chaud_bis").vw.getWidth());
        // The bottom edge is 1% of the height above the central image's vertical midline. With a
        // top of 180 and a height of 700 that gives 180 + 350 - 20 - 100 = 410.
        views.get("imageview_autorisation_chaud_bis").vw.setTop((int) (views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight() / 2- height * 0.01 - views.get("imageview_autorisation_chaud_bis").vw.getHeight()));
            
        views.get("imageview_autorisation_raf_bis").vw.setLeft((int) (width * 0.8 - views.get("imageview_autorisation_raf_bis").vw.getWidth() / 2));
        views.get("imageview_autorisation_raf_bis").vw.setWidth((int) (width * 0.1));
        // The height is read from chaud_bis's width rather than this view's own width. Both were
        // set to width * 0.1, so the two icons match.
        views.get("imageview_autorisation_raf_bis").vw.setHeight(views.get("imageview_autorisation_chaud_bis").vw.getWidth());
        // The top starts 1% of the height below the midline, 180 + 350 + 20 = 550 in the example.
        // This leaves a gap of 2% of the height between the two icons.
        views.get("imageview_autorisation_raf_bis").vw.setTop((int) (views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight() / 2 + height*0.01));
        
        // The logo is centred on the point 1% of the height above the central image's midline.
        // Horizontally it is centred at 53% of the width.
        views.get("imageview_logo").vw.setTop((int) (views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight() / 2 - height * 0.01 - views.get("imageview_logo").vw.getHeight() / 2));
        views.get("imageview_logo").vw.setLeft((int) (width * 0.53 - views.get("imageview_logo").vw.getWidth() / 2));
            
        // The top sits at 1/3.5 of the central image's height below its top, minus half the
        // label's height. In the example that is 180 + 200 = 380 before subtracting.
        views.get("label_t_int").vw.setTop((int) (views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight() / 3.5 - views.get("label_t_int").vw.getHeight() / 2));
        views.get("label_t_int").vw.setLeft((int) (width * 0.53 - views.get("label_t_int").vw.getWidth() / 2));
        // Each following label is stacked directly under the previous one and centred on
        // label_t_int's horizontal centre. They therefore form one column in the order c_int_1,
        // c_int_2, c_int_3, m_int.
        views.get("label_c_int_1").vw.setTop(views.get("label_t_int").vw.getTop() + views.get("label_t_int").vw.getHeight());
        views.get("label_c_int_1").vw.setLeft(views.get("label_t_int").vw.getLeft() + views.get("label_t_int").vw.getWidth()/2 - views.get("label_c_int_1").vw.getWidth()/2);
        views.get("label_c_int_2").vw.setTop(views.get("label_c_int_1").vw.getTop() + views.get("label_c_int_1").vw.getHeight());
        views.get("label_c_int_2").vw.setLeft(views.get("label_t_int").vw.getLeft() + views.get("label_t_int").vw.getWidth()/2 - views.get("label_c_int_2").vw.getWidth()/2);
        views.get("label_c_int_3").vw.setTop(views.get("label_c_int_2").vw.getTop() + views.get("label_c_int_2").vw.getHeight());
        views.get("label_c_int_3").vw.setLeft(views.get("label_t_int").vw.getLeft() + views.get("label_t_int").vw.getWidth()/2 - views.get("label_c_int_3").vw.getWidth()/2);
        views.get("label_m_int").vw.setTop(views.get("label_c_int_3").vw.getTop() + views.get("label_c_int_3").vw.getHeight());
        views.get("label_m_int").vw.setLeft(views.get("label_t_int").vw.getLeft() + views.get("label_t_int").vw.getWidth()/2 - views.get("label_m_int").vw.getWidth()/2);
            
        // The left edge centres the icon using its width before the next lines resize it to 10% of
        // the width.
        views.get("imageview_appoint_chauffage").vw.setLeft(views.get("label_t_int").vw.getLeft() + views.get("label_t_int").vw.getWidth()/2 - views.get("imageview_appoint_chauffage").vw.getWidth()/2);
        views.get("imageview_appoint_chauffage").vw.setTop(views.get("label_m_int").vw.getTop() + views.get("label_m_int").vw.getHeight());
        views.get("imageview_appoint_chauffage").vw.setWidth((int) (width * 0.1));
        views.get("imageview_appoint_chauffage").vw.setHeight((int) (width * 0.1));
            
        // The top is aligned with the central image's top, and the label is centred at 20% of the
        // width.
        views.get("label_t_ext").vw.setTop(views.get("imageview_maison").vw.getTop());
        views.get("label_t_ext").vw.setLeft((int) (width * 0.2 - views.get("label_t_ext").vw.getWidth() / 2));
        // The icon's top is the central image's bottom edge, and the icon is centred at 20% of the
        // width. The labels that follow are anchored to this icon.
        views.get("imageview_ico_ecs").vw.setTop(views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight());
        views.get("imageview_ico_ecs").vw.setLeft((int) (width * 0.2 - views.get("imageview_ico_ecs").vw.getWidth() / 2));
        // This label sits directly above the icon. The labels after it stack below the icon and
        // share this label's horizontal centre.
        views.get("label_t_ecs").vw.setTop(views.get("imageview_ico_ecs").vw.getTop() - views.get("label_t_ecs").vw.getHeight());
        views.get("label_t_ecs").vw.setLeft(views.get("imageview_ico_ecs").vw.getLeft() + views.get("imageview_ico_ecs").vw.getWidth()/2 - views.get("label_t_ecs").vw.getWidth()/2);
        views.get("label_c_ecs_1").vw.setTop(views.get("imageview_ico_ecs").vw.getTop() + views.get("imageview_ico_ecs").vw.getHeight());
        views.get("label_c_ecs_1").vw.setLeft(views.get("label_t_ecs").vw.getLeft() + views.get("label_t_ecs").vw.getWidth()/2 - views.get("label_c_ecs_1").vw.getWidth()/2);
        views.get("label_c_ecs_2").vw.setTop(views.get("label_c_ecs_1").vw.getTop() + views.get("label_c_ecs_1").vw.getHeight());
        views.get("label_c_ecs_2").vw.setLeft(views.get("label_t_ecs").vw.getLeft() + views.get("label_t_ecs").vw.getWidth()/2 - views.get("label_c_ecs_2").vw.getWidth()/2);
        views.get("label_c_ecs_3").vw.setTop(views.get("label_c_ecs_2").vw.getTop() + views.get("label_c_ecs_2").vw.getHeight());
        views.get("label_c_ecs_3").vw.setLeft(views.get("label_t_ecs").vw.getLeft() + views.get("label_t_ecs").vw.getWidth()/2 - views.get("label_c_ecs_3").vw.getWidth()/2);
        views.get("label_m_ecs").vw.setTop(views.get("label_c_ecs_3").vw.getTop() + views.get("label_c_ecs_3").vw.getHeight());
        views.get("label_m_ecs").vw.setLeft(views.get("label_t_ecs").vw.getLeft() + views.get("label_t_ecs").vw.getWidth()/2 - views.get("label_m_ecs").vw.getWidth()/2);
            
        // The icon is placed under m_ecs. Its left edge uses its width before it is resized on the
        // following lines.
        views.get("imageview_appoint").vw.setLeft(views.get("label_t_ecs").vw.getLeft() + views.get("label_t_ecs").vw.getWidth()/2 - views.get("imageview_appoint").vw.getWidth()/2);
        views.get("imageview_appoint").vw.setTop(views.get("label_m_ecs").vw.getTop() + views.get("label_m_ecs").vw.getHeight());
        views.get("imageview_appoint").vw.setWidth((int) (width * 0.1));
        views.get("imageview_appoint").vw.setHeight((int) (width * 0.1));
        
        // This column repeats the ecs layout centred at 50% of the width, starting at the central
        // image's bottom edge.
        views.get("imageview_ico_sol").vw.setTop(views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight());
        views.get("imageview_ico_sol").vw.setLeft((int) (width * 0.5 - views.get("imageview_ico_sol").vw.getWidth() / 2));
        views.get("label_t_sol").vw.setTop(views.get("imageview_ico_sol").vw.getTop() - views.get("label_t_sol").vw.getHeight());
        views.get("label_t_sol").vw.setLeft(views.get("imageview_ico_sol").vw.getLeft() + views.get("imageview_ico_sol").vw.getWidth()/2 - views.get("label_t_sol").vw.getWidth()/2);
        views.get("label_c_sol_1").vw.setTop(views.get("imageview_ico_sol").vw.getTop() + views.get("imageview_ico_sol").vw.getHeight());
        views.get("label_c_sol_1").vw.setLeft(views.get("label_t_sol").vw.getLeft() + views.get("label_t_sol").vw.getWidth()/2 - views.get("label_c_sol_1").vw.getWidth()/2);
        views.get("label_c_sol_2").vw.setTop(views.get("label_c_sol_1").vw.getTop() + views.get("label_c_sol_1").vw.getHeight());
        views.get("label_c_sol_2").vw.setLeft(views.get("label_t_sol").vw.getLeft() + views.get("label_t_sol").vw.getWidth()/2 - views.get("label_c_sol_2").vw.getWidth()/2);
        views.get("label_c_sol_3").vw.setTop(views.get("label_c_sol_2").vw.getTop() + views.get("label_c_sol_2").vw.getHeight());
        views.get("label_c_sol_3").vw.setLeft(views.get("label_t_sol").vw.getLeft() + views.get("label_t_sol").vw.getWidth()/2 - views.get("label_c_sol_3").vw.getWidth()/2);
        views.get("label_m_sol").vw.setTop(views.get("label_c_sol_3").vw.getTop() + views.get("label_c_sol_3").vw.getHeight());
        views.get("label_m_sol").vw.setLeft(views.get("label_t_sol").vw.getLeft() + views.get("label_t_sol").vw.getWidth()/2 - views.get("label_m_sol").vw.getWidth()/2);
        
        // All six fct_solaire images get the same top-left position directly under label_m_sol, so
        // they overlap in one slot.
        views.get("imageview_fct_solaire_0").vw.setLeft(views.get("label_t_sol").vw.getLeft() + views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_0").vw.getWidth()/2);
        views.get("imageview_fct_solaire_0").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
        
        views.get("imageview_fct_solaire_1").vw.setLeft(views.get("label_t_sol").vw.getLeft() + views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_1").vw.getWidth()/2);
        views.get("imageview_fct_solaire_1").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
        views.get("imageview_fct_solaire_2").vw.setLeft(views.get("label_t_sol").vw.getLeft() + views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_2").vw.getWidth()/2);
        views.get("imageview_fct_solaire_2").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
        views.get("imageview_fct_solaire_3").vw.setLeft(views.get("label_t_sol").vw.getLeft() + views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_3").vw.getWidth()/2);
        views.get("imageview_fct_solaire_3").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
        views.get("imageview_fct_solaire_4").vw.setLeft(views.get("label_t_sol").vw.getLeft() + views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_4").vw.getWidth()/2);
        views.get("imageview_fct_solaire_4").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
        views.get("imageview_fct_solaire_5").vw.setLeft(views.get("label_t_sol").vw.getLeft() + views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_5").vw.getWidth()/2);
        views.get("imageview_fct_solaire_5").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
        
        // This column repeats the same layout centred at 80% of the width.
        views.get("imageview_ico_pis").vw.setTop(views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight());
        views.get("imageview_ico_pis").vw.setLeft((int) (width * 0.8 - views.get("imageview_ico_pis").vw.getWidth() / 2));
        views.get("label_t_pis").vw.setTop(views.get("imageview_ico_pis").vw.getTop() - views.get("label_t_pis").vw.getHeight());
        views.get("label_t_pis").vw.setLeft(views.get("imageview_ico_pis").vw.getLeft() + views.get("imageview_ico_pis").vw.getWidth()/2 - views.get("label_t_pis").vw.getWidth()/2);
        views.get("label_c_pis_1").vw.setTop(views.get("imageview_ico_pis").vw.getTop() + views.get("imageview_ico_pis").vw.getHeight());
        views.get("label_c_pis_1").vw.setLeft(views.get("label_t_pis").vw.getLeft() + views.get("label_t_pis").vw.getWidth()/2 - views.get("label_c_pis_1").vw.getWidth()/2);
        views.get("label_c_pis_2").vw.setTop(views.get("label_c_pis_1").vw.getTop() + views.get("label_c_pis_1").vw.getHeight());
        views.get("label_c_pis_2").vw.setLeft(views.get("label_t_pis").vw.getLeft() + views.get("label_t_pis").vw.getWidth()/2 - views.get("label_c_pis_2").vw.getWidth()/2);
        views.get("label_c_pis_3").vw.setTop(views.get("label_c_pis_2").vw.getTop() + views.get("label_c_pis_2").vw.getHeight());
        views.get("label_c_pis_3").vw.setLeft(views.get("label_t_pis").vw.getLeft() + views.get("label_t_pis").vw.getWidth()/2 - views.get("label_c_pis_3").vw.getWidth()/2);
        views.get("label_m_pis").vw.setTop(views.get("label_c_pis_3").vw.getTop() + views.get("label_c_pis_3").vw.getHeight());
        views.get("label_m_pis").vw.setLeft(views.get("label_t_pis").vw.getLeft() + views.get("label_t_pis").vw.getWidth()/2 - views.get("label_m_pis").vw.getWidth()/2);
            
        // Each marche and arret label for ecs, solaire and piscine is pinned to the top-left of
        // its matching icon. These lines must stay after the icon positions are set.
        views.get("label_marche_ecs").vw.setTop(views.get("imageview_ico_ecs").vw.getTop());
        views.get("label_marche_ecs").vw.setLeft(views.get("imageview_ico_ecs").vw.getLeft());
        views.get("label_marche_solaire").vw.setTop(views.get("imageview_ico_sol").vw.getTop());
        views.get("label_marche_solaire").vw.setLeft(views.get("imageview_ico_sol").vw.getLeft());
        views.get("label_marche_piscine").vw.setTop(views.get("imageview_ico_pis").vw.getTop());
        views.get("label_marche_piscine").vw.setLeft(views.get("imageview_ico_pis").vw.getLeft());
        // The zone labels sit directly above label_t_int, centred on its horizontal centre. The
        // marche and arret variants get identical positions.
        views.get("label_marche_zone").vw.setTop(views.get("label_t_int").vw.getTop() - views.get("label_marche_zone").vw.getHeight());
        views.get("label_marche_zone").vw.setLeft(views.get("label_t_int").vw.getLeft() + views.get("label_t_int").vw.getWidth()/2 - views.get("label_marche_zone").vw.getWidth()/2);
        views.get("label_arret_ecs").vw.setTop(views.get("imageview_ico_ecs").vw.getTop());
        views.get("label_arret_ecs").vw.setLeft(views.get("imageview_ico_ecs").vw.getLeft());
        views.get("label_arret_solaire").vw.setTop(views.get("imageview_ico_sol").vw.getTop());
        views.get("label_arret_solaire").vw.setLeft(views.get("imageview_ico_sol").vw.getLeft());
        views.get("label_arret_piscine").vw.setTop(views.get("imageview_ico_pis").vw.getTop());
        views.get("label_arret_piscine").vw.setLeft(views.get("imageview_ico_pis").vw.getLeft());
        views.get("label_arret_zone").vw.setTop(views.get("label_t_int").vw.getTop() - views.get("label_arret_zone").vw.getHeight());
        views.get("label_arret_zone").vw.setLeft(views.get("label_t_int").vw.getLeft() + views.get("label_t_int").vw.getWidth()/2 - views.get("label_arret_zone").vw.getWidth()/2);
    }
}
