package nordenia.iregul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{ 
public Timer _timer_commande = null;
public boolean _fast_refresh=false;
public String[][] _z = null;
public int _version = 0;
public String _id = "";
public boolean _flag_modif_tables = false;
public int _index_client = 0;
public String _commande = "";
public int _type_contexte = 0;
public int _type_installation = 0;
public int _zone_active = 0;
public boolean _chgt_client = false;
public String _statut = "";
public int _max_verrou = 0;
public List _list_clients = null;
public List _list_sn = null;
public List _list_password = null;
public List _list_table = null;
public List _list_commandes = null;
public B4XViewWrapper _edittext_sn = null;
public B4XViewWrapper _imageview_modifier = null;
public B4XViewWrapper _label_heure = null;
public b4xtable _b4xtable_db = null;
public B4XViewWrapper _button_pente_froid = null;
public roundslider _roundslider_pente = null;
public B4XViewWrapper _button_pente_chaud = null;
public B4XViewWrapper _label_pente_froid = null;
public B4XViewWrapper _edittext_nom = null;
public B4XViewWrapper _edittext_adresse = null;
public B4XViewWrapper _edittext_cp = null;
public B4XViewWrapper _edittext_ville = null;
public B4XViewWrapper _edittext_mail = null;
public B4XViewWrapper _edittext_tel = null;
public B4XViewWrapper _edittext_mail_inst = null;
public B4XViewWrapper _edittext_password_client = null;
public B4XViewWrapper _edittext_commande = null;
public B4XViewWrapper _edittext_client = null;
public B4XViewWrapper _edittext_password = null;
public B4XViewWrapper _label_ligne = null;
public B4XViewWrapper _label_champ = null;
public B4XViewWrapper _label_valeur = null;
public B4XViewWrapper _button_plus1 = null;
public B4XViewWrapper _button_moins1 = null;
public B4XViewWrapper _button_plus01 = null;
public B4XViewWrapper _button_moins01 = null;
public B4XViewWrapper _panel_modif = null;

public String  _b4xtable_comptes_cellclicked(String _columnid,long _rowid) throws Exception{
int _i = 0;
try { 
 // les lignes de la table commencent à 1
_i = (int) (_rowid-1);
_index_client = _i;
_edittext_sn.setText(BA.ObjectToCharSequence(_list_sn.Get(_index_client)));
_edittext_client.setText(BA.ObjectToCharSequence(_list_clients.Get(_index_client)));
_edittext_password.setText(BA.ObjectToCharSequence(_list_password.Get(_index_client)));
_imageview_modifier.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("43932168","selection cellule",0);
 };
return "";
}
public String  _b4xtable_db_cellclicked(String _columnid,long _rowid) throws Exception{
Map _map1 = null;
switch (BA.switchObjectToInt(_statut,"moi","king","OEM")) {
case 0: case 1: {
if (_panel_modif.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_label_valeur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_map1 = new Map();
_map1 = _b4xtable_db._getrow(_rowid);
_panel_modif.setVisible(anywheresoftware.b4a.keywords.Common.True);
_label_champ.setText(BA.ObjectToCharSequence(_columnid));
if (_type_contexte==26) {
 // zones et consignes
_label_ligne.setText(BA.ObjectToCharSequence(_map1.Get((Object)("zone_nom"))));
 }else {
_label_ligne.setText(BA.ObjectToCharSequence(_map1.GetValueAt((int) (0))));
 };
_label_valeur.setText(BA.ObjectToCharSequence(_map1.Get((Object)(_columnid))));
_id = BA.ObjectToString(_map1.Get((Object)("id")));
 };
 break; }
case 2: {
if (_panel_modif.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_map1 = new Map();
_map1 = _b4xtable_db._getrow(_rowid);
switch (_type_contexte) {
case 0: {
 break; }
case 1: {
 break; }
case 2: {
 break; }
case 3: {
 break; }
case 4: {
 break; }
case 5: {
 break; }
case 6: {
 break; }
case 7: {
 break; }
case 8: {
 break; }
case 9: {
 break; }
case 10: {
 break; }
case 11: {
 break; }
case 12: {
 break; }
case 13: {
 break; }
case 14: {
 break; }
case 15: {
 break; }
case 16: {
 break; }
case 17: {
 break; }
case 18: {
 break; }
case 19: {
 break; }
case 20: {
 break; }
case 21: {
 // les colonnes "id" et "Sortie" ne sont pas modifiables
if (_columnid.equals("id") || _columnid.equals("Sortie")) { 
 }else {
_panel_modif.setVisible(anywheresoftware.b4a.keywords.Common.True);
_label_champ.setText(BA.ObjectToCharSequence(_columnid));
_label_ligne.setText(BA.ObjectToCharSequence(_map1.GetValueAt((int) (0))));
_label_valeur.setText(BA.ObjectToCharSequence(_map1.Get((Object)(_columnid))));
_id = BA.ObjectToString(_map1.Get((Object)("id")));
 };
 break; }
case 22: {
 break; }
case 23: {
 break; }
case 24: {
 break; }
case 25: {
_panel_modif.setVisible(anywheresoftware.b4a.keywords.Common.True);
_label_champ.setText(BA.ObjectToCharSequence("Valeur"));
_label_ligne.setText(BA.ObjectToCharSequence(_map1.GetValueAt((int) (0))));
_label_valeur.setText(BA.ObjectToCharSequence(_map1.Get((Object)("valeur"))));
_id = BA.ObjectToString(_map1.Get((Object)("id")));
 break; }
case 26: {
if (_columnid.equals("id")==anywheresoftware.b4a.keywords.Common.False) { 
_panel_modif.setVisible(anywheresoftware.b4a.keywords.Common.True);
_id = BA.ObjectToString(_map1.Get((Object)("id")));
if (_columnid.equals("zone_nom")) {
 // seules les zones 11 à 30 ont un nom modifiable
if (Double.parseDouble(_id)>10 && Double.parseDouble(_id)<31) {
_label_valeur.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_button_moins01.setVisible(anywheresoftware.b4a.keywords.Common.False);
_button_plus01.setVisible(anywheresoftware.b4a.keywords.Common.False);
_button_moins1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_button_plus1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_label_valeur.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_panel_modif.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
_label_champ.setText(BA.ObjectToCharSequence(_columnid));
_label_ligne.setText(BA.ObjectToCharSequence(_map1.Get((Object)("zone_nom"))));
_label_valeur.setText(BA.ObjectToCharSequence(_map1.Get((Object)(_columnid))));
 };
 break; }
case 27: {
 break; }
case 28: {
if (_panel_modif.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_panel_modif.setVisible(anywheresoftware.b4a.keywords.Common.True);
_label_champ.setText(BA.ObjectToCharSequence("Valeur"));
_label_ligne.setText(BA.ObjectToCharSequence(_map1.GetValueAt((int) (0))));
_label_valeur.setText(BA.ObjectToCharSequence(_map1.Get((Object)("valeur"))));
_id = BA.ObjectToString(_map1.Get((Object)("id")));
 };
 break; }
 default: {
 break; }
}
;
 }
 break; }
default: {
 break; }
}
;
return "";
}
public String  _blocage_commande() throws Exception{
_timer_commande.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_fast_refresh==anywheresoftware.b4a.keywords.Common.False) { 
_label_heure.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _button_annuler_click() throws Exception{
_button_moins01.setVisible(anywheresoftware.b4a.keywords.Common.True);
_button_plus01.setVisible(anywheresoftware.b4a.keywords.Common.True);
_button_moins1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_button_plus1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panel_modif.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _button_commande_click() throws Exception{
_blocage_commande();
_max_verrou = (int) (80);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{"+BA.ObjectToString(_edittext_commande.getText())+"}"));
_deblocage_commande();
return "";
}
public String  _button_date_heure_click() throws Exception{
 // sans commande saisie : mise à l'heure, sinon envoi de la commande saisie
if (_edittext_commande.getText().equals("")) { 
 // réservé aux comptes dont le mot de passe commence par "@_"
if ((BA.ObjectToString(_list_password.Get(_index_client)).substring((int) (0),(int) (2))).equals("@_")) {
 // bloque le rafraichissement
_blocage_commande();
_max_verrou = (int) (240);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{204#DT_config@0&day[1]}"));
 // débloque le rafraichissement
_deblocage_commande();
 };
 }else {
_button_commande_click();
 };
return "";
}
public String  _button_degivrage_click() throws Exception{
_blocage_commande();
_max_verrou = (int) (35);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{203#}"));
_deblocage_commande();
return "";
}
public String  _button_demiraz_journal_click() throws Exception{
if ((BA.ObjectToString(_list_password.Get(_index_client)).substring((int) (0),(int) (2))).equals("@_")) {
_blocage_commande();
_max_verrou = (int) (35);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{216#}"));
_deblocage_commande();
 };
return "";
}
public String  _button_download_click() throws Exception{
try { 
_blocage_commande();
_max_verrou = (int) (35);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{500#}"));
_deblocage_commande();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("49371655","load coordonn\u00e9es",0);
 };
return "";
}
public void  _button_modif_miniballon_click() throws Exception{
ResumableSub_Button_modif_miniballon_Click rsub = new ResumableSub_Button_modif_miniballon_Click(this);
rsub.resume(ba, null);
}
public String  _button_moins01_click() throws Exception{
_label_valeur.setText(BA.ObjectToCharSequence((Double.parseDouble(_label_valeur.getText())*10-1)/(double)10));
return "";
}
public String  _button_moins1_click() throws Exception{
_label_valeur.setText(BA.ObjectToCharSequence(Double.parseDouble(_label_valeur.getText())-1));
return "";
}
public String  _button_pente_chaud_click() throws Exception{
if ((_button_pente_chaud.getText()).equals("") == false) { 
_button_pente_froid.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_button_pente_chaud.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_roundslider_pente._setcirclecolor(anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Black);
_roundslider_pente._setthumbcolor(anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.Red);
_label_pente_froid.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
switch (_type_contexte) {
case 0: {
 break; }
case 1: {
_roundslider_pente._setvalue((int) (Double.parseDouble(_z[_zone_active][(int) (2)])));
 break; }
case 2: {
 break; }
case 3: {
 break; }
case 4: {
 break; }
case 5: {
 break; }
case 6: {
 break; }
case 7: {
 break; }
case 8: {
 break; }
case 9: {
 break; }
case 10: {
 break; }
case 11: {
 break; }
case 12: {
 break; }
case 13: {
 break; }
case 14: {
 break; }
case 15: {
 break; }
case 16: {
 break; }
case 17: {
 break; }
case 18: {
 break; }
case 19: {
 break; }
case 20: {
if (_type_installation==103) {
_roundslider_pente._setvalue((int) (Double.parseDouble(_z[(int) (11)][(int) (2)])));
 }else {
_roundslider_pente._setvalue((int) (Double.parseDouble(_z[(int) (10)][(int) (2)])));
 };
 break; }
case 21: {
 break; }
case 22: {
 break; }
case 23: {
 break; }
case 24: {
 break; }
case 25: {
 break; }
case 26: {
 break; }
case 27: {
 break; }
case 28: {
 break; }
default: {
 break; }
}
;
 }else {
_blocage_commande();
if (_version==0) {
_max_verrou = (int) (80);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{100#}"));
 };
_deblocage_commande();
 };
return "";
}
public String  _button_pente_froid_click() throws Exception{
if ((_button_pente_froid.getText()).equals("") == false) { 
_button_pente_froid.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_button_pente_chaud.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_roundslider_pente._setcirclecolor(anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.Colors.Black);
_roundslider_pente._setthumbcolor(anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Blue);
_button_pente_froid.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
switch (_type_contexte) {
case 0: {
 break; }
case 1: {
_roundslider_pente._setvalue((int) (Double.parseDouble(_z[_zone_active][(int) (3)])));
 break; }
case 2: {
 break; }
case 3: {
 break; }
case 4: {
 break; }
case 5: {
 break; }
case 6: {
 break; }
case 7: {
 break; }
case 8: {
 break; }
case 9: {
 break; }
case 10: {
 break; }
case 11: {
 break; }
case 12: {
 break; }
case 13: {
 break; }
case 14: {
 break; }
case 15: {
 break; }
case 16: {
 break; }
case 17: {
 break; }
case 18: {
 break; }
case 19: {
 break; }
case 20: {
if (_type_installation==103) {
_roundslider_pente._setvalue((int) (Double.parseDouble(_z[(int) (11)][(int) (3)])));
 }else {
_roundslider_pente._setvalue((int) (Double.parseDouble(_z[(int) (10)][(int) (3)])));
 };
 break; }
case 21: {
 break; }
case 22: {
 break; }
case 23: {
 break; }
case 24: {
 break; }
case 25: {
 break; }
case 26: {
 break; }
case 27: {
 break; }
case 28: {
 break; }
default: {
 break; }
}
;
 }else {
_blocage_commande();
if (_version==0) {
_max_verrou = (int) (80);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{100#}"));
 };
_deblocage_commande();
 };
return "";
}
public String  _button_plus01_click() throws Exception{
_label_valeur.setText(BA.ObjectToCharSequence((Double.parseDouble(_label_valeur.getText())*10+1)/(double)10));
return "";
}
public String  _button_plus1_click() throws Exception{
_label_valeur.setText(BA.ObjectToCharSequence(Double.parseDouble(_label_valeur.getText())+1));
return "";
}
public String  _button_raz_journal_click() throws Exception{
if ((BA.ObjectToString(_list_password.Get(_index_client)).substring((int) (0),(int) (2))).equals("@_")) {
_blocage_commande();
_max_verrou = (int) (35);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{206#}"));
_deblocage_commande();
 };
return "";
}
public String  _button_reset_alarme_click() throws Exception{
_blocage_commande();
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{202#}"));
_deblocage_commande();
return "";
}
public String  _button_reset_regul_click() throws Exception{
if ((BA.ObjectToString(_list_password.Get((int) (0)))).substring((int) (0),(int) (2)).equals("@_")) {
_blocage_commande();
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{210#}"));
_deblocage_commande();
 };
return "";
}
public String  _button_sauvegarde_click() throws Exception{
if ((BA.ObjectToString(_list_password.Get(_index_client))).substring((int) (0),(int) (2)).equals("@_")) {
_blocage_commande();
_max_verrou = (int) (60);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{205#}"));
_deblocage_commande();
 };
return "";
}
public String  _button_upload_click() throws Exception{
try { 
_commande = "{19#"+"DT_config@0&nom_client["+_edittext_nom.getText()+"]";
if ((_statut).equals("moi") || (_statut).equals("lambda")) { 
_commande = _commande+"#"+"DT_config@0&password["+_edittext_password_client.getText()+"]";
 };
_commande = _commande+"#"+"DT_config@0&adresse_client["+_edittext_adresse.getText()+"]";
_commande = _commande+"#"+"DT_config@0&CP_client["+_edittext_cp.getText()+"]";
_commande = _commande+"#"+"DT_config@0&mail_client["+_edittext_mail.getText()+"]";
_commande = _commande+"#"+"DT_config@0&mail_installateur["+_edittext_mail_inst.getText()+"]";
_commande = _commande+"#"+"DT_config@0&ville_client["+_edittext_ville.getText()+"]";
_commande = _commande+"#"+"DT_config@0&tel_client["+_edittext_tel.getText()+"]";
_blocage_commande();
_max_verrou = (int) (35);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+_commande+"}"));
_deblocage_commande();
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("49437202","upload coordonn\u00e9es",0);
 };
return "";
}
public String  _button_valider_click() throws Exception{
_panel_modif.setVisible(anywheresoftware.b4a.keywords.Common.False);
switch (_type_contexte) {
case 0: {
 break; }
case 1: {
 break; }
case 2: {
 break; }
case 3: {
 break; }
case 4: {
 break; }
case 5: {
 break; }
case 6: {
 break; }
case 7: {
 break; }
case 8: {
 break; }
case 9: {
 break; }
case 10: {
 break; }
case 11: {
 break; }
case 12: {
 break; }
case 13: {
 break; }
case 14: {
 break; }
case 15: {
 break; }
case 16: {
 break; }
case 17: {
 break; }
case 18: {
 break; }
case 19: {
 break; }
case 20: {
 break; }
case 21: {
_flag_modif_tables = anywheresoftware.b4a.keywords.Common.True;
_blocage_commande();
_max_verrou = (int) (80);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{116#"+"DT_out_tor@"+_id+"&"+_label_champ.getText()+"["+_label_valeur.getText()+"]}"));
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{200#}"));
_deblocage_commande();
 break; }
case 22: {
 break; }
case 23: {
 break; }
case 24: {
 break; }
case 25: {
_flag_modif_tables = anywheresoftware.b4a.keywords.Common.True;
_blocage_commande();
_max_verrou = (int) (80);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{120#"+"DT_nordenia@"+_id+"&valeur["+_label_valeur.getText()+"]}"));
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{200#}"));
_deblocage_commande();
 break; }
case 26: {
_flag_modif_tables = anywheresoftware.b4a.keywords.Common.True;
_blocage_commande();
_max_verrou = (int) (80);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{115#"+"DT_zones@"+_id+"&"+_label_champ.getText()+"["+_label_valeur.getText()+"]}"));
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{200#}"));
_deblocage_commande();
 break; }
case 27: {
 break; }
case 28: {
_flag_modif_tables = anywheresoftware.b4a.keywords.Common.True;
 // bloque le rafraichissement
_blocage_commande();
_max_verrou = (int) (80);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{113#"+"DT_config@"+BA.NumberToString(0)+"&"+_label_ligne.getText()+"["+_label_valeur.getText()+"]}"));
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{114#"+"DT_config@"+BA.NumberToString(0)+"&"+_label_ligne.getText()+"["+_label_valeur.getText()+"]}"));
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{200#}"));
 // débloque le rafraichissement
_deblocage_commande();
 break; }
default: {
 break; }
}
;
return "";
}
public String  _button_visu_tables_click() throws Exception{
_type_contexte = (int) (21);
_list_table.Initialize();
_list_table.Add((Object)("Sorties"));
_list_table.Add((Object)("Entr\u00e9es analogiques"));
_list_table.Add((Object)("Entr\u00e9es TOR"));
_list_table.Add((Object)("Mesures"));
_list_table.Add((Object)("Parametres"));
_list_table.Add((Object)("Zones"));
_list_table.Add((Object)("Modbus"));
_list_table.Add((Object)("Config"));
_list_table.Add((Object)("Divers"));
_imageview_maj_click();
_affichage_db();
return "";
}
public String  _button_visu_tables_longclick() throws Exception{
_chgt_client = anywheresoftware.b4a.keywords.Common.True;
_button_visu_tables_click();
return "";
}
public String  _button_windows_click() throws Exception{
if ((BA.ObjectToString(_list_password.Get(_index_client))).substring((int) (0),(int) (2)).equals("@_")) {
_blocage_commande();
_deblocage_commande();
 };
return "";
}
}
