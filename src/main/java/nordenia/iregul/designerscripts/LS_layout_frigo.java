/*
 * Lays out one screen's views for a given Width and Height. Every view in the map is scaled first,
 * then moved and resized one by one with plain setter calls. A header row sits at the top, a
 * full-width picture is centered at 55% of the height, and three round images sit under the
 * header. A stack of text rows is built upward from the bottom edge, and most remaining labels are
 * anchored to the picture or to one another. Each setter reads geometry written by earlier lines,
 * so statement order is dependency order, and every name looked up must be a key of the map.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_frigo
{
	/**
	 * Works directly on the views held in the map and returns nothing. A name missing from the map
	 * makes get return null, and the following .vw access throws NullPointerException. Fractions
	 * of Width and Height are truncated by the (int) casts, and halves such as getWidth() / 2 use
	 * integer division, so a centered view can land one pixel off its exact center.
	 */
	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) 
	{
	// The rate is set before scaleAll, which then resizes the views using it. Views that only get
	// a top and left below keep the size this step gives them, so changing the rate changes their
	// size but not their anchors.
	LayoutBuilder.setScaleRate(0.3);
	LayoutBuilder.scaleAll(views);

	// Header row: label_retour takes the top left corner. With Width 1080 and Height 1920 it
	// becomes 151 wide and 153 tall, because 1080*.14=151.2 and 1920*.08=153.6 are truncated.
	views.get("label_retour").vw.setTop(0);
	views.get("label_retour").vw.setLeft(0);
	views.get("label_retour").vw.setHeight((int)(Height * .08));
	views.get("label_retour").vw.setWidth((int)(Width * .14));
	
	views.get("b4xcombobox_sn").vw.setWidth((int)(Width * .27));
	views.get("b4xcombobox_sn").vw.setHeight((int)(Height * .08));
	views.get("b4xcombobox_sn").vw.setTop(0);
	// The combo box starts where label_retour ends, so with the numbers above its left is
	// 0+151=151 and its width is 291.
	views.get("b4xcombobox_sn").vw.setLeft(views.get("label_retour").vw.getLeft() + views.get("label_retour").vw.getWidth());
	views.get("b4xcombobox_clients").vw.setWidth((int)(Width * .6));
	views.get("b4xcombobox_clients").vw.setHeight((int)(Height * .08));
	views.get("b4xcombobox_clients").vw.setTop(0);
	// Depends on b4xcombobox_sn's final left and width, so it must stay after those are set.
	views.get("b4xcombobox_clients").vw.setLeft(views.get("b4xcombobox_sn").vw.getLeft() + views.get("b4xcombobox_sn").vw.getWidth());
			       
	// Full-width picture with a 3:2 width-to-height ratio: a width of 1080 gives a height of
	// 1080/1.5=720, and a top of 1056-360=696 puts its center at 55% of 1920. Many labels below
	// read this top, height and center, so it must be placed before them.
	views.get("imageview_frigo").vw.setWidth((int)(Width * 1));
	views.get("imageview_frigo").vw.setHeight((int)(views.get("imageview_frigo").vw.getWidth() / 1.5));
	views.get("imageview_frigo").vw.setTop((int)(Height * .55 - views.get("imageview_frigo").vw.getHeight() / 2));
	views.get("imageview_frigo").vw.setLeft((int)(0));
	
	// The reverse picture takes the same rectangle. Its height is derived from imageview_frigo's
	// width, not its own, so imageview_frigo must be sized first.
	views.get("imageview_frigo_reverse").vw.setWidth((int)(Width * 1));
	views.get("imageview_frigo_reverse").vw.setHeight((int)(views.get("imageview_frigo").vw.getWidth() / 1.5));
	views.get("imageview_frigo_reverse").vw.setTop((int)(Height * .55 - views.get("imageview_frigo_reverse").vw.getHeight() / 2));
	views.get("imageview_frigo_reverse").vw.setLeft((int)(0));
	
	// Centered under the header: top 0+153=153, width 648, left 0+540-324=216. The left uses only
	// the view's own width, so setting the height afterwards does not disturb it; the height is
	// width/3 in integer division, 216.
	views.get("imageview_cd").vw.setWidth((int)(Width * .6));
	views.get("imageview_cd").vw.setTop(views.get("label_retour").vw.getTop() + views.get("label_retour").vw.getHeight());
	views.get("imageview_cd").vw.setLeft(views.get("imageview_frigo").vw.getLeft() + views.get("imageview_frigo").vw.getWidth() / 2 - views.get("imageview_cd").vw.getWidth() / 2);
	views.get("imageview_cd").vw.setHeight((int)(views.get("imageview_cd").vw.getWidth() / 3));
	
	// No height is set, so imageview_ballon_rouge keeps its scaled height. The green balloon and
	// label_t_bc read that height.
	views.get("imageview_ballon_rouge").vw.setWidth((int)(Width * .2));
	// Centered at 17% of the width: with width 216 the left is (int)(183.6-108)=75.
	views.get("imageview_ballon_rouge").vw.setTop(views.get("label_retour").vw.getTop() + views.get("label_retour").vw.getHeight());
	views.get("imageview_ballon_rouge").vw.setLeft((int)(Width * .17 - views.get("imageview_ballon_rouge").vw.getWidth() / 2));
	// The green balloon is a square of 10% of the width, vertically centered on the red one and
	// horizontally on the middle of the screen: width 108, left 540-54=486.
	views.get("imageview_ballon_vert").vw.setWidth((int)(Width * .1));
	views.get("imageview_ballon_vert").vw.setHeight(views.get("imageview_ballon_vert").vw.getWidth());
	views.get("imageview_ballon_vert").vw.setTop(views.get("imageview_ballon_rouge").vw.getTop() + views.get("imageview_ballon_rouge").vw.getHeight() / 2 -  
	                               views.get("imageview_ballon_vert").vw.getHeight() / 2);
	views.get("imageview_ballon_vert").vw.setLeft((int)(Width * .5 - views.get("imageview_ballon_vert").vw.getWidth() / 2));
	// The blue balloon mirrors the red one at 83% of the width, with left (int)(896.4-108)=788,
	// and also keeps its scaled height.
	views.get("imageview_ballon_bleu").vw.setWidth((int)(Width * .2));
	views.get("imageview_ballon_bleu").vw.setTop(views.get("label_retour").vw.getTop() + views.get("label_retour").vw.getHeight());
	views.get("imageview_ballon_bleu").vw.setLeft((int)(Width * .83 - views.get("imageview_ballon_bleu").vw.getWidth() / 2));
	
	// Each of the three labels is centered on its balloon with the pattern anchor start + anchor
	// size/2 - own size/2. That uses the label's own scaled size, so the balloons must be placed
	// first.
	views.get("label_t_bc").vw.setTop(views.get("imageview_ballon_rouge").vw.getTop() + views.get("imageview_ballon_rouge").vw.getHeight() / 2 -  
	                                                                   views.get("label_t_bc").vw.getHeight() / 2);
	views.get("label_t_bc").vw.setLeft(views.get("imageview_ballon_rouge").vw.getLeft() + views.get("imageview_ballon_rouge").vw.getWidth() / 2 -  
	                                                                   views.get("label_t_bc").vw.getWidth() / 2);
	views.get("label_t_bt").vw.setTop(views.get("imageview_ballon_vert").vw.getTop() + views.get("imageview_ballon_vert").vw.getHeight() / 2 -  
	                                                                   views.get("label_t_bt").vw.getHeight() / 2);
	views.get("label_t_bt").vw.setLeft(views.get("imageview_ballon_vert").vw.getLeft() + views.get("imageview_ballon_vert").vw.getWidth() / 2 -  
	                                                                   views.get("label_t_bt").vw.getWidth() / 2); 
	views.get("label_t_bf").vw.setTop(views.get("imageview_ballon_bleu").vw.getTop() + views.get("imageview_ballon_bleu").vw.getHeight() / 2 -  
	                                                                   views.get("label_t_bf").vw.getHeight() / 2);
	views.get("label_t_bf").vw.setLeft(views.get("imageview_ballon_bleu").vw.getLeft() + views.get("imageview_ballon_bleu").vw.getWidth() / 2 -  
	                                                                   views.get("label_t_bf").vw.getWidth() / 2);
	// The bottom text rows are built upward. With Height 1920 each row is (int)(76.8)=76 tall, so
	// label_message_bis starts at 1844 and label_message at 1768.
	views.get("label_message_bis").vw.setHeight((int)(Height *.04));
	views.get("label_message_bis").vw.setTop((int)(Height * 1 - views.get("label_message_bis").vw.getHeight()));
	views.get("label_message_bis").vw.setLeft((int)(0));
	views.get("label_message_bis").vw.setWidth((int)(Width * 1));
	views.get("label_message").vw.setHeight((int)(Height *.04));
	views.get("label_message").vw.setTop(views.get("label_message_bis").vw.getTop() - views.get("label_message").vw.getHeight());
	views.get("label_message").vw.setLeft((int)(0));
	views.get("label_message").vw.setWidth((int)(Width * 1));
	// label_alarme and label_time both end at label_message's top and have the same size, so they
	// occupy the same row, top 1692 in the example.
	views.get("label_alarme").vw.setWidth((int)(Width * 1));
	views.get("label_alarme").vw.setHeight((int)(Height * .04));
	views.get("label_alarme").vw.setTop(views.get("label_message").vw.getTop() - views.get("label_alarme").vw.getHeight());
	views.get("label_alarme").vw.setLeft((int)(0));
	views.get("label_time").vw.setWidth((int)(Width * 1));
	views.get("label_time").vw.setHeight((int)(Height * .04));
	views.get("label_time").vw.setTop(views.get("label_message").vw.getTop() - views.get("label_time").vw.getHeight());
	views.get("label_time").vw.setLeft((int)(0));
	// label_temp_ext keeps its scaled size and sits directly above label_alarme at the left edge.
	views.get("label_temp_ext").vw.setLeft((int)(0));
	views.get("label_temp_ext").vw.setTop(views.get("label_alarme").vw.getTop() - views.get("label_temp_ext").vw.getHeight());
	// Square icons whose sides both use Width. Each bottom rests on label_alarme's top and each is
	// centered at 90% of the width. For 1080, imageview_maj is 162 with top 1530 and left 891, and
	// imageview_attente is 270 with top 1422 and left 837.
	views.get("imageview_maj").vw.setWidth((int)(Width * .15));
	views.get("imageview_maj").vw.setHeight((int)(Width * .15));
	views.get("imageview_maj").vw.setTop(views.get("label_alarme").vw.getTop() - views.get("imageview_maj").vw.getHeight());
	views.get("imageview_maj").vw.setLeft((int)(Width * .9 - views.get("imageview_maj").vw.getWidth() / 2));
	views.get("imageview_attente").vw.setWidth((int)(Width * .25));
	views.get("imageview_attente").vw.setHeight((int)(Width * .25));
	views.get("imageview_attente").vw.setTop(views.get("label_alarme").vw.getTop() - views.get("imageview_attente").vw.getHeight());
	views.get("imageview_attente").vw.setLeft((int)(Width * .9 - views.get("imageview_attente").vw.getWidth() / 2));
	// label_heure's right edge touches imageview_maj's left edge, and it is centered vertically on
	// that icon.
	views.get("label_heure").vw.setTop(views.get("imageview_maj").vw.getTop() + views.get("imageview_maj").vw.getHeight() / 2 - views.get("label_heure").vw.getHeight() / 2);
	views.get("label_heure").vw.setLeft(views.get("imageview_maj").vw.getLeft() - views.get("label_heure").vw.getWidth());
	
 // Centered horizontally on the picture, with its center one fifth of the picture's height above
 // the picture's bottom: 696+720-144=1272 before half the label's height is subtracted. The
 // division by 5.0 yields a double, hence the cast.
 views.get("label_surchauffe").vw.setLeft(views.get("imageview_frigo").vw.getLeft() + views.get("imageview_frigo").vw.getWidth() / 2 - views.get("label_surchauffe").vw.getWidth() / 2);
	views.get("label_surchauffe").vw.setTop((int)(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() - views.get("imageview_frigo").vw.getHeight() / 5.0 - views.get("label_surchauffe").vw.getHeight() / 2));
	views.get("label_step").vw.setLeft(views.get("imageview_frigo").vw.getLeft() + views.get("imageview_frigo").vw.getWidth() / 2 - views.get("label_step").vw.getWidth() / 2);
	// label_step stands directly above label_surchauffe, so it must come after it.
	views.get("label_step").vw.setTop(views.get("label_surchauffe").vw.getTop() - views.get("label_step").vw.getHeight());
	
 // label_bp and label_hp sit just under imageview_frigo and flank label_surchauffe. They need
 // label_surchauffe's left, so label_surchauffe must be placed before them.
 views.get("label_bp").vw.setTop(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight());
	views.get("label_bp").vw.setLeft(views.get("label_surchauffe").vw.getLeft() - views.get("label_bp").vw.getWidth());
	views.get("label_hp").vw.setTop(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight());
	views.get("label_hp").vw.setLeft(views.get("label_surchauffe").vw.getLeft() + views.get("label_surchauffe").vw.getWidth());
	
	// These two labels sit under label_bp and label_hp and share their horizontal anchors on
	// label_surchauffe.
	views.get("label_t_evaporation").vw.setLeft(views.get("label_surchauffe").vw.getLeft() - views.get("label_t_evaporation").vw.getWidth());
	views.get("label_t_evaporation").vw.setTop(views.get("label_bp").vw.getTop() + views.get("label_bp").vw.getHeight());
	views.get("label_t_condensation").vw.setLeft(views.get("label_surchauffe").vw.getLeft() + views.get("label_surchauffe").vw.getWidth());
	views.get("label_t_condensation").vw.setTop(views.get("label_hp").vw.getTop() + views.get("label_hp").vw.getHeight());
       
	// Left column at 12% of the width. The centers of label_s_evaporateur and label_e_evaporateur
	// lie at picture top + height/4.5 and picture bottom - height/4.5, which is 856 and 1256 with
	// the example picture (720/4.5=160).
	views.get("label_s_evaporateur").vw.setTop((int)(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() / 4.5 - views.get("label_s_evaporateur").vw.getHeight() / 2));
       	views.get("label_s_evaporateur").vw.setLeft((int)(Width * .12 - views.get("label_s_evaporateur").vw.getWidth() / 2));
	// label_marche_capteur and label_arret_capteur use the same formulas, so each ends at
	// label_s_evaporateur's top on the same column; with equal sizes they cover the same spot.
	views.get("label_marche_capteur").vw.setTop(views.get("label_s_evaporateur").vw.getTop() - views.get("label_marche_capteur").vw.getHeight());
	views.get("label_marche_capteur").vw.setLeft((int)(Width * .12 - views.get("label_marche_capteur").vw.getWidth() / 2));
	// Vertically centered on the picture's midline, 696+360=1056 in the example.
	views.get("label_t_evaporateur").vw.setTop(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() / 2 - views.get("label_t_evaporateur").vw.getHeight() / 2);
	views.get("label_arret_capteur").vw.setTop(views.get("label_s_evaporateur").vw.getTop() - views.get("label_arret_capteur").vw.getHeight());
	views.get("label_arret_capteur").vw.setLeft((int)(Width * .12 - views.get("label_arret_capteur").vw.getWidth() / 2));
	// label_t_evaporateur's top is set above. The two setters are independent, so their
	// separation does not matter.
	views.get("label_t_evaporateur").vw.setLeft((int)(Width * .31 - views.get("label_t_evaporateur").vw.getWidth() / 2));
	views.get("label_e_evaporateur").vw.setTop((int)(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() - views.get("imageview_frigo").vw.getHeight() / 4.5 - views.get("label_e_evaporateur").vw.getHeight() / 2));
	views.get("label_e_evaporateur").vw.setLeft((int)(Width * .12 - views.get("label_e_evaporateur").vw.getWidth() / 2));
	// label_delta_evaporateur is on the picture's midline at 6% of the width, outside
	// label_s_evaporateur's column.
	views.get("label_delta_evaporateur").vw.setTop(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() / 2 - views.get("label_delta_evaporateur").vw.getHeight() / 2);
	views.get("label_delta_evaporateur").vw.setLeft((int)(Width * .06 - views.get("label_delta_evaporateur").vw.getWidth() / 2));
       
	// Right column mirroring the left one: 88% and 94% are 1 minus 12% and 6%, and the vertical
	// formulas match those of the evaporator labels.
	views.get("label_s_condenseur").vw.setTop((int)(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() / 4.5 - views.get("label_s_condenseur").vw.getHeight() / 2));
       	views.get("label_s_condenseur").vw.setLeft((int)(Width * .88 - views.get("label_s_condenseur").vw.getWidth() / 2));
	views.get("label_marche_chauffage").vw.setTop(views.get("label_s_condenseur").vw.getTop() - views.get("label_marche_chauffage").vw.getHeight());
	views.get("label_marche_chauffage").vw.setLeft((int)(Width * .88 - views.get("label_marche_chauffage").vw.getWidth() / 2));
	views.get("label_arret_chauffage").vw.setTop(views.get("label_s_condenseur").vw.getTop() - views.get("label_arret_chauffage").vw.getHeight());
	views.get("label_arret_chauffage").vw.setLeft((int)(Width * .88 - views.get("label_arret_chauffage").vw.getWidth() / 2));
	views.get("label_e_condenseur").vw.setTop((int)(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() - views.get("imageview_frigo").vw.getHeight() / 4.5 - views.get("label_e_condenseur").vw.getHeight() / 2));
	views.get("label_e_condenseur").vw.setLeft((int)(Width * .88 - views.get("label_e_condenseur").vw.getWidth() / 2));
	views.get("label_delta_condenseur").vw.setTop(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() / 2 - views.get("label_delta_condenseur").vw.getHeight() / 2);
	views.get("label_delta_condenseur").vw.setLeft((int)(Width * .94 - views.get("label_delta_condenseur").vw.getWidth() / 2));
	
	// label_p_compresseur is centered horizontally on the picture and vertically on its top edge,
	// so it straddles that edge. label_elec ends where it starts.
	views.get("label_p_compresseur").vw.setLeft(views.get("imageview_frigo").vw.getLeft() + views.get("imageview_frigo").vw.getWidth() / 2 - views.get("label_p_compresseur").vw.getWidth() / 2);
	views.get("label_p_compresseur").vw.setTop(views.get("imageview_frigo").vw.getTop() - views.get("label_p_compresseur").vw.getHeight() / 2);
	views.get("label_elec").vw.setLeft(views.get("label_p_compresseur").vw.getLeft() - views.get("label_elec").vw.getWidth());
	views.get("label_elec").vw.setTop(views.get("label_p_compresseur").vw.getTop() + views.get("label_p_compresseur").vw.getHeight() / 2 - views.get("label_elec").vw.getHeight() / 2);
	// label_p_calo stands directly above label_p_compresseur. label_flamme ends at its left, and
	// label_flocon shares label_flamme's center.
	views.get("label_p_calo").vw.setLeft(views.get("imageview_frigo").vw.getLeft() + views.get("imageview_frigo").vw.getWidth() / 2 - views.get("label_p_calo").vw.getWidth() / 2);
	views.get("label_p_calo").vw.setTop(views.get("label_p_compresseur").vw.getTop() - views.get("label_p_calo").vw.getHeight());
	views.get("label_flamme").vw.setLeft(views.get("label_p_calo").vw.getLeft() - views.get("label_flamme").vw.getWidth());
	views.get("label_flamme").vw.setTop(views.get("label_p_calo").vw.getTop() + views.get("label_p_calo").vw.getHeight() / 2 - views.get("label_flamme").vw.getHeight() / 2);
	views.get("label_flocon").vw.setTop(views.get("label_flamme").vw.getTop() + views.get("label_flamme").vw.getHeight() / 2 - views.get("label_flocon").vw.getHeight() / 2);
	views.get("label_flocon").vw.setLeft(views.get("label_flamme").vw.getLeft() + views.get("label_flamme").vw.getWidth() / 2 - views.get("label_flocon").vw.getWidth() / 2);
	// Both turbines straddle the picture's top edge like label_p_compresseur, at 72% and 5% of the
	// width. label_ventilateur takes the same position as label_turbine_capteur.
	views.get("label_turbine_chauffage").vw.setTop(views.get("imageview_frigo").vw.getTop() - views.get("label_turbine_chauffage").vw.getHeight() / 2);
	views.get("label_turbine_capteur").vw.setTop(views.get("imageview_frigo").vw.getTop() - views.get("label_turbine_capteur").vw.getHeight() / 2);
	views.get("label_turbine_chauffage").vw.setLeft((int)(Width * .72 - views.get("label_turbine_chauffage").vw.getWidth() / 2));
	views.get("label_turbine_capteur").vw.setLeft((int)(Width * .05 - views.get("label_turbine_capteur").vw.getWidth() / 2));
	views.get("label_ventilateur").vw.setTop(views.get("imageview_frigo").vw.getTop() - views.get("label_ventilateur").vw.getHeight() / 2);
	views.get("label_ventilateur").vw.setLeft((int)(Width * .05 - views.get("label_ventilateur").vw.getWidth() / 2));
	// The d labels start at the right edge of their turbine and are vertically centered on it, so
	// each turbine's left must already be set, which the setters above do.
	views.get("label_d_capteur").vw.setTop(views.get("label_turbine_capteur").vw.getTop() + views.get("label_turbine_capteur").vw.getHeight() / 2 - views.get("label_d_capteur").vw.getHeight() / 2);
	views.get("label_d_capteur").vw.setLeft(views.get("label_turbine_capteur").vw.getLeft() + views.get("label_turbine_capteur").vw.getWidth());
	views.get("label_d_chauffage").vw.setTop(views.get("label_turbine_chauffage").vw.getTop() + views.get("label_turbine_chauffage").vw.getHeight() / 2 - views.get("label_d_chauffage").vw.getHeight() / 2);
	views.get("label_d_chauffage").vw.setLeft(views.get("label_turbine_chauffage").vw.getLeft() + views.get("label_turbine_chauffage").vw.getWidth());
	// Each pressostat label stands right above its turbine at the same horizontal center, and each
	// p label follows it to the right, centered vertically on it.
	views.get("label_pressostat_chauffage").vw.setTop(views.get("label_turbine_chauffage").vw.getTop() - views.get("label_pressostat_chauffage").vw.getHeight());
	views.get("label_pressostat_capteur").vw.setTop(views.get("label_turbine_capteur").vw.getTop() - views.get("label_pressostat_capteur").vw.getHeight());
	views.get("label_pressostat_chauffage").vw.setLeft((int)(Width * .72 - views.get("label_pressostat_chauffage").vw.getWidth() / 2));
	views.get("label_pressostat_capteur").vw.setLeft((int)(Width * .05 - views.get("label_pressostat_capteur").vw.getWidth() / 2));
	views.get("label_p_capteur").vw.setTop(views.get("label_pressostat_capteur").vw.getTop() + views.get("label_pressostat_capteur").vw.getHeight() / 2 - views.get("label_p_capteur").vw.getHeight() / 2);
	views.get("label_p_capteur").vw.setLeft(views.get("label_pressostat_capteur").vw.getLeft() + views.get("label_pressostat_capteur").vw.getWidth());
	views.get("label_p_chauffage").vw.setTop(views.get("label_pressostat_chauffage").vw.getTop() + views.get("label_pressostat_chauffage").vw.getHeight() / 2 - views.get("label_p_chauffage").vw.getHeight() / 2);
	views.get("label_p_chauffage").vw.setLeft(views.get("label_pressostat_chauffage").vw.getLeft() + views.get("label_pressostat_chauffage").vw.getWidth());	        
	
	// label_cop is centered on the picture's center, and label_textcop sits directly above it.
	views.get("label_cop").vw.setLeft(views.get("imageview_frigo").vw.getLeft() + views.get("imageview_frigo").vw.getWidth() / 2 - views.get("label_cop").vw.getWidth() / 2);
	views.get("label_cop").vw.setTop(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() / 2 - views.get("label_cop").vw.getHeight() / 2);
	views.get("label_textcop").vw.setTop(views.get("label_cop").vw.getTop() - views.get("label_textcop").vw.getHeight());
	views.get("label_textcop").vw.setLeft(views.get("label_cop").vw.getLeft() + views.get("label_cop").vw.getWidth() / 2 - views.get("label_textcop").vw.getWidth() / 2);
	// Five arrow labels are stacked upward from label_p_calo, each on top of the previous one and
	// centered on label_fleche1's horizontal center.
	views.get("label_fleche1").vw.setTop(views.get("label_p_calo").vw.getTop() - views.get("label_fleche1").vw.getHeight());
	views.get("label_fleche1").vw.setLeft(views.get("label_p_calo").vw.getLeft() + views.get("label_p_calo").vw.getWidth() / 2 - views.get("label_fleche1").vw.getWidth() / 2);
	views.get("label_fleche2").vw.setTop(views.get("label_fleche1").vw.getTop() - views.get("label_fleche2").vw.getHeight());
	views.get("label_fleche2").vw.setLeft(views.get("label_fleche1").vw.getLeft() + views.get("label_fleche1").vw.getWidth() / 2 - views.get("label_fleche2").vw.getWidth() / 2);
	views.get("label_fleche3").vw.setTop(views.get("label_fleche2").vw.getTop() - views.get("label_fleche3").vw.getHeight());
	views.get("label_fleche3").vw.setLeft(views.get("label_fleche1").vw.getLeft() + views.get("label_fleche1").vw.getWidth() / 2 - views.get("label_fleche3").vw.getWidth() / 2);
	views.get("label_fleche4").vw.setTop(views.get("label_fleche3").vw.getTop() - views.get("label_fleche4").vw.getHeight());
	views.get("label_fleche4").vw.setLeft(views.get("label_fleche1").vw.getLeft() + views.get("label_fleche1").vw.getWidth() / 2 - views.get("label_fleche4").vw.getWidth() / 2);
	views.get("label_fleche5").vw.setTop(views.get("label_fleche4").vw.getTop() - views.get("label_fleche5").vw.getHeight());
	views.get("label_fleche5").vw.setLeft(views.get("label_fleche1").vw.getLeft() + views.get("label_fleche1").vw.getWidth() / 2 - views.get("label_fleche5").vw.getWidth() / 2);
	// Two arrow rows have their bottom edge on label_fleche5's vertical center, since each top is
	// that center minus the label's own height. The bc chain starts at the red balloon's right
	// edge and runs right through bc2, bc1, bc0 and bc. Each label reads the left and width of the
	// one before, so this order must stay.
	views.get("label_flechebc2").vw.setTop(views.get("label_fleche5").vw.getTop() + views.get("label_fleche5").vw.getHeight() / 2 - views.get("label_flechebc2").vw.getHeight());
	views.get("label_flechebc2").vw.setLeft(views.get("imageview_ballon_rouge").vw.getLeft() + views.get("imageview_ballon_rouge").vw.getWidth());
	views.get("label_flechebc1").vw.setTop(views.get("label_fleche5").vw.getTop() + views.get("label_fleche5").vw.getHeight() / 2 - views.get("label_flechebc1").vw.getHeight());
	views.get("label_flechebc1").vw.setLeft(views.get("label_flechebc2").vw.getLeft() + views.get("label_flechebc2").vw.getWidth());
	views.get("label_flechebc0").vw.setTop(views.get("label_fleche5").vw.getTop() + views.get("label_fleche5").vw.getHeight() / 2 - views.get("label_flechebc0").vw.getHeight());
	views.get("label_flechebc0").vw.setLeft(views.get("label_flechebc1").vw.getLeft() + views.get("label_flechebc1").vw.getWidth());
	views.get("label_flechebc").vw.setTop(views.get("label_fleche5").vw.getTop() + views.get("label_fleche5").vw.getHeight() / 2 - views.get("label_flechebc").vw.getHeight());
	views.get("label_flechebc").vw.setLeft(views.get("label_flechebc0").vw.getLeft() + views.get("label_flechebc0").vw.getWidth());
	// The bf chain mirrors it leftward from the blue balloon's left edge: each label's right edge
	// touches the left edge of the one placed before it.
	views.get("label_flechebf2").vw.setTop(views.get("label_fleche5").vw.getTop() + views.get("label_fleche5").vw.getHeight() / 2 - views.get("label_flechebf2").vw.getHeight());
	views.get("label_flechebf2").vw.setLeft(views.get("imageview_ballon_bleu").vw.getLeft() - views.get("label_flechebf2").vw.getWidth());
	views.get("label_flechebf1").vw.setTop(views.get("label_fleche5").vw.getTop() + views.get("label_fleche5").vw.getHeight() / 2 - views.get("label_flechebf1").vw.getHeight());
	views.get("label_flechebf1").vw.setLeft(views.get("label_flechebf2").vw.getLeft() - views.get("label_flechebf1").vw.getWidth());
	views.get("label_flechebf0").vw.setTop(views.get("label_fleche5").vw.getTop() + views.get("label_fleche5").vw.getHeight() / 2 - views.get("label_flechebf0").vw.getHeight());
	views.get("label_flechebf0").vw.setLeft(views.get("label_flechebf1").vw.getLeft() - views.get("label_flechebf0").vw.getWidth());
	views.get("label_flechebf").vw.setTop(views.get("label_fleche5").vw.getTop() +  views.get("label_fleche5").vw.getHeight() / 2 - views.get("label_flechebf").vw.getHeight());
	views.get("label_flechebf").vw.setLeft(views.get("label_flechebf0").vw.getLeft() - views.get("label_flechebf").vw.getWidth());	
	// label_marche_compresseur and label_arret_compresseur get the same formulas. Both are
	// centered on the picture's horizontal center, with their center 720/5.4≈133 above the
	// picture's midline, about 922 in the example, minus half the label height and then truncated.
	views.get("label_marche_compresseur").vw.setLeft(views.get("imageview_frigo").vw.getLeft() + views.get("imageview_frigo").vw.getWidth() / 2 - views.get("label_marche_compresseur").vw.getWidth() / 2);
	views.get("label_marche_compresseur").vw.setTop((int)(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() / 2 - views.get("imageview_frigo").vw.getHeight() / 5.4 - views.get("label_marche_compresseur").vw.getHeight() / 2));
	views.get("label_arret_compresseur").vw.setLeft(views.get("imageview_frigo").vw.getLeft() + views.get("imageview_frigo").vw.getWidth() / 2 - views.get("label_arret_compresseur").vw.getWidth() / 2);
	views.get("label_arret_compresseur").vw.setTop((int)(views.get("imageview_frigo").vw.getTop() + views.get("imageview_frigo").vw.getHeight() / 2 - views.get("imageview_frigo").vw.getHeight() / 5.4 - views.get("label_arret_compresseur").vw.getHeight() / 2));
	// label_v_compresseur starts at label_marche_compresseur's right edge and shares its vertical
	// center.
	views.get("label_v_compresseur").vw.setLeft(views.get("label_marche_compresseur").vw.getLeft() + views.get("label_marche_compresseur").vw.getWidth());
	views.get("label_v_compresseur").vw.setTop(views.get("label_marche_compresseur").vw.getTop() + views.get("label_marche_compresseur").vw.getHeight() / 2 - views.get("label_v_compresseur").vw.getHeight() / 2);
	
	// Vertical center on imageview_cd's bottom edge. imageview_cd's height must already be set,
	// which is done where imageview_cd is placed.
	views.get("imageview_logo").vw.setTop(views.get("imageview_cd").vw.getTop() + views.get("imageview_cd").vw.getHeight() - views.get("imageview_logo").vw.getHeight() / 2);
	// Horizontally centered on the screen: 540 minus half its own width for a 1080 width.
	views.get("imageview_logo").vw.setLeft((int)(Width * .5 - views.get("imageview_logo").vw.getWidth() / 2));

	}

}
