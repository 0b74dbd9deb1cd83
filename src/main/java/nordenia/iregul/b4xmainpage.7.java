package nordenia.iregul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public B4XViewWrapper _root = null;
    public IME _ime1 = null;
    public Timer _timer_commande = null;
    public int _time_old = 0;
    public boolean[] _refresh_normal = null;
    public String[][] _a = null;
    public String[] _c = null;
    public String[] _t = null;
    public String[][] _o = null;
    public String[][] _z = null;
    public String _solar_fct = "";
    public int _index_client = 0;
    public int _index_notification = 0;
    public int _type_contexte = 0;
    public int _zone_active = 0;
    public boolean _chgt_client = false;
    public boolean _droit_modif = false;
    public boolean _modif_zone = false;
    public boolean _verrou_commande = false;
    public int _max_verrou = 0;
    public String _message_nodroit = "";
    public String _tittle_nodroit = "";
    public List _list_config = null;
    public List _list_clients = null;
    public List _list_sn = null;
    public List _list_password = null;
    public List _list_commandes = null;
    public B4XViewWrapper _label_t_zone = null;
    public b4xseekbar _b4xseekbar_normal = null;
    public b4xseekbar _b4xseekbar_reduit = null;
    public b4xswitch _togglebutton_chaud = null;
    public b4xswitch _togglebutton_froid = null;
    public b4xswitch _radiobutton_normal = null;
    public b4xswitch _radiobutton_reduit = null;
    public b4xswitch _radiobutton_horsgel = null;
    public b4xswitch _radiobutton_auto = null;
    public b4xswitch _radiobutton_arret = null;
    public B4XViewWrapper _imageview_logo = null;
    public B4XViewWrapper _imageview_autorisation_raf = null;
    public b4xseekbar _b4xseekbar_horsgel = null;
    public B4XViewWrapper _label_temp_panneau = null;
    public B4XViewWrapper _imageview_appoint = null;
    public B4XViewWrapper _panel_froid = null;
    public b4xcombobox _b4xcombobox_sn = null;
    public b4xcombobox _b4xcombobox_clients = null;
    public b4xcombobox _b4xcombobox_zones = null;
    public b4xcombobox _b4xcombobox_langue = null;
    public B4XViewWrapper _label_normal = null;
    public B4XViewWrapper _label_reduit = null;
    public B4XViewWrapper _label_horsgel = null;
    public B4XViewWrapper _label_auto = null;
    public B4XViewWrapper _label_info = null;
    public B4XViewWrapper _label_arret_solaire = null;
    public B4XViewWrapper _label_arret_zone = null;
    public B4XViewWrapper _label_marche_zone = null;
    public B4XViewWrapper _button_pente_froid = null;
    public B4XViewWrapper _button_pente_chaud = null;
    public B4XViewWrapper _label_consigne_eau = null;

    public String _affichage_zone(int _n) throws Exception{
try {
_zone_active = _n;
// This method only ever disables these controls when there is no modify right. It never re-enables
// them.
if (_droit_modif!=Common.True) { 
_radiobutton_auto._setenabled(Common.False);
_radiobutton_normal._setenabled(Common.False);
_radiobutton_reduit._setenabled(Common.False);
_radiobutton_horsgel._setenabled(Common.False);
_radiobutton_arret._setenabled(Common.False);
_togglebutton_chaud._setenabled(Common.False);
_togglebutton_froid._setenabled(Common.False);
_button_pente_chaud.setEnabled(Common.False);
_button_pente_froid.setEnabled(Common.False);
 };
// This notice depends on _c[12] alone, not on _droit_modif.
if ((_c[(int) (12)]).equals(BA.NumberToString(0))) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(_tittle_nodroit+", "+_message_nodroit),Common.True);};
_label_t_zone.setTextColor(B4XViewWrapper.XUI.Color_RGB((int) (21),(int) (150),(int) (215)));
_label_info.setText(BA.ObjectToCharSequence(BA.ObjectToString(_list_sn.Get(_index_client))+" "+BA.ObjectToString(_list_clients.Get(_index_client))));
_label_marche_zone.BringToFront();
_label_arret_zone.BringToFront();
// All mode buttons are cleared first, so exactly one is set when _z[n][11] is "0".."4". Any other
// value leaves none set.
_radiobutton_auto._setvalue(Common.False);
_radiobutton_normal._setvalue(Common.False);
_radiobutton_reduit._setvalue(Common.False);
_radiobutton_horsgel._setvalue(Common.False);
_radiobutton_arret._setvalue(Common.False);
switch (BA.switchObjectToInt(_z[_n][(int) (11)],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4))) {
case 0: {
_radiobutton_auto._setvalue(Common.True);
// Column 20 colours the auto label for values "4".."6". Anything else gets a fixed ARGB colour.
switch (BA.switchObjectToInt(_z[_n][(int) (20)],BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
case 0: {
_label_auto.setTextColor(Common.Colors.Red);
 break; }
case 1: {
_label_auto.setTextColor(Common.Colors.Green);
 break; }
case 2: {
_label_auto.setTextColor(Common.Colors.Blue);
 break; }
default: {
_label_auto.setTextColor(B4XViewWrapper.XUI.Color_ARGB((int) (255),(int) (165),(int) (0),(int) (255)));
 break; }
}
;
 break; }
case 1: {
_radiobutton_normal._setvalue(Common.True);
 break; }
case 2: {
_radiobutton_reduit._setvalue(Common.True);
 break; }
case 3: {
_radiobutton_horsgel._setvalue(Common.True);
 break; }
case 4: {
_radiobutton_arret._setvalue(Common.True);
 break; }
}
;
// Zones 1-9 and 31-34 read fixed rows of _a and _o. Zones 3 and 33 reuse the temperature rows of
// zones 1 and 31.
switch (_n) {
case 1: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (1)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
if ((_o[(int) (1)][(int) (1)]).equals("1")) { 
_label_marche_zone.setVisible(Common.True);
_label_arret_zone.setVisible(Common.False);
 }else {
_label_marche_zone.setVisible(Common.False);
_label_arret_zone.setVisible(Common.True);
 };
 break; }
case 2: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (2)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
if ((_o[(int) (2)][(int) (1)]).equals(BA.NumberToString(1))) { 
_label_marche_zone.setVisible(Common.True);
_label_arret_zone.setVisible(Common.False);
 }else {
_label_marche_zone.setVisible(Common.False);
_label_arret_zone.setVisible(Common.True);
 };
 break; }
case 3: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (1)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
if ((_o[(int) (7)][(int) (0)]).equals("1") && ((_o[(int) (7)][(int) (1)]).equals("1") || (_o[(int) (17)][(int) (1)]).equals("1") || (_o[(int) (73)][(int) (1)]).equals("1"))) { 
// _imageview_appoint is only ever shown by this method, never hidden. It keeps whatever state it
// had before when the condition is false.
_imageview_appoint.setVisible(Common.True);
 };
 break; }
case 4: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (100)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 break; }
case 5: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (23)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 break; }
case 6: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (11)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
_animation_solaire();
if ((_o[(int) (21)][(int) (1)]).equals(BA.NumberToString(1))) { 
_label_marche_zone.setVisible(Common.True);
_label_arret_zone.setVisible(Common.False);
 }else {
_label_marche_zone.setVisible(Common.False);
_label_arret_zone.setVisible(Common.True);
 };
 break; }
case 7: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (12)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
if ((_o[(int) (22)][(int) (1)]).equals(BA.NumberToString(1))) { 
_label_marche_zone.setVisible(Common.True);
_label_arret_zone.setVisible(Common.False);
 }else {
_label_marche_zone.setVisible(Common.False);
_label_arret_zone.setVisible(Common.True);
 };
 break; }
case 8: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (13)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
if ((_o[(int) (23)][(int) (1)]).equals(BA.NumberToString(1))) { 
_label_marche_zone.setVisible(Common.True);
_label_arret_zone.setVisible(Common.False);
 }else {
_label_marche_zone.setVisible(Common.False);
_label_arret_zone.setVisible(Common.True);
 };
 break; }
case 9: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (14)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
if ((_o[(int) (24)][(int) (1)]).equals(BA.NumberToString(1))) { 
_label_marche_zone.setVisible(Common.True);
_label_arret_zone.setVisible(Common.False);
 }else {
_label_marche_zone.setVisible(Common.False);
_label_arret_solaire.setVisible(Common.True);
 };
 break; }
case 31: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (25)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
if ((_o[(int) (15)][(int) (1)]).equals("1")) { 
_label_marche_zone.setVisible(Common.True);
_label_arret_zone.setVisible(Common.False);
 }else {
_label_marche_zone.setVisible(Common.False);
_label_arret_zone.setVisible(Common.True);
 };
 break; }
case 32: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (26)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
if ((_o[(int) (16)][(int) (1)]).equals("1")) { 
_label_marche_zone.setVisible(Common.True);
_label_arret_zone.setVisible(Common.False);
 }else {
_label_marche_zone.setVisible(Common.False);
_label_arret_zone.setVisible(Common.True);
 };
 break; }
case 33: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (25)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
if (((_o[(int) (17)][(int) (0)]).equals("1") && (_o[(int) (17)][(int) (1)]).equals("1"))) { 
_imageview_appoint.setVisible(Common.True);
 };
 break; }
case 34: {
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[(int) (26)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
if ((_o[(int) (73)][(int) (0)]).equals("1") && ((_o[(int) (7)][(int) (1)]).equals("1") || (_o[(int) (17)][(int) (1)]).equals("1") || (_o[(int) (73)][(int) (1)]).equals("1"))) { 
_imageview_appoint.setVisible(Common.True);
 };
 break; }
default: {
if ((_z[_n][(int) (2)]).equals("") == false) { 
_button_pente_chaud.setText(BA.ObjectToCharSequence(_z[_n][(int) (2)]+BA.ObjectToString(Common.Chr((int) (176)))));
 };
if ((_z[_n][(int) (3)]).equals("") == false) { 
_button_pente_froid.setText(BA.ObjectToCharSequence(_z[_n][(int) (3)]+BA.ObjectToString(Common.Chr((int) (176)))));
 };
// Zones not named in a case read rows n*10 and n*10+1 of _a and _o. Zone 12, for example, uses
// rows 120 and 121. _a and _o need at least n*10+2 rows, and _t needs an entry for n.
if ((_a[(_n*10)+1][(int) (0)]).equals(BA.NumberToString(1))) { 
if ((_t[_n]).equals("") == false) { 
_label_consigne_eau.setText(BA.ObjectToCharSequence("  "+_a[(_n*10)+1][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))+" >> "+_t[_n]+BA.ObjectToString(Common.Chr((int) (176)))));
 }else {
_label_consigne_eau.setText(BA.ObjectToCharSequence("  "+_a[(_n*10)+1][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 };
 }else if(_a[(int) (100)][(int) (0)].equals(BA.NumberToString(1))) { 
_label_consigne_eau.setText(BA.ObjectToCharSequence("  "+_a[(int) (100)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 }else if(_a[(int) (101)][(int) (0)].equals(BA.NumberToString(1))) { 
_label_consigne_eau.setText(BA.ObjectToCharSequence("  "+_a[(int) (100)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 }else {
_label_consigne_eau.setText(BA.ObjectToCharSequence("  "+_a[(int) (4)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))+" >> "+_t[_n]+BA.ObjectToString(Common.Chr((int) (176)))));
 };
// Column 0 of a row acts as a "value present" flag. Without it the temperature shows as "...".
if ((_a[_n*10][(int) (0)]).equals("1")) { 
_label_t_zone.setText(BA.ObjectToCharSequence(" "+_a[_n*10][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 }else {
_label_t_zone.setText(BA.ObjectToCharSequence("..."));
 };
if ((_o[_n*10][(int) (1)]).equals(BA.NumberToString(1))) { 
_label_marche_zone.setVisible(Common.True);
_label_arret_zone.setVisible(Common.False);
 }else {
_label_marche_zone.setVisible(Common.False);
_label_arret_zone.setVisible(Common.True);
 };
if ((_o[(int) (101)][(int) (0)]).equals("1") && ((_o[(int) (7)][(int) (1)]).equals("1") || (_o[(int) (17)][(int) (1)]).equals("1") || (_o[(int) (73)][(int) (1)]).equals("1"))) { 
_imageview_appoint.setVisible(Common.True);
 };
if ((_c[(int) (2)]).equals("0")) { 
_togglebutton_chaud._setvalue(Common.False);
 }else {
_togglebutton_chaud._setvalue(Common.True);
 };
// The cold panel and the cold toggle are updated only when _o[99][0] is "1". Otherwise the toggle
// keeps its previous value.
if ((_o[(int) (99)][(int) (0)]).equals("1")) { 
_panel_froid.setVisible(Common.True);
_imageview_autorisation_raf.setVisible(Common.True);
if ((_c[(int) (3)]).equals("0")) { 
_togglebutton_froid._setvalue(Common.False);
 }else {
_togglebutton_froid._setvalue(Common.True);
 };
 }else {
_panel_froid.setVisible(Common.False);
_imageview_autorisation_raf.setVisible(Common.False);
 };
 break; }
}
;
// A parse failure here is logged as "modif zone" and does not stop the method. The labels below
// still show the raw strings.
try {
// zones 10 to 30 use seekbars with half-degree steps
switch (BA.switchObjectToInt(Common.True,((_n>9 && _n<31)?Common.True:Common.False))) {
case 0: {
// Seekbar positions count half-degree steps above a base of 10 (normal, reduced) or 5 (frost
// guard). For example, "20.5" gives (20.5-10)*2 = 21 and "7" gives (7-5)*2 = 4. The cast
// truncates, so values finer than half a degree are lost.
_b4xseekbar_normal._setvalue((int) ((Double.parseDouble(_z[_n][(int) (7)])-10)*2));
_b4xseekbar_reduit._setvalue((int) ((Double.parseDouble(_z[_n][(int) (6)])-10)*2));
_b4xseekbar_horsgel._setvalue((int) ((Double.parseDouble(_z[_n][(int) (8)])-5)*2));
 break; }
default: {
_b4xseekbar_normal._setvalue((int) (Double.parseDouble(_z[_n][(int) (7)])));
_b4xseekbar_reduit._setvalue((int) (Double.parseDouble(_z[_n][(int) (6)])));
_b4xseekbar_horsgel._setvalue((int) (Double.parseDouble(_z[_n][(int) (8)])));
 break; }
}
;
 } 
       catch (Exception e54) {
			ba.setLastException(e54);
Common.LogImpl("41245409","modif zone",0);
 };
_label_normal.setText(BA.ObjectToCharSequence(_z[_n][(int) (7)]+BA.ObjectToString(Common.Chr((int) (176)))));
_label_reduit.setText(BA.ObjectToCharSequence(_z[_n][(int) (6)]+BA.ObjectToString(Common.Chr((int) (176)))));
_label_horsgel.setText(BA.ObjectToCharSequence(_z[_n][(int) (8)]+BA.ObjectToString(Common.Chr((int) (176)))));
 } 
       catch (Exception e64) {
			ba.setLastException(e64);
Common.LogImpl("41245416","affichage zone",0);
 };
return "";
}
public String _animation_solaire() throws Exception{
// parseDouble throws on an empty or non-numeric _solar_fct. It must hold a number before this
// runs; when called from _affichage_zone, the outer catch absorbs the exception.
if (Double.parseDouble(_solar_fct)>0) { 
_label_temp_panneau.setTextColor(Common.Colors.Red);
_label_temp_panneau.setText(BA.ObjectToCharSequence(_a[(int) (10)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))+" --> "+_solar_fct));
 }else {
_label_temp_panneau.setTextColor(Common.Colors.Gray);
_label_temp_panneau.setText(BA.ObjectToCharSequence(_a[(int) (10)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 };
return "";
}
public void _avertissement() throws Exception{
ResumableSub_avertissement rsub = new ResumableSub_avertissement(this);
rsub.resume(ba, null);
}
public String _b4xcombobox_clients_selectedindexchanged(int _index) throws Exception{
try {
_chgt_client = Common.True;
// Data is cleared before _index_client changes, and the layout is chosen after it changes.
_raz_data();
_index_client = _index;
_selection_layout_actif();
// The other combo is kept on the same index, so serial number and client name stay paired.
_b4xcombobox_sn._setselectedindex(_index);
_index_notification = _index;
_blocage_commande();
_max_verrou = (int) (35);
// _list_sn, _list_password and _list_clients are parallel lists indexed by client. The request is
// serial number, then password, then "{501#}".
_list_commandes.Add(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{501#}");
_deblocage_commande();
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
Common.LogImpl("4851984","selection client",0);
 };
return "";
}
public String _b4xcombobox_langue_selectedindexchanged(int _index) throws Exception{
_initialisation_traduction(_b4xcombobox_langue._getselectedindex());
return "";
}
public String _b4xcombobox_sn_selectedindexchanged(int _index) throws Exception{
try {
_chgt_client = Common.True;
_raz_data();
_index_client = _index;
_selection_layout_actif();
_b4xcombobox_clients._setselectedindex(_index);
_index_notification = _index;
_blocage_commande();
_max_verrou = (int) (35);
_list_commandes.Add(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{501#}");
// Unlike the client combo, this handler unlocks and starts the timer directly. It also flags a
// refresh for the new client, so _refresh_normal needs one entry per client.
_verrou_commande = Common.False;
_refresh_normal[_index_client] = Common.True;
_timer_commande.setEnabled(Common.True);
 } 
       catch (Exception e15) {
			ba.setLastException(e15);
Common.LogImpl("4917524","selection SN",0);
 };
return "";
}
public String _b4xcombobox_table_selectedindexchanged(int _index) throws Exception{
// Table indices are offset by 21, keeping these contexts apart from zone contexts 1-4 and 10.
_type_contexte = (int) (_index+21);
_affichage_db();
return "";
}
public String _b4xcombobox_zones_selectedindexchanged(int _index) throws Exception{
try {
// Contexts not listed here ignore the zone selection.
switch (_type_contexte) {
case 1: {
// In context 1, combo index 0 is zone 11.
_affichage_zone((int) (_b4xcombobox_zones._getselectedindex()+11));
 break; }
case 2: {
// In context 2 the combo order is 1, 3, 31, 33, 32, 34. Index 3 maps to 33 before 32.
switch (BA.switchObjectToInt(_b4xcombobox_zones._getselectedindex(),0,1,2,3,4,5)) {
case 0: {
_affichage_zone((int) (1));
 break; }
case 1: {
_affichage_zone((int) (3));
 break; }
case 2: {
_affichage_zone((int) (31));
 break; }
case 3: {
_affichage_zone((int) (33));
 break; }
case 4: {
_affichage_zone((int) (32));
 break; }
case 5: {
_affichage_zone((int) (34));
 break; }
}
;
 break; }
case 3: {
_affichage_zone((int) (3));
 break; }
case 4: {
switch (BA.switchObjectToInt(_b4xcombobox_zones._getselectedindex(),0,1,2,3)) {
case 0: {
_affichage_zone((int) (6));
 break; }
case 1: {
_affichage_zone((int) (7));
 break; }
case 2: {
_affichage_zone((int) (8));
 break; }
case 3: {
_affichage_zone((int) (9));
 break; }
}
;
 break; }
}
;
 } 
       catch (Exception e36) {
			ba.setLastException(e36);
Common.LogImpl("41179684","selection zones",0);
 };
return "";
}
public String _b4xpage_created(B4XViewWrapper _root1) throws Exception{
try {
_root = _root1;
_root.RemoveAllViews();
_ime1.Initialize("");
try {
// If the file is missing or unreadable, _initialisation_config runs instead. Line 455 then needs
// _list_config to hold a numeric element 0.
_list_config = File.ReadList(File.getDirInternal(),"configuration.txt");
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
_initialisation_config();
 };
_initialisation_traduction((int)(BA.ObjectToNumber(_list_config.Get((int) (0)))));
_index_client = (int) (0);
_lecture_compte();
// Reset again after _lecture_compte so the page always starts on the first client.
_index_client = (int) (0);
_type_contexte = (int) (10);
_selection_layout_actif();
try {
_b4xcombobox_sn._setitems(_list_sn);
_b4xcombobox_sn._getitem(_index_client);
_b4xcombobox_clients._setitems(_list_clients);
_b4xcombobox_clients._getitem(_index_client);
 } 
       catch (Exception e17) {
			ba.setLastException(e17);
Common.LogImpl("4720934","created1",0);
 };
_imageview_logo.setVisible(Common.True);
try {
// _time_old == 0 selects mode 1 of _actualisation, otherwise mode 0.
if (_time_old==0) { 
_actualisation((int) (1));
 }else {
_actualisation((int) (0));
 };
 } 
       catch (Exception e22) {
			ba.setLastException(e22);
Common.LogImpl("4720946","created2",0);
 };
 } 
       catch (Exception e24) {
			ba.setLastException(e24);
Common.LogImpl("4720950","created",0);
 };
return "";
}
public String _b4xseekbar_horsgel_valuechanged(int _value) throws Exception{
// Without modify rights, moving a seekbar changes neither the label nor _z.
if (_droit_modif==Common.True) { 
// Marks the active zone as edited. The value is written into _z[_zone_active], so _zone_active
// must match the zone on screen.
_modif_zone = Common.True;
if (_type_contexte!=1) { 
_label_horsgel.setText(BA.ObjectToCharSequence(BA.NumberToString(_value)+BA.ObjectToString(Common.Chr((int) (176)))));
_z[_zone_active][(int) (8)] = BA.NumberToString(_value);
 }else {
// Frost guard uses base 5, so position 4 gives 5+4*0.5 = 7.
_label_horsgel.setText(BA.ObjectToCharSequence(BA.NumberToString(5+(_value*0.5))+BA.ObjectToString(Common.Chr((int) (176)))));
_z[_zone_active][(int) (8)] = BA.NumberToString(5+(_value*0.5));
 };
 };
return "";
}
public String _b4xseekbar_normal_valuechanged(int _value) throws Exception{
if (_droit_modif==Common.True) { 
_modif_zone = Common.True;
if (_type_contexte!=1) { 
_label_normal.setText(BA.ObjectToCharSequence(BA.NumberToString(_value)+BA.ObjectToString(Common.Chr((int) (176)))));
_z[_zone_active][(int) (7)] = BA.NumberToString(_value);
 }else {
// This is the inverse of the mapping in _affichage_zone: position 21 gives 10+21*0.5 = 20.5. The
// scaled branch is chosen by _type_contexte == 1, the context whose zone combo maps index 0 to
// zone 11.
_label_normal.setText(BA.ObjectToCharSequence(BA.NumberToString(10+(_value*0.5))+BA.ObjectToString(Common.Chr((int) (176)))));
_z[_zone_active][(int) (7)] = BA.NumberToString(10+(_value*0.5));
 };
 };
return "";
}
public String _b4xseekbar_reduit_valuechanged(int _value) throws Exception{
if (_droit_modif==Common.True) { 
_modif_zone = Common.True;
if (_type_contexte!=1) { 
_label_reduit.setText(BA.ObjectToCharSequence(BA.NumberToString(_value)+BA.ObjectToString(Common.Chr((int) (176)))));
_z[_zone_active][(int) (6)] = BA.NumberToString(_value);
 }else {
_label_reduit.setText(BA.ObjectToCharSequence(BA.NumberToString(10+(_value*0.5))+BA.ObjectToString(Common.Chr((int) (176)))));
_z[_zone_active][(int) (6)] = BA.NumberToString(10+(_value*0.5));
 };
 };
return "";
}
}
