/*
 * Lays out a screen after scaling every view at rate 0.3. Three labels share the top row at 14, 27
 * and 59 percent of the width, a table fills the middle, and three full-width labels stack up from
 * the bottom edge. Each placement reads values set on earlier views, so statement order must be
 * kept.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_layout_sorties {

    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int firstWidth, int firstHeight, float scale) {

        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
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
        // Starts at label_retour's bottom. The fractions 0.08 + 0.8 + 3·0.04 sum to 1.0, so with
        // firstHeight 2000 the table spans 160–1760 and ends where label_alarme begins.
        views.get("b4xtable_alarmes").vw.setTop((int) (0+views.get("label_retour").vw.getTop()+views.get("label_retour").vw.getHeight()));
        views.get("b4xtable_alarmes").vw.setLeft((int) (0));
        views.get("b4xtable_alarmes").vw.setWidth((int) (1.0*firstWidth));
        views.get("b4xtable_alarmes").vw.setHeight((int) (0.8*firstHeight));
        // Height before top, since top subtracts it from the full height to pin the label to the
        // bottom edge.
        views.get("label_message_bis").vw.setHeight((int) (0.04*firstHeight));
        views.get("label_message_bis").vw.setTop((int) (0+1.0*firstHeight-views.get("label_message_bis").vw.getHeight()));
        views.get("label_message_bis").vw.setLeft((int) (0));
        views.get("label_message_bis").vw.setWidth((int) (1.0*firstWidth));
        views.get("label_message").vw.setHeight((int) (0.04*firstHeight));
        views.get("label_message").vw.setTop((int) (0+views.get("label_message_bis").vw.getTop()-views.get("label_message").vw.getHeight()));
        views.get("label_message").vw.setLeft((int) (0));
        views.get("label_message").vw.setWidth((int) (1.0*firstWidth));
        views.get("label_alarme").vw.setWidth((int) (1.0*firstWidth));
        views.get("label_alarme").vw.setHeight((int) (0.04*firstHeight));
        views.get("label_alarme").vw.setTop((int) (0+views.get("label_message").vw.getTop()-views.get("label_alarme").vw.getHeight()));
        views.get("label_alarme").vw.setLeft((int) (0));
    }

}
