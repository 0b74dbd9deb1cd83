package nordenia.iregul;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Main page: it holds the socket link, the zone table _z and the screen fields that the reset and
 * event subs below fill or clear.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.objects.SocketWrapper _mon_socket = null;
public anywheresoftware.b4a.randomaccessfile.AsyncStreams _flux = null;
public anywheresoftware.b4a.objects.Timer _timer_animation = null;
public String[] _t = null;
public String[][] _z = null;
public int _version = 0;
public String _information = "";
public short _compteur_carac = (short)0;
public String _num_alarme = "";
public anywheresoftware.b4a.objects.B4XViewWrapper _label_t_ext = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_t_int = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_t_ecs = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_t_pis = null;
public int _index_notification = 0;
public String _commande = "";
public int _type_contexte = 0;
public int _zone_active = 0;
public boolean _chgt_client = false;
public boolean _modif_zone = false;
public anywheresoftware.b4a.objects.collections.List _list_clients = null;
public anywheresoftware.b4a.objects.collections.List _list_sn = null;
public anywheresoftware.b4a.objects.collections.List _list_etat_pac = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_int_1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_int_2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_int_3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_ecs_1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_ecs_2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_ecs_3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_pis_1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_pis_2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_pis_3 = null;
public nordenia.iregul.b4xswitch _radiobutton_normal = null;
public nordenia.iregul.b4xswitch _radiobutton_reduit = null;
public nordenia.iregul.b4xswitch _radiobutton_horsgel = null;
public nordenia.iregul.b4xswitch _radiobutton_auto = null;
public nordenia.iregul.b4xswitch _radiobutton_arret = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_m_int = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_m_ecs = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_m_pis = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_sol_1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_sol_2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_c_sol_3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_m_sol = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_t_sol = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_logo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_message = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_alarme = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_message_bis = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_autorisation_chaud_bis = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_autorisation_raf_bis = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_appoint = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_appoint_chauffage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_fct_solaire_1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_fct_solaire_0 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_fct_solaire_5 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_fct_solaire_4 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_fct_solaire_3 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_fct_solaire_2 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_heure = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_bp = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_hp = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_t_evaporation = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_t_evaporateur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_s_evaporateur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_e_evaporateur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_e_condenseur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_s_condenseur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_delta_evaporateur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_surchauffe = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_delta_condenseur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_t_condensation = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_p_compresseur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_v_compresseur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_turbine_chauffage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_flocon = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_elec = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_turbine_capteur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_d_capteur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_d_chauffage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_p_chauffage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_p_capteur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_p_calo = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_cop = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_textcop = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_ventilateur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_pressostat_chauffage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_pressostat_capteur = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _label_flamme = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_cd = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_ballon_vert = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_ballon_rouge = null;
/**
 * On failure nothing is sent and _flux is left as it was.
 */
public String  _mon_socket_connected(boolean _success) throws Exception{
if (_success) { 
// AsyncStreams raises its events on subs named with the "flux" prefix, so renaming the prefix
// detaches the incoming-data handling.
_flux.Initialize(ba,_mon_socket.getInputStream(),_mon_socket.getOutputStream(),"flux");
// The request is the fixed prefix followed by _commande, which must be set before connecting; an
// empty _commande sends the prefix alone.
byte[] _answer = ("cdraminfo"+_commande).getBytes("UTF8");
_flux.Write(_answer);
 };
return "";
}
public String  _notification_debut() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _notif = null;
_notif = new anywheresoftware.b4a.objects.NotificationWrapper();
_notif.Initialize();
_notif.setIcon("icon");
// The title is "PAC:" plus the serial and client at _index_notification, which must be a valid
// index in both lists. _num_alarme must be a numeric string that selects a row of _list_etat_pac;
// "3" or "3.0" both pick row 3, and an empty or non-numeric value throws.
_notif.SetInfoNew(ba,BA.ObjectToCharSequence("PAC:"+BA.ObjectToString(_list_sn.Get(_index_notification))+" "+BA.ObjectToString(_list_clients.Get(_index_notification))),BA.ObjectToCharSequence(_list_etat_pac.Get((int)(Double.parseDouble(_num_alarme)))),main.getObject());
// The notification id is the serial number itself, so a new start notification for the same heat
// pump replaces the previous one. The serial entry must be numeric, or the conversion throws.
_notif.Notify((int)(BA.ObjectToNumber(_list_sn.Get(_index_notification))));
return "";
}
public String  _notification_fin() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _notif = null;
_notif = new anywheresoftware.b4a.objects.NotificationWrapper();
_notif.Initialize();
_notif.setIcon("icon");
_notif.SetInfoNew(ba,BA.ObjectToCharSequence("PAC:"+BA.ObjectToString(_list_sn.Get(_index_notification))+" "+BA.ObjectToString(_list_clients.Get(_index_notification))),BA.ObjectToCharSequence("OK"),main.getObject());
// separate id from the start notification of the same heat pump
_notif.Notify((int)(BA.ObjectToNumber(_list_sn.Get(_index_notification))*3));
return "";
}
// z(zone,11) holds the zone mode: 0 auto, 1 normal, 2 reduit, 3 hors gel, 4 arret
public String  _radiobutton_arret_checkedchange(boolean _checked) throws Exception{
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
_z[_zone_active][11] = BA.NumberToString(4);
return "";
}
public String  _radiobutton_arret_valuechanged(boolean _checked) throws Exception{
// Checking one mode clears the other four switches. Unchecking it falls back to auto (mode 0), so
// one mode stays selected.
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_radiobutton_normal._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_reduit._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_horsgel._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_auto._setvalue(anywheresoftware.b4a.keywords.Common.False);
_z[_zone_active][11] = BA.NumberToString(4);
 }else {
_radiobutton_auto._setvalue(anywheresoftware.b4a.keywords.Common.True);
_z[_zone_active][11] = BA.NumberToString(0);
 };
// This is set on both branches, since each of them rewrites column 11.
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * This writes mode 0 whatever _checked is.
 */
public String  _radiobutton_auto_checkedchange(boolean _checked) throws Exception{
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
_z[_zone_active][11] = BA.NumberToString(0);
return "";
}
public String  _radiobutton_auto_valuechanged(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_radiobutton_normal._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_reduit._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_horsgel._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_arret._setvalue(anywheresoftware.b4a.keywords.Common.False);
_z[_zone_active][11] = BA.NumberToString(0);
 }else {
_radiobutton_auto._setvalue(anywheresoftware.b4a.keywords.Common.True);
_z[_zone_active][11] = BA.NumberToString(1);
 };
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * This writes mode 3 whatever _checked is.
 */
public String  _radiobutton_horsgel_checkedchange(boolean _checked) throws Exception{
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
_z[_zone_active][11] = BA.NumberToString(3);
return "";
}
/**
 * This follows the arret pattern with mode 3, falling back to auto when unchecked.
 */
public String  _radiobutton_horsgel_valuechanged(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_radiobutton_normal._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_reduit._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_auto._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_arret._setvalue(anywheresoftware.b4a.keywords.Common.False);
_z[_zone_active][11] = BA.NumberToString(3);
 }else {
_radiobutton_auto._setvalue(anywheresoftware.b4a.keywords.Common.True);
_z[_zone_active][11] = BA.NumberToString(0);
 };
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * This writes mode 1 whatever _checked is.
 */
public String  _radiobutton_normal_checkedchange(boolean _checked) throws Exception{
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
_z[_zone_active][11] = BA.NumberToString(1);
return "";
}
/**
 * This follows the arret pattern with mode 1, falling back to auto when unchecked.
 */
public String  _radiobutton_normal_valuechanged(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_radiobutton_reduit._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_horsgel._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_auto._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_arret._setvalue(anywheresoftware.b4a.keywords.Common.False);
_z[_zone_active][11] = BA.NumberToString(1);
 }else {
_radiobutton_auto._setvalue(anywheresoftware.b4a.keywords.Common.True);
_z[_zone_active][11] = BA.NumberToString(0);
 };
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * This writes mode 2 whatever _checked is.
 */
public String  _radiobutton_reduit_checkedchange(boolean _checked) throws Exception{
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
_z[_zone_active][11] = BA.NumberToString(2);
return "";
}
/**
 * This follows the arret pattern with mode 2, falling back to auto when unchecked.
 */
public String  _radiobutton_reduit_valuechanged(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_radiobutton_normal._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_horsgel._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_auto._setvalue(anywheresoftware.b4a.keywords.Common.False);
_radiobutton_arret._setvalue(anywheresoftware.b4a.keywords.Common.False);
_z[_zone_active][11] = BA.NumberToString(2);
 }else {
_radiobutton_auto._setvalue(anywheresoftware.b4a.keywords.Common.True);
_z[_zone_active][11] = BA.NumberToString(0);
 };
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _raz_comptes() throws Exception{
try { 
// If one delete throws, the ones after it are skipped. The exception is only logged, so the caller
// carries on.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SN.txt");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"clients.txt");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"password.txt");
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("44849681","raz comptes",0);
 };
return "";
}
public String  _raz_data() throws Exception{
int _xx = 0;
_label_time.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_alarme.setText(BA.ObjectToCharSequence(""));
_label_time.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_time.setText(BA.ObjectToCharSequence(""));
_label_message.setText(BA.ObjectToCharSequence(""));
_label_message_bis.setText(BA.ObjectToCharSequence(""));
// The animation timer is stopped before the counters below are reset.
_timer_animation.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_version = (int) (0);
_information = "";
_compteur_carac = (short) (0);
_initialisation_list_valeur();
// Per-zone values are cleared only when the client changes; a plain refresh for the same client
// keeps them.
if (_chgt_client==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step16 = 1;
final int limit16 = (int) (30);
// Rows 10 to 30 inclusive, 21 in all, so _z and _t need at least 31 rows. Only the slope columns 2
// and 3 and column 12 are blanked; the mode in column 11 and the bounds in columns 4 and 5 stay.
for (_xx = (int) (10); (step16 > 0 && _xx <= limit16) || (step16 < 0 && _xx >= limit16); _xx = ((int)(0 + _xx + step16))) {
_z[_xx][(int) (2)] = "";
_z[_xx][(int) (3)] = "";
_z[_xx][(int) (12)] = "";
_t[_xx] = "";
 }
};
_t[(int) (8)] = "";
_t[(int) (9)] = "";
 };
// Context 10 blanks the main-page readings and context 13 blanks the heat-pump readings. Contexts
// 14 and 21 to 29 only reload the list on a client change, and any other context clears just the
// common fields above.
if (_type_contexte==10) { 
_label_t_ext.setText(BA.ObjectToCharSequence(""));
_label_t_int.setText(BA.ObjectToCharSequence(""));
_label_t_ecs.setText(BA.ObjectToCharSequence(""));
_label_t_pis.setText(BA.ObjectToCharSequence(""));
_label_t_sol.setText(BA.ObjectToCharSequence(""));
_label_c_ecs_1.setText(BA.ObjectToCharSequence(""));
_label_c_ecs_2.setText(BA.ObjectToCharSequence(""));
_label_c_ecs_3.setText(BA.ObjectToCharSequence(""));
_label_c_int_1.setText(BA.ObjectToCharSequence(""));
_label_c_int_2.setText(BA.ObjectToCharSequence(""));
_label_c_int_3.setText(BA.ObjectToCharSequence(""));
_label_c_pis_1.setText(BA.ObjectToCharSequence(""));
_label_c_pis_2.setText(BA.ObjectToCharSequence(""));
_label_c_pis_3.setText(BA.ObjectToCharSequence(""));
_label_c_sol_1.setText(BA.ObjectToCharSequence(""));
_label_c_sol_2.setText(BA.ObjectToCharSequence(""));
_label_c_sol_3.setText(BA.ObjectToCharSequence(""));
_label_m_ecs.setText(BA.ObjectToCharSequence(""));
_label_m_int.setText(BA.ObjectToCharSequence(""));
_label_m_pis.setText(BA.ObjectToCharSequence(""));
_label_m_sol.setText(BA.ObjectToCharSequence(""));
_label_heure.setText(BA.ObjectToCharSequence(""));
// The logo is shown again while the readings are blank.
_imageview_logo.setVisible(anywheresoftware.b4a.keywords.Common.True);
_imageview_autorisation_raf_bis.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_autorisation_chaud_bis.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_appoint.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_appoint_chauffage.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_fct_solaire_0.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_fct_solaire_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_fct_solaire_2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_fct_solaire_3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_fct_solaire_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_fct_solaire_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_arret_ecs.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_marche_ecs.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_arret_piscine.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_marche_piscine.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_arret_solaire.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_marche_solaire.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_arret_zone.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_marche_zone.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_type_contexte==13) { 
_label_hp.setText(BA.ObjectToCharSequence(""));
_label_bp.setText(BA.ObjectToCharSequence(""));
_label_t_evaporation.setText(BA.ObjectToCharSequence(""));
_label_t_evaporateur.setText(BA.ObjectToCharSequence(""));
_label_s_evaporateur.setText(BA.ObjectToCharSequence(""));
_label_e_evaporateur.setText(BA.ObjectToCharSequence(""));
_label_e_condenseur.setText(BA.ObjectToCharSequence(""));
_label_s_condenseur.setText(BA.ObjectToCharSequence(""));
_label_delta_evaporateur.setText(BA.ObjectToCharSequence(""));
_label_surchauffe.setText(BA.ObjectToCharSequence(""));
_label_step.setText(BA.ObjectToCharSequence(""));
_label_delta_condenseur.setText(BA.ObjectToCharSequence(""));
_label_t_condensation.setText(BA.ObjectToCharSequence(""));
_label_p_compresseur.setText(BA.ObjectToCharSequence(""));
_label_v_compresseur.setText(BA.ObjectToCharSequence(""));
_label_turbine_chauffage.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_flocon.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_ventilateur.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_elec.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_turbine_capteur.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_d_capteur.setText(BA.ObjectToCharSequence(""));
_label_d_chauffage.setText(BA.ObjectToCharSequence(""));
_label_p_chauffage.setText(BA.ObjectToCharSequence(""));
_label_p_capteur.setText(BA.ObjectToCharSequence(""));
_label_p_calo.setText(BA.ObjectToCharSequence(""));
_label_cop.setText(BA.ObjectToCharSequence(""));
_label_textcop.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_ventilateur.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_pressostat_chauffage.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_pressostat_capteur.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_flamme.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_t_bt.setText(BA.ObjectToCharSequence(""));
_label_t_bf.setText(BA.ObjectToCharSequence(""));
_label_t_bc.setText(BA.ObjectToCharSequence(""));
_label_fleche1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_fleche2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_fleche3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_fleche4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_fleche5.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_flechebc.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_flechebc0.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_flechebc1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_flechebc2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_flechebf.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_flechebf0.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_flechebf1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_flechebf2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_ballon_bleu.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_ballon_rouge.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_ballon_vert.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_cd.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_arret_compresseur.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_marche_compresseur.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_arret_capteur.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_marche_capteur.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_arret_chauffage.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_marche_chauffage.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_logo.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_type_contexte==14 || (_type_contexte>=21 && _type_contexte<=29)) { 
if (_chgt_client==anywheresoftware.b4a.keywords.Common.True) { 
_initialisation_list_pro();
 };
 };
return "";
}
public String  _raz_flags() throws Exception{
int _k = 0;
{
final int step1 = 1;
final int limit1 = (int) (1099);
// Rows 0 to 1099 inclusive, so each of these six tables needs at least 1100 rows; only column 0 is
// reset.
for (_k = (int) (0); (step1 > 0 && _k <= limit1) || (step1 < 0 && _k >= limit1); _k = ((int)(0 + _k + step1))) {
_b[_k][(int) (0)] = "0";
_a[_k][(int) (0)] = "0";
_i[_k][(int) (0)] = "0";
_o[_k][(int) (0)] = "0";
_m[_k][(int) (0)] = "0";
_w[_k][(int) (0)] = "0";
 }
};
{
final int step13 = 1;
final int limit13 = (int) (40);
// Rows 0 to 40 inclusive, so _c and _z need at least 41 rows; only column 0 of _z is reset here,
// and the zone mode in column 11 is left alone.
for (_k = (int) (0); (step13 > 0 && _k <= limit13) || (step13 < 0 && _k >= limit13); _k = ((int)(0 + _k + step13))) {
_c[_k] = "";
_z[_k][(int) (0)] = "0";
 }
};
// This must come after the loop, which has just blanked _c[12].
_c[(int) (12)] = BA.NumberToString(1);
_nb_erreur = (int) (0);
// The flag is stored as the text form of False, not as a boolean.
_flag_alarme = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _roundslider_pente_valuechanged(int _value) throws Exception{
// BA.switchObjectToInt maps _type_contexte 1 to case 0 and 20 to case 1; any other value matches
// no case, so nothing is stored, but the button caption and _modif_pente below are still updated.
switch (BA.switchObjectToInt(_type_contexte,(int) (1),(int) (20))) {
case 0: {
// clamp to the zone's min (column 4) and max (column 5)
if (_value<(double)(Double.parseDouble(_z[_zone_active][(int) (4)]))) { 
_value = (int) (Double.parseDouble(_z[_zone_active][(int) (4)]));
 };
if (_value>(double)(Double.parseDouble(_z[_zone_active][(int) (5)]))) { 
_value = (int) (Double.parseDouble(_z[_zone_active][(int) (5)]));
 };
// The hot slope button being red selects column 2; any other colour writes column 3.
if (_button_pente_chaud.getColor()==anywheresoftware.b4a.keywords.Common.Colors.Red) { 
_z[_zone_active][(int) (2)] = BA.NumberToString(_value);
 }else {
_z[_zone_active][(int) (3)] = BA.NumberToString(_value);
 };
 break; }
case 1: {
// Installation type 103 edits row 11 of _z; every other type edits row 10.
if (_type_installation==103) { 
if (_value<(double)(Double.parseDouble(_z[(int) (11)][(int) (4)]))) { 
_value = (int) (Double.parseDouble(_z[(int) (11)][(int) (4)]));
 };
if (_value>(double)(Double.parseDouble(_z[(int) (11)][(int) (5)]))) { 
_value = (int) (Double.parseDouble(_z[(int) (11)][(int) (5)]));
 };
if (_button_pente_chaud.getColor()==anywheresoftware.b4a.keywords.Common.Colors.Red) { 
_z[(int) (11)][(int) (2)] = BA.NumberToString(_value);
 }else {
_z[(int) (11)][(int) (3)] = BA.NumberToString(_value);
 };
 }else {
if (_value<(double)(Double.parseDouble(_z[(int) (10)][(int) (4)]))) { 
_value = (int) (Double.parseDouble(_z[(int) (10)][(int) (4)]));
 };
if (_value>(double)(Double.parseDouble(_z[(int) (10)][(int) (5)]))) { 
_value = (int) (Double.parseDouble(_z[(int) (10)][(int) (5)]));
 };
if (_button_pente_chaud.getColor()==anywheresoftware.b4a.keywords.Common.Colors.Red) { 
_z[(int) (10)][(int) (2)] = BA.NumberToString(_value);
 }else {
_z[(int) (10)][(int) (3)] = BA.NumberToString(_value);
 };
 };
// The button is shown only in context 20, after a value has been stored.
_button_modif_miniballon.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
// The blue cold button is checked first, so it gets the caption when both buttons are coloured. In
// contexts 1 and 20 the caption shows the clamped value, in other contexts the raw slider value.
if (_button_pente_froid.getColor()==anywheresoftware.b4a.keywords.Common.Colors.Blue) { 
_button_pente_froid.setText(BA.ObjectToCharSequence(_value+"°"));
 }else if(_button_pente_chaud.getColor()==anywheresoftware.b4a.keywords.Common.Colors.Red) { 
_button_pente_chaud.setText(BA.ObjectToCharSequence(_value+"°"));
 };
// This is set in every context, including those where nothing was stored.
_modif_pente = anywheresoftware.b4a.keywords.Common.True;
return "";
}
}
