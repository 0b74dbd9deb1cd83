package nordenia.iregul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public SocketWrapper _mon_socket = null;
    public String _champ_langue = "";
    public int _time_old = 0;
    public Timer _timer_animation = null;
    public Timer _timer_wait = null;
    public Timer _timer_expiration = null;
    public int _expiration = 0;
    public String[][] _a = null;
    public String[][] _b = null;
    public String[] _c = null;
    public String[] _t = null;
    public String[][] _i = null;
    public String[][] _o = null;
    public String[][] _m = null;
    public String[][] _z = null;
    public int _version = 0;
    public String _information = "";
    public int _nb_erreur = 0;
    public String _id = "";
    public String _timecode_trame = "";
    public String _etat_pac = "";
    public String _sous_etat_pac = "";
    public String _num_alarme = "";
    public String _solar_fct = "";
    public String _alarme_num_sonde = "";
    public String _journal_last = "";
    public String _flag_test_sorties = "";
    public String _flag_test_sondes = "";
    public String _flag_test_entrees = "";
    public String _flag_test_mesures = "";
    public String _flag_alarme = "";
    public boolean _flag_modif_tables = false;
    public String _reponse = "";
    public String _entete = "";
    public int _index_client = 0;
    public int _index_notification = 0;
    public int _type_contexte = 0;
    public boolean _chgt_client = false;
    public boolean _verrou_commande = false;
    public List _list_timecode = null;
    public List _list_type = null;
    public List _list_numalarme = null;
    public List _list_textalarme = null;
    public List _list_textalarme_alias = null;
    public List _list_champ_config = null;
    public List _list_valeur_config = null;
    public List _list_champ_mem = null;
    public List _list_valeur_mem = null;
    public List _list_id_sortie = null;
    public List _list_esclave_sortie = null;
    public List _list_adr_sortie = null;
    public List _list_valeur_sortie = null;
    public List _list_nom_sortie = null;
    public List _list_alias_sortie = null;
    public List _list_id_entree = null;
    public List _list_esclave_entree = null;
    public List _list_adr_entree = null;
    public List _list_valeur_entree = null;
    public List _list_nom_entree = null;
    public List _list_alias_entree = null;
    public List _list_id_analogique = null;
    public List _list_esclave_analogique = null;
    public List _list_adr_analogique = null;
    public List _list_valeur_analogique = null;
    public List _list_unit_analogique = null;
    public List _list_nom_analogique = null;
    public List _list_alias_analogique = null;
    public List _list_id_mesure = null;
    public List _list_valeur_mesure = null;
    public List _list_unit_mesure = null;
    public List _list_nom_mesure = null;
    public List _list_alias_mesure = null;
    public List _list_nom_parametre = null;
    public List _list_id_parametre = null;
    public List _list_valeur_parametre = null;
    public List _list_zone_1 = null;
    public List _list_zone_2 = null;
    public List _list_zone_3 = null;
    public List _list_zone_4 = null;
    public List _list_zone_5 = null;
    public List _list_zone_6 = null;
    public List _list_zone_7 = null;
    public List _list_zone_8 = null;
    public List _list_zone_9 = null;
    public List _list_zone_10 = null;
    public List _list_zone_11 = null;
    public List _list_zone_12 = null;
    public List _list_zone_13 = null;
    public List _list_zone_14 = null;
    public List _list_zone_15 = null;
    public List _list_zone_16 = null;
    public List _list_zone_17 = null;
    public List _list_zone_18 = null;
    public List _list_zone_19 = null;
    public List _list_zone_20 = null;
    public List _list_zone_21 = null;
    public List _list_zone_22 = null;
    public List _list_zone_23 = null;
    public List _list_zone_24 = null;
    public List _list_zone_25 = null;
    public List _list_zone_26 = null;
    public List _list_id_modbus = null;
    public List _list_nom_esclave_modbus = null;
    public List _list_esclave_modbus = null;
    public List _list_adresse_modbus = null;
    public List _list_valeur_modbus = null;
    public List _list_resultat_modbus = null;
    public List _list_nom_registre_modbus = null;
    public List _list_etat_modbus = null;
    public List _list_fonction_modbus = null;
    public List _list_flag_modbus = null;
    public List _list_etat_pac = null;
    public B4XViewWrapper _imageview_logo = null;
    public B4XViewWrapper _imageview_maj = null;
    public b4xcombobox _b4xcombobox_sn = null;
    public B4XViewWrapper _label_heure = null;
    public B4XViewWrapper _imageview_attente = null;

    /*
     * Parses the reply received from the controller: an optional timecode, then
     * "{code#" followed by records "table@id&field[value]" separated by one
     * character and closed by "}". Each value is stored in the matching table or
     * list, then the screen of the current context is refreshed.
     */
    public String  _mise_en_base() throws Exception{
String _trame = "";
String _onlyonemore = "";
String _code = "";
String _table = "";
String _champ = "";
String _value = "";
int _position = 0;
int _idi = 0;
// Cleared before parsing; afterwards it holds the id of the last record.
_id = "";
// The logo is hidden only when the selected device is the current client.
if (_b4xcombobox_sn._getselectedindex()==_index_client) { 
_imageview_logo.setVisible(Common.False);
 };
try {
_trame = _reponse;
// An empty reply makes this substring throw, which the catch block handles.
_onlyonemore = _trame.substring((int) (0),(int) (1));
// A frame starting with "{" has no timecode and gets the fixed default. Otherwise the first 19
// characters, the length of that default, are taken as the timecode.
if ((_onlyonemore).equals("{")) { 
_timecode_trame = "01/01/2000 00:00:00";
 }else {
_timecode_trame = _trame.substring((int) (0),(int) (19));
 };
_position = (int) (0);
// Any text between the timecode and "{" is skipped.
while ((_onlyonemore).equals("{") == false) {
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
 }
;
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
_code = "";
// The code is kept for the context check below, where "113" and "114" decide the table
// modification flag.
while ((_onlyonemore).equals("#") == false) {
_code = _code+_onlyonemore;
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
 }
;
// Each pass reads one record. The character after "#" and the one after each "]" are skipped as
// separators, and the frame must end with "]}". For example,
// "{114#;A@3&valeur[12.5];I@0&valeur[1]}" gives two records. A frame with no record makes the scan
// run past the end, and the parse ends in the catch block.
while ((_onlyonemore).equals("}") == false) {
_id = "";
// skips the separator before the record
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
_table = "";
while ((_onlyonemore).equals("@") == false) {
_table = _table+_onlyonemore;
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
 }
;
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
while ((_onlyonemore).equals("&") == false) {
_id = _id+_onlyonemore;
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
 }
;
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
_champ = "";
while ((_onlyonemore).equals("[") == false) {
_champ = _champ+_onlyonemore;
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
 }
;
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
_value = "";
while ((_onlyonemore).equals("]") == false) {
_value = _value+_onlyonemore;
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
 }
;
_position = (int) (_position+1);
_onlyonemore = _trame.substring(_position,(int) (_position+1));
// Every record needs a numeric id, even in tables that never use it. "3" and "3.0" both give row
// 3, while a non-numeric id throws and ends the parse in the catch block.
_idi = (int) (Double.parseDouble(_id));
switch (BA.switchObjectToInt(_table,"A","B","I","O","M","Z","W","mem","P","C")) {
case 0: {
// _champ_langue is used as a label here, so only the name field for the current language fills the
// name list.
switch (BA.switchObjectToInt(_champ,"esclave","adr","valeur","unit",_champ_langue,"alias")) {
case 0:
_list_esclave_analogique.Add((Object)(_value));
 break;
case 1:
_list_adr_analogique.Add((Object)(_value));
// The id is appended with the address, not with the value. The id list stays index-aligned with
// the address list only if each item sends "adr" once.
_list_id_analogique.Add((Object)(_id));
 break;
case 2:
// Column 0 marks the row as received and column 1 holds the value. The row comes from the record
// id and must lie within the array, or the parse stops in the catch block.
_a[_idi][(int) (0)]="1";
_a[_idi][(int) (1)]=_value;
_list_valeur_analogique.Add((Object)(_value));
 break;
case 3:
_list_unit_analogique.Add((Object)(_value));
 break;
case 4:
_list_nom_analogique.Add((Object)(_value));
 break;
case 5:
_list_alias_analogique.Add((Object)(_value));
 break;
}
;
 break;
}
case 1: {
switch (BA.switchObjectToInt(_champ,"nom_esclave","esclave","adresse","valeur","resultat","nom_registre","fonction","flag","etat")) {
case 0:
_list_nom_esclave_modbus.Add((Object)(_value));
 break;
case 1:
_list_esclave_modbus.Add((Object)(_value));
 break;
case 2:
_list_adresse_modbus.Add((Object)(_value));
 break;
case 3:
_b[_idi][(int) (1)]=_value;
_b[_idi][(int) (0)]="1";
_list_valeur_modbus.Add((Object)(_value));
 break;
case 4:
// For table B the id is recorded with "resultat", so the id list lines up with the result list.
_list_id_modbus.Add((Object)(_id));
_list_resultat_modbus.Add((Object)(_value));
 break;
case 5:
_list_nom_registre_modbus.Add((Object)(_value));
 break;
case 6:
_list_fonction_modbus.Add((Object)(_value));
 break;
case 7:
_list_flag_modbus.Add((Object)(_value));
 break;
case 8:
_list_etat_modbus.Add((Object)(_value));
 break;
}
;
 break;
}
case 2: {
switch (BA.switchObjectToInt(_champ,"esclave","adr","valeur",_champ_langue,"alias")) {
case 0:
_list_esclave_entree.Add((Object)(_value));
 break;
case 1:
_list_adr_entree.Add((Object)(_value));
_list_id_entree.Add((Object)(_id));
 break;
case 2:
_i[_idi][(int) (1)]=_value;
_i[_idi][(int) (0)]="1";
_list_valeur_entree.Add((Object)(_value));
 break;
case 3:
_list_nom_entree.Add((Object)(_value));
 break;
case 4:
_list_alias_entree.Add((Object)(_value));
 break;
}
;
 break;
}
case 3: {
switch (BA.switchObjectToInt(_champ,"esclave","adr","valeur",_champ_langue,"alias")) {
case 0:
_list_esclave_sortie.Add((Object)(_value));
 break;
case 1:
_list_adr_sortie.Add((Object)(_value));
_list_id_sortie.Add((Object)(_id));
 break;
case 2:
_o[_idi][(int) (1)]=_value;
_o[_idi][(int) (0)]="1";
_list_valeur_sortie.Add((Object)(_value));
 break;
case 3:
_list_nom_sortie.Add((Object)(_value));
 break;
case 4:
_list_alias_sortie.Add((Object)(_value));
 break;
}
;
 break;
}
case 4: {
// The array row is written before the context check, so M values reach _m in every context, while
// the lists fill only above context 20.
_m[_idi][(int) (1)]=_value;
_m[_idi][(int) (0)]="1";
if (_type_contexte>20) { 
switch (BA.switchObjectToInt(_champ,"valeur","unit",_champ_langue,"alias")) {
case 0:
_list_valeur_mesure.Add((Object)(_value));
 break;
case 1:
_list_unit_mesure.Add((Object)(_value));
_list_id_mesure.Add((Object)(_id));
 break;
case 2:
_list_nom_mesure.Add((Object)(_value));
 break;
case 3:
_list_alias_mesure.Add((Object)(_value));
 break;
}
;
 };
 break;
}
case 5: {
if (_type_contexte>20 && _chgt_client) { 
// Column N of a zone row pairs with _list_zone_N, and _list_zone_1 holds the zone id, appended
// with "temperature_pente_chaud". The lists fill only while _chgt_client is set.
switch (BA.switchObjectToInt(_champ,"temperature_pente_chaud","temperature_pente_froid","temperature_pente_mini","temperature_pente_maxi","consigne_reduit","consigne_normal","consigne_horsgel","temperature_max","temperature_min","mode_select","zone_nom","zone_raf","zone_sonde_depart","zone_sonde_ambiance","zone_hygrometre","zone_circulateur_permanent","zone_correction_pente","zone_blocage","mode","zone_adjust","zone_4-20mA","zone_active","zone_regle","derog_chaud","derog_froid")) {
case 0:
_list_zone_2.Add((Object)(_value));
_list_zone_1.Add((Object)(_id));
_z[_idi][(int) (2)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 1:
_list_zone_3.Add((Object)(_value));
_z[_idi][(int) (3)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 2:
_list_zone_4.Add((Object)(_value));
_z[_idi][(int) (4)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 3:
_list_zone_5.Add((Object)(_value));
_z[_idi][(int) (5)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 4:
_list_zone_6.Add((Object)(_value));
_z[_idi][(int) (6)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 5:
_list_zone_7.Add((Object)(_value));
_z[_idi][(int) (7)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 6:
_list_zone_8.Add((Object)(_value));
_z[_idi][(int) (8)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 7:
_list_zone_9.Add((Object)(_value));
 break;
case 8:
_list_zone_10.Add((Object)(_value));
 break;
case 9:
_list_zone_11.Add((Object)(_value));
_z[_idi][(int) (11)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 10:
_list_zone_12.Add((Object)(_value));
_z[_idi][(int) (12)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 11:
_list_zone_13.Add((Object)(_value));
 break;
case 12:
_list_zone_14.Add((Object)(_value));
 break;
case 13:
_list_zone_15.Add((Object)(_value));
 break;
case 14:
_list_zone_16.Add((Object)(_value));
 break;
case 15:
_list_zone_17.Add((Object)(_value));
 break;
case 16:
_list_zone_18.Add((Object)(_value));
 break;
case 17:
_list_zone_19.Add((Object)(_value));
 break;
case 18:
_list_zone_20.Add((Object)(_value));
_z[_idi][(int) (20)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 19:
_list_zone_21.Add((Object)(_value));
 break;
case 20:
_list_zone_22.Add((Object)(_value));
 break;
case 21:
_list_zone_23.Add((Object)(_value));
 break;
case 22:
_list_zone_24.Add((Object)(_value));
 break;
case 23:
_list_zone_25.Add((Object)(_value));
_z[_idi][(int) (25)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 24:
_list_zone_26.Add((Object)(_value));
_z[_idi][(int) (26)]=_value;
_z[_idi][(int) (0)]="1";
 break;
}
;
 }else {
// Outside that branch, zone fields update only the array. Fields with no column here, such as
// "zone_raf", are ignored.
switch (BA.switchObjectToInt(_champ,"temperature_pente_chaud","temperature_pente_froid","temperature_pente_mini","temperature_pente_maxi","consigne_reduit","consigne_normal","consigne_horsgel","mode_select","zone_nom","mode","temperature_pente_chaud","temperature_pente_froid","temperature_pente_mini","temperature_pente_maxi","derog_chaud","derog_froid")) {
case 0:
_z[_idi][(int) (2)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 1:
_z[_idi][(int) (3)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 2:
_z[_idi][(int) (4)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 3:
_z[_idi][(int) (5)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 4:
_z[_idi][(int) (6)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 5:
_z[_idi][(int) (7)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 6:
_z[_idi][(int) (8)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 7:
_z[_idi][(int) (11)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 8:
_z[_idi][(int) (12)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 9:
_z[_idi][(int) (20)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 10:
_z[_idi][(int) (2)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 11:
_z[_idi][(int) (3)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 12:
_z[_idi][(int) (4)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 13:
_z[_idi][(int) (5)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 14:
_z[_idi][(int) (25)]=_value;
_z[_idi][(int) (0)]="1";
 break;
case 15:
_z[_idi][(int) (26)]=_value;
_z[_idi][(int) (0)]="1";
 break;
}
;
 };
 break;
}
case 6: {
switch (BA.switchObjectToInt(_champ,"time_code","type","num_alarme","text_alarme")) {
case 0:
_list_timecode.Add((Object)(_value));
 break;
case 1:
_list_type.Add((Object)(_value));
 break;
case 2:
_list_numalarme.Add((Object)(_value));
// The alarm number is used as a position in _list_etat_pac, so "4" picks the fifth entry. A number
// past the end of that list throws.
_list_textalarme_alias.Add(_list_etat_pac.Get((int) (Double.parseDouble(_value))));
 break;
case 3:
_list_textalarme.Add((Object)(_value));
 break;
}
;
 break;
}
case 7: {
switch (BA.switchObjectToInt(_champ,"etat","sous_etat","alarme","test_sorties","test_sondes","test_entrees","test_mesures","alarme_flag","solar_fct","alarme_num_sonde","journal","version","m_e","CZ","info")) {
case 0:
_etat_pac = _value;
 break;
case 1:
_sous_etat_pac = _value;
 break;
case 2:
_num_alarme = _value;
 break;
case 3:
_flag_test_sorties = _value;
 break;
case 4:
_flag_test_sondes = _value;
 break;
case 5:
_flag_test_entrees = _value;
 break;
case 6:
_flag_test_mesures = _value;
 break;
case 7:
_flag_alarme = _value;
 break;
case 8:
_solar_fct = _value;
 break;
case 9:
_alarme_num_sonde = _value;
 break;
case 10:
_journal_last = _value;
 break;
case 11:
_version = (int) (Double.parseDouble(_value));
 break;
case 12:
_nb_erreur = (int) (Double.parseDouble(_value));
 break;
case 13:
// The CZ record writes into _t at the row given by its id.
_t[_idi]=_value;
 break;
case 14:
_information = _value;
 break;
}
;
// Every mem field, recognised or not, is also kept as a name/value pair.
_list_champ_mem.Add((Object)(_champ));
_list_valeur_mem.Add((Object)(_value));
 break;
}
case 8: {
switch (BA.switchObjectToInt(_champ,"valeur","nom")) {
case 0:
_list_valeur_parametre.Add((Object)(_value));
_list_id_parametre.Add((Object)(_id));
 break;
case 1:
_list_nom_parametre.Add((Object)(_value));
 break;
}
;
 break;
}
case 9: {
switch (BA.switchObjectToInt(_champ,"option_capteur_air","autorisation_chauffage","autorisation_rafraichissement","lila","nom_client","adresse_client","CP_client","mail_client","mail_installateur","ville_client","tel_client","option_internet")) {
case 0:
// Config fields fill _c positions 1 to 12 in the listed order. Position 0 is not written here.
_c[(int) (1)]=_value;
 break;
case 1:
_c[(int) (2)]=_value;
 break;
case 2:
_c[(int) (3)]=_value;
 break;
case 3:
_c[(int) (4)]=_value;
 break;
case 4:
_c[(int) (5)]=_value;
 break;
case 5:
_c[(int) (6)]=_value;
 break;
case 6:
_c[(int) (7)]=_value;
 break;
case 7:
_c[(int) (8)]=_value;
 break;
case 8:
_c[(int) (9)]=_value;
 break;
case 9:
_c[(int) (10)]=_value;
 break;
case 10:
_c[(int) (11)]=_value;
 break;
case 11:
_c[(int) (12)]=_value;
 break;
}
;
// The config pairs are collected only while _chgt_client is set.
if (_chgt_client) { 
_list_champ_config.Add((Object)(_champ));
_list_valeur_config.Add((Object)(_value));
 };
 break;
}
default:
 break;
}
;
 }
;
// The reply is cleared only after a full parse.
_reponse = "";
Common.ProgressDialogHide();
_time_old = (int) (DateTime.getNow());
switch (_type_contexte) {
case 1: {
_affichage_layout_zones((int) (1));
 break; }
case 10: {
// The home screen is redrawn only when the notification device is the one selected.
if (_b4xcombobox_sn._getselectedindex()==_index_notification) { 
_affichage_accueil();
 };
 break; }
case 13: {
_affichage_frigo();
 break; }
case 14: {
_affichage_data_client();
 break; }
case 15: 
case 16: {
_affichage_journal();
 break; }
case 20: {
// With version 0 and a value present in zone row 10, column 2, _chgt_client is cleared. Later
// frames then no longer fill the zone and config lists.
if (_version==0 && (_z[(int) (10)][(int) (2)]).equals("") == false) { 
_chgt_client = Common.False;};
_affichage_pro();
 break; }
case 21: 
case 22: 
case 23: 
case 24: 
case 25: 
case 26: 
case 27: 
case 28: 
case 29: {
if (_flag_modif_tables) { 
// only code 113 keeps the table modification pending
if ((_code).equals("114")) {
_flag_modif_tables = Common.False;
 }else if((_code).equals("113") == false) {
_flag_modif_tables = Common.False;
 };
_initialisation_list_pro();
 }else {
_affichage_db();
 };
 break; }
default:
 break;
}
;
_label_heure.setText(BA.ObjectToCharSequence("0 mn"));
_expiration = (int) (0);
// Reinitialising restarts the 60000 ms (one minute) period, so each reply resets the age shown as
// "0 mn".
_timer_expiration.Initialize(ba,"timer_expiration",(long) (60000));
_timer_expiration.setEnabled(Common.True);
// The animation timer stays off while the activity is in the background.
if (!main._activity_background) { 
_timer_animation.setEnabled(Common.True);
 };
// The notification test runs only when the parse succeeded.
if ((_entete).equals("TRA")) { 
_test_notification();};
} catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("45374460", "mise en base", 0);
_mon_socket.Close();
Common.ProgressDialogHide();
 };
// This runs after success or failure, so for a TRA reply the command lock is always released and
// the wait indicator hidden.
if ((_entete).equals("TRA")) { 
_imageview_maj.setVisible(Common.True);
_timer_wait.setEnabled(Common.False);
_imageview_attente.setVisible(Common.False);
_verrou_commande = Common.False;
 };
_label_heure.setVisible(Common.True);
_label_heure.setText(BA.ObjectToCharSequence("0 mn"));
return "";
}
}
