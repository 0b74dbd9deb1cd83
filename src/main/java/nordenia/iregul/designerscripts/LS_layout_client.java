/*
 * Lays out the client form by scaling all views at rate 0.3 and then overriding positions and
 * sizes. A header row comes first, then a left column of field labels, each placed directly below
 * the one before it. Edit fields are placed to the right of their labels, stretched to the right
 * edge and vertically centred on their labels. The message lines are stacked up from the bottom,
 * and the info area fills the gap between the download/upload buttons and those lines. Many
 * statements read the size or position of a view set earlier, so reordering them changes the
 * result.
 */
package nordenia.iregul.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layout_client {
	
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vwm, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vwm);
// Header row: back button, serial number, client name
vwm.get("label_retour").vw.setTop((int) (0));
vwm.get("label_retour").vw.setLeft((int) (0));
vwm.get("label_retour").vw.setHeight((int) (0.08*Height));
vwm.get("label_retour").vw.setWidth((int) (0.14*Width));
vwm.get("label_sn").vw.setTop((int) (0));
vwm.get("label_sn").vw.setLeft((int) (vwm.get("label_retour").vw.getLeft()+vwm.get("label_retour").vw.getWidth()));
vwm.get("label_sn").vw.setHeight((int) (0.08*Height));
vwm.get("label_sn").vw.setWidth((int) (0.27*Width));
vwm.get("label_client").vw.setTop((int) (0));
vwm.get("label_client").vw.setLeft((int) (vwm.get("label_sn").vw.getLeft()+vwm.get("label_sn").vw.getWidth()));
vwm.get("label_client").vw.setHeight((int) (0.08*Height));
vwm.get("label_client").vw.setWidth((int) (0.59*Width));
// Field labels in a column on the left
vwm.get("label_nom").vw.setLeft((int) (0));
vwm.get("label_adresse").vw.setLeft((int) (0));
vwm.get("label_town").vw.setLeft((int) (0));
vwm.get("label_mail").vw.setLeft((int) (0));
vwm.get("label_tel").vw.setLeft((int) (0));
vwm.get("label_mail_inst").vw.setLeft((int) (0));
vwm.get("label_cadenas").vw.setLeft((int) (0));
vwm.get("label_nom").vw.setTop((int) (vwm.get("label_retour").vw.getTop()+vwm.get("label_retour").vw.getHeight()));
vwm.get("label_adresse").vw.setTop((int) (vwm.get("label_nom").vw.getTop()+vwm.get("label_nom").vw.getHeight()));
vwm.get("label_town").vw.setTop((int) (vwm.get("label_adresse").vw.getTop()+vwm.get("label_adresse").vw.getHeight()));
vwm.get("label_mail").vw.setTop((int) (vwm.get("label_town").vw.getTop()+vwm.get("label_town").vw.getHeight()));
vwm.get("label_tel").vw.setTop((int) (vwm.get("label_mail").vw.getTop()+vwm.get("label_mail").vw.getHeight()));
vwm.get("label_mail_inst").vw.setTop((int) (vwm.get("label_tel").vw.getTop()+vwm.get("label_tel").vw.getHeight()));
// label_outil is not in the label column: its bottom-right corner is aligned with
// label_mail_inst's bottom-right corner, using label_outil's own scaled size.
vwm.get("label_outil").vw.setTop((int) (vwm.get("label_mail_inst").vw.getTop()+vwm.get("label_mail_inst").vw.getHeight()-vwm.get("label_outil").vw.getHeight()));
vwm.get("label_outil").vw.setLeft((int) (vwm.get("label_mail_inst").vw.getLeft()+vwm.get("label_mail_inst").vw.getWidth()-vwm.get("label_outil").vw.getWidth()));
// label_cadenas follows label_mail_inst directly, so label_outil sits over the corner of
// label_mail_inst rather than taking a row of its own.
vwm.get("label_cadenas").vw.setTop((int) (vwm.get("label_mail_inst").vw.getTop()+vwm.get("label_mail_inst").vw.getHeight()));
// Edit fields to the right of their labels
vwm.get("edittext_nom").vw.setLeft((int) (vwm.get("label_nom").vw.getLeft()+vwm.get("label_nom").vw.getWidth()));
// The width reaches the right screen edge: with the label ending at 120 on a 480-wide screen, the
// field is 360 wide.
vwm.get("edittext_nom").vw.setWidth((int) (1.0*Width-(vwm.get("label_nom").vw.getLeft()+vwm.get("label_nom").vw.getWidth())));
vwm.get("edittext_adresse").vw.setLeft((int) (vwm.get("label_adresse").vw.getLeft()+vwm.get("label_adresse").vw.getWidth()));
vwm.get("edittext_adresse").vw.setWidth((int) (1.0*Width-(vwm.get("label_adresse").vw.getLeft()+vwm.get("label_adresse").vw.getWidth())));
vwm.get("edittext_cp").vw.setLeft((int) (vwm.get("label_town").vw.getLeft()+vwm.get("label_town").vw.getWidth()));
// The postcode field ends at 40% of the width, and edittext_ville takes the rest of the row to the
// right edge; if label_town ends beyond 0.4*Width, this width turns negative.
vwm.get("edittext_cp").vw.setWidth((int) (0.4*Width-(vwm.get("label_town").vw.getLeft()+vwm.get("label_town").vw.getWidth())));
vwm.get("edittext_ville").vw.setLeft((int) (vwm.get("edittext_cp").vw.getLeft()+vwm.get("edittext_cp").vw.getWidth()));
vwm.get("edittext_ville").vw.setWidth((int) (1.0*Width-(vwm.get("edittext_cp").vw.getLeft()+vwm.get("edittext_cp").vw.getWidth())));
vwm.get("edittext_mail").vw.setLeft((int) (vwm.get("label_mail").vw.getLeft()+vwm.get("label_mail").vw.getWidth()));
vwm.get("edittext_mail").vw.setWidth((int) (1.0*Width-(vwm.get("label_mail").vw.getLeft()+vwm.get("label_mail").vw.getWidth())));
vwm.get("edittext_tel").vw.setLeft((int) (vwm.get("label_tel").vw.getLeft()+vwm.get("label_tel").vw.getWidth()));
vwm.get("edittext_tel").vw.setWidth((int) (1.0*Width-(vwm.get("label_tel").vw.getLeft()+vwm.get("label_tel").vw.getWidth())));
vwm.get("edittext_mail_inst").vw.setLeft((int) (vwm.get("label_mail_inst").vw.getLeft()+vwm.get("label_mail_inst").vw.getWidth()));
// label_send's right edge is kept 5% of the width from the screen edge, using its scaled width.
vwm.get("label_send").vw.setLeft((int) (0.95*Width-vwm.get("label_send").vw.getWidth()));
// This width reaches label_send's left as the line above places it.
vwm.get("edittext_mail_inst").vw.setWidth((int) (vwm.get("label_send").vw.getLeft()-(vwm.get("label_mail_inst").vw.getLeft()+vwm.get("label_mail_inst").vw.getWidth())));
vwm.get("edittext_password_client").vw.setLeft((int) (vwm.get("label_cadenas").vw.getLeft()+vwm.get("label_cadenas").vw.getWidth()));
vwm.get("edittext_password_client").vw.setWidth((int) (1.0*Width-(vwm.get("label_cadenas").vw.getLeft()+vwm.get("label_cadenas").vw.getWidth())));
// Vertically center each field on its label
vwm.get("edittext_nom").vw.setTop((int) (vwm.get("label_nom").vw.getTop()+vwm.get("label_nom").vw.getHeight()/2-vwm.get("edittext_nom").vw.getHeight()/2));
vwm.get("edittext_adresse").vw.setTop((int) (vwm.get("label_adresse").vw.getTop()+vwm.get("label_adresse").vw.getHeight()/2-vwm.get("edittext_adresse").vw.getHeight()/2));
vwm.get("edittext_cp").vw.setTop((int) (vwm.get("label_town").vw.getTop()+vwm.get("label_town").vw.getHeight()/2-vwm.get("edittext_cp").vw.getHeight()/2));
// edittext_ville is centred on edittext_cp rather than on a label, so it takes its vertical
// position from the postcode field set just above.
vwm.get("edittext_ville").vw.setTop((int) (vwm.get("edittext_cp").vw.getTop()+vwm.get("edittext_cp").vw.getHeight()/2-vwm.get("edittext_ville").vw.getHeight()/2));
vwm.get("edittext_mail").vw.setTop((int) (vwm.get("label_mail").vw.getTop()+vwm.get("label_mail").vw.getHeight()/2-vwm.get("edittext_mail").vw.getHeight()/2));
vwm.get("edittext_tel").vw.setTop((int) (vwm.get("label_tel").vw.getTop()+vwm.get("label_tel").vw.getHeight()/2-vwm.get("edittext_tel").vw.getHeight()/2));
vwm.get("edittext_mail_inst").vw.setTop((int) (vwm.get("label_mail_inst").vw.getTop()+vwm.get("label_mail_inst").vw.getHeight()/2-vwm.get("edittext_mail_inst").vw.getHeight()/2));
// label_send is centred on edittext_mail_inst, whose top was itself centred on label_mail_inst a
// line earlier.
vwm.get("label_send").vw.setTop((int) (vwm.get("edittext_mail_inst").vw.getTop()+vwm.get("edittext_mail_inst").vw.getHeight()/2-vwm.get("label_send").vw.getHeight()/2));
vwm.get("edittext_password_client").vw.setTop((int) (vwm.get("label_cadenas").vw.getTop()+vwm.get("label_cadenas").vw.getHeight()/2-vwm.get("edittext_password_client").vw.getHeight()/2));
vwm.get("imageview_attente").vw.setWidth((int) (0.25*Width));
// Both sides come from Width, so the image stays square in either orientation; its position is
// left as scaleAll set it.
vwm.get("imageview_attente").vw.setHeight((int) (0.25*Width));
// Message lines stacked upwards from the bottom of the screen
vwm.get("label_message_bis").vw.setHeight((int) (0.04*Height));
vwm.get("label_message_bis").vw.setTop((int) (1.0*Height-vwm.get("label_message_bis").vw.getHeight()));
vwm.get("label_message_bis").vw.setLeft((int) (0));
vwm.get("label_message_bis").vw.setWidth((int) (1.0*Width));
vwm.get("label_message").vw.setHeight((int) (0.04*Height));
vwm.get("label_message").vw.setTop((int) (vwm.get("label_message_bis").vw.getTop()-vwm.get("label_message").vw.getHeight()));
vwm.get("label_message").vw.setLeft((int) (0));
vwm.get("label_message").vw.setWidth((int) (1.0*Width));
vwm.get("label_alarme").vw.setWidth((int) (1.0*Width));
vwm.get("label_alarme").vw.setHeight((int) (0.04*Height));
vwm.get("label_alarme").vw.setTop((int) (vwm.get("label_message").vw.getTop()-vwm.get("label_alarme").vw.getHeight()));
vwm.get("label_alarme").vw.setLeft((int) (0));
// Download/upload buttons side by side below the password field
vwm.get("button_download").vw.setTop((int) (vwm.get("label_cadenas").vw.getTop()+vwm.get("label_cadenas").vw.getHeight()));
vwm.get("button_upload").vw.setTop((int) (vwm.get("label_cadenas").vw.getTop()+vwm.get("label_cadenas").vw.getHeight()));
vwm.get("button_download").vw.setWidth((int) (1.0*Width*0.5));
vwm.get("button_upload").vw.setWidth((int) (1.0*Width*0.5));
vwm.get("button_download").vw.setHeight((int) (0.06*Height));
vwm.get("button_upload").vw.setHeight((int) (0.06*Height));
vwm.get("button_download").vw.setLeft((int) (0));
// Upload is placed from the right edge rather than after download, so with an odd width the
// truncated halves leave a gap: at Width 481 both are 240 wide, download covers 0–240 and upload
// starts at 241.
vwm.get("button_upload").vw.setLeft((int) (1.0*Width-vwm.get("button_upload").vw.getWidth()));
// Info area fills the space between the buttons and the alarm line
vwm.get("textarea_info").vw.setHeight((int) (vwm.get("label_alarme").vw.getTop()-(vwm.get("button_download").vw.getTop()+vwm.get("button_download").vw.getHeight())));
// Deriving the top from the new height puts the area's top exactly at the buttons' bottom edge; if
// the buttons end below label_alarme, the height is negative.
vwm.get("textarea_info").vw.setTop((int) (vwm.get("label_alarme").vw.getTop()-vwm.get("textarea_info").vw.getHeight()));
vwm.get("textarea_info").vw.setLeft((int) (0));
vwm.get("textarea_info").vw.setWidth((int) (1.0*Width));
}
}
