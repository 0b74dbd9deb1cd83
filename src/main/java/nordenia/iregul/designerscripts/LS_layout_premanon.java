/*
 * Lays out the views of one Android screen from the pixel width and height it is given, after a
 * general auto-scale pass. Each view is looked up by name in the map and moved or resized through
 * its wrapped view. The placements form a chain: many positions are read back from views placed
 * earlier, so the order of the statements sets the result. A name missing from the map makes get
 * return null and the call on it throws a NullPointerException.
 */
package nordenia.iregul.designerscripts;

public class LS_layout_premanon{

	
	/**
	 * Width and height are in pixels and every fraction below is taken of them; scale is not read
	 * in this body. The keys are the lowercase view names the layout uses.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>views,int width,
		    int height,float scale){
		//Automatically scale all the views that fit to screen size. (by default Top, Left, Width and Height).
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// Scaling runs first so that the explicit sizes and positions below override it. Any size
		// not set here, such as the heights of imageview_maison or label_heure, keeps the value
		// the scale pass left, and later placements depend on it.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
			// Top row, left to right: b4xcombobox_sn, b4xcombobox_clients, label_parametres, all
			// at top 0 and 8% of height tall. With width 1000 the three left edges come out at 0,
			// 270 and 870.
			views.get("b4xcombobox_sn").vw.setWidth((int)(width * 0.27));
			views.get("b4xcombobox_sn").vw.setHeight((int)(height * 0.08));
			views.get("b4xcombobox_sn").vw.setTop(0);
			views.get("b4xcombobox_sn").vw.setLeft(0);
			views.get("b4xcombobox_clients").vw.setWidth((int)(width * 0.6));
			views.get("b4xcombobox_clients").vw.setHeight((int)(height * 0.08));
			views.get("b4xcombobox_clients").vw.setTop(0);
			// The clients box starts at the right edge of the sn box, so the sn box must be sized
			// and placed first.
			views.get("b4xcombobox_clients").vw.setLeft(views.get("b4xcombobox_sn").vw.getLeft()+views.get("b4xcombobox_sn").vw.getWidth());
			// The house image starts 1% of height below the top row. With height 2000 the row is
			// 160 tall, so the top is 160 + 20 = 180.
			views.get("imageview_maison").vw.setTop((int) (views.get("b4xcombobox_clients").vw.getTop()+views.get("b4xcombobox_clients").vw.getHeight()+ 0.01*height));
			// This centring on 47% of width reads the image's width before the next line sets it,
			// so it uses the width left by the scale pass, not the new full width.
			views.get("imageview_maison").vw.setLeft((int) (0.47*width-views.get("imageview_maison").vw.getWidth()/2));
			views.get("imageview_maison").vw.setWidth((int)(1*width));
			views.get("label_parametres").vw.setWidth((int)(0.14*width));
			views.get("label_parametres").vw.setHeight((int)(height * 0.08));
			views.get("label_parametres").vw.setLeft(views.get("b4xcombobox_clients").vw.getLeft()+views.get("b4xcombobox_clients").vw.getWidth());
			views.get("label_parametres").vw.setTop(0);
			// Bottom stack, built upward from the screen edge: label_message_bis, then
			// label_message, then label_alarme, each 4% of height tall. With height 2000 their
			// tops are 1920, 1840 and 1760.
			views.get("label_message_bis").vw.setHeight((int)(0.04*height));
			views.get("label_message_bis").vw.setTop((int)(height*1 - views.get("label_message_bis").vw.getHeight()));
			views.get("label_message_bis").vw.setLeft(0);
			// Each of the three bottom labels is made full width. The order within each block
			// matters where top reads the height set just above it.
			views.get("label_message_bis").vw.setWidth((int)(1*width));
			views.get("label_message").vw.setHeight((int)(0.04*height));
			views.get("label_message").vw.setTop(views.get("label_message_bis").vw.getTop() - views.get("label_message").vw.getHeight());
			views.get("label_message").vw.setLeft(0);
			views.get("label_message").vw.setWidth((int)(1*width));
			views.get("label_alarme").vw.setWidth((int)(1*width));
			views.get("label_alarme").vw.setHeight((int)(0.04*height));
			views.get("label_alarme").vw.setTop(views.get("label_message").vw.getTop() - views.get("label_alarme").vw.getHeight());
			views.get("label_alarme").vw.setLeft(0);
			// A square 15% of width on a side, sitting on top of label_alarme and centred on 90%
			// of width. With width 1000 and the numbers above: side 150, top 1610, left 900 − 75 =
			// 825.
			views.get("imageview_maj").vw.setWidth((int)(0.15 * width));
			views.get("imageview_maj").vw.setHeight((int)(0.15 * width));
			views.get("imageview_maj").vw.setTop(views.get("label_alarme").vw.getTop()-views.get("imageview_maj").vw.getHeight());
			views.get("imageview_maj").vw.setLeft((int)(0.9*width-views.get("imageview_maj").vw.getWidth()/2));
			// label_heure and the labels below are centred vertically on the middle line of
			// imageview_maj. The halves use integer division, so an odd height loses half a pixel.
			// label_heure also sits with its right edge touching the image's left edge.
			views.get("label_heure").vw.setTop(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2 -views.get("label_heure").vw.getHeight()/2);
			views.get("label_heure").vw.setLeft(views.get("imageview_maj").vw.getLeft()-views.get("label_heure").vw.getWidth());
			views.get("label_alarmes").vw.setTop(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2 -views.get("label_alarmes").vw.getHeight()/2);
			views.get("label_frigo").vw.setTop(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2 -views.get("label_frigo").vw.getHeight()/2);
			views.get("label_pro").vw.setTop(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2 -views.get("label_pro").vw.getHeight()/2);
			views.get("label_mail").vw.setTop(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2 -views.get("label_mail").vw.getHeight()/2);
			views.get("label_notification_off").vw.setTop(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2 -views.get("label_notification_off").vw.getHeight()/2);
			views.get("label_notification_on").vw.setTop(views.get("imageview_maj").vw.getTop()+views.get("imageview_maj").vw.getHeight()/2 -views.get("label_notification_on").vw.getHeight()/2);
			// Both notification labels go to the same spot at the left edge. The row then chains
			// rightward from the off label's width: frigo, alarmes, mail, pro, each starting where
			// the previous one ends.
			views.get("label_notification_off").vw.setLeft(0);
			views.get("label_notification_on").vw.setLeft(0);
			views.get("label_frigo").vw.setLeft(views.get("label_notification_off").vw.getLeft() + views.get("label_notification_off").vw.getWidth());
			views.get("label_alarmes").vw.setLeft(views.get("label_frigo").vw.getLeft() + views.get("label_frigo").vw.getWidth());
			views.get("label_mail").vw.setLeft(views.get("label_alarmes").vw.getLeft() + views.get("label_alarmes").vw.getWidth());
			views.get("label_pro").vw.setLeft(views.get("label_mail").vw.getLeft() + views.get("label_mail").vw.getWidth());
			// Left is centred on 80% of width using the width before the next line changes it, as
			// with the house image.
			views.get("imageview_autorisation_chaud_bis").vw.setLeft((int)(width*0.8 - views.get("imageview_autorisation_chaud_bis").vw.getWidth() /2));
			views.get("imageview_autorisation_chaud_bis").vw.setWidth((int)(width*0.1));
			// Height copies the width just set, making the image square.
			views.get("imageview_autorisation_chaud_bis").vw.setHeight(views.get("imageview_autorisation_chaud_bis").vw.getWidth());
			// Its bottom edge sits 1% of height above the middle line of imageview_maison, whose
			// height comes from the scale pass.
			views.get("imageview_autorisation_chaud_bis").vw.setTop((int)(views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight()/2 - 0.01* height - views.get("imageview_autorisation_chaud_bis").vw.getHeight()));
			views.get("imageview_autorisation_raf_bis").vw.setLeft((int)(width*0.8 - views.get("imageview_autorisation_raf_bis").vw.getWidth() /2));
			views.get("imageview_autorisation_raf_bis").vw.setWidth((int)(width*0.1));
			// Height is taken from the other image's width, which is also 10% of width, so both
			// images come out square and the same size.
			views.get("imageview_autorisation_raf_bis").vw.setHeight(views.get("imageview_autorisation_chaud_bis").vw.getWidth());
			// The second image starts 1% of height below the house image's middle line, mirroring
			// the one above it.
			views.get("imageview_autorisation_raf_bis").vw.setTop((int)(views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight()/2 + 0.01* height));
			// The logo is centred on the same point used above, 1% of height above the house's
			// middle line, and horizontally on 53% of width.
			views.get("imageview_logo").vw.setTop((int)(views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight()/2 - 0.01* height - views.get("imageview_logo").vw.getHeight()/2));
			views.get("imageview_logo").vw.setLeft((int)(width*0.53 - views.get("imageview_logo").vw.getWidth() /2));
			// The centre of label_t_int sits at the house top plus its height divided by 3.5. With
			// a 700-pixel house the centre is 200 pixels below its top, and the top is that less
			// half the label height.
			views.get("label_t_int").vw.setTop((int)(views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight()/3.5 - views.get("label_t_int").vw.getHeight()/2));
			views.get("label_t_int").vw.setLeft((int)(width*0.53 - views.get("label_t_int").vw.getWidth() /2));
			// A column under label_t_int: c_int_1, c_int_2, c_int_3, then m_int. Each starts at
			// the bottom of the one above and is centred on label_t_int's horizontal centre, so
			// each must be placed before the next.
			views.get("label_c_int_1").vw.setTop(views.get("label_t_int").vw.getTop() + views.get("label_t_int").vw.getHeight());
			views.get("label_c_int_1").vw.setLeft(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2 - views.get("label_c_int_1").vw.getWidth()/2);
			views.get("label_c_int_2").vw.setTop(views.get("label_c_int_1").vw.getTop() + views.get("label_c_int_1").vw.getHeight());
			views.get("label_c_int_2").vw.setLeft(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2 - views.get("label_c_int_2").vw.getWidth()/2);
			views.get("label_c_int_3").vw.setTop(views.get("label_c_int_2").vw.getTop() + views.get("label_c_int_2").vw.getHeight());
			views.get("label_c_int_3").vw.setLeft(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2 - views.get("label_c_int_3").vw.getWidth()/2);
			views.get("label_m_int").vw.setTop(views.get("label_c_int_3").vw.getTop() + views.get("label_c_int_3").vw.getHeight());
			views.get("label_m_int").vw.setLeft(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2 - views.get("label_m_int").vw.getWidth()/2);
			// This centring reads the image's width before the lines below resize it to 10% of
			// width, so the centre line holds only for the scaled width.
			views.get("imageview_appoint_chauffage").vw.setLeft(views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2 - views.get("imageview_appoint_chauffage").vw.getWidth()/2);
			// It sits at the bottom of the column, under label_m_int.
			views.get("imageview_appoint_chauffage").vw.setTop(views.get("label_m_int").vw.getTop() + views.get("label_m_int").vw.getHeight());
			views.get("imageview_appoint_chauffage").vw.setWidth((int)(0.1*width));
			views.get("imageview_appoint_chauffage").vw.setHeight((int)(0.1*width));
			// The outside temperature label shares the house image's top edge and is centred on
			// 20% of width.
			views.get("label_t_ext").vw.setTop(views.get("imageview_maison").vw.getTop());
			views.get("label_t_ext").vw.setLeft((int)(width*0.2 -views.get("label_t_ext").vw.getWidth()/2));
			// Three icon columns start at the house image's bottom edge, centred on 20%, 50% and
			// 80% of width for ecs, sol and pis. Each has a label above its icon and a stack below
			// it.
			views.get("imageview_ico_ecs").vw.setTop(views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight());
			views.get("imageview_ico_ecs").vw.setLeft((int)(width*0.2 -views.get("imageview_ico_ecs").vw.getWidth()/2));
			// The label ends where the icon starts, so its top is the icon top minus the label
			// height.
			views.get("label_t_ecs").vw.setTop(views.get("imageview_ico_ecs").vw.getTop() - views.get("label_t_ecs").vw.getHeight());
			views.get("label_t_ecs").vw.setLeft(views.get("imageview_ico_ecs").vw.getLeft()+views.get("imageview_ico_ecs").vw.getWidth()/2 - views.get("label_t_ecs").vw.getWidth()/2);
			// The stack under the ecs icon repeats the pattern of the column under label_t_int,
			// centred on label_t_ecs.
			views.get("label_c_ecs_1").vw.setTop(views.get("imageview_ico_ecs").vw.getTop() + views.get("imageview_ico_ecs").vw.getHeight());
			views.get("label_c_ecs_1").vw.setLeft(views.get("label_t_ecs").vw.getLeft()+views.get("label_t_ecs").vw.getWidth()/2 - views.get("label_c_ecs_1").vw.getWidth()/2);
			views.get("label_c_ecs_2").vw.setTop(views.get("label_c_ecs_1").vw.getTop() + views.get("label_c_ecs_1").vw.getHeight());
			views.get("label_c_ecs_2").vw.setLeft(views.get("label_t_ecs").vw.getLeft()+views.get("label_t_ecs").vw.getWidth()/2 - views.get("label_c_ecs_2").vw.getWidth()/2);
			views.get("label_c_ecs_3").vw.setTop(views.get("label_c_ecs_2").vw.getTop() + views.get("label_c_ecs_2").vw.getHeight());
			views.get("label_c_ecs_3").vw.setLeft(views.get("label_t_ecs").vw.getLeft()+views.get("label_t_ecs").vw.getWidth()/2 - views.get("label_c_ecs_3").vw.getWidth()/2);
			views.get("label_m_ecs").vw.setTop(views.get("label_c_ecs_3").vw.getTop() + views.get("label_c_ecs_3").vw.getHeight());
			views.get("label_m_ecs").vw.setLeft(views.get("label_t_ecs").vw.getLeft()+views.get("label_t_ecs").vw.getWidth()/2 - views.get("label_m_ecs").vw.getWidth()/2);
			// As with the other appoint image, the left uses the width before the resize two lines
			// below.
			views.get("imageview_appoint").vw.setLeft(views.get("label_t_ecs").vw.getLeft()+views.get("label_t_ecs").vw.getWidth()/2 - views.get("imageview_appoint").vw.getWidth()/2);
			views.get("imageview_appoint").vw.setTop(views.get("label_m_ecs").vw.getTop() + views.get("label_m_ecs").vw.getHeight());
			views.get("imageview_appoint").vw.setWidth((int)(0.1*width));
			views.get("imageview_appoint").vw.setHeight((int)(0.1*width));
			views.get("imageview_ico_sol").vw.setTop(views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight());
			views.get("imageview_ico_sol").vw.setLeft((int)(width*0.5 -views.get("imageview_ico_sol").vw.getWidth()/2));
			// The sol column follows the same steps as the ecs column, centred on 50% of width.
			views.get("label_t_sol").vw.setTop(views.get("imageview_ico_sol").vw.getTop() -views.get("label_t_sol").vw.getHeight());
			views.get("label_t_sol").vw.setLeft(views.get("imageview_ico_sol").vw.getLeft()+views.get("imageview_ico_sol").vw.getWidth()/2 - views.get("label_t_sol").vw.getWidth()/2);
			views.get("label_c_sol_1").vw.setTop(views.get("imageview_ico_sol").vw.getTop() + views.get("imageview_ico_sol").vw.getHeight());
			views.get("label_c_sol_1").vw.setLeft(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2 - views.get("label_c_sol_1").vw.getWidth()/2);
			views.get("label_c_sol_2").vw.setTop(views.get("label_c_sol_1").vw.getTop() + views.get("label_c_sol_1").vw.getHeight());
			views.get("label_c_sol_2").vw.setLeft(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2 - views.get("label_c_sol_2").vw.getWidth()/2);
			views.get("label_c_sol_3").vw.setTop(views.get("label_c_sol_2").vw.getTop() + views.get("label_c_sol_2").vw.getHeight());
			views.get("label_c_sol_3").vw.setLeft(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2 - views.get("label_c_sol_3").vw.getWidth()/2);
			views.get("label_m_sol").vw.setTop(views.get("label_c_sol_3").vw.getTop() + views.get("label_c_sol_3").vw.getHeight());
			views.get("label_m_sol").vw.setLeft(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2 - views.get("label_m_sol").vw.getWidth()/2);
			// All six fct_solaire images get the same left and top, directly under label_m_sol.
			// They are stacked on one spot, and each is centred by its own width.
			views.get("imageview_fct_solaire_0").vw.setLeft(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_0").vw.getWidth()/2);
			views.get("imageview_fct_solaire_0").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
			views.get("imageview_fct_solaire_1").vw.setLeft(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_1").vw.getWidth()/2);
			views.get("imageview_fct_solaire_1").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
			views.get("imageview_fct_solaire_2").vw.setLeft(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_2").vw.getWidth()/2);
			views.get("imageview_fct_solaire_2").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
			views.get("imageview_fct_solaire_3").vw.setLeft(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_3").vw.getWidth()/2);
			views.get("imageview_fct_solaire_3").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
			views.get("imageview_fct_solaire_4").vw.setLeft(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_4").vw.getWidth()/2);
			views.get("imageview_fct_solaire_4").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
			views.get("imageview_fct_solaire_5").vw.setLeft(views.get("label_t_sol").vw.getLeft()+views.get("label_t_sol").vw.getWidth()/2 - views.get("imageview_fct_solaire_5").vw.getWidth()/2);
			views.get("imageview_fct_solaire_5").vw.setTop(views.get("label_m_sol").vw.getTop() + views.get("label_m_sol").vw.getHeight());
			// The pis column follows the same pattern, centred on 80% of width. It has no image
			// under label_m_pis.
			views.get("imageview_ico_pis").vw.setTop(views.get("imageview_maison").vw.getTop() + views.get("imageview_maison").vw.getHeight());
			views.get("imageview_ico_pis").vw.setLeft((int)(width*0.8 -views.get("imageview_ico_pis").vw.getWidth()/2));
			views.get("label_t_pis").vw.setTop(views.get("imageview_ico_pis").vw.getTop() -views.get("label_t_pis").vw.getHeight());
			views.get("label_t_pis").vw.setLeft(views.get("imageview_ico_pis").vw.getLeft()+views.get("imageview_ico_pis").vw.getWidth()/2 - views.get("label_t_pis").vw.getWidth()/2);
			views.get("label_c_pis_1").vw.setTop(views.get("imageview_ico_pis").vw.getTop() + views.get("imageview_ico_pis").vw.getHeight());
			views.get("label_c_pis_1").vw.setLeft(views.get("label_t_pis").vw.getLeft()+views.get("label_t_pis").vw.getWidth()/2 - views.get("label_c_pis_1").vw.getWidth()/2);
			views.get("label_c_pis_2").vw.setTop(views.get("label_c_pis_1").vw.getTop() + views.get("label_c_pis_1").vw.getHeight());
			views.get("label_c_pis_2").vw.setLeft(views.get("label_t_pis").vw.getLeft()+views.get("label_t_pis").vw.getWidth()/2 - views.get("label_c_pis_2").vw.getWidth()/2);
			views.get("label_c_pis_3").vw.setTop(views.get("label_c_pis_2").vw.getTop() + views.get("label_c_pis_2").vw.getHeight());
			views.get("label_c_pis_3").vw.setLeft(views.get("label_t_pis").vw.getLeft()+views.get("label_t_pis").vw.getWidth()/2 - views.get("label_c_pis_3").vw.getWidth()/2);
			views.get("label_m_pis").vw.setTop(views.get("label_c_pis_3").vw.getTop() + views.get("label_c_pis_3").vw.getHeight());
			views.get("label_m_pis").vw.setLeft(views.get("label_t_pis").vw.getLeft()+views.get("label_t_pis").vw.getWidth()/2 - views.get("label_m_pis").vw.getWidth()/2);
			// The marche labels for ecs, solaire and piscine share the top-left corner of their
			// column's icon.
			views.get("label_marche_ecs").vw.setTop(views.get("imageview_ico_ecs").vw.getTop());
			views.get("label_marche_ecs").vw.setLeft(views.get("imageview_ico_ecs").vw.getLeft());
			views.get("label_marche_solaire").vw.setTop(views.get("imageview_ico_sol").vw.getTop());
			views.get("label_marche_solaire").vw.setLeft(views.get("imageview_ico_sol").vw.getLeft());
			views.get("label_marche_piscine").vw.setTop(views.get("imageview_ico_pis").vw.getTop());
			views.get("label_marche_piscine").vw.setLeft(views.get("imageview_ico_pis").vw.getLeft());
			// The zone label sits just above label_t_int, centred on it, so label_t_int must be
			// placed before this.
			views.get("label_marche_zone").vw.setTop(views.get("label_t_int").vw.getTop()- views.get("label_marche_zone").vw.getHeight());
			views.get("label_marche_zone").vw.setLeft( views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2 - views.get("label_marche_zone").vw.getWidth()/2);
			// The arret labels take the same corners as the marche labels placed above, so each
			// marche and arret pair sits on one spot.
			views.get("label_arret_ecs").vw.setTop(views.get("imageview_ico_ecs").vw.getTop());
			views.get("label_arret_ecs").vw.setLeft(views.get("imageview_ico_ecs").vw.getLeft());
			views.get("label_arret_solaire").vw.setTop(views.get("imageview_ico_sol").vw.getTop());
			views.get("label_arret_solaire").vw.setLeft(views.get("imageview_ico_sol").vw.getLeft());
			views.get("label_arret_piscine").vw.setTop(views.get("imageview_ico_pis").vw.getTop());
			views.get("label_arret_piscine").vw.setLeft(views.get("imageview_ico_pis").vw.getLeft());
			// The arret zone label sits in the same place above label_t_int as the marche zone
			// label.
			views.get("label_arret_zone").vw.setTop(views.get("label_t_int").vw.getTop()- views.get("label_arret_zone").vw.getHeight());
			views.get("label_arret_zone").vw.setLeft( views.get("label_t_int").vw.getLeft()+views.get("label_t_int").vw.getWidth()/2 - views.get("label_arret_zone").vw.getWidth()/2);

	}
}
