/*
 * Positions and sizes the zone screen's views from the current screen width and height, after
 * first scaling every view in the map at a rate of 0.3. A single static method fills each view's
 * top, left, width or height in a fixed order, where many steps read the scaled size or the
 * just-set position of another view. Reordering steps can therefore change the result: a view must
 * be placed before anything that reads its getters is computed. Rows are laid out from top to
 * bottom: a header bar, a column of stacked images, a round slider with side buttons, five mode
 * rows and a bottom info bar.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_zone {

    /**
     * Every key looked up below must be present in the map, or get returns null and the call on
     * its view throws; the scale argument is not read here.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) {
    // Scaling runs before any explicit placement, so later getWidth and getHeight reads see scaled
    // sizes, and explicit setters then override whatever scaling produced.
    LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(views);
    // Header row at 8% of height: the back label takes 14% of width and the combobox starts at its
    // right edge; with width 720 that is 100 plus 619 after int truncation, ending at 719.
    views.get("label_retour").vw.setTop(0);
    views.get("label_retour").vw.setLeft(0);
    views.get("label_retour").vw.setHeight((int)(0.08d*height));
    views.get("label_retour").vw.setWidth((int)(0.14d*width));
    views.get("b4xcombobox_zones").vw.setWidth((int)(0.86d*width));
    views.get("b4xcombobox_zones").vw.setHeight((int)(0.08d*height));
    views.get("b4xcombobox_zones").vw.setTop(0);
    views.get("b4xcombobox_zones").vw.setLeft(views.get("label_retour").vw.getLeft()+views.get("label_retour").vw.getWidth());
    // The zones image's top and left are set first because the other three images copy both values
    // and so are drawn stacked at the same origin.
    views.get("imageview_zones").vw.setTop((int)(0.09d*height));
    views.get("imageview_ecs").vw.setTop(views.get("imageview_zones").vw.getTop());
    views.get("imageview_piscine").vw.setTop(views.get("imageview_zones").vw.getTop());
    views.get("imageview_solaire").vw.setTop(views.get("imageview_zones").vw.getTop());
    views.get("imageview_zones").vw.setLeft((int)(0.01*height));
    views.get("imageview_ecs").vw.setLeft(views.get("imageview_zones").vw.getLeft());
    views.get("imageview_piscine").vw.setLeft(views.get("imageview_zones").vw.getLeft());
    views.get("imageview_solaire").vw.setLeft(views.get("imageview_zones").vw.getLeft());
    // The panel temperature label sits at the solaire image's bottom-right corner, using its left
    // plus width and its top plus height.
    views.get("label_temp_panneau").vw.setLeft(views.get("imageview_solaire").vw.getLeft()+views.get("imageview_solaire").vw.getWidth());
    views.get("label_temp_panneau").vw.setTop(views.get("imageview_solaire").vw.getTop()+views.get("imageview_solaire").vw.getHeight());
    // Vertical centering on a reference view uses top + h/2 - own/2 with integer division; zones
    // top 72, height 100, label height 30 gives 72 + 50 - 15 = 107.
    views.get("label_t_zone").vw.setTop(views.get("imageview_zones").vw.getTop()+views.get("imageview_zones").vw.getHeight()/2-views.get("label_t_zone").vw.getHeight()/2);
    views.get("label_t_zone").vw.setLeft(views.get("imageview_zones").vw.getLeft()+views.get("imageview_zones").vw.getWidth());
    // The slider's centre lands at 28% of height and 60% of width; with height 800 and slider
    // height 200 the top is 224 - 100 = 124.
    views.get("roundslider_pente").vw.setTop((int)(0.28d*height-views.get("roundslider_pente").vw.getHeight()/2));
    views.get("roundslider_pente").vw.setLeft((int)(0.6d*width-views.get("roundslider_pente").vw.getWidth()/2));
    views.get("button_pente_froid").vw.setHeight((int)(0.06d*height));
    views.get("button_pente_froid").vw.setWidth((int)(0.2d*width));
    // Both buttons are bottom-aligned with the slider, froid placed just left of it and chaud just
    // right, so their sizes must be set before these lines read them.
    views.get("button_pente_froid").vw.setTop(views.get("roundslider_pente").vw.getTop()+views.get("roundslider_pente").vw.getHeight()-views.get("button_pente_froid").vw.getHeight());
    views.get("button_pente_froid").vw.setLeft(views.get("roundslider_pente").vw.getLeft()-views.get("button_pente_froid").vw.getWidth());
    views.get("button_pente_chaud").vw.setHeight((int)(0.06d*height));
    views.get("button_pente_chaud").vw.setWidth((int)(0.2d*width));
    views.get("button_pente_chaud").vw.setTop(views.get("roundslider_pente").vw.getTop()+views.get("roundslider_pente").vw.getHeight()-views.get("button_pente_chaud").vw.getHeight());
    views.get("button_pente_chaud").vw.setLeft(views.get("roundslider_pente").vw.getLeft()+views.get("roundslider_pente").vw.getWidth());
    // Each slope label sits directly above its button, horizontally centred on it, so the buttons
    // must already be placed.
    views.get("label_pente_froid").vw.setTop(views.get("button_pente_froid").vw.getTop()-views.get("label_pente_froid").vw.getHeight());
    views.get("label_pente_froid").vw.setLeft(views.get("button_pente_froid").vw.getLeft()+views.get("button_pente_froid").vw.getWidth()/2-views.get("label_pente_froid").vw.getWidth()/2);
    views.get("label_pente_chaud").vw.setTop(views.get("button_pente_chaud").vw.getTop()-views.get("label_pente_chaud").vw.getHeight());
    views.get("label_pente_chaud").vw.setLeft(views.get("button_pente_chaud").vw.getLeft()+views.get("button_pente_chaud").vw.getWidth()/2-views.get("label_pente_chaud").vw.getWidth()/2);
    // The water image takes the chaud label's top, and its setpoint label goes directly beneath it
    // at the left edge.
    views.get("imageview_eau").vw.setTop(views.get("label_pente_chaud").vw.getTop());
    views.get("imageview_eau").vw.setLeft((int)(0.06d*width));
    views.get("label_consigne_eau").vw.setLeft(0);
    views.get("label_consigne_eau").vw.setTop(views.get("imageview_eau").vw.getTop()+views.get("imageview_eau").vw.getHeight());
    // The five radio rows are spaced in 10% steps of height; with height 800 their tops are 304,
    // 384, 464, 544 and 624.
    views.get("radiobutton_normal").vw.setTop((int)(0.38d*height));
    views.get("radiobutton_reduit").vw.setTop((int)(0.48d*height));
    views.get("radiobutton_horsgel").vw.setTop((int)(0.58d*height));
    views.get("radiobutton_auto").vw.setTop((int)(0.68d*height));
    views.get("radiobutton_arret").vw.setTop((int)(0.78d*height));
    views.get("radiobutton_normal").vw.setLeft((int)(0.02d*width));
    views.get("radiobutton_reduit").vw.setLeft((int)(0.02d*width));
    views.get("radiobutton_horsgel").vw.setLeft((int)(0.02d*width));
    views.get("radiobutton_auto").vw.setLeft((int)(0.02d*width));
    views.get("radiobutton_arret").vw.setLeft((int)(0.02d*width));
    // For each of the first three rows, label and seekbar are centred vertically on the radio, and
    // the seekbar starts after the label.
    views.get("label_normal").vw.setTop(views.get("radiobutton_normal").vw.getTop()+views.get("radiobutton_normal").vw.getHeight()/2-views.get("label_normal").vw.getHeight()/2);
    views.get("b4xseekbar_normal").vw.setTop(views.get("radiobutton_normal").vw.getTop()+views.get("radiobutton_normal").vw.getHeight()/2-views.get("b4xseekbar_normal").vw.getHeight()/2);
    views.get("label_normal").vw.setLeft(views.get("radiobutton_normal").vw.getLeft()+views.get("radiobutton_normal").vw.getWidth());
    views.get("b4xseekbar_normal").vw.setLeft(views.get("label_normal").vw.getLeft()+views.get("label_normal").vw.getWidth());
    // The seekbar's left is set before its width because the width is width minus that left,
    // stretching it to the right screen edge; left 300 on width 720 gives 420.
    views.get("b4xseekbar_normal").vw.setWidth((int)(1d*width-views.get("b4xseekbar_normal").vw.getLeft()));
    views.get("label_reduit").vw.setTop(views.get("radiobutton_reduit").vw.getTop()+views.get("radiobutton_reduit").vw.getHeight()/2-views.get("label_reduit").vw.getHeight()/2);
    views.get("b4xseekbar_reduit").vw.setTop(views.get("radiobutton_reduit").vw.getTop()+views.get("radiobutton_reduit").vw.getHeight()/2-views.get("b4xseekbar_reduit").vw.getHeight()/2);
    views.get("label_reduit").vw.setLeft(views.get("radiobutton_reduit").vw.getLeft()+views.get("radiobutton_reduit").vw.getWidth());
    views.get("b4xseekbar_reduit").vw.setLeft(views.get("label_reduit").vw.getLeft()+views.get("label_reduit").vw.getWidth());
    views.get("b4xseekbar_reduit").vw.setWidth((int)(1d*width-views.get("b4xseekbar_reduit").vw.getLeft()));
    views.get("label_horsgel").vw.setTop(views.get("radiobutton_horsgel").vw.getTop()+views.get("radiobutton_horsgel").vw.getHeight()/2-views.get("label_horsgel").vw.getHeight()/2);
    views.get("b4xseekbar_horsgel").vw.setTop(views.get("radiobutton_horsgel").vw.getTop()+views.get("radiobutton_horsgel").vw.getHeight()/2-views.get("b4xseekbar_horsgel").vw.getHeight()/2);
    views.get("label_horsgel").vw.setLeft(views.get("radiobutton_horsgel").vw.getLeft()+views.get("radiobutton_horsgel").vw.getWidth());
    views.get("b4xseekbar_horsgel").vw.setLeft(views.get("label_horsgel").vw.getLeft()+views.get("label_horsgel").vw.getWidth());
    views.get("b4xseekbar_horsgel").vw.setWidth((int)(1d*width-views.get("b4xseekbar_horsgel").vw.getLeft()));
    views.get("label_auto").vw.setTop(views.get("radiobutton_auto").vw.getTop()+views.get("radiobutton_auto").vw.getHeight()/2-views.get("label_auto").vw.getHeight()/2);
    views.get("label_auto").vw.setLeft(views.get("radiobutton_auto").vw.getLeft()+views.get("radiobutton_auto").vw.getWidth());
    views.get("label_arret").vw.setTop(views.get("radiobutton_arret").vw.getTop()+views.get("radiobutton_arret").vw.getHeight()/2-views.get("label_arret").vw.getHeight()/2);
    views.get("label_arret").vw.setLeft(views.get("radiobutton_arret").vw.getLeft()+views.get("radiobutton_arret").vw.getWidth());
    views.get("imageview_autorisation_chaud").vw.setTop(views.get("radiobutton_auto").vw.getTop()+views.get("radiobutton_auto").vw.getHeight()/2-views.get("imageview_autorisation_chaud").vw.getHeight()/2);
    views.get("imageview_autorisation_chaud").vw.setLeft(views.get("b4xseekbar_horsgel").vw.getLeft()+views.get("b4xseekbar_horsgel").vw.getWidth()/2-views.get("imageview_autorisation_chaud").vw.getWidth()/2);
    views.get("panel_chaud").vw.setTop(views.get("radiobutton_auto").vw.getTop()+views.get("radiobutton_auto").vw.getHeight()/2-views.get("panel_chaud").vw.getHeight()/2);
    views.get("panel_chaud").vw.setLeft(views.get("imageview_autorisation_chaud").vw.getLeft()+views.get("imageview_autorisation_chaud").vw.getWidth());
    views.get("imageview_autorisation_raf").vw.setTop(views.get("radiobutton_arret").vw.getTop()+views.get("radiobutton_arret").vw.getHeight()/2-views.get("imageview_autorisation_raf").vw.getHeight()/2);
    views.get("imageview_autorisation_raf").vw.setLeft(views.get("b4xseekbar_horsgel").vw.getLeft()+views.get("b4xseekbar_horsgel").vw.getWidth()/2-views.get("imageview_autorisation_raf").vw.getWidth()/2);
    views.get("panel_froid").vw.setTop(views.get("radiobutton_arret").vw.getTop()+views.get("radiobutton_arret").vw.getHeight()/2-views.get("panel_froid").vw.getHeight()/2);
    views.get("panel_froid").vw.setLeft(views.get("imageview_autorisation_raf").vw.getLeft()+views.get("imageview_autorisation_raf").vw.getWidth());
    // The info bar's height is set before its top, which is height minus that bar height, pinning
    // a full-width bar to the bottom; height 800 gives a 64-tall bar at 736.
    views.get("label_info").vw.setHeight((int)(0.08d*height));
    views.get("label_info").vw.setTop((int)(1d*height-views.get("label_info").vw.getHeight()));
    views.get("label_info").vw.setLeft(0);
    views.get("label_info").vw.setWidth((int)(1d*width));
    // The marche and arret labels both take the ecs image's top and left, so they overlap exactly
    // at that image's origin.
    views.get("label_marche_zone").vw.setTop(views.get("imageview_ecs").vw.getTop());
    views.get("label_marche_zone").vw.setLeft(views.get("imageview_ecs").vw.getLeft());
    views.get("label_arret_zone").vw.setTop(views.get("imageview_ecs").vw.getTop());
    views.get("label_arret_zone").vw.setLeft(views.get("imageview_ecs").vw.getLeft());
    // Only the appoint image's top is set, directly below the zones image; its left stays as
    // scaling left it.
    views.get("imageview_appoint").vw.setTop(views.get("imageview_zones").vw.getTop()+views.get("imageview_zones").vw.getHeight());
    }
}
