package nordenia.iregul;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.AsyncStreams;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * This is the main page class driven by the B4A runtime. It implements BA.SubDelegator, and its
 * subs are looked up by name through the table held in htSubs.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * This field is static, so every instance shares one name-to-method table. It stays null until
     * the first instance scans the class in innerInitialize.
     */
    private static HashMap<String, Method> htSubs;
    public b4xcombobox _b4xcombobox_sn=null;
    public b4xcombobox _b4xcombobox_clients=null;
    public b4xcombobox _b4xcombobox_zones=null;
    public b4xcombobox _b4xcombobox_langue=null;

    public Common __c=null;
    public B4XViewWrapper _root=null;
    public B4XViewWrapper.XUI _xui=null;
    public IME _ime1=null;
    public int _jour=0;
    public int _mois=0;
    public int _annee=0;
    public String _texte="";
    public String _mn="";
    public String _hh="";
    public String _jj="";
    public String _ss="";
    public String _ilya="";
    public String _yail="";
    public String _an="";
    public String _mm="";
    public short _xli=0;
    public short _yli=0;
    public short _xl=0;
    public short _yl=0;
    public short _pasi=0;
    public SocketWrapper _mon_socket=null;
    public AsyncStreams _flux=null;
    public String _champ_langue="";
    public short _langue=0;
    public Timer _timer_commande=null;
    /**
     * _time_old and _time_now hold DateTime.getNow values cast to int. Their difference is what
     * _actualisation compares with _delay_blocage_refresh.
     */
    public int _time_old=0;
    public int _time_now=0;
    public int _delay_blocage_refresh=0;
    public int _delay_refresh=0;
    public Timer _timer_animation=null;
    public Timer _timer_wait=null;
    public Timer _timer_refresh=null;
    public boolean[] _refresh_normal=null;
    public int[] _etat_notification=null;
    public Timer _timer_expiration=null;
    public int _expiration=0;
    public boolean _fast_refresh=false;
    public int _autorisation_animation=0;
    public String[][] _a=null;
    public String[][] _b=null;
    public String[] _c=null;
    public String[] _t=null;
    public String[][] _i=null;
    public String[][] _o=null;
    public String[][] _m=null;
    public String[][] _z=null;
    public String[][] _w=null;
    public String[][] _p=null;
    public int _version=0;
    public String _information="";
    public short _compteur_carac=0;
    public int _nb_erreur=0;
    public String _id="";
    public String _timecode_trame="";
    public String _timecode_now="";
    public String _etat_pac="";
    public String _sous_etat_pac="";
    public String _num_alarme="";
    public String _solar_fct="";
    public String _alarme_num_sonde="";
    public String _journal_last="";
    public String _flag_test_sorties="";
    public String _flag_test_sondes="";
    public String _flag_test_entrees="";
    public String _flag_test_mesures="";
    public String _flag_alarme="";
    public String _flag_ecs_elec1="";
    public String _flag_ecs_elec2="";
    public String _flag_ecs_elec3="";
    public boolean _flag_modif_tables=false;
    public String _layout_actif="";
    public boolean _flag_chgt_layout=false;
    public String[] _traduction=null;
    public String _reponse="";
    public String _entete="";
    public String _entete_old="";
    public B4XViewWrapper _label_t_ext=null;
    public B4XViewWrapper _label_t_int=null;
    public B4XViewWrapper _label_t_ecs=null;
    public B4XViewWrapper _label_t_pis=null;
    public int _index_client=0;
    public int _index_notification=0;
    public int _index_scan=0;
    public String _commande="";
    public int _type_contexte=0;
    public int _type_installation=0;
    public int _sn_client=0;
    public int _zone_active=0;
    public boolean _chgt_client=false;
    public String _statut="";
    public boolean _droit_modif=false;
    public boolean _modif_zone=false;
    public boolean _modif_autorisation=false;
    public boolean _modif_pente=false;
    public boolean _verrou_commande=false;
    public int _compteur_verrou=0;
    public int _max_verrou=0;
    public boolean _first_time_table=false;
    public boolean _archive_verrou=false;
    public String _message_version="";
    public String _message_chgt_pwd="";
    public String _message_wait="";
    public String _message_nodata="";
    public String _message_nosn="";
    public String _tittle_nodata="";
    public String _message_nodroit="";
    public String _tittle_nodroit="";
    public String _question_suppression="";
    public String _question_modification="";
    public String _t_oui="";
    public String _t_non="";
    public String _message_comptepro="";
    public String _tittle_comptepro="";

    public String _texte_a_nettoyer="";
    public List _list_config=null;
    public List _list_clients=null;
    /**
     * _list_sn and _list_password are read with the same index, so they must stay the same length
     * and in the same order. Entry i of one belongs with entry i of the other.
     */
    public List _list_sn=null;
    public List _list_password=null;
    public List _list_zones=null;
    public List _list_zones_combobox=null;
    public List _list_langues=null;

    public List _list_id_sortie=null;
    public List _list_esclave_sortie=null;
    public List _list_adr_sortie=null;
    public List _list_valeur_sortie=null;
    public List _list_nom_sortie=null;
    public List _list_alias_sortie=null;

    public List _list_id_entree=null;
    public List _list_esclave_entree=null;
    public List _list_adr_entree=null;
    public List _list_valeur_entree=null;
    public List _list_nom_entree=null;
    public List _list_alias_entree=null;

    public List _list_id_analogique=null;
    public List _list_esclave_analogique=null;
    public List _list_adr_analogique=null;
    public List _list_valeur_analogique=null;
    public List _list_unit_analogique=null;
    public List _list_nom_analogique=null;
    public List _list_alias_analogique=null;

    public List _list_id_mesure=null;
    public List _list_valeur_mesure=null;
    public List _list_unit_mesure=null;
    public List _list_nom_mesure=null;
    public List _list_alias_mesure=null;
    public List _list_nom_parametre=null;
    public List _list_id_parametre=null;
    public List _list_valeur_parametre=null;

    public List _list_zone_1=null;
    public List _list_zone_2=null;
    public List _list_zone_3=null;
    public List _list_zone_4=null;
    public List _list_zone_5=null;
    public List _list_zone_6=null;
    public List _list_zone_7=null;
    public List _list_zone_8=null;
    public List _list_zone_9=null;
    public List _list_zone_10=null;
    public List _list_zone_11=null;
    public List _list_zone_12=null;
    public List _list_zone_13=null;
    public List _list_zone_14=null;
    public List _list_zone_15=null;
    public List _list_zone_16=null;
    public List _list_zone_17=null;
    public List _list_zone_18=null;
    public List _list_zone_19=null;
    public List _list_zone_20=null;
    public List _list_zone_21=null;
    public List _list_zone_22=null;
    public List _list_zone_23=null;
    public List _list_zone_24=null;
    public List _list_zone_25=null;
    public List _list_zone_26=null;

    public List _list_table=null;
    public List _list_commandes=null;
    public List _list_comptes=null;
    public List _list_alarmes=null;
    public List _list_timecode=null;
    public List _list_type=null;
    public List _list_numalarme=null;
    public List _list_textalarme=null;
    public List _list_textalarme_alias=null;
    public List _list_champ_config=null;
    public List _list_valeur_config=null;
    public List _list_champ_mem=null;
    public List _list_valeur_mem=null;
    public List _list_resultat_db=null;

    public List _list_id_modbus=null;
    public List _list_nom_esclave_modbus=null;
    public List _list_esclave_modbus=null;
    public List _list_adresse_modbus=null;
    public List _list_valeur_modbus=null;
    public List _list_resultat_modbus=null;
    public List _list_nom_registre_modbus=null;
    public List _list_etat_modbus=null;
    public List _list_fonction_modbus=null;
    public List _list_flag_modbus=null;
    public List _list_etat_pac=null;
    public List _list_sous_etat_pac=null;

    public B4XViewWrapper _imageview_zones=null;
    public B4XViewWrapper _label_t_zone=null;
    public b4xseekbar _b4xseekbar_normal=null;
    public b4xseekbar _b4xseekbar_reduit=null;
    public B4XViewWrapper _imageview_maison=null;
    public b4xswitch _togglebutton_chaud=null;
    public b4xswitch _togglebutton_froid=null;

    public b4xtable _b4xtable_comptes=null;

    public B4XViewWrapper _edittext_sn=null;
    public B4XViewWrapper _imageview_corbeille=null;


    public B4XViewWrapper _imageview_comptes=null;
    public B4XViewWrapper _imageview_ajouter=null;

    public B4XViewWrapper _label_parametres=null;
    public B4XViewWrapper _label_c_int_1=null;
    public B4XViewWrapper _label_c_int_2=null;
    public B4XViewWrapper _label_c_int_3=null;
    public B4XViewWrapper _label_c_ecs_1=null;
    public B4XViewWrapper _label_c_ecs_2=null;
    public B4XViewWrapper _label_c_ecs_3=null;
    public B4XViewWrapper _label_c_pis_1=null;
    public B4XViewWrapper _label_c_pis_2=null;
    public B4XViewWrapper _label_c_pis_3=null;

    public b4xswitch _radiobutton_normal;
    public b4xswitch _radiobutton_reduit;
    public b4xswitch _radiobutton_horsgel;
    public b4xswitch _radiobutton_auto;
    public b4xswitch _radiobutton_arret;
    public B4XViewWrapper _b4xswitch_reduit=null;
    public B4XViewWrapper _b4xswitch_horsgel=null;
    public B4XViewWrapper _b4xswitch_auto=null;
    public B4XViewWrapper _b4xswitch_arret=null;

    public B4XViewWrapper _label_m_int=null;
    public B4XViewWrapper _label_m_ecs=null;
    public B4XViewWrapper _label_m_pis=null;
    public B4XViewWrapper _label_c_sol_1=null;
    public B4XViewWrapper _label_c_sol_2=null;
    public B4XViewWrapper _label_c_sol_3=null;
    public B4XViewWrapper _label_m_sol=null;
    public B4XViewWrapper _label_t_sol=null;
    public B4XViewWrapper _imageview_logo=null;
    public B4XViewWrapper _imageview_modifier=null;
    public B4XViewWrapper _imageview_autorisation_chaud=null;
    public B4XViewWrapper _imageview_autorisation_raf=null;
    public B4XViewWrapper _imageview_ecs=null;
    public B4XViewWrapper _imageview_piscine=null;
    public B4XViewWrapper _imageview_solaire=null;
    public B4XViewWrapper _label_message=null;
    public B4XViewWrapper _label_alarme=null;
    public B4XViewWrapper _imageview_maj=null;
    public B4XViewWrapper _label_message_bis=null;
    public b4xseekbar _b4xseekbar_horsgel=null;
    public B4XViewWrapper _imageview_ico_ecs=null;
    public B4XViewWrapper _imageview_ico_sol=null;
    public B4XViewWrapper _imageview_ico_pis=null;
    public B4XViewWrapper _label_temp_panneau=null;
    public B4XViewWrapper _imageview_autorisation_chaud_bis=null;
    public B4XViewWrapper _imageview_autorisation_raf_bis=null;
    public B4XViewWrapper _imageview_appoint=null;
    public B4XViewWrapper _imageview_appoint_chauffage=null;

    public B4XViewWrapper _imageview_fct_solaire_1=null;
    public B4XViewWrapper _imageview_fct_solaire_0=null;
    public B4XViewWrapper _imageview_fct_solaire_5=null;
    public B4XViewWrapper _imageview_fct_solaire_4=null;
    public B4XViewWrapper _imageview_fct_solaire_3=null;
    public B4XViewWrapper _imageview_fct_solaire_2=null;
    public B4XViewWrapper _panel_chaud=null;
    public B4XViewWrapper _panel_froid=null;

    public int _root_offset=0;
    public B4XViewWrapper _label_normal=null;
    public B4XViewWrapper _label_reduit=null;
    public B4XViewWrapper _label_horsgel=null;
    public B4XViewWrapper _label_auto=null;
    public B4XViewWrapper _label_arret=null;
    public B4XViewWrapper _label_info=null;
    public B4XViewWrapper _label_heure=null;
    public B4XViewWrapper _label_alarmes=null;
    public B4XViewWrapper _label_pro=null;
    public B4XViewWrapper _label_notification_off=null;
    public B4XViewWrapper _label_notification_on=null;
    public B4XViewWrapper _label_tables=null;
    public B4XViewWrapper _label_data_client=null;
    public scrollinglabel _scrollinglabel_alarmes=null;
    public b4xtable _b4xtable_alarmes=null;
    public B4XViewWrapper _label_retour=null;
    public B4XViewWrapper _label_sn=null;
    public B4XViewWrapper _label_client=null;
    public B4XViewWrapper _label_frigo=null;
    public B4XViewWrapper _imageview_frigo=null;
    public B4XViewWrapper _label_bp=null;
    public B4XViewWrapper _label_hp=null;
    public B4XViewWrapper _label_t_evaporation=null;
    public B4XViewWrapper _label_t_evaporateur=null;
    public B4XViewWrapper _label_s_evaporateur=null;
    public B4XViewWrapper _label_e_evaporateur=null;
    public B4XViewWrapper _label_e_condenseur=null;
    public B4XViewWrapper _label_s_condenseur=null;
    public B4XViewWrapper _label_delta_evaporateur=null;
    public B4XViewWrapper _label_surchauffe=null;
    public B4XViewWrapper _label_delta_condenseur=null;
    public B4XViewWrapper _label_t_condensation=null;
    public B4XViewWrapper _label_p_compresseur=null;
    public B4XViewWrapper _label_v_compresseur=null;
    public B4XViewWrapper _label_turbine_chauffage=null;
    public B4XViewWrapper _label_flocon=null;
    public B4XViewWrapper _label_elec=null;
    public B4XViewWrapper _label_turbine_capteur=null;
    public B4XViewWrapper _imageview_frigo_reverse=null;
    public B4XViewWrapper _label_d_capteur=null;
    public B4XViewWrapper _label_d_chauffage=null;
    public B4XViewWrapper _label_p_chauffage=null;
    public B4XViewWrapper _label_p_capteur=null;
    public B4XViewWrapper _label_p_calo=null;
    public B4XViewWrapper _label_cop=null;
    public B4XViewWrapper _label_textcop=null;
    public B4XViewWrapper _label_ventilateur=null;
    public B4XViewWrapper _label_pressostat_chauffage=null;
    public B4XViewWrapper _label_pressostat_capteur=null;
    public B4XViewWrapper _label_flamme=null;
    public B4XViewWrapper _imageview_cd=null;
    public B4XViewWrapper _imageview_ballon_vert=null;
    public B4XViewWrapper _imageview_ballon_rouge=null;
    public B4XViewWrapper _imageview_ballon_bleu=null;
    public B4XViewWrapper _label_fleche1=null;
    public B4XViewWrapper _label_fleche2=null;
    public B4XViewWrapper _label_fleche3=null;
    public B4XViewWrapper _label_fleche4=null;
    public B4XViewWrapper _label_fleche5=null;
    public B4XViewWrapper _label_flechebc1=null;
    public B4XViewWrapper _label_flechebc2=null;
    public B4XViewWrapper _label_flechebf1=null;
    public B4XViewWrapper _label_flechebf2=null;
    public B4XViewWrapper _label_flechebc0=null;
    public B4XViewWrapper _label_flechebf0=null;
    public B4XViewWrapper _label_flechebc=null;
    public B4XViewWrapper _label_flechebf=null;
    public B4XViewWrapper _label_marche_compresseur=null;
    public B4XViewWrapper _label_arret_compresseur=null;
    public B4XViewWrapper _label_marche_capteur=null;
    public B4XViewWrapper _label_marche_chauffage=null;
    public B4XViewWrapper _label_arret_capteur=null;
    public B4XViewWrapper _label_arret_chauffage=null;
    public B4XViewWrapper _label_t_bc=null;
    public B4XViewWrapper _label_t_bt=null;
    public B4XViewWrapper _label_t_bf=null;
    public B4XViewWrapper _label_marche_ecs=null;
    public B4XViewWrapper _label_arret_ecx=null;
    public B4XViewWrapper _label_arret_ecs=null;
    public B4XViewWrapper _label_arret_solaire=null;
    public B4XViewWrapper _label_arret_piscine=null;
    public B4XViewWrapper _label_arret_zone=null;
    public B4XViewWrapper _label_marche_solaire=null;
    public B4XViewWrapper _label_marche_piscine=null;
    public B4XViewWrapper _label_marche_zone=null;
    public b4xtable _b4xtable_db=null;
    public b4xcombobox _b4xcombobox_table=null;
    public B4XViewWrapper _button_visu_tables=null;
    public b4xplusminus _b4xplusminus1=null;
    public roundslider _roundslider1=null;
    public B4XViewWrapper _button_pente_froid=null;
    public roundslider _roundslider_pente=null;
    public B4XViewWrapper _button_pente_chaud=null;
    public B4XViewWrapper _label_pente_froid=null;
    public B4XViewWrapper _label_pente_chaud=null;
    public B4XViewWrapper _button_reset_alarme=null;
    public B4XViewWrapper _button1=null;
    public B4XViewWrapper _label_text_ext=null;
    public B4XViewWrapper _label_text_dep=null;
    public B4XViewWrapper _label_text_ret=null;
    public B4XViewWrapper _label_text_at=null;
    public B4XViewWrapper _label_text_ac=null;
    public B4XViewWrapper _label_text_mc=null;
    public B4XViewWrapper _label_text_s=null;
    public B4XViewWrapper _label_text_bh=null;
    public B4XViewWrapper _label_text_bb=null;
    public B4XViewWrapper _label_text_dg=null;
    public B4XViewWrapper _label_text_vg=null;
    public B4XViewWrapper _label_t_vg=null;
    public B4XViewWrapper _label_t_dg=null;
    public B4XViewWrapper _label_t_bb=null;
    public B4XViewWrapper _label_t_bh=null;
    public B4XViewWrapper _label_t_s=null;
    public B4XViewWrapper _label_t_mc=null;
    public B4XViewWrapper _label_t_ac=null;
    public B4XViewWrapper _label_t_at=null;
    public B4XViewWrapper _label_t_ret=null;
    public B4XViewWrapper _label_t_dep=null;


    public B4XViewWrapper _button_modif_miniballon=null;
    public B4XViewWrapper _button_raz_journal=null;
    public B4XViewWrapper _button_reset_regul=null;
    public B4XViewWrapper _button_sauvegarde=null;
    public B4XViewWrapper _button_windows=null;
    public B4XViewWrapper _button_degivrage=null;
    public B4XViewWrapper _edittext_nom=null;
    public B4XViewWrapper _edittext_adresse=null;
    public B4XViewWrapper _edittext_cp=null;
    public B4XViewWrapper _edittext_ville=null;
    public B4XViewWrapper _edittext_mail=null;
    public B4XViewWrapper _edittext_tel=null;
    public B4XViewWrapper _edittext_mail_inst=null;
    public B4XViewWrapper _edittext_password_client=null;
    public B4XViewWrapper _label_send=null;
    public B4XViewWrapper _button_demiraz_journal=null;
    public B4XViewWrapper _button_date_heure=null;
    public B4XViewWrapper _panel_global=null;
    public B4XViewWrapper _label_step=null;
    public B4XViewWrapper _button_commande=null;
    public B4XViewWrapper _edittext_commande=null;


    public B4XViewWrapper _edittext_client=null;
    public B4XViewWrapper _edittext_password=null;
    public B4XViewWrapper _label_temp_ext=null;
    public B4XViewWrapper _label_time=null;
    public B4XViewWrapper _label_code=null;
    public B4XViewWrapper _imageview_attente=null;
    public B4XViewWrapper _imageview_eau=null;
    public B4XViewWrapper _label_consigne_eau=null;
    public B4XViewWrapper _label_consigne=null;
    public B4XViewWrapper _label_ligne=null;
    public B4XViewWrapper _label_champ=null;
    public B4XViewWrapper _label_valeur=null;
    public B4XViewWrapper _button_plus1=null;
    public B4XViewWrapper _button_moins1=null;
    public B4XViewWrapper _button_plus01=null;
    public B4XViewWrapper _button_moins01=null;
    public B4XViewWrapper _button_valider=null;
    public B4XViewWrapper _button_annuler=null;
    public B4XViewWrapper _panel_modif=null;
    public B4XViewWrapper _textarea_info=null;
    public B4XViewWrapper _button_download=null;
    public B4XViewWrapper _button_upload=null;

    public dateutils _dateutils=null;
    public main _main=null;
    public starter _starter=null;
    public b4xcollections _b4xcollections=null;
    public b4xpages _b4xpages=null;
    public xuiviewsutils _xuiviewsutils=null;

private void innerInitialize(BA ba) throws Exception{
// The BA bridge is created only once per instance, so repeated calls keep the same BA.
if (this.ba==null){
		this.ba=new BA(ba,this,htSubs,"nordenia.iregul.b4xmainpage");
		// The new BA was built with a null table on the very first instance, so the scan result is
		// copied back into the static field, and later instances reuse it without scanning again.
		if (htSubs==null){
			this.ba.loadHtSubs(getClass());
			htSubs=this.ba.htSubs;
		}
}
// in shell mode the globals are initialised by reflection, otherwise through the event dispatcher
if (BA.isShellModeRuntimeCheck(this.ba)){
		// The single null argument fills the one b4xmainpage parameter that _class_globals is
		// looked up with.
		getClass().getMethod("_class_globals",b4xmainpage.class).invoke(this,new Object[]{null});
} else{
		this.ba.raiseEvent2(null,true,"class_globals",false);
}
}
/**
 * Queues a "{501#}" request for one unit, or only redraws the home screen when no request is due.
 * Index 2 targets the scanned unit. Index 1 forces a request for the current client. Any other
 * value sends a request only after more than _delay_blocage_refresh has passed since _time_old.
 * The method always returns "", and failures are logged rather than thrown.
 */
public String  _actualisation(int index) throws Exception{
try {

		_time_now=(int) DateTime.getNow();
		// Index 2 is tested first, so it wins whatever the elapsed time is.
		if (index==2){
			_index_notification=_index_scan;
			_blocage_commande();
			// This is set after _blocage_commande, so 35 replaces whatever that call leaves in
			// _max_verrou, and it is the value in force when the request is queued.
			_max_verrou=35;
			// The request is the serial number followed directly by the password, with no
			// separator, then "{501#}". For example, entries "A1" and "pw" give "A1pw{501#}". Both
			// lists must have an entry at _index_scan, or the catch below takes over and nothing
			// is queued.
			_list_commandes.Add(BA.ObjectToString(_list_sn.Get(_index_scan))+BA.ObjectToString(_list_password.Get(_index_scan))+"{501#}");
			_deblocage_commande();
		} else if ((_time_now-_time_old) > _delay_blocage_refresh || index==1){
			_index_notification=_index_client;
			_blocage_commande();
			_max_verrou=35;
			// The request has the same format as the index 2 branch, built from the entries of the
			// current client instead of the scanned one.
			_list_commandes.Add(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{501#}");
			_deblocage_commande();


		} else{
			// It is too soon to query again, so the home view is only redrawn from data already
			// held, and only while the serial-number combo box still shows the current client.
			if (_b4xcombobox_sn._getselectedindex()==(_index_client)){
				_affichage_accueil();
			}
		}
} catch (Exception e) {
			// Any exception, including an index outside _list_sn or _list_password, is stored as
			// the last exception and logged, and the caller still receives "".
			ba.setLastException(e);
		anywheresoftware.b4a.keywords.Common.LogImpl("45308440","actualisation",0);
		};
return "";
}
public String  _acces_zone() throws Exception{
// The zones layout opens only when _o[110][0] holds exactly the string "1", since
// BA.NumberToString(1) yields "1" and text such as "1.0" does not match. _o needs at least 111
// rows and a non-null first cell there; otherwise the exception reaches the caller, because
// nothing is caught in this method.
if (_o[110][0].equals(BA.NumberToString(1))){
_affichage_layout_zones((int) (1));
}
if (_o[110][0].equals(BA.NumberToString(1))){
_affichage_layout_zones((int) (1));
}
return "";
}
}
