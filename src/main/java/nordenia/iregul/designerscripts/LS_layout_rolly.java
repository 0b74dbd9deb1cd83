/*
 * Sizes and places the views of one screen from the screen width and height. The screen has a top
 * bar of two combo boxes and a label, a full-width house picture, three message lines stacked up
 * from the bottom edge with a row of status icons above them, and four columns of temperature
 * labels and icons anchored on the house picture. LS_general looks up every view by name, so each
 * name used must be a key in the map; a missing key makes get return null and the .vw access throw
 * a NullPointerException. Most views take their top or left from another view's current bounds, so
 * an anchor must be placed before any view that reads it. Any size that is read but never set here
 * is the value left by LayoutBuilder.scaleAll.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no state; LS_general is static and works only on the map entries passed to it.
 */
public class LS_layout_rolly {

    // Designer script of layout_rolly: places the views relative to the screen size.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> map, int width, int height, float scale) {
        // The rate is set before scaleAll so the scaling uses it. The explicit setters below then
        // overwrite only what they touch. The house picture's height, for example, is never set
        // here and keeps its scaled value.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(map);
        // Copying into doubles makes each fractional product below a floating value that the (int)
        // casts truncate once; on a 1000 x 2000 screen, 0.27 * 1000 gives 270.
        double screenWidth = width;
        double screenHeight = height;

        // Top bar
        map.get("b4xcombobox_sn").vw.setWidth((int) (0.27 * screenWidth));
        // The two combo boxes and the settings label all use this height and top 0, so they form
        // one strip; 8% of a 2000-high screen is 160.
        int topBarHeight = (int) (0.08 * screenHeight);
        map.get("b4xcombobox_sn").vw.setHeight(topBarHeight);
        map.get("b4xcombobox_sn").vw.setTop(0);
        map.get("b4xcombobox_sn").vw.setLeft(0);
        map.get("b4xcombobox_clients").vw.setWidth((int) (0.6 * screenWidth));
        map.get("b4xcombobox_clients").vw.setHeight(topBarHeight);
        map.get("b4xcombobox_clients").vw.setTop(0);
        // The clients box starts where the sn box ends, so the sn box must be sized and placed
        // first; on a 1000-wide screen it gets left 270 and width 600, ending at 870.
        map.get("b4xcombobox_clients").vw
                .setLeft(map.get("b4xcombobox_sn").vw.getLeft() + map.get("b4xcombobox_sn").vw.getWidth());

        // House picture
        double margin = 0.01 * screenHeight;
        // The margin is 1% of the height (20 on a 2000-high screen), and the picture's top is the
        // bottom of the clients box plus that margin: 0 + 160 + 20 = 180. Every later
        // house-relative position depends on this top.
        map.get("imageview_maison").vw.setTop((int) (
                map.get("b4xcombobox_clients").vw.getTop() + map.get("b4xcombobox_clients").vw.getHeight() + margin));
        // The centring on 47% of the width reads the picture's width at this point, which is its
        // scaled width because setWidth comes after. A 600-wide picture gets left 470 - 300 = 170,
        // so swapping these steps changes where the picture lands.
        map.get("imageview_maison").vw
                .setLeft((int) (0.47 * screenWidth - map.get("imageview_maison").vw.getWidth() / 2));
        // The whole screen width as an int, shared by the house picture and the three message
        // lines.
        int fullWidth = (int) (1.0 * screenWidth);
        map.get("imageview_maison").vw.setWidth(fullWidth);

        map.get("label_parametres").vw.setWidth((int) (0.14 * screenWidth));
        map.get("label_parametres").vw.setHeight(topBarHeight);
        // The settings label starts at the right edge of the clients box, 870 on a 1000-wide
        // screen, and is 14% of the width (140) wide.
        map.get("label_parametres").vw
                .setLeft(map.get("b4xcombobox_clients").vw.getLeft() + map.get("b4xcombobox_clients").vw.getWidth());
        map.get("label_parametres").vw.setTop(0);

        // Message lines stacked from the bottom of the screen
        int lineHeight = (int) (0.04 * screenHeight);
        map.get("label_message_bis").vw.setHeight(lineHeight);
        // The three message lines are stacked upward from the bottom edge, each taking its top
        // from the line below it, so they must be placed bottom first. With lineHeight 80 (4% of
        // 2000), message_bis sits at 1920, message at 1840 and alarme at 1760.
        map.get("label_message_bis").vw
                .setTop((int) (screenHeight * 1.0 - map.get("label_message_bis").vw.getHeight()));
        map.get("label_message_bis").vw.setLeft(0);
        map.get("label_message_bis").vw.setWidth(fullWidth);
        map.get("label_message").vw.setHeight(lineHeight);
        map.get("label_message").vw
                .setTop(map.get("label_message_bis").vw.getTop() - map.get("label_message").vw.getHeight());
        map.get("label_message").vw.setLeft(0);
        map.get("label_message").vw.setWidth(fullWidth);
        map.get("label_alarme").vw.setWidth(fullWidth);
        map.get("label_alarme").vw.setHeight(lineHeight);
        // The alarme height is set on the line above, so the height read here is already
        // lineHeight.
        map.get("label_alarme").vw.setTop(map.get("label_message").vw.getTop() - map.get("label_alarme").vw.getHeight());
        map.get("label_alarme").vw.setLeft(0);

        // Update button and status icons row
        int updateSize = (int) (0.15 * screenWidth);
        // The update image is a square 15% of the width wide, 150 on a 1000-wide screen.
        map.get("imageview_maj").vw.setWidth(updateSize);
        map.get("imageview_maj").vw.setHeight(updateSize);
        // The image's bottom meets the top of the alarme line, so its top is 1760 - 150 = 1610.
        // Its left centres it on 90% of the width: 900 - 75 = 825.
        map.get("imageview_maj").vw
                .setTop(map.get("label_alarme").vw.getTop() - map.get("imageview_maj").vw.getHeight());
        map.get("imageview_maj").vw
                .setLeft((int) (0.9 * screenWidth - map.get("imageview_maj").vw.getWidth() / 2));
        // Each status label is centred vertically on the update image's middle line, 1610 + 75 =
        // 1685, minus half the label's own scaled height. The /2 is integer division, so an odd
        // height drops half a pixel.
        map.get("label_heure").vw
                .setTop(map.get("imageview_maj").vw.getTop() + map.get("imageview_maj").vw.getHeight() / 2
                - map.get("label_heure").vw.getHeight() / 2);
        // The clock label's right edge meets the update image's left edge, at 825 in the example.
        map.get("label_heure").vw.setLeft(map.get("imageview_maj").vw.getLeft() - map.get("label_heure").vw.getWidth());
        map.get("label_alarmes").vw
                .setTop(map.get("imageview_maj").vw.getTop() + map.get("imageview_maj").vw.getHeight() / 2
                - map.get("label_alarmes").vw.getHeight() / 2);
        map.get("label_frigo").vw
                .setTop(map.get("imageview_maj").vw.getTop() + map.get("imageview_maj").vw.getHeight() / 2
                - map.get("label_frigo").vw.getHeight() / 2);
        map.get("label_pro").vw
                .setTop(map.get("imageview_maj").vw.getTop() + map.get("imageview_maj").vw.getHeight() / 2
                - map.get("label_pro").vw.getHeight() / 2);
        map.get("label_mail").vw
                .setTop(map.get("imageview_maj").vw.getTop() + map.get("imageview_maj").vw.getHeight() / 2
                - map.get("label_mail").vw.getHeight() / 2);
        map.get("label_notification_off").vw
                .setTop(map.get("imageview_maj").vw.getTop() + map.get("imageview_maj").vw.getHeight() / 2
                - map.get("label_notification_off").vw.getHeight() / 2);
        map.get("label_notification_on").vw
                .setTop(map.get("imageview_maj").vw.getTop() + map.get("imageview_maj").vw.getHeight() / 2
                - map.get("label_notification_on").vw.getHeight() / 2);
        // Both notification labels get left 0 and the same top, so they occupy one spot. The row
        // then chains frigo, alarmes, mail and pro from left to right, each starting at the
        // previous label's right edge. Frigo is measured from the width of the off label only.
        map.get("label_notification_off").vw.setLeft(0);
        map.get("label_notification_on").vw.setLeft(0);
        map.get("label_frigo").vw
                .setLeft(map.get("label_notification_off").vw.getLeft()
                + map.get("label_notification_off").vw.getWidth());
        map.get("label_alarmes").vw.setLeft(map.get("label_frigo").vw.getLeft() + map.get("label_frigo").vw.getWidth());
        map.get("label_mail").vw.setLeft(map.get("label_alarmes").vw.getLeft() + map.get("label_alarmes").vw.getWidth());
        map.get("label_pro").vw.setLeft(map.get("label_mail").vw.getLeft() + map.get("label_mail").vw.getWidth());

        // Heating / cooling authorisation icons
        double x80 = 0.8 * screenWidth;
        // The left is computed before the width is set to iconSize, so centring on x80 (800 on a
        // 1000-wide screen) uses the scaled width of the icon.
        map.get("imageview_autorisation_chaud_bis").vw
                .setLeft((int) (x80 - map.get("imageview_autorisation_chaud_bis").vw.getWidth() / 2));
        // The icon size is 10% of the width (100 at 1000). Both authorisation icons and the two
        // appoint icons use it.
        int iconSize = (int) (0.1 * screenWidth);
        map.get("imageview_autorisation_chaud_bis").vw.setWidth(iconSize);
        // Copying the width just set into the height makes the icon square.
        map.get("imageview_autorisation_chaud_bis").vw
                .setHeight(map.get("imageview_autorisation_chaud_bis").vw.getWidth());
        // The bottom of the heating icon sits one margin above the house picture's vertical
        // middle: top = 180 + H/2 - 20 - 100 on a 1000 x 2000 screen. The cooling icon starts one
        // margin below that middle, so the pair mirrors around it with a 40-pixel gap.
        map.get("imageview_autorisation_chaud_bis").vw.setTop((int) (
                map.get("imageview_maison").vw.getTop() + map.get("imageview_maison").vw.getHeight() / 2
                - margin - map.get("imageview_autorisation_chaud_bis").vw.getHeight()));
        map.get("imageview_autorisation_raf_bis").vw
                .setLeft((int) (x80 - map.get("imageview_autorisation_raf_bis").vw.getWidth() / 2));
        map.get("imageview_autorisation_raf_bis").vw.setWidth(iconSize);
        // The height is copied from the heating icon's width, which is iconSize only because that
        // width was set earlier in the method.
        map.get("imageview_autorisation_raf_bis").vw
                .setHeight(map.get("imageview_autorisation_chaud_bis").vw.getWidth());
        // This top is the house picture's vertical middle plus one margin, the mirror of the
        // heating icon's bottom.
        map.get("imageview_autorisation_raf_bis").vw.setTop((int) (
                map.get("imageview_maison").vw.getTop() + map.get("imageview_maison").vw.getHeight() / 2 + margin));

        // Logo
        map.get("imageview_logo").vw.setTop((int) (
                map.get("imageview_maison").vw.getTop() + map.get("imageview_maison").vw.getHeight() / 2
                - margin - map.get("imageview_logo").vw.getHeight() / 2));
        // The logo's vertical centre is one margin above the house middle, the same line where the
        // heating icon's bottom sits. Horizontally it is centred on 53% of the width (530).
        double x53 = 0.53 * screenWidth;
        map.get("imageview_logo").vw.setLeft((int) (x53 - map.get("imageview_logo").vw.getWidth() / 2));

        // Indoor zone
        map.get("label_t_int").vw.setTop((int) (map.get("imageview_maison").vw.getTop()
                + map.get("imageview_maison").vw.getHeight() / 3.5
                - map.get("label_t_int").vw.getHeight() / 2));
        // With the top above, the label is centred on a point 1/3.5 (about 28.6%) down the house
        // picture and on x53. That division is done in double arithmetic, unlike the integer /2
        // terms. A 700-high picture puts the label's centre at 180 + 200 = 380.
        map.get("label_t_int").vw.setLeft((int) (x53 - map.get("label_t_int").vw.getWidth() / 2));
        // The three c_int labels and m_int each start at the bottom of the label above, and each
        // is centred on the horizontal centre of label_t_int.
        map.get("label_c_int_1").vw.setTop(map.get("label_t_int").vw.getTop() + map.get("label_t_int").vw.getHeight());
        map.get("label_c_int_1").vw
                .setLeft(map.get("label_t_int").vw.getLeft() + map.get("label_t_int").vw.getWidth() / 2
                - map.get("label_c_int_1").vw.getWidth() / 2);
        map.get("label_c_int_2").vw
                .setTop(map.get("label_c_int_1").vw.getTop() + map.get("label_c_int_1").vw.getHeight());
        map.get("label_c_int_2").vw
                .setLeft(map.get("label_t_int").vw.getLeft() + map.get("label_t_int").vw.getWidth() / 2
                - map.get("label_c_int_2").vw.getWidth() / 2);
        map.get("label_c_int_3").vw
                .setTop(map.get("label_c_int_2").vw.getTop() + map.get("label_c_int_2").vw.getHeight());
        map.get("label_c_int_3").vw
                .setLeft(map.get("label_t_int").vw.getLeft() + map.get("label_t_int").vw.getWidth() / 2
                - map.get("label_c_int_3").vw.getWidth() / 2);
        map.get("label_m_int").vw.setTop(map.get("label_c_int_3").vw.getTop() + map.get("label_c_int_3").vw.getHeight());
        map.get("label_m_int").vw
                .setLeft(map.get("label_t_int").vw.getLeft() + map.get("label_t_int").vw.getWidth() / 2
                - map.get("label_m_int").vw.getWidth() / 2);
        // This left is computed before the width is set to iconSize below, so the centring under
        // label_t_int uses the scaled width.
        map.get("imageview_appoint_chauffage").vw
                .setLeft(map.get("label_t_int").vw.getLeft() + map.get("label_t_int").vw.getWidth() / 2
                - map.get("imageview_appoint_chauffage").vw.getWidth() / 2);
        map.get("imageview_appoint_chauffage").vw
                .setTop(map.get("label_m_int").vw.getTop() + map.get("label_m_int").vw.getHeight());
        map.get("imageview_appoint_chauffage").vw.setWidth(iconSize);
        map.get("imageview_appoint_chauffage").vw.setHeight(iconSize);

        // Outdoor temperature
        map.get("label_t_ext").vw.setTop(map.get("imageview_maison").vw.getTop());
        double x20 = 0.2 * screenWidth;
        map.get("label_t_ext").vw.setLeft((int) (x20 - map.get("label_t_ext").vw.getWidth() / 2));

        // Hot water (ECS)
        map.get("imageview_ico_ecs").vw
                .setTop(map.get("imageview_maison").vw.getTop() + map.get("imageview_maison").vw.getHeight());
        // The hot-water icon's top is the bottom edge of the house picture (180 + H), and the icon
        // is centred on x20. Its temperature label goes directly above the icon, with the label's
        // bottom at the icon's top.
        map.get("imageview_ico_ecs").vw.setLeft((int) (x20 - map.get("imageview_ico_ecs").vw.getWidth() / 2));
        map.get("label_t_ecs").vw
                .setTop(map.get("imageview_ico_ecs").vw.getTop() - map.get("label_t_ecs").vw.getHeight());
        map.get("label_t_ecs").vw
                .setLeft(map.get("imageview_ico_ecs").vw.getLeft() + map.get("imageview_ico_ecs").vw.getWidth() / 2
                - map.get("label_t_ecs").vw.getWidth() / 2);
        // Below the icon, the c_ecs labels and m_ecs each start where the previous one ends,
        // centred on the centre of label_t_ecs. That centre matches the icon's centre up to
        // integer truncation.
        map.get("label_c_ecs_1").vw
                .setTop(map.get("imageview_ico_ecs").vw.getTop() + map.get("imageview_ico_ecs").vw.getHeight());
        map.get("label_c_ecs_1").vw
                .setLeft(map.get("label_t_ecs").vw.getLeft() + map.get("label_t_ecs").vw.getWidth() / 2
                - map.get("label_c_ecs_1").vw.getWidth() / 2);
        map.get("label_c_ecs_2").vw
                .setTop(map.get("label_c_ecs_1").vw.getTop() + map.get("label_c_ecs_1").vw.getHeight());
        map.get("label_c_ecs_2").vw
                .setLeft(map.get("label_t_ecs").vw.getLeft() + map.get("label_t_ecs").vw.getWidth() / 2
                - map.get("label_c_ecs_2").vw.getWidth() / 2);
        map.get("label_c_ecs_3").vw
                .setTop(map.get("label_c_ecs_2").vw.getTop() + map.get("label_c_ecs_2").vw.getHeight());
        map.get("label_c_ecs_3").vw
                .setLeft(map.get("label_t_ecs").vw.getLeft() + map.get("label_t_ecs").vw.getWidth() / 2
                - map.get("label_c_ecs_3").vw.getWidth() / 2);
        map.get("label_m_ecs").vw.setTop(map.get("label_c_ecs_3").vw.getTop() + map.get("label_c_ecs_3").vw.getHeight());
        map.get("label_m_ecs").vw
                .setLeft(map.get("label_t_ecs").vw.getLeft() + map.get("label_t_ecs").vw.getWidth() / 2
                - map.get("label_m_ecs").vw.getWidth() / 2);
        // The left is computed before the width is set to iconSize, so the centring uses the
        // scaled width, as for the heating boost image.
        map.get("imageview_appoint").vw
                .setLeft(map.get("label_t_ecs").vw.getLeft() + map.get("label_t_ecs").vw.getWidth() / 2
                - map.get("imageview_appoint").vw.getWidth() / 2);
        map.get("imageview_appoint").vw
                .setTop(map.get("label_m_ecs").vw.getTop() + map.get("label_m_ecs").vw.getHeight());
        map.get("imageview_appoint").vw.setWidth(iconSize);
        map.get("imageview_appoint").vw.setHeight(iconSize);

        // Solar
        map.get("imageview_ico_sol").vw
                .setTop(map.get("imageview_maison").vw.getTop() + map.get("imageview_maison").vw.getHeight());
        // The solar column is centred on exactly half the width (500), slightly left of the x53
        // centre used by the indoor column.
        map.get("imageview_ico_sol").vw
                .setLeft((int) (screenWidth * 0.5 - map.get("imageview_ico_sol").vw.getWidth() / 2));
        map.get("label_t_sol").vw
                .setTop(map.get("imageview_ico_sol").vw.getTop() - map.get("label_t_sol").vw.getHeight());
        map.get("label_t_sol").vw
                .setLeft(map.get("imageview_ico_sol").vw.getLeft() + map.get("imageview_ico_sol").vw.getWidth() / 2
                - map.get("label_t_sol").vw.getWidth() / 2);
        map.get("label_c_sol_1").vw
                .setTop(map.get("imageview_ico_sol").vw.getTop() + map.get("imageview_ico_sol").vw.getHeight());
        map.get("label_c_sol_1").vw
                .setLeft(map.get("label_t_sol").vw.getLeft() + map.get("label_t_sol").vw.getWidth() / 2
                - map.get("label_c_sol_1").vw.getWidth() / 2);
        map.get("label_c_sol_2").vw
                .setTop(map.get("label_c_sol_1").vw.getTop() + map.get("label_c_sol_1").vw.getHeight());
        map.get("label_c_sol_2").vw
                .setLeft(map.get("label_t_sol").vw.getLeft() + map.get("label_t_sol").vw.getWidth() / 2
                - map.get("label_c_sol_2").vw.getWidth() / 2);
        map.get("label_c_sol_3").vw
                .setTop(map.get("label_c_sol_2").vw.getTop() + map.get("label_c_sol_2").vw.getHeight());
        map.get("label_c_sol_3").vw
                .setLeft(map.get("label_t_sol").vw.getLeft() + map.get("label_t_sol").vw.getWidth() / 2
                - map.get("label_c_sol_3").vw.getWidth() / 2);
        map.get("label_m_sol").vw.setTop(map.get("label_c_sol_3").vw.getTop() + map.get("label_c_sol_3").vw.getHeight());
        map.get("label_m_sol").vw
                .setLeft(map.get("label_t_sol").vw.getLeft() + map.get("label_t_sol").vw.getWidth() / 2
                - map.get("label_m_sol").vw.getWidth() / 2);
        // All six solar images get the same top, and each is centred on the same point under
        // m_sol, so they overlap at one spot.
        map.get("imageview_fct_solaire_0").vw
                .setLeft(map.get("label_t_sol").vw.getLeft() + map.get("label_t_sol").vw.getWidth() / 2
                - map.get("imageview_fct_solaire_0").vw.getWidth() / 2);
        map.get("imageview_fct_solaire_0").vw
                .setTop(map.get("label_m_sol").vw.getTop() + map.get("label_m_sol").vw.getHeight());
        map.get("imageview_fct_solaire_1").vw
                .setLeft(map.get("label_t_sol").vw.getLeft() + map.get("label_t_sol").vw.getWidth() / 2
                - map.get("imageview_fct_solaire_1").vw.getWidth() / 2);
        map.get("imageview_fct_solaire_1").vw
                .setTop(map.get("label_m_sol").vw.getTop() + map.get("label_m_sol").vw.getHeight());
        map.get("imageview_fct_solaire_2").vw
                .setLeft(map.get("label_t_sol").vw.getLeft() + map.get("label_t_sol").vw.getWidth() / 2
                - map.get("imageview_fct_solaire_2").vw.getWidth() / 2);
        map.get("imageview_fct_solaire_2").vw
                .setTop(map.get("label_m_sol").vw.getTop() + map.get("label_m_sol").vw.getHeight());
        map.get("imageview_fct_solaire_3").vw
                .setLeft(map.get("label_t_sol").vw.getLeft() + map.get("label_t_sol").vw.getWidth() / 2
                - map.get("imageview_fct_solaire_3").vw.getWidth() / 2);
        map.get("imageview_fct_solaire_3").vw
                .setTop(map.get("label_m_sol").vw.getTop() + map.get("label_m_sol").vw.getHeight());
        map.get("imageview_fct_solaire_4").vw
                .setLeft(map.get("label_t_sol").vw.getLeft() + map.get("label_t_sol").vw.getWidth() / 2
                - map.get("imageview_fct_solaire_4").vw.getWidth() / 2);
        map.get("imageview_fct_solaire_4").vw
                .setTop(map.get("label_m_sol").vw.getTop() + map.get("label_m_sol").vw.getHeight());
        map.get("imageview_fct_solaire_5").vw
                .setLeft(map.get("label_t_sol").vw.getLeft() + map.get("label_t_sol").vw.getWidth() / 2
                - map.get("imageview_fct_solaire_5").vw.getWidth() / 2);
        map.get("imageview_fct_solaire_5").vw
                .setTop(map.get("label_m_sol").vw.getTop() + map.get("label_m_sol").vw.getHeight());

        // Pool
        map.get("imageview_ico_pis").vw
                .setTop(map.get("imageview_maison").vw.getTop() + map.get("imageview_maison").vw.getHeight());
        // The pool column reuses x80, the same horizontal centre as the authorisation icons. It
        // follows the hot-water pattern, but with no image below m_pis.
        map.get("imageview_ico_pis").vw.setLeft((int) (x80 - map.get("imageview_ico_pis").vw.getWidth() / 2));
        map.get("label_t_pis").vw
                .setTop(map.get("imageview_ico_pis").vw.getTop() - map.get("label_t_pis").vw.getHeight());
        map.get("label_t_pis").vw
                .setLeft(map.get("imageview_ico_pis").vw.getLeft() + map.get("imageview_ico_pis").vw.getWidth() / 2
                - map.get("label_t_pis").vw.getWidth() / 2);
        map.get("label_c_pis_1").vw
                .setTop(map.get("imageview_ico_pis").vw.getTop() + map.get("imageview_ico_pis").vw.getHeight());
        map.get("label_c_pis_1").vw
                .setLeft(map.get("label_t_pis").vw.getLeft() + map.get("label_t_pis").vw.getWidth() / 2
                - map.get("label_c_pis_1").vw.getWidth() / 2);
        map.get("label_c_pis_2").vw
                .setTop(map.get("label_c_pis_1").vw.getTop() + map.get("label_c_pis_1").vw.getHeight());
        map.get("label_c_pis_2").vw
                .setLeft(map.get("label_t_pis").vw.getLeft() + map.get("label_t_pis").vw.getWidth() / 2
                - map.get("label_c_pis_2").vw.getWidth() / 2);
        map.get("label_c_pis_3").vw
                .setTop(map.get("label_c_pis_2").vw.getTop() + map.get("label_c_pis_2").vw.getHeight());
        map.get("label_c_pis_3").vw
                .setLeft(map.get("label_t_pis").vw.getLeft() + map.get("label_t_pis").vw.getWidth() / 2
                - map.get("label_c_pis_3").vw.getWidth() / 2);
        map.get("label_m_pis").vw.setTop(map.get("label_c_pis_3").vw.getTop() + map.get("label_c_pis_3").vw.getHeight());
        map.get("label_m_pis").vw
                .setLeft(map.get("label_t_pis").vw.getLeft() + map.get("label_t_pis").vw.getWidth() / 2
                - map.get("label_m_pis").vw.getWidth() / 2);

        // On / off markers over each circuit
        map.get("label_marche_ecs").vw.setTop(map.get("imageview_ico_ecs").vw.getTop());
        // The marche and arret markers for hot water, solar and pool copy their icon's top-left
        // corner, so each pair overlaps at that corner. These lines must run after the icons are
        // placed.
        map.get("label_marche_ecs").vw.setLeft(map.get("imageview_ico_ecs").vw.getLeft());
        map.get("label_marche_solaire").vw.setTop(map.get("imageview_ico_sol").vw.getTop());
        map.get("label_marche_solaire").vw.setLeft(map.get("imageview_ico_sol").vw.getLeft());
        map.get("label_marche_piscine").vw.setTop(map.get("imageview_ico_pis").vw.getTop());
        map.get("label_marche_piscine").vw.setLeft(map.get("imageview_ico_pis").vw.getLeft());
        // The zone markers sit directly above label_t_int, with their bottom at its top, centred
        // on its horizontal centre.
        map.get("label_marche_zone").vw
                .setTop(map.get("label_t_int").vw.getTop() - map.get("label_marche_zone").vw.getHeight());
        map.get("label_marche_zone").vw
                .setLeft(map.get("label_t_int").vw.getLeft() + map.get("label_t_int").vw.getWidth() / 2
                - map.get("label_marche_zone").vw.getWidth() / 2);
        map.get("label_arret_ecs").vw.setTop(map.get("imageview_ico_ecs").vw.getTop());
        map.get("label_arret_ecs").vw.setLeft(map.get("imageview_ico_ecs").vw.getLeft());
        map.get("label_arret_solaire").vw.setTop(map.get("imageview_ico_sol").vw.getTop());
        map.get("label_arret_solaire").vw.setLeft(map.get("imageview_ico_sol").vw.getLeft());
        map.get("label_arret_piscine").vw.setTop(map.get("imageview_ico_pis").vw.getTop());
        map.get("label_arret_piscine").vw.setLeft(map.get("imageview_ico_pis").vw.getLeft());
        map.get("label_arret_zone").vw
                .setTop(map.get("label_t_int").vw.getTop() - map.get("label_arret_zone").vw.getHeight());
        map.get("label_arret_zone").vw
                .setLeft(map.get("label_t_int").vw.getLeft() + map.get("label_t_int").vw.getWidth() / 2
                - map.get("label_arret_zone").vw.getWidth() / 2);
    }
}
