/*
 * Places the views of one screen as fractions of the parent's width and height, after a scale pass
 * over every view. Three labels fill the top row. Full-width or half-width buttons stack below
 * them with 4-pixel gaps, and three full-width labels stack upward from the bottom edge. A centred
 * cluster around roundslider_pente is then built upward from those bottom labels. Each view's top
 * or left is computed from values already set on earlier views, so statements must stay in
 * dependency order. Every key used must be present in the map, because each lookup is dereferenced
 * directly.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_layout_pro {

    /**
     * firstWidth and firstHeight are the sizes all fractions below are taken from; every set call
     * truncates its double result to int.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int firstWidth, int firstHeight, float scale) {

        // Must come before scaleAll, which applies this rate when it resizes all views on the next
        // line.
        LayoutBuilder.setScaleRate(0.3);
        // Runs before any explicit placement, so the set calls below override it. Views whose size
        // is never set here (roundslider_pente, label_pente_froid, label_pente_chaud,
        // label_text_mb) keep the size they have after scaleAll.
        LayoutBuilder.scaleAll(views);
        // The top row's widths are 0.14 + 0.27 + 0.59 = 1.0, so with firstWidth 1000 the labels
        // span 0–140, 140–410 and 410–1000 with no gap or overlap.
        views.get("label_retour").vw.setTop((int) (0));
        views.get("label_retour").vw.setLeft((int) (0));
        views.get("label_retour").vw.setHeight((int) (0.08*firstHeight));
        views.get("label_retour").vw.setWidth((int) (0.14*firstWidth));
        views.get("label_sn").vw.setTop((int) (0));
        views.get("label_sn").vw.setLeft((int) (0+views.get("label_retour").vw.getLeft()+views.get("label_retour").vw.getWidth()));
        views.get("label_sn").vw.setHeight((int) (0.08*firstHeight));
        views.get("label_sn").vw.setWidth((int) (0.27*firstWidth));
        views.get("label_client").vw.setTop((int) (0));
        views.get("label_client").vw.setLeft((int) (0+views.get("label_sn").vw.getLeft()+views.get("label_sn").vw.getWidth()));
        views.get("label_client").vw.setHeight((int) (0.08*firstHeight));
        views.get("label_client").vw.setWidth((int) (0.59*firstWidth));
        views.get("button_visu_tables").vw.setLeft((int) (0));
        views.get("button_visu_tables").vw.setHeight((int) (0.07*firstHeight));
        views.get("button_visu_tables").vw.setWidth((int) (1.0*firstWidth));
        // Each stacked button's top is the previous view's top plus its height plus 4. With
        // firstHeight 2000, label_client ends at 160, so this button gets top 164 and height 140,
        // and button_reset_alarme then starts at 308.
        views.get("button_visu_tables").vw.setTop((int) (0+views.get("label_client").vw.getTop()+views.get("label_client").vw.getHeight()+4));
        views.get("button_reset_alarme").vw.setLeft((int) (0));
        views.get("button_reset_alarme").vw.setHeight((int) (0.07*firstHeight));
        views.get("button_reset_alarme").vw.setWidth((int) (1.0*firstWidth));
        views.get("button_reset_alarme").vw.setTop((int) (0+views.get("button_visu_tables").vw.getTop()+views.get("button_visu_tables").vw.getHeight()+4));
        views.get("button_degivrage").vw.setLeft((int) (0));
        views.get("button_degivrage").vw.setHeight((int) (0.07*firstHeight));
        views.get("button_degivrage").vw.setWidth((int) (1.0*firstWidth));
        views.get("button_degivrage").vw.setTop((int) (0+views.get("button_reset_alarme").vw.getTop()+views.get("button_reset_alarme").vw.getHeight()+4));
        views.get("button_sauvegarde").vw.setLeft((int) (0));
        views.get("button_sauvegarde").vw.setHeight((int) (0.07*firstHeight));
        views.get("button_sauvegarde").vw.setWidth((int) (1.0*firstWidth));
        views.get("button_sauvegarde").vw.setTop((int) (0+views.get("button_degivrage").vw.getTop()+views.get("button_degivrage").vw.getHeight()+4));
        views.get("button_raz_journal").vw.setLeft((int) (0));
        views.get("button_raz_journal").vw.setHeight((int) (0.07*firstHeight));
        views.get("button_raz_journal").vw.setWidth((int) (0.5*firstWidth));
        views.get("button_raz_journal").vw.setTop((int) (0+views.get("button_sauvegarde").vw.getTop()+views.get("button_sauvegarde").vw.getHeight()+4));
        // Shares a row with button_raz_journal: left is 0 + 0.5·width, and top is computed from
        // button_sauvegarde exactly as the left half's is, so both halves align.
        views.get("button_demiraz_journal").vw.setLeft((int) (0+views.get("button_raz_journal").vw.getLeft()+views.get("button_raz_journal").vw.getWidth()));
        views.get("button_demiraz_journal").vw.setHeight((int) (0.07*firstHeight));
        views.get("button_demiraz_journal").vw.setWidth((int) (0.5*firstWidth));
        views.get("button_demiraz_journal").vw.setTop((int) (0+views.get("button_sauvegarde").vw.getTop()+views.get("button_sauvegarde").vw.getHeight()+4));
        views.get("button_reset_regul").vw.setLeft((int) (0));
        views.get("button_reset_regul").vw.setHeight((int) (0.07*firstHeight));
        views.get("button_reset_regul").vw.setWidth((int) (1.0*firstWidth));
        // Reads only button_raz_journal, which works because both half-width buttons were given
        // the same top and height.
        views.get("button_reset_regul").vw.setTop((int) (0+views.get("button_raz_journal").vw.getTop()+views.get("button_raz_journal").vw.getHeight()+4));
        views.get("button_windows").vw.setLeft((int) (0));
        views.get("button_windows").vw.setHeight((int) (0.07*firstHeight));
        views.get("button_windows").vw.setWidth((int) (0.5*firstWidth));
        views.get("button_windows").vw.setTop((int) (0+views.get("button_reset_regul").vw.getTop()+views.get("button_reset_regul").vw.getHeight()+4));
        // Right half of the row; its top comes from button_reset_regul, like button_windows, so
        // the pair lines up.
        views.get("button_date_heure").vw.setLeft((int) (0+views.get("button_windows").vw.getLeft()+views.get("button_windows").vw.getWidth()));
        views.get("button_date_heure").vw.setHeight((int) (0.07*firstHeight));
        views.get("button_date_heure").vw.setWidth((int) (0.5*firstWidth));
        views.get("button_date_heure").vw.setTop((int) (0+views.get("button_reset_regul").vw.getTop()+views.get("button_reset_regul").vw.getHeight()+4));
        // Height is set before top because top subtracts it. With firstHeight 2000 the height is
        // 80 and the top is 1920, leaving the label flush with the bottom edge.
        views.get("label_message_bis").vw.setHeight((int) (0.04*firstHeight));
        views.get("label_message_bis").vw.setTop((int) (0+1.0*firstHeight-views.get("label_message_bis").vw.getHeight()));
        views.get("label_message_bis").vw.setLeft((int) (0));
        views.get("label_message_bis").vw.setWidth((int) (1.0*firstWidth));
        views.get("label_message").vw.setHeight((int) (0.04*firstHeight));
        // Stacks directly above label_message_bis; with firstHeight 2000 the top is 1840, and
        // label_alarme below ends up at 1760.
        views.get("label_message").vw.setTop((int) (0+views.get("label_message_bis").vw.getTop()-views.get("label_message").vw.getHeight()));
        views.get("label_message").vw.setLeft((int) (0));
        views.get("label_message").vw.setWidth((int) (1.0*firstWidth));
        views.get("label_alarme").vw.setWidth((int) (1.0*firstWidth));
        views.get("label_alarme").vw.setHeight((int) (0.04*firstHeight));
        views.get("label_alarme").vw.setTop((int) (0+views.get("label_message").vw.getTop()-views.get("label_alarme").vw.getHeight()));
        views.get("label_alarme").vw.setLeft((int) (0));
        // Width must be set before left, since the centring formula 0.5·firstWidth − width/2 reads
        // it. With firstWidth 1000 the width is 750 and the left is 125.
        views.get("button_modif_miniballon").vw.setWidth((int) (0.75*firstWidth));
        views.get("button_modif_miniballon").vw.setLeft((int) ((0+0.5*firstWidth)-(0+views.get("button_modif_miniballon").vw.getWidth()/2)));
        views.get("button_modif_miniballon").vw.setHeight((int) (0.06*firstHeight));
        // Leaves a gap of 0.02·firstHeight above label_alarme. With firstHeight 2000 this is 1760
        // − 40 − 120, giving top 1600.
        views.get("button_modif_miniballon").vw.setTop((int) (0+views.get("label_alarme").vw.getTop()-0.02*firstHeight-views.get("button_modif_miniballon").vw.getHeight()));
        // The slider's size comes only from scaleAll, so its scaled height decides how far above
        // button_modif_miniballon it reaches; left centres it horizontally.
        views.get("roundslider_pente").vw.setTop((int) (0+views.get("button_modif_miniballon").vw.getTop()-views.get("roundslider_pente").vw.getHeight()));
        views.get("roundslider_pente").vw.setLeft((int) ((0+0.5*firstWidth)-(0+views.get("roundslider_pente").vw.getWidth()/2)));
        views.get("button_pente_froid").vw.setHeight((int) (0.06*firstHeight));
        views.get("button_pente_froid").vw.setWidth((int) (0.2*firstWidth));
        // Bottom-aligned with the slider: slider top + slider height − button height. Height must
        // therefore be set first.
        views.get("button_pente_froid").vw.setTop((int) (0+views.get("roundslider_pente").vw.getTop()+views.get("roundslider_pente").vw.getHeight()-views.get("button_pente_froid").vw.getHeight()));
        // Sits immediately left of the slider; button_pente_chaud below mirrors this on the right
        // edge.
        views.get("button_pente_froid").vw.setLeft((int) (0+views.get("roundslider_pente").vw.getLeft()-views.get("button_pente_froid").vw.getWidth()));
        views.get("button_pente_chaud").vw.setHeight((int) (0.06*firstHeight));
        views.get("button_pente_chaud").vw.setWidth((int) (0.2*firstWidth));
        views.get("button_pente_chaud").vw.setTop((int) (0+views.get("roundslider_pente").vw.getTop()+views.get("roundslider_pente").vw.getHeight()-views.get("button_pente_chaud").vw.getHeight()));
        views.get("button_pente_chaud").vw.setLeft((int) (0+views.get("roundslider_pente").vw.getLeft()+views.get("roundslider_pente").vw.getWidth()));
        // Each side label sits directly above its button and is centred on it, using the label's
        // own size from scaleAll.
        views.get("label_pente_froid").vw.setTop((int) (0+views.get("button_pente_froid").vw.getTop()-views.get("label_pente_froid").vw.getHeight()));
        views.get("label_pente_froid").vw.setLeft((int) (0+views.get("button_pente_froid").vw.getLeft()+views.get("button_pente_froid").vw.getWidth()/2-views.get("label_pente_froid").vw.getWidth()/2));
        views.get("label_pente_chaud").vw.setTop((int) (0+views.get("button_pente_chaud").vw.getTop()-views.get("label_pente_chaud").vw.getHeight()));
        views.get("label_pente_chaud").vw.setLeft((int) (0+views.get("button_pente_chaud").vw.getLeft()+views.get("button_pente_chaud").vw.getWidth()/2-views.get("label_pente_chaud").vw.getWidth()/2));
        // Centred over the slider's horizontal midpoint and placed just above its top edge.
        views.get("label_text_mb").vw.setLeft((int) (0+views.get("roundslider_pente").vw.getLeft()+views.get("roundslider_pente").vw.getWidth()/2-views.get("label_text_mb").vw.getWidth()/2));
        views.get("label_text_mb").vw.setTop((int) (0+views.get("roundslider_pente").vw.getTop()-views.get("label_text_mb").vw.getHeight()));
        views.get("edittext_commande").vw.setHeight((int) (0.04*firstHeight));
        views.get("edittext_commande").vw.setLeft((int) (0));
        views.get("edittext_commande").vw.setWidth((int) (1.0*firstWidth));
        // Directly under the button_windows row with no 4-pixel gap, so it must come after
        // button_windows is placed.
        views.get("edittext_commande").vw.setTop((int) (0+views.get("button_windows").vw.getTop()+views.get("button_windows").vw.getHeight()));
        // Both dimensions use firstWidth, which keeps the image square. Its top and left are not
        // set here, so its position stays as scaleAll left it.
        views.get("imageview_attente").vw.setWidth((int) ((0.25*firstWidth)));
        views.get("imageview_attente").vw.setHeight((int) ((0.25*firstWidth)));
    }

}
