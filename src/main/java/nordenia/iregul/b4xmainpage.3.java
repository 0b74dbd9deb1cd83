package nordenia.iregul;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public anywheresoftware.b4a.objects.B4XViewWrapper _root = null;
	public String[] _c = null;
	public String _information = "";
	public int _index_client = 0;
	public int _type_contexte = 0;
	public String _statut = "";
	public String _message_version = "";
	public String _message_chgt_pwd = "";
	public anywheresoftware.b4a.objects.collections.List _list_config = null;
	public anywheresoftware.b4a.objects.collections.List _list_clients = null;
	public anywheresoftware.b4a.objects.collections.List _list_sn = null;
	public anywheresoftware.b4a.objects.collections.List _list_password = null;
	public anywheresoftware.b4a.objects.collections.List _list_langues = null;
	public anywheresoftware.b4a.objects.collections.List _list_comptes = null;
	public nordenia.iregul.b4xtable _b4xtable_comptes = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_sn = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_corbeille = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_modifier = null;
	public nordenia.iregul.b4xcombobox _b4xcombobox_sn = null;
	public nordenia.iregul.b4xcombobox _b4xcombobox_langue = null;
	public int _root_offset = 0;
	public anywheresoftware.b4a.objects.B4XViewWrapper _label_sn = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _label_client = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_nom = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_adresse = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_cp = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_ville = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_mail = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_tel = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_mail_inst = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_password_client = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_client = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_password = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _label_code = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _textarea_info = null;
	public String  _affichage_comptes() throws Exception{
try {
_type_contexte = (int) (11);
_root.RemoveAllViews();
_root.LoadLayout("layout_comptes",ba);
_root_offset = _root.getTop();
_imageview_modifier.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The trash icon is shown only when at least one SN exists.
if (_list_sn.getSize()>0) { 
_imageview_corbeille.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_imageview_corbeille.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Initialize empties the list, so calling this screen again does not duplicate the languages.
_list_langues.Initialize();
_list_langues.Add((Object)("Deutsh"));
_list_langues.Add((Object)("English"));
_list_langues.Add((Object)("Español"));
_list_langues.Add((Object)("Français"));
_list_langues.Add((Object)("Italiano"));
_b4xcombobox_langue._setitems(_list_langues);
// The first config entry is read as the language index, so it must be numeric and follow the order
// of the list built above.
_b4xcombobox_langue._setselectedindex((int)(BA.ObjectToNumber(_list_config.Get((int) (0)))));
_edittext_sn.setColor(B4XViewWrapper.XUI.Color_ARGB((int) (255),(int) (21),(int) (150),(int) (215)));
_edittext_client.setColor(B4XViewWrapper.XUI.Color_ARGB((int) (255),(int) (21),(int) (150),(int) (215)));
_edittext_password.setColor(B4XViewWrapper.XUI.Color_ARGB((int) (255),(int) (21),(int) (150),(int) (215)));
// This selection becomes the client shown by _affichage_data_client.
_index_client = _b4xcombobox_sn._getselectedindex();
_list_comptes.Initialize();
{
final int step9 = 1;
// An empty _list_sn gives a limit of -1, so the loop adds no rows.
final int limit9 = (int) (_list_sn.getSize()-1);
int _i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
// Each row is {SN, client, password}, matching the column order below, and reads the three lists
// at the same index, so _list_clients and _list_password must be at least as long as _list_sn.
_list_comptes.Add((Object)(new Object[]{_list_sn.Get(_i),_list_clients.Get(_i),_list_password.Get(_i)}));
 }
};
_b4xtable_comptes._maximumrowsperpage /*int*/  = (int) (5);
 // column widths are fractions of the root width
nordenia.iregul.b4xtable._b4xtablecolumn _bdk3;
_bdk3 = _b4xtable_comptes._addcolumn /*nordenia.iregul.b4xtable._b4xtablecolumn*/ ("SN",_b4xtable_comptes._column_type_text /*int*/ );
// For a root 500 px wide the columns get 100, 400 and 100 px.
_bdk3.Width /*int*/  = (int) (_root.getWidth()/(double)5);
_bdk3 = _b4xtable_comptes._addcolumn /*nordenia.iregul.b4xtable._b4xtablecolumn*/ ("client",_b4xtable_comptes._column_type_text /*int*/ );
_bdk3.Width /*int*/  = (int) (_root.getWidth()/(double)1.25);
_bdk3 = _b4xtable_comptes._addcolumn /*nordenia.iregul.b4xtable._b4xtablecolumn*/ ("password",_b4xtable_comptes._column_type_text /*int*/ );
_bdk3.Width /*int*/  = (int) (_root.getWidth()/(double)5);
_b4xtable_comptes._setdata /*String*/ (_list_comptes);
} 
       catch (Exception e10) {
			ba.setLastException(e10);
// On failure the screen may be left partly built, and the method still returns an empty string.
Common.LogImpl("43866678","affichage comptes",0);
 };
return "";
}
public String  _affichage_data_client() throws Exception{
_root.RemoveAllViews();
_root.LoadLayout("layout_client",ba);
_textarea_info.setText(BA.ObjectToCharSequence(_message_version+_label_code.getText()));
_textarea_info.setText(BA.ObjectToCharSequence(_textarea_info.getText()+_information));
// _index_client must be a valid index in both _list_sn and _list_clients.
_label_sn.setText(BA.ObjectToCharSequence(_list_sn.Get(_index_client)));
_label_client.setText(BA.ObjectToCharSequence(_list_clients.Get(_index_client)));
_affichage_info();
if (_statut.equals("lambda")) { 
_edittext_password_client.setText(BA.ObjectToCharSequence(_c[(int) (4)]));
// An empty password is not written back, so the stored one stays.
if ((_c[(int) (4)]).equals("") == false) { 
_list_password.Set(_index_client,(Object)(_c[(int) (4)]));
 };
// The literal "Password" adds the change-password message to the info text.
if ((_c[(int) (4)]).equals("Password")) { 
_textarea_info.setText(BA.ObjectToCharSequence(_textarea_info.getText()+_message_chgt_pwd));
 };
 }else if((_statut.equals("moi")) || (_statut.equals("king"))) { 
// Here the password is shown but not written back into _list_password.
_edittext_password_client.setText(BA.ObjectToCharSequence(_c[(int) (4)]));
if ((_c[(int) (4)]).equals("Password")) { 
_textarea_info.setText(BA.ObjectToCharSequence(_textarea_info.getText()+_message_chgt_pwd));
 };
 }else {
 // other users cannot see or edit the password
_edittext_password_client.setText(BA.ObjectToCharSequence("########"));
_edittext_password_client.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// _c needs at least 12 entries; the city is at 10 and the phone at 11.
_edittext_nom.setText(BA.ObjectToCharSequence(_c[(int) (5)]));
_edittext_adresse.setText(BA.ObjectToCharSequence(_c[(int) (6)]));
_edittext_cp.setText(BA.ObjectToCharSequence(_c[(int) (7)]));
_edittext_ville.setText(BA.ObjectToCharSequence(_c[(int) (10)]));
_edittext_mail.setText(BA.ObjectToCharSequence(_c[(int) (8)]));
_edittext_tel.setText(BA.ObjectToCharSequence(_c[(int) (11)]));
_edittext_mail_inst.setText(BA.ObjectToCharSequence(_c[(int) (9)]));
return "";
}
}
