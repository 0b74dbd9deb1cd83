/*
 * Runs the main screen of an Android client that reads and changes the settings of remote
 * heat-pump controllers over a socket. User events and timers queue request strings in
 * _list_commandes, and _timer_commande_tick sends them one at a time through _mise_a_jour and the
 * socket and stream handlers. _verrou_commande stays set until a reply is parsed or _max_verrou
 * ticks pass. _flux_terminated hands each complete reply to _mise_en_base, which parses its
 * records into the shared tables and lists and then redraws the screen chosen by _type_contexte.
 * Screens are swapped by clearing _root and loading a layout, so every view field refers to the
 * layout loaded last, and accounts, zone names and the language are kept in text files in the
 * internal directory.
 */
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
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.objects.collections.Map;
import java.util.Arrays;
import anywheresoftware.b4a.objects.IntentWrapper;
import android.graphics.Bitmap;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * The app's main page, driven by the B4A runtime. It implements BA.SubDelegator, and its subs are
 * looked up by name through the table held in htSubs.
 *
 * All state lives in public instance fields, set to their start values by _class_globals: the
 * socket link, the command queue, the views of the screen on show and the data of the unit on
 * screen. Readings come in _a, _o, _m and the other tables as rows of two strings, where [0] equal
 * to "1" marks the value in [1] as present; every flag and value is held as text. The zone table
 * _z has one row per zone, and the database view reads many parallel lists, one entry per record.
 *
 * Timers drive the display animation, the command queue with its timeout, the background device
 * scan, the refresh age counter and the waiting image.
 *
 * _index_client must be a valid position in _list_sn, _list_clients and _list_password, because
 * the same index reads all three.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one table serves every instance: the first page built fills it through loadHtSubs
     * in innerInitialize, and later instances pass the same table to their BA constructor.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The serial-number and client pickers are always moved to the same index, because they are
     * filled from _list_sn and _list_clients, which hold one entry per account in the same order.
     */
    public b4xcombobox _b4xcombobox_sn=null;
    public b4xcombobox _b4xcombobox_clients=null;
    public b4xcombobox _b4xcombobox_zones=null;
    public b4xcombobox _b4xcombobox_langue=null;

    public Common __c=null;
    public B4XViewWrapper _root=null;
    public B4XViewWrapper.XUI _xui=null;
    public IME _ime1=null;
    /**
     * Day, month and year of the current date, written only by _test_droit while it computes the
     * two codes appended to _label_code.
     */
    public int _jour=0;
    public int _mois=0;
    public int _annee=0;
    public String _texte="";
    /**
     * Language-dependent fragments set by _initialisation_traduction. _timer_animation_tick joins
     * the frame timestamp, the _ilya prefix, a number and one of these unit words to show how old
     * the last frame is.
     */
    public String _mn="";
    public String _hh="";
    public String _jj="";
    public String _ss="";
    public String _ilya="";
    public String _yail="";
    public String _an="";
    public String _mm="";
    /**
     * Bounce state of the waiting image. _xli and _yli are the right and bottom limits taken from
     * the position of _imageview_maj, _pasi is the step in pixels, and _xl and _yl are the signed
     * moves added on each _timer_wait_tick.
     */
    public short _xli=0;
    public short _yli=0;
    public short _xl=0;
    public short _yl=0;
    public short _pasi=0;
    /**
     * One connection per request: _mise_a_jour opens the socket, _mon_socket_connected wraps its
     * streams in _flux and writes the request, and _flux_terminated or _flux_error closes it once
     * the reply is complete or lost.
     */
    public SocketWrapper _mon_socket=null;
    public AsyncStreams _flux=null;
    /**
     * Field name under which the controller sends names in the chosen language. _mise_en_base
     * compares each record's field with this text, so it must match the language code held in
     * _langue.
     */
    public String _champ_langue="";
    public short _langue=0;
    /**
     * Ticks every 500 ms. Each tick may take the next queued request, and while a request is out
     * each tick counts towards its timeout.
     */
    public Timer _timer_commande=null;
    /**
     * _time_old and _time_now hold DateTime.getNow values. Their difference is what
     * _actualisation compares with _delay_blocage_refresh.
     */
    public long _time_old=0;
    public long _time_now=0;
    /**
     * Milliseconds that must pass after the last parsed reply before _actualisation with index 0
     * asks the unit again; below that age it only redraws from the stored data.
     */
    public int _delay_blocage_refresh=0;
    /**
     * Period of _timer_refresh in milliseconds, set by _initialisation_delay_refresh before the
     * timer is rebuilt.
     */
    public int _delay_refresh=0;
    /**
     * _timer_animation ticks every 200 ms to blink labels and the frame age, _timer_wait every 10
     * ms to move the waiting image, and _timer_refresh scans the accounts one by one.
     */
    public Timer _timer_animation=null;
    public Timer _timer_wait=null;
    public Timer _timer_refresh=null;
    /**
     * One entry per account index, 100 entries. True means a timeout for that unit shows its
     * toasts and hides the progress dialog; the background scan sets the entry false before each
     * of its requests so that a silent scan stays silent.
     */
    public boolean[] _refresh_normal=null;
    /**
     * Alarm tracking state per account index, 100 entries. Values 0 to 2 track an alarm with
     * notifications posted, 10 to 12 follow the same steps with notifications muted;
     * _test_notification moves the state and the notification labels choose the base.
     */
    public int[] _etat_notification=null;
    /**
     * Counts minutes since the last parsed reply. _mise_en_base resets it and restarts the
     * one-minute timer, and _timer_expiration_tick forces a request once it passes 8 on the home
     * and refrigeration screens.
     */
    public Timer _timer_expiration=null;
    public int _expiration=0;
    /**
     * When true, _blocage_commande leaves the age label visible and _timer_refresh_tick scans even
     * while the app is in front.
     */
    public boolean _fast_refresh=false;
    /**
     * Counter cycled 1, 2, 3, 4, 0 by _timer_animation_tick; the value 4 toggles the age label,
     * and the values 0 and 2 blink the active setpoint labels on the home screen.
     */
    public int _autorisation_animation=0;
    public String[][] _a=null; // mesures : [0] = actif, [1] = valeur
    /**
     * Modbus values from records of table B, with the same two-column layout as _a: [0] set to "1"
     * when received and [1] the value.
     */
    public String[][] _b=null;
    /**
     * Indexes 1 to 12 are filled from table C in the order of the field list in _mise_en_base: 1
     * the air-sensor option, 2 and 3 the heating and cooling permissions, 4 the password, 5 to 11
     * the customer fields and 12 the field that _affichage_zone compares with "0". _raz_flags
     * empties all 41 entries before a reply.
     */
    public String[] _c=null; // configuration
    /**
     * Targets from the mem records named CZ, stored at the record id, 32 entries. _affichage_zone
     * and _affichage_frigo show a non-empty target after ">>" next to the measured value.
     */
    public String[] _t=null;
    /**
     * Digital input values from table I, in the same flag and value layout as _a.
     */
    public String[][] _i=null;
    public String[][] _o=null; // sorties numerique
    /**
     * Computed values from table M; _affichage_frigo reads rows 1, 5, 7, 8, 11 and 12 for
     * superheat, heat output, compressor power, COP and the two deltas.
     */
    public String[][] _m=null;
    /**
     * 41 rows of 30 columns, indexed by zone number. Column 0 is set to "1" when any field of the
     * row arrives; _mise_en_base writes 2 and 3 hot and cold slope, 4 and 5 slope limits, 6
     * consigne_reduit, 7 consigne_normal, 8 consigne_horsgel, 11 mode_select, 12 the name, 20 the
     * mode status and 25 and 26 the derogations.
     */
    public String[][] _z=null; // zones
    public String[][] _w=null;
    public String[][] _p=null;
    /**
     * Controller version from the mem record "version". Version 0 changes how zone names are
     * saved, whether sent slopes are cleared and whether the slope buttons may ask for code 100.
     */
    public int _version=0;
    /**
     * Free text from the mem record "info", appended after the version text on the customer
     * screen.
     */
    public String _information="";
    public short _compteur_carac=0;
    /**
     * Error count from the mem record m_e; _test_notification turns it into one to four '#'
     * characters after the client name in the picker.
     */
    public int _nb_erreur=0;
    /**
     * While a reply is parsed, the id of the current record; afterwards, the id of the table row
     * opened in the edit panel, which _button_valider_click puts in the update command.
     */
    public String _id="";
    /**
     * Timestamp at the head of the last reply, 19 characters in the dd/MM/yyyy HH:mm:ss form that
     * _timer_animation_tick parses back with DateTime.DateParse.
     */
    public String _timecode_trame="";
    public String _timecode_now="";
    /**
     * Numbers kept as text and used as indexes into _list_etat_pac and _list_sous_etat_pac; the
     * start values 41 and 21 select the "no data" entries of both lists in every language.
     */
    public String _etat_pac="";
    public String _sous_etat_pac="";
    /**
     * Alarm number, also an index into _list_etat_pac; 41 is the value _timer_commande_tick stores
     * when a request gets no reply.
     */
    public String _num_alarme="";
    /**
     * Solar function number from the controller, compared with "0" to "5" on the home screen and
     * parsed as a number on the solar zone screen.
     */
    public String _solar_fct="";
    public String _alarme_num_sonde="";
    public String _journal_last="";
    public String _flag_test_sorties="";
    public String _flag_test_sondes="";
    public String _flag_test_entrees="";
    public String _flag_test_mesures="";
    /**
     * Holds the text "True" when the controller reports an alarm; _timer_commande_tick also sets
     * it on timeout, and _affichage_info and _test_notification compare it as text.
     */
    public String _flag_alarme="";
    public String _flag_ecs_elec1="";
    public String _flag_ecs_elec2="";
    public String _flag_ecs_elec3="";
    /**
     * Set when an edit from a table view is sent; while it is set, replies reset the descriptive
     * lists instead of drawing the table.
     */
    public boolean _flag_modif_tables=false;
    /**
     * Name of the layout chosen by _selection_layout_actif from the serial number and the context.
     */
    public String _layout_actif="";
    public boolean _flag_chgt_layout=false;
    public String[] _traduction=null;
    /**
     * Reply text after the three-letter header, parsed and then emptied by _mise_en_base.
     */
    public String _reponse="";
    /**
     * Header of the last reply, TRA, OLD, PWD or SNI. The journal, professional and refrigeration
     * buttons act only after a TRA or OLD reply, and the timeout path picks its message from PWD
     * or SNI.
     */
    public String _entete="";
    public String _entete_old="";
    //variables des textview
    public B4XViewWrapper _label_t_ext=null;
    public B4XViewWrapper _label_t_int=null;
    public B4XViewWrapper _label_t_ecs=null;
    public B4XViewWrapper _label_t_pis=null;
    /**
     * Index into both _list_sn and _list_clients; the database view reads both at this index
     * outside the try block, so an out-of-range value is not caught there.
     *
     * Shared index into _list_sn, _list_clients and _list_password. It must stay below their size
     * whenever a dialog or a command reads it.
     */
    public int _index_client=0;
    /**
     * Account index of the request in flight. _mise_a_jour compares it with _index_client, and
     * notifications and the markers after the client name go to this account.
     */
    public int _index_notification=0;
    /**
     * Next account index visited by the background scan; set back to 0 after the last account.
     */
    public int _index_scan=0;
    /**
     * The request being sent, or being built by a dialog before it is queued.
     * _mon_socket_connected writes whatever it holds when the connection completes.
     */
    public String _commande="";
    public int _type_contexte=0; // 1 zones, 2 hot water, 3 pool, 4 solar, 10 home, 13 diagram, 20 PRO
    /**
     * Set by _selection_layout_actif from the serial number; 103 moves the slope settings from
     * zone 10 to zone 11 on the professional screen.
     */
    public int _type_installation=0;
    /**
     * Serial number of the selected account read as an integer, 0 when no account exists.
     */
    public int _sn_client=0;
    /**
     * Row of _z that the seekbars, mode switches and slope slider write into; set first thing by
     * _affichage_zone.
     */
    public int _zone_active=0;
    /**
     * True after the account changed. _raz_data then clears names, slopes and targets,
     * _mise_en_base collects zone and configuration rows into lists, and _selection_layout_actif
     * checks the rights again.
     */
    public boolean _chgt_client=false;
    /**
     * Rights level set by _test_droit from the password: moi, king, OEM, inst, distributeur or
     * lambda.
     */
    public String _statut="";
    /**
     * Whether the setpoint seekbars may write into _z; _affichage_zone also disables the mode,
     * permission and slope controls when it is false.
     */
    public boolean _droit_modif=false;
    /**
     * Pending edits on a zone screen: setpoints or mode, heating or cooling permission, and slope.
     * The exit dialogs send only what is flagged, and _affichage_layout_zones clears all three.
     */
    public boolean _modif_zone=false;
    public boolean _modif_autorisation=false;
    public boolean _modif_pente=false;
    /**
     * True while a request is out; _timer_commande_tick takes nothing else from the queue until it
     * is cleared, and the background scan waits too.
     */
    public boolean _verrou_commande=false;
    /**
     * _compteur_verrou counts 500 ms ticks since the request was sent, and the request is given up
     * once it exceeds _max_verrou. Callers set the limit before queueing; 35 ticks is 17.5 s, 80
     * ticks 40 s.
     */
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

    /**
     * Reply text gathered across _flux_newdata calls until the connection ends.
     */
    public String _texte_a_nettoyer="";
    /**
     * Saved configuration list, stored in configuration.txt; element 0 is the language code.
     */
    public List _list_config=null;
    /**
     * Accounts as three parallel lists, saved to SN.txt, clients.txt and password.txt; every index
     * must exist in all three, since most methods read the same index from each.
     */
    public List _list_clients=null;
    public List _list_sn=null;
    public List _list_password=null;
    /**
     * Display names indexed by zone number 0 to 34, saved per serial number; _list_zones_combobox
     * holds the subset offered in the zone picker.
     */
    public List _list_zones=null;
    public List _list_zones_combobox=null;
    public List _list_langues=null;

    /**
     * Parallel lists for the table views, one entry per record in reply order. The "adr" field
     * adds both the address and the id, so the id list stays aligned with the address list.
     */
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

    /**
     * One list per column of the zones table view: _list_zone_1 holds the ids, _list_zone_12 the
     * names and the others the fields in the order of _mise_en_base's zone field list.
     */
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

    /**
     * Names of the nine table views in the order of contexts 21 to 29.
     */
    public List _list_table=null;
    /**
     * Queue of request strings, each the serial number, the password and a braced command;
     * _timer_commande_tick sends them in the order they were added.
     */
    public List _list_commandes=null;
    /**
     * Rows of the accounts table. _maj_comptes appends to it, so every caller reinitialises it
     * first to avoid doubled rows.
     */
    public List _list_comptes=null;
    /**
     * Rows of the journal table, built from the W lists by _affichage_journal.
     */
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
    /**
     * Translated state and sub-state texts, 43 and 23 entries, indexed by the numbers in _etat_pac
     * and _sous_etat_pac.
     */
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
    //variables des imageview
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
    //variables des labels de status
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

/**
 * Builds the BA once per instance. Only the first instance fills the static sub table from
 * loadHtSubs; later ones hand the same table to the BA constructor.
 */
private void innerInitialize(BA ba) throws Exception{
if (this.ba==null){
		this.ba=new BA(ba,this,htSubs,"nordenia.iregul.b4xmainpage");
		if (htSubs==null){
			this.ba.loadHtSubs(getClass());
			htSubs=this.ba.htSubs;
		}
}
// in shell mode the globals are initialised by reflection, otherwise through the event dispatcher
if (BA.isShellModeRuntimeCheck(this.ba)){
		getClass().getMethod("_class_globals",b4xmainpage.class).invoke(this,new Object[]{null});
} else{
		this.ba.raiseEvent2(null,true,"class_globals",false);
}
}
/**
 * Asks for fresh data or redraws the home screen from what is stored. Index 2 queues code 501 for
 * the unit at _index_scan, index 1 forces it for the selected unit, and any other index queues it
 * only when more than _delay_blocage_refresh ms passed since _time_old. For example, 100000 ms
 * after the last reply index 0 only redraws, while 300000 ms after it queues. _time_old starts at
 * 0, so the first call always queues.
 */
public String  _actualisation(int index) throws Exception{
try {

		_time_now=DateTime.getNow();
		if (index==2){
			_index_notification=_index_scan;
			// The block and unblock pair around the append keeps the command timer off while the
			// queue changes; 35 ticks give the reply 17.5 s before it is given up.
			_blocage_commande();
			_max_verrou=35;
			_list_commandes.Add(BA.ObjectToString(_list_sn.Get(_index_scan))+BA.ObjectToString(_list_password.Get(_index_scan))+"{501#}");
			_deblocage_commande();
		} else if ((_time_now-_time_old) > _delay_blocage_refresh || index==1){
			_index_notification=_index_client;
			_blocage_commande();
			_max_verrou=35;
			_list_commandes.Add(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{501#}");
			_deblocage_commande();


		} else{
			// The stored tables hold the unit that answered last, so the home screen is redrawn
			// only when the serial picker still shows the selected unit.
			if (_b4xcombobox_sn._getselectedindex()==(_index_client)){
				_affichage_accueil();
			}
		}
} catch (Exception e) {
			// A serial number or password index past the end of the lists, or a failing redraw, is
			// only logged.
			ba.setLastException(e);
		anywheresoftware.b4a.keywords.Common.LogImpl("45308440","actualisation",0);
		};
return "";
}
/**
 * Opens the zones screen only when option 110, the flag of the first heating zone, is present.
 */
public String  _acces_zone() throws Exception{
if (_o[110][0].equals(BA.NumberToString(1))){
_affichage_layout_zones((int) (1));
}
if (_o[110][0].equals(BA.NumberToString(1))){
_affichage_layout_zones((int) (1));
}
return "";
}

	/**
	 * Draws the home screen in four independent blocks: interior (needs measure 3), hot water
	 * (measure 1), pool (measure 2) and solar (measure 10). Each colours its measure and three
	 * setpoint labels by the status in column 20 of zone 11, 1, 2 or 6: 0 and 4 red on the first
	 * label, 1 and 5 green on the second, 2 and 6 blue on the third, 3 all grey, anything else all
	 * red. Views are only switched on here; _raz_data hides them before another unit is shown.
	 */
	public String _affichage_accueil() throws Exception{
			
			//----- partie INT ------------
			if (_a[3][0].equals("1")){	
				//affichage de la temperature externe
				_label_t_ext.setText((_a[3][1] + "°"));
				//afficage de l'icone  d'autorisation de chauffage ou de rafraichissement dans la zone int.
				// activé ou desactivé selon de type de fonctionnement en cours dans le configuration
				if(_c[2].equals(BA.NumberToString(1))) _imageview_autorisation_chaud_bis.setVisible(true);
					else _imageview_autorisation_chaud_bis.setVisible(false);
				// The cooling icon shows only when option 99 is present and cooling is allowed in
				// _c[3]; the second else belongs to the outer if, so without option 99 the icon is
				// hidden.
				if(_o[99][0].equals(BA.NumberToString(1)))
				if(_c[3].equals(BA.NumberToString(1))) _imageview_autorisation_raf_bis.setVisible(true);
					else _imageview_autorisation_raf_bis.setVisible(false);
				else _imageview_autorisation_raf_bis.setVisible(false);
		
				//--- Activation des cadre int ---
				_label_c_int_1.setVisible(true);
				_label_c_int_2.setVisible(true);
				_label_c_int_3.setVisible(true);
					
				_label_t_int.setEnabled(true);
				_label_c_int_1.setEnabled(true);
				_label_c_int_2.setEnabled(true);
				_label_c_int_3.setEnabled(true);
					
				//--- mise en place des valeurs mesurer int ---
				if(_a[110][0].equals("1")){
					// Measure 110 is the room temperature of the first zone; without it the label
					// shows an ellipsis.
					_label_t_int.setText(((_a[110][1]) + "°"));
					}else{_label_t_int.setText(("..."));
					}
					
				//--- mise en place des valeurs de consignes int ---
				if(_o[110][0].equals(BA.NumberToString(1))){					
					// The three labels show columns 7, 6 and 8 of zone 11, which _mise_en_base
					// fills from consigne_normal, consigne_reduit and consigne_horsgel.
					_label_c_int_1.setText((_z[11][7] + "°"));
					_label_c_int_2.setText((_z[11][6] + "°"));
					_label_c_int_3.setText((_z[11][8] + "°"));
					_label_m_int.setVisible(true);
				} else {//si la zone est HS
						_label_m_int.setVisible(false);
						_label_marche_zone.setVisible(false);
				}
					
				//--- choix de la couleurs des valeur 1/ mesurer 2/ consignes int	selon la reception du status int ---
				switch (BA.switchObjectToInt(_z[11][20],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
				case 0:// HG			
				_label_t_int.setTextColor(Colors.Red);
				_label_c_int_1.setTextColor(Colors.Red);
				_label_c_int_2.setTextColor(Colors.Gray);
				_label_c_int_3.setTextColor(Colors.Gray);
				break;
					
				case 1:// normal			
				_label_t_int.setTextColor(Colors.Green);
				_label_c_int_1.setTextColor(Colors.Gray);
				_label_c_int_2.setTextColor(Colors.Green);
				_label_c_int_3.setTextColor(Colors.Gray);
				break;
					
				case 2:// eco			
				_label_t_int.setTextColor(Colors.Blue);
				_label_c_int_1.setTextColor(Colors.Gray);
				_label_c_int_2.setTextColor(Colors.Gray);
				_label_c_int_3.setTextColor(Colors.Blue);
				break;
					
				case 3:// OFF			
				_label_t_int.setTextColor(Colors.Gray);
				_label_c_int_1.setTextColor(Colors.Gray);
				_label_c_int_2.setTextColor(Colors.Gray);
				_label_c_int_3.setTextColor(Colors.Gray);
				break;
					
				case 4:// auto HG			
				_label_t_int.setTextColor(Colors.Red);
				_label_c_int_1.setTextColor(Colors.Red);
				_label_c_int_2.setTextColor(Colors.Gray);
				_label_c_int_3.setTextColor(Colors.Gray);
					
				_label_m_int.setTextColor(Colors.Red);
					// mise en place du texte auto dans le status
				_label_m_int.setText("auto");
				break;
								
				case 5:// auto normal			
				_label_t_int.setTextColor(Colors.Green);
				_label_c_int_1.setTextColor(Colors.Gray);
				_label_c_int_2.setTextColor(Colors.Green);
				_label_c_int_3.setTextColor(Colors.Gray);
				
				_label_m_int.setTextColor(Colors.Green);
					// mise en place du texte auto dans le status
				_label_m_int.setText("auto");
				break;
					
				case 6:// auto eco			
				_label_t_int.setTextColor(Colors.Blue);
				_label_c_int_1.setTextColor(Colors.Gray);
				_label_c_int_2.setTextColor(Colors.Gray);
				_label_c_int_3.setTextColor(Colors.Blue);
					
				_label_m_int.setTextColor(Colors.Blue);
					// mise en place du texte auto dans le status
				_label_m_int.setText("auto");
				break;
								
				default:// pas de recu		
				_label_t_int.setTextColor(Colors.Red);
				_label_c_int_1.setTextColor(Colors.Red);
				_label_c_int_2.setTextColor(Colors.Red);
				_label_c_int_3.setTextColor(Colors.Red);
				}
		
				//	--- Chauffage OFF
				if(_c[2].equals("0") && _c[3].equals("0")){
					// With heating and cooling both disallowed, everything is greyed after the
					// switch, whatever colour the status chose.
					_label_t_int.setTextColor(Colors.Gray);
					_label_c_int_1.setTextColor(Colors.Gray);
					_label_c_int_2.setTextColor(Colors.Gray);
					_label_c_int_3.setTextColor(Colors.Gray);
					
					_label_m_int.setTextColor(Colors.Gray);
				}
		
				//--- Activation de l'image des programmeurs appoint ---
				if(_o[101][0].equals(BA.NumberToString(1)) && _o[101][1].equals("1")){
					_imageview_appoint_chauffage.setVisible(true);
					}
				
				//--- Activation du label d'aretStat int et mise en marche s'il sont a 1 ---					
				if(_o[110][1].equals(BA.NumberToString(1)) && _o[110][0].equals(BA.NumberToString(1))){
					_label_marche_zone.setVisible(true);
					_label_arret_zone.setVisible(false);
				}else{_label_marche_zone.setVisible(false);
					_label_arret_zone.setVisible(true);
					}
					
				}// fin de la partie INT
					
				// --- Partie ECS ------------------------------------
				if(_a[1][0].equals("1")){//si la sonde est activé	
					// activation de l'image
					_imageview_ico_ecs.setEnabled(true);
					// remplissage et choix des couleurs
					switch (BA.switchObjectToInt(_z[1][20],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
					case 0:// HG					
					//textview
					_label_t_ecs.setTextColor(Colors.Red);
					_label_t_ecs.setText((_a[1][1] + "°"));
					_label_c_ecs_1.setTextColor(Colors.Red);
					_label_c_ecs_1.setText((_z[1][7] + "°"));
					_label_c_ecs_2.setTextColor(Colors.Gray);
					_label_c_ecs_2.setText((_z[1][6] + "°"));
					_label_c_ecs_3.setTextColor(Colors.Gray);
					_label_c_ecs_3.setText((_z[1][8] + "°"));
					break;
										
					case 1:// normal						
					_label_t_ecs.setTextColor(Colors.Green);
					_label_t_ecs.setText((_a[1][1] + "°"));
					_label_c_ecs_1.setTextColor(Colors.Gray);
					_label_c_ecs_1.setText((_z[1][7] + "°"));
					_label_c_ecs_2.setTextColor(Colors.Green);
					_label_c_ecs_2.setText((_z[1][6] + "°"));
					_label_c_ecs_3.setTextColor(Colors.Gray);
					_label_c_ecs_3.setText((_z[1][8] + "°"));					
					break;
					
					case 2:// eco					
					_label_t_ecs.setTextColor(Colors.Blue);
					_label_t_ecs.setText((_a[1][1] + "°"));
					_label_c_ecs_1.setTextColor(Colors.Gray);
					_label_c_ecs_1.setText((_z[1][7] + "°"));
					_label_c_ecs_2.setTextColor(Colors.Gray);
					_label_c_ecs_2.setText((_z[1][6] + "°"));
					_label_c_ecs_3.setTextColor(Colors.Blue);
					_label_c_ecs_3.setText((_z[1][8] + "°"));									
					break;
					
					case 3:// OFF					
					_label_t_ecs.setTextColor(Colors.Gray);					
					_label_t_ecs.setText((_a[1][1] + "°"));
					_label_c_ecs_1.setTextColor(Colors.Gray);
					_label_c_ecs_1.setText((_z[1][7] + "°"));
					_label_c_ecs_2.setTextColor(Colors.Gray);
					_label_c_ecs_2.setText((_z[1][6] + "°"));
					_label_c_ecs_3.setTextColor(Colors.Gray);
					_label_c_ecs_3.setText((_z[1][8] + "°"));									
					break;
					
					case 4:// auto HG					
					_label_t_ecs.setTextColor(Colors.Red);					
					_label_t_ecs.setText((_a[1][1] + "°"));
					_label_c_ecs_1.setTextColor(Colors.Red);
					_label_c_ecs_1.setText((_z[1][7] + "°"));
					_label_c_ecs_2.setTextColor(Colors.Gray);
					_label_c_ecs_2.setText((_z[1][6] + "°"));
					_label_c_ecs_3.setTextColor(Colors.Gray);
					_label_c_ecs_3.setText((_z[1][8] + "°"));

					_label_m_ecs.setTextColor(Colors.Red);
					// mise en place du texte auto dans le status
					_label_m_ecs.setText("auto");
					break;
										
					case 5:// auto normal						
					_label_t_ecs.setTextColor(Colors.Green);
					_label_t_ecs.setText((_a[1][1] + "°"));
					_label_c_ecs_1.setTextColor(Colors.Gray);
					_label_c_ecs_1.setText((_z[1][7] + "°"));
					_label_c_ecs_2.setTextColor(Colors.Green);
					_label_c_ecs_2.setText((_z[1][6] + "°"));
					_label_c_ecs_3.setTextColor(Colors.Gray);
					_label_c_ecs_3.setText((_z[1][8] + "°"));

					_label_m_ecs.setTextColor(Colors.Green);
					// mise en place du texte auto dans le status
					_label_m_ecs.setText("auto");
					break;
						
					case 6:// auto eco					
					_label_t_ecs.setTextColor(Colors.Blue);
					_label_t_ecs.setText((_a[1][1] + "°"));
					_label_c_ecs_1.setTextColor(Colors.Gray);
					_label_c_ecs_1.setText((_z[1][7] + "°"));
					_label_c_ecs_2.setTextColor(Colors.Gray);
					_label_c_ecs_2.setText((_z[1][6] + "°"));
					_label_c_ecs_3.setTextColor(Colors.Blue);
					_label_c_ecs_3.setText((_z[1][8] + "°"));

					_label_m_ecs.setTextColor(Colors.Blue);
					// mise en place du texte auto dans le status
					_label_m_ecs.setText("auto");
					break;
										
					default:// pas de recu						
					_label_t_ecs.setTextColor(Colors.Red);
					_label_t_ecs.setText((_a[1][1] + "°"));
					_label_c_ecs_1.setTextColor(Colors.Red);
					_label_c_ecs_1.setText((_z[1][7] + "°"));
					_label_c_ecs_2.setTextColor(Colors.Red);
					_label_c_ecs_2.setText((_z[1][6] + "°"));
					_label_c_ecs_3.setTextColor(Colors.Red);
					_label_c_ecs_3.setText((_z[1][8] + "°"));
					}
					
					//--- Activation de l'image des programmeurs appoint ---
					if((_o[7][0].equals("1") || _o[17][0].equals("1") || _o[73][0].equals("1")) && (_o[7][1].equals("1") || _o[17][1].equals("1") || _o[73][1].equals("1"))){							
						// Shown when any of outputs 7, 17, 73 is present and any of them is on;
						// the two conditions need not hold for the same output.
						_imageview_appoint.setVisible(true);
					}
					
					//--- Activation du label d'aretStat ECS et mise en marche selon leurs Etats ---
					if(_o[1][1].equals("1") || _o[15][1].equals("1") || _o[16][1].equals("1")){	
						// Hot water counts as running when any of outputs 1, 15 or 16 is on; their
						// presence flags are not checked.
						_label_marche_ecs.setVisible(true);
						_label_arret_ecs.setVisible(false);
					}else{_label_marche_ecs.setVisible(false);
						_label_arret_ecs.setVisible(true);
					}//fin du aret Stat ECS				
					
				}//---- fin de la partie ECS ------------------------------------
									
				else{
					//icone ECS desactivee
					_imageview_ico_ecs.setEnabled(false);					
				}
					
				// --- Partie PISCINE ------------------------------------
				if(_a[2][0].equals("1")){//si la sonde est activé					
					//activation de l'image PISCINE
					_imageview_ico_pis.setEnabled(true);
					// remplissage et choix des couleurs
					switch (BA.switchObjectToInt(_z[2][20],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
					case 0:// HG						
					_label_t_pis.setTextColor(Colors.Red);
					_label_t_pis.setText((_a[2][1] + "°"));
					_label_c_pis_1.setTextColor(Colors.Red);
					_label_c_pis_1.setText((_z[2][7] + "°"));
					_label_c_pis_2.setTextColor(Colors.Gray);
					_label_c_pis_2.setText((_z[2][6] + "°"));
					_label_c_pis_3.setTextColor(Colors.Gray);
					_label_c_pis_3.setText((_z[2][8] + "°"));
					break;
										
					case 1:// normal						
					_label_t_pis.setTextColor(Colors.Green);
					_label_t_pis.setText((_a[2][1] + "°"));
					_label_c_pis_1.setTextColor(Colors.Gray);
					_label_c_pis_1.setText((_z[2][7] + "°"));
					_label_c_pis_2.setTextColor(Colors.Green);
					_label_c_pis_2.setText((_z[2][6] + "°"));
					_label_c_pis_3.setTextColor(Colors.Gray);
					_label_c_pis_3.setText((_z[2][8] + "°"));							
					break;
						
					case 2:// eco						
					_label_t_pis.setTextColor(Colors.Blue);
					_label_t_pis.setText((_a[2][1] + "°"));
					_label_c_pis_1.setTextColor(Colors.Gray);
					_label_c_pis_1.setText((_z[2][7] + "°"));
					_label_c_pis_2.setTextColor(Colors.Gray);
					_label_c_pis_2.setText((_z[2][6] + "°"));
					_label_c_pis_3.setTextColor(Colors.Blue);
					_label_c_pis_3.setText((_z[2][8] + "°"));							
					break;
					
					case 3:// OFF						
					_label_t_pis.setTextColor(Colors.Gray);
					_label_t_pis.setText((_a[2][1] + "°"));
					_label_c_pis_1.setTextColor(Colors.Gray);
					_label_c_pis_1.setText((_z[2][7] + "°"));
					_label_c_pis_2.setTextColor(Colors.Gray);
					_label_c_pis_2.setText((_z[2][6] + "°"));
					_label_c_pis_3.setTextColor(Colors.Gray);
					_label_c_pis_3.setText((_z[2][8] + "°"));							
					break;
					
					case 4:// auto HG						
					_label_t_pis.setTextColor(Colors.Red);						
					_label_t_pis.setText((_a[2][1] + "°"));
					_label_c_pis_1.setTextColor(Colors.Red);
					_label_c_pis_1.setText((_z[2][7] + "°"));
					_label_c_pis_2.setTextColor(Colors.Gray);
					_label_c_pis_2.setText((_z[2][6] + "°"));
					_label_c_pis_3.setTextColor(Colors.Gray);
					_label_c_pis_3.setText((_z[2][8] + "°"));

					_label_m_pis.setTextColor(Colors.Red);
					// mise en place du texte auto dans le status
					_label_m_pis.setText("auto");
					break;
									
					case 5:// auto normal						
					_label_t_pis.setTextColor(Colors.Green);					
					_label_t_pis.setText((_a[2][1] + "°"));
					_label_c_pis_1.setTextColor(Colors.Gray);
					_label_c_pis_1.setText((_z[2][7] + "°"));
					_label_c_pis_2.setTextColor(Colors.Green);
					_label_c_pis_2.setText((_z[2][6] + "°"));
					_label_c_pis_3.setTextColor(Colors.Gray);
					_label_c_pis_3.setText((_z[2][8] + "°"));

					_label_m_pis.setTextColor(Colors.Green);
					// mise en place du texte auto dans le status
					_label_m_pis.setText("auto");
					break;
						
					case 6:// auto eco						
					_label_t_pis.setTextColor(Colors.Blue);					
					_label_t_pis.setText((_a[2][1] + "°"));
					_label_c_pis_1.setTextColor(Colors.Gray);
					_label_c_pis_1.setText((_z[2][7] + "°"));
					_label_c_pis_2.setTextColor(Colors.Gray);
					_label_c_pis_2.setText((_z[2][6] + "°"));
					_label_c_pis_3.setTextColor(Colors.Blue);
					_label_c_pis_3.setText((_z[2][8] + "°"));

					_label_m_pis.setTextColor(Colors.Blue);
					// mise en place du texte auto dans le status
					_label_m_pis.setText("auto");
					break;
								
					default:// pas de recu						
					_label_t_pis.setTextColor(Colors.Red);
					_label_t_pis.setText((_a[2][1] + "°"));
					_label_c_pis_1.setTextColor(Colors.Red);
					_label_c_pis_1.setText((_z[2][7] + "°"));
					_label_c_pis_2.setTextColor(Colors.Red);
					_label_c_pis_2.setText((_z[2][6] + "°"));
					_label_c_pis_3.setTextColor(Colors.Red);
					_label_c_pis_3.setText((_z[2][8] + "°"));
					}
					
					//--- Activation du label d'aretStat PISCINE et mise en marche s'il sont a 1 ---	
					if(_o[2][1].equals(BA.NumberToString(1))){					
						_label_marche_piscine.setVisible(true);
						_label_arret_piscine.setVisible(false);
					}
					else{
						_label_marche_piscine.setVisible(false);
						_label_arret_piscine.setVisible(true);
					}
				}// Fin de la partie PISCINE							
				else{
					_imageview_ico_pis.setEnabled(false);
				}					
					
					
				//--- Partie SOLAIRE ------------------------------------
				if(_a[10][0].equals("1")){//si la sonde est activé	
					_imageview_ico_sol.setEnabled(true);
					// choix des couleurs selon la receptions du status SOLAIRE
					switch (BA.switchObjectToInt(_z[6][20],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
					case 0:// HG						
					_label_t_sol.setTextColor(Colors.Red);
					_label_t_sol.setText((_a[10][1] + "°"));
					_label_c_sol_1.setTextColor(Colors.Red);
					_label_c_sol_1.setText((_z[6][7] + "°"));
					_label_c_sol_2.setTextColor(Colors.Gray);
					_label_c_sol_2.setText((_z[6][6] + "°"));
					_label_c_sol_3.setTextColor(Colors.Gray);
					_label_c_sol_3.setText((_z[6][8] + "°"));
					break;
										
					case 1:// normal						
					_label_t_sol.setTextColor(Colors.Green);
					_label_t_sol.setText((_a[10][1] + "°"));
					_label_c_sol_1.setTextColor(Colors.Gray);
					_label_c_sol_1.setText((_z[6][7] + "°"));
					_label_c_sol_2.setTextColor(Colors.Green);
					_label_c_sol_2.setText((_z[6][6] + "°"));
					_label_c_sol_3.setTextColor(Colors.Gray);
					_label_c_sol_3.setText((_z[6][8] + "°"));							
					break;
						
					case 2:// eco					
					_label_t_sol.setTextColor(Colors.Blue);
					_label_t_sol.setText((_a[10][1] + "°"));
					_label_c_sol_1.setTextColor(Colors.Gray);
					_label_c_sol_1.setText((_z[6][7] + "°"));
					_label_c_sol_2.setTextColor(Colors.Gray);
					_label_c_sol_2.setText((_z[6][6] + "°"));
					_label_c_sol_3.setTextColor(Colors.Blue);
					_label_c_sol_3.setText((_z[6][8] + "°"));
					break;
					
					case 3:// OFF						
					_label_t_sol.setTextColor(Colors.Gray);
					_label_t_sol.setText((_a[10][1] + "°"));
					_label_c_sol_1.setTextColor(Colors.Gray);
					_label_c_sol_1.setText((_z[6][7] + "°"));
					_label_c_sol_2.setTextColor(Colors.Gray);
					_label_c_sol_2.setText((_z[6][6] + "°"));
					_label_c_sol_3.setTextColor(Colors.Gray);
					_label_c_sol_3.setText((_z[6][8] + "°"));
					break;
					
					case 4:// auto HG						
					_label_t_sol.setTextColor(Colors.Red);						
					_label_t_sol.setText((_a[10][1] + "°"));
					_label_c_sol_1.setTextColor(Colors.Red);
					_label_c_sol_1.setText((_z[6][7] + "°"));
					_label_c_sol_2.setTextColor(Colors.Gray);
					_label_c_sol_2.setText((_z[6][6] + "°"));
					_label_c_sol_3.setTextColor(Colors.Gray);
					_label_c_sol_3.setText((_z[6][8] + "°"));

					_label_m_sol.setTextColor(Colors.Red);
					// mise en place du texte auto dans le status
					_label_m_sol.setText("auto");
					break;
									
					case 5:// auto normal						
					_label_t_sol.setTextColor(Colors.Green);					
					_label_t_sol.setText((_a[10][1] + "°"));
					_label_c_sol_1.setTextColor(Colors.Gray);
					_label_c_sol_1.setText((_z[6][7] + "°"));
					_label_c_sol_2.setTextColor(Colors.Green);
					_label_c_sol_2.setText((_z[6][6] + "°"));
					_label_c_sol_3.setTextColor(Colors.Gray);
					_label_c_sol_3.setText((_z[6][8] + "°"));

					_label_m_sol.setTextColor(Colors.Green);
					// mise en place du texte auto dans le status
					_label_m_sol.setText("auto");
					break;
						
					case 6:// auto eco						
					_label_t_sol.setTextColor(Colors.Blue);					
					_label_t_sol.setText((_a[10][1] + "°"));
					_label_c_sol_1.setTextColor(Colors.Gray);
					_label_c_sol_1.setText((_z[6][7] + "°"));
					_label_c_sol_2.setTextColor(Colors.Gray);
					_label_c_sol_2.setText((_z[6][6] + "°"));
					_label_c_sol_3.setTextColor(Colors.Blue);
					_label_c_sol_3.setText((_z[6][8] + "°"));

					_label_m_sol.setTextColor(Colors.Blue);
					// mise en place du texte auto dans le status
					_label_m_sol.setText("auto");
					break;
								
					default:// pas de recu						
					_label_t_sol.setTextColor(Colors.Red);
					_label_t_sol.setText((_a[10][1] + "°"));
					_label_c_sol_1.setTextColor(Colors.Red);
					_label_c_sol_1.setText((_z[6][7] + "°"));
					_label_c_sol_2.setTextColor(Colors.Red);
					_label_c_sol_2.setText((_z[6][6] + "°"));
					_label_c_sol_3.setTextColor(Colors.Red);
					_label_c_sol_3.setText((_z[6][8] + "°"));
					break;
					}

					// Partie active de l'image de fonction solaire selon le statut _solar_fct
					switch (BA.switchObjectToInt(_solar_fct,BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5))) {
					// Only the image matching _solar_fct is switched on; the other five keep the
					// visibility they had, which _raz_data sets to hidden on the home screen.
					case 0:
					_imageview_fct_solaire_0.setVisible(true);
					break;
							
					case 1:
					_imageview_fct_solaire_1.setVisible(true);
					break;
							
					case 2:
					_imageview_fct_solaire_2.setVisible(true);
					break;
							
					case 3:
					_imageview_fct_solaire_3.setVisible(true);
					break;
							
					case 4:
					_imageview_fct_solaire_4.setVisible(true);
					break;
							
					case 5:
					_imageview_fct_solaire_5.setVisible(true);
					break;
							
					}//fin de la partie fonction solaire
											
					//--- Activation de l'image des programmeurs appoint ---
					
					if(_o[101][0].equals(BA.NumberToString(1)) && _o[101][1].equals("1")){					
						_imageview_appoint_chauffage.setVisible(true);
					}
					
					//--- Activation du label d'aretStat Solaire et mise en marche s'il sont a 1 ---
					if(_o[20][1].equals(BA.NumberToString(1))){					
						// Output 20 drives the solar running and stopped labels.
						_label_marche_solaire.setVisible(true);
						_label_arret_solaire.setVisible(false);
					}
					else{
						_label_marche_solaire.setVisible(false);
						_label_arret_solaire.setVisible(true);
					}
					
				}// fin de la partie SOLAIRE					
					
				else{//sonde Solaire Desactivé
					_imageview_ico_sol.setEnabled(false);
					}
					
			// The alarm and state lines are written last; a state text that is not a number makes
			// this throw to the caller.
			_affichage_info();
			return "";
	}

	/**
	 * Shows the accounts screen (context 11): a table of serial number, client and password, the
	 * language picker, and the add, edit and delete controls. The edit icon stays hidden until a
	 * row is clicked.
	 */
	public String  _affichage_comptes() throws Exception{
try {
_type_contexte = (int) (11);
_root.RemoveAllViews();
_root.LoadLayout("layout_comptes",ba);
_root_offset = _root.getTop();
_imageview_modifier.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The delete icon is offered only when at least one account exists.
if (_list_sn.getSize()>0) { 
_imageview_corbeille.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
_imageview_corbeille.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The five names follow the language codes 0 to 4 of _initialisation_traduction, so the picker's
// index is the code itself.
_list_langues.Initialize();
_list_langues.Add((Object)("Deutsh"));
_list_langues.Add((Object)("English"));
_list_langues.Add((Object)("Español"));
_list_langues.Add((Object)("Français"));
_list_langues.Add((Object)("Italiano"));
_b4xcombobox_langue._setitems(_list_langues);
// Selects the language saved as element 0 of the configuration; its handler then translates and
// saves again.
_b4xcombobox_langue._setselectedindex((int)(BA.ObjectToNumber(_list_config.Get((int) (0)))));
_edittext_sn.setColor(B4XViewWrapper.XUI.Color_ARGB((int) (255),(int) (21),(int) (150),(int) (215)));
_edittext_client.setColor(B4XViewWrapper.XUI.Color_ARGB((int) (255),(int) (21),(int) (150),(int) (215)));
_edittext_password.setColor(B4XViewWrapper.XUI.Color_ARGB((int) (255),(int) (21),(int) (150),(int) (215)));
// Starts from the unit selected in the home picker, so a delete without a row click acts on that
// account.
_index_client = _b4xcombobox_sn._getselectedindex();
_list_comptes.Initialize();
{
final int step9 = 1;
final int limit9 = (int) (_list_sn.getSize()-1);
int _i = (int) (0) ;
// One row per account; the three lists must have the same size, otherwise Get throws, the catch
// logs it and the table is left without data.
for (;_i <= limit9 ;_i = _i + step9 ) {
_list_comptes.Add((Object)(new Object[]{_list_sn.Get(_i),_list_clients.Get(_i),_list_password.Get(_i)}));
 }
};
_b4xtable_comptes._maximumrowsperpage /*int*/  = (int) (5);
 // column widths are fractions of the root width
nordenia.iregul.b4xtable._b4xtablecolumn _colonne;
_colonne = _b4xtable_comptes._addcolumn /*nordenia.iregul.b4xtable._b4xtablecolumn*/ ("SN",_b4xtable_comptes._column_type_text /*int*/ );
// For a root 1000 pixels wide the columns are 200, 800 and 200 pixels, 120% of the width in all.
_colonne.Width /*int*/  = (int) (_root.getWidth()/(double)5);
_colonne = _b4xtable_comptes._addcolumn /*nordenia.iregul.b4xtable._b4xtablecolumn*/ ("client",_b4xtable_comptes._column_type_text /*int*/ );
_colonne.Width /*int*/  = (int) (_root.getWidth()/(double)1.25);
_colonne = _b4xtable_comptes._addcolumn /*nordenia.iregul.b4xtable._b4xtablecolumn*/ ("password",_b4xtable_comptes._column_type_text /*int*/ );
_colonne.Width /*int*/  = (int) (_root.getWidth()/(double)5);
_b4xtable_comptes._setdata /*String*/ (_list_comptes);
} 
       catch (Exception e10) {
			ba.setLastException(e10);
Common.LogImpl("43866678","affichage comptes",0);
 };
return "";
}

/**
 * Shows the customer screen: version and info text, the customer fields _c[5] to _c[11], and the
 * password in a form that depends on _statut. Callers set context 14 beforehand.
 */
public String  _affichage_data_client() throws Exception{
_root.RemoveAllViews();
_root.LoadLayout("layout_client",ba);
_textarea_info.setText(BA.ObjectToCharSequence(_message_version+_label_code.getText()));
_textarea_info.setText(BA.ObjectToCharSequence(_textarea_info.getText()+_information));
_label_sn.setText(BA.ObjectToCharSequence(_list_sn.Get(_index_client)));
_label_client.setText(BA.ObjectToCharSequence(_list_clients.Get(_index_client)));
_affichage_info();
// For an ordinary customer the password sent by the controller replaces the stored one in memory
// only; this method does not write the account files. The value "Password" also adds the request
// to change it.
if (_statut.equals("lambda")) { 
_edittext_password_client.setText(BA.ObjectToCharSequence(_c[(int) (4)]));
if ((_c[(int) (4)]).equals("") == false) { 
_list_password.Set(_index_client,(Object)(_c[(int) (4)]));
 };
if ((_c[(int) (4)]).equals("Password")) { 
_textarea_info.setText(BA.ObjectToCharSequence(_textarea_info.getText()+_message_chgt_pwd));
 };
 }else if((_statut.equals("moi")) || (_statut.equals("king"))) { 
// Levels moi and king see the password, but the stored one is left as it is.
_edittext_password_client.setText(BA.ObjectToCharSequence(_c[(int) (4)]));
if ((_c[(int) (4)]).equals("Password")) { 
_textarea_info.setText(BA.ObjectToCharSequence(_textarea_info.getText()+_message_chgt_pwd));
 };
 }else {
 // other users cannot see or edit the password
_edittext_password_client.setText(BA.ObjectToCharSequence("########"));
_edittext_password_client.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// The indexes follow the config field order in _mise_en_base: 5 name, 6 address, 7 postcode, 10
// town, 8 mail, 11 phone and 9 installer mail.
_edittext_nom.setText(BA.ObjectToCharSequence(_c[(int) (5)]));
_edittext_adresse.setText(BA.ObjectToCharSequence(_c[(int) (6)]));
_edittext_cp.setText(BA.ObjectToCharSequence(_c[(int) (7)]));
_edittext_ville.setText(BA.ObjectToCharSequence(_c[(int) (10)]));
_edittext_mail.setText(BA.ObjectToCharSequence(_c[(int) (8)]));
_edittext_tel.setText(BA.ObjectToCharSequence(_c[(int) (11)]));
_edittext_mail_inst.setText(BA.ObjectToCharSequence(_c[(int) (9)]));
return "";
}

// Shows the database view: fills the result table for the current context (21..29) and sets up its columns.
public String  _affichage_db() throws Exception{
// Rebuilds the table screen from scratch. The table picker's index is _type_contexte minus 21, so
// context 21 selects the first name in _list_table and 29 the ninth.
_root.RemoveAllViews();
_root.LoadLayout("layout_DB",ba);
// A request still in flight keeps the waiting image in place of the refresh icon after the new
// layout is loaded.
if (_timer_wait.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_imageview_maj.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_attente.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_label_sn.setText(BA.ObjectToCharSequence(_list_sn.Get(_index_client)));
_label_client.setText(BA.ObjectToCharSequence(_list_clients.Get(_index_client)));
_affichage_info();
// Rows are gathered into _list_resultat_db and handed to the table once, after the switch.
_list_resultat_db.Clear();
_b4xcombobox_table._setitems(_list_table);
_b4xcombobox_table._setselectedindex((int) (_type_contexte-21));
try { 
// Positions 0 to 8 are contexts 21 outputs, 22 analogue inputs, 23 digital inputs, 24 measures, 25
// parameters, 26 zones, 27 Modbus, 28 configuration and 29 the mem fields.
switch (BA.switchObjectToInt(_type_contexte,(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29))) {
case 0: {
// Without slave numbers the rows use aliases with "..." as slave; otherwise names when the
// controller sent any, else aliases. The loop length comes from the address list, so every other
// list read here must be at least as long.
if (_list_esclave_sortie.getSize()==0) { 
{
final int step17 = 1;
final int limit17 = (int) (_list_adr_sortie.getSize()-1);
for (int i = (int) (0) ; (step17 > 0 && i <= limit17) || (step17 < 0 && i >= limit17); i = ((int)(0 + i + step17)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_sortie.Get(i)),(Object)(_list_valeur_sortie.Get(i)),BA.ObjectToString("..."),(Object)(_list_adr_sortie.Get(i)),(Object)(_list_id_sortie.Get(i))}));
 }
};
 }else
{ 
if (_list_nom_sortie.getSize()>0) { 
{
final int step21 = 1;
final int limit21 = (int) (_list_adr_sortie.getSize()-1);
for (int i = (int) (0) ; (step21 > 0 && i <= limit21) || (step21 < 0 && i >= limit21); i = ((int)(0 + i + step21)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_sortie.Get(i)),(Object)(_list_valeur_sortie.Get(i)),_list_esclave_sortie.Get(i),(Object)(_list_adr_sortie.Get(i)),(Object)(_list_id_sortie.Get(i))}));
 }
};
 }else {
{
final int step26 = 1;
final int limit26 = (int) (_list_adr_sortie.getSize()-1);
for (int i = (int) (0) ; (step26 > 0 && i <= limit26) || (step26 < 0 && i >= limit26); i = ((int)(0 + i + step26)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_sortie.Get(i)),(Object)(_list_valeur_sortie.Get(i)),_list_esclave_sortie.Get(i),(Object)(_list_adr_sortie.Get(i)),(Object)(_list_id_sortie.Get(i))}));
 }
};
 }}
;
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("Sortie",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("esclave",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("adr",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn5 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// PerXToCurrent takes a percentage of the screen width: 55 + 15 + 10 + 10 + 10 make 100%.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn5.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
case 1: {
// Analogue inputs use the same choice of name column as outputs, with the unit as an extra column.
if (_list_esclave_analogique.getSize()==0) { 
{
final int step48 = 1;
final int limit48 = (int) (_list_adr_analogique.getSize()-1);
for (int i = (int) (0) ; (step48 > 0 && i <= limit48) || (step48 < 0 && i >= limit48); i = ((int)(0 + i + step48)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_analogique.Get(i)),(Object)(_list_valeur_analogique.Get(i)),_list_unit_analogique.Get(i),BA.ObjectToString("..."),(Object)(_list_adr_analogique.Get(i)),(Object)(_list_id_analogique.Get(i))}));
 }
};
 }else
{ 
if (_list_nom_analogique.getSize()>0) { 
{
final int step52 = 1;
final int limit52 = (int) (_list_adr_analogique.getSize()-1);
for (int i = (int) (0) ; (step52 > 0 && i <= limit52) || (step52 < 0 && i >= limit52); i = ((int)(0 + i + step52)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_analogique.Get(i)),(Object)(_list_valeur_analogique.Get(i)),_list_unit_analogique.Get(i),_list_esclave_analogique.Get(i),(Object)(_list_adr_analogique.Get(i)),(Object)(_list_id_analogique.Get(i))}));
 }
};
 }else {
{
final int step57 = 1;
final int limit57 = (int) (_list_adr_analogique.getSize()-1);
for (int i = (int) (0) ; (step57 > 0 && i <= limit57) || (step57 < 0 && i >= limit57); i = ((int)(0 + i + step57)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_analogique.Get(i)),(Object)(_list_valeur_analogique.Get(i)),_list_unit_analogique.Get(i),_list_esclave_analogique.Get(i),(Object)(_list_adr_analogique.Get(i)),(Object)(_list_id_analogique.Get(i))}));
 }
};
 }}
;
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("analogique",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("unit",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("esclave",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn5 = _b4xtable_db._addcolumn("adr",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn6 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// 50 + 5 × 10 = 100% of the width.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn5.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn6.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
case 2: {
if (_list_esclave_entree.getSize()==0) { 
{
final int step78 = 1;
final int limit78 = (int) (_list_adr_entree.getSize()-1);
for (int i = (int) (0) ; (step78 > 0 && i <= limit78) || (step78 < 0 && i >= limit78); i = ((int)(0 + i + step78)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_entree.Get(i)),(Object)(_list_valeur_entree.Get(i)),BA.ObjectToString("..."),(Object)(_list_adr_entree.Get(i)),(Object)(_list_id_entree.Get(i))}));
 }
};
 }else
{ 
if (_list_nom_entree.getSize()>0) { 
{
final int step82 = 1;
final int limit82 = (int) (_list_adr_entree.getSize()-1);
for (int i = (int) (0) ; (step82 > 0 && i <= limit82) || (step82 < 0 && i >= limit82); i = ((int)(0 + i + step82)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_entree.Get(i)),(Object)(_list_valeur_entree.Get(i)),_list_esclave_entree.Get(i),(Object)(_list_adr_entree.Get(i)),(Object)(_list_id_entree.Get(i))}));
 }
};
 }else {
{
final int step87 = 1;
final int limit87 = (int) (_list_adr_entree.getSize()-1);
for (int i = (int) (0) ; (step87 > 0 && i <= limit87) || (step87 < 0 && i >= limit87); i = ((int)(0 + i + step87)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_entree.Get(i)),(Object)(_list_valeur_entree.Get(i)),_list_esclave_entree.Get(i),(Object)(_list_adr_entree.Get(i)),(Object)(_list_id_entree.Get(i))}));
 }
};
 }}
;
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("entree",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("esclave",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("adr",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn5 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// 60 + 4 × 10 = 100% of the width.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn5.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
case 3: {
// Measures have no slave column; names win over aliases when any name was sent. The loop runs over
// the alias list, so the value, unit and id lists must be at least as long.
if (_list_nom_mesure.getSize()>0) { 
{
final int step118 = 1;
final int limit118 = (int) (_list_alias_mesure.getSize()-1);
for (int i = (int) (0) ; (step118 > 0 && i <= limit118) || (step118 < 0 && i >= limit118); i = ((int)(0 + i + step118)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_mesure.Get(i)),(Object)(_list_valeur_mesure.Get(i)),_list_unit_mesure.Get(i),_list_id_mesure.Get(i)}));
 }
};
 }else {
{
final int step122 = 1;
final int limit122 = (int) (_list_alias_mesure.getSize()-1);
for (int i = (int) (0) ; (step122 > 0 && i <= limit122) || (step122 < 0 && i >= limit122); i = ((int)(0 + i + step122)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_mesure.Get(i)),(Object)(_list_valeur_mesure.Get(i)),_list_unit_mesure.Get(i),_list_id_mesure.Get(i)}));
 }
};
 };
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("mesure",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("unit",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// 65 + 15 + 10 + 10 = 100% of the width.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
// Parameters: name, value and id from the P lists, the loop bounded by the id list.
case 4: {
{
final int step144 = 1;
final int limit144 = (int) (_list_id_parametre.getSize()-1);
for (int i = (int) (0) ; (step144 > 0 && i <= limit144) || (step144 < 0 && i >= limit144); i = ((int)(0 + i + step144)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_parametre.Get(i)),(Object)(_list_valeur_parametre.Get(i)),_list_id_parametre.Get(i)}));
 }
};
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("parametre",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// 70 + 20 + 10 = 100% of the width.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
// One row per id in _list_zone_1, with the name list moved to second place so the values line up
// with the 26 columns added below. The zone lists are filled only when _chgt_client was true when
// the reply arrived.
case 5: {
{
final int step169 = 1;
final int limit169 = (int) (_list_zone_1.getSize()-1);
for (int i = (int) (0) ; (step169 > 0 && i <= limit169) || (step169 < 0 && i >= limit169); i = ((int)(0 + i + step169)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_zone_1.Get(i)),(Object)(_list_zone_12.Get(i)),_list_zone_2.Get(i),_list_zone_3.Get(i),(Object)(_list_zone_4.Get(i)),(Object)(_list_zone_5.Get(i)),(Object)(_list_zone_6.Get(i)),_list_zone_7.Get(i),(Object)(_list_zone_8.Get(i)),_list_zone_9.Get(i),(Object)(_list_zone_10.Get(i)),(Object)(_list_zone_11.Get(i)),_list_zone_13.Get(i),(Object)(_list_zone_14.Get(i)),(Object)(_list_zone_15.Get(i)),(Object)(_list_zone_16.Get(i)),(Object)(_list_zone_17.Get(i)),_list_zone_18.Get(i),(Object)(_list_zone_19.Get(i)),(Object)(_list_zone_20.Get(i)),_list_zone_21.Get(i),(Object)(_list_zone_22.Get(i)),_list_zone_23.Get(i),_list_zone_24.Get(i),_list_zone_25.Get(i),_list_zone_26.Get(i)}));
 }
};
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("zone_nom",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("temperature_pente_chaud",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("temperature_pente_froid",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn5 = _b4xtable_db._addcolumn("temperature_pente_mini",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn6 = _b4xtable_db._addcolumn("temperature_pente_maxi",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn7 = _b4xtable_db._addcolumn("consigne_reduit",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn8 = _b4xtable_db._addcolumn("consigne_normal",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn9 = _b4xtable_db._addcolumn("consigne_horsgel",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn10 = _b4xtable_db._addcolumn("temperature_max",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn11 = _b4xtable_db._addcolumn("temperature_min",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn12 = _b4xtable_db._addcolumn("mode_select",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn13 = _b4xtable_db._addcolumn("zone_raf",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn14 = _b4xtable_db._addcolumn("zone_sonde_depart",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn15 = _b4xtable_db._addcolumn("zone_sonde_ambiance",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn16 = _b4xtable_db._addcolumn("zone_hygrometre",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn17 = _b4xtable_db._addcolumn("zone_circulateur_permanent",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn18 = _b4xtable_db._addcolumn("zone_correction_pente",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn19 = _b4xtable_db._addcolumn("zone_blocage",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn20 = _b4xtable_db._addcolumn("mode",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn21 = _b4xtable_db._addcolumn("zone_adjust",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn22 = _b4xtable_db._addcolumn("zone_4-20mA",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn23 = _b4xtable_db._addcolumn("zone_active",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn24 = _b4xtable_db._addcolumn("zone_regle",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn25 = _b4xtable_db._addcolumn("derog_chaud",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn26 = _b4xtable_db._addcolumn("derog_froid",_b4xtable_db._column_type_text);
// 10 + 50 + 24 × 40 = 1020% of the screen width in all.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn5.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn6.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn7.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn8.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn9.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn10.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn11.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn12.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn13.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn14.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn15.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn16.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn17.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn18.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn19.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn20.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn21.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn22.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn23.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn24.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn25.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn26.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
 break; }
case 6: {
// Without register names only result, state and id are shown, and the seven other columns get
// "...".
if (_list_nom_registre_modbus.getSize()==0) { 
{
final int step207 = 1;
final int limit207 = (int) (_list_resultat_modbus.getSize()-1);
for (int i = (int) (0) ; (step207 > 0 && i <= limit207) || (step207 < 0 && i >= limit207); i = ((int)(0 + i + step207)) ) {
_list_resultat_db.Add((Object)(new Object[]{BA.ObjectToString("..."),(Object)(_list_resultat_modbus.Get(i)),_list_etat_modbus.Get(i),BA.ObjectToString("..."),BA.ObjectToString("..."),BA.ObjectToString("..."),BA.ObjectToString("..."),BA.ObjectToString("..."),BA.ObjectToString("..."),(Object)(_list_id_modbus.Get(i))}));
 }
};
 }else {
{
final int step209 = 1;
final int limit209 = (int) (_list_resultat_modbus.getSize()-1);
for (int i = (int) (0) ; (step209 > 0 && i <= limit209) || (step209 < 0 && i >= limit209); i = ((int)(0 + i + step209)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_registre_modbus.Get(i)),(Object)(_list_resultat_modbus.Get(i)),_list_etat_modbus.Get(i),(Object)(_list_nom_esclave_modbus.Get(i)),_list_esclave_modbus.Get(i),(Object)(_list_fonction_modbus.Get(i)),(Object)(_list_adresse_modbus.Get(i)),_list_valeur_modbus.Get(i),(Object)(_list_flag_modbus.Get(i)),(Object)(_list_id_modbus.Get(i))}));
 }
};
 };
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("registre",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("resultat",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("etat",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("nom",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn5 = _b4xtable_db._addcolumn("S",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn6 = _b4xtable_db._addcolumn("F",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn7 = _b4xtable_db._addcolumn("adr",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn8 = _b4xtable_db._addcolumn("Val",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn9 = _b4xtable_db._addcolumn("flag",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn10 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// These ten widths add up to 200% of the screen width.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),ba);
_b4xtablecolumn5.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn6.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn7.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_b4xtablecolumn8.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_b4xtablecolumn9.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn10.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
// Configuration: each field and value received in table C while _chgt_client was true; no widths
// are set.
case 7: {
{
final int step250 = 1;
final int limit250 = (int) (_list_champ_config.getSize()-1);
for (int i = (int) (0) ; (step250 > 0 && i <= limit250) || (step250 < 0 && i >= limit250); i = ((int)(0 + i + step250)) ) {
_list_resultat_db.Add((Object)(new Object[]{_list_champ_config.Get(i),_list_valeur_config.Get(i)}));
 }
};
_b4xtable_db._addcolumn("Option",_b4xtable_db._column_type_text);
_b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
 break; }
// Miscellaneous: every mem field and value in reply order.
case 8: {
{
final int step258 = 1;
final int limit258 = (int) (_list_champ_mem.getSize()-1);
for (int i = (int) (0) ; (step258 > 0 && i <= limit258) || (step258 < 0 && i >= limit258); i = ((int)(0 + i + step258)) ) {
_list_resultat_db.Add((Object)(new Object[]{_list_champ_mem.Get(i),_list_valeur_mem.Get(i)}));
 }
};
_b4xtable_db._addcolumn("Champ",_b4xtable_db._column_type_text);
_b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
 break; }
}
;
 } 
       catch (Exception e) {
			// A list shorter than the loop expects throws; the rows gathered so far are still set
			// below, but that case's columns may be missing.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("47143771","affichage DB",0);
 };
// Runs even after a failure, and with a context outside 21 to 29 hands over an empty list.
_b4xtable_db._setdata(_list_resultat_db);
return "";
}

    /**
     * Writes the alarm line and the two state lines. The stored texts are parsed as numbers and
     * used as indexes; an empty or non-numeric text throws and there is no try here.
     */
    public String _affichage_info () throws Exception {

        // With an alarm, number 41 shows the logo instead of the state lines; any other alarm also
        // writes them. With no data yet the default indexes 41 and 21 give the "no data" texts.
        if (_flag_alarme.equals("True")) {
            _label_alarme.setVisible(true);
            _label_alarme.setText(BA.ObjectToCharSequence(_list_etat_pac.Get((int) Double.parseDouble(_num_alarme))));
            if (!_num_alarme.equals(BA.NumberToString(41)) ) {
                _label_message.setText(BA.ObjectToCharSequence(_list_etat_pac.Get((int) Double.parseDouble(_etat_pac))));
                _label_message_bis.setText(BA.ObjectToCharSequence(_list_sous_etat_pac.Get((int) Double.parseDouble(_sous_etat_pac))));
            } else {_imageview_logo.setVisible(true);}
        } else {
            _label_alarme.setVisible(false);
            _label_alarme.setText(BA.ObjectToCharSequence(""));
            _label_message.setText(BA.ObjectToCharSequence(_list_etat_pac.Get((int) Double.parseDouble(_etat_pac))));
            _label_message_bis.setText(BA.ObjectToCharSequence(_list_sous_etat_pac.Get((int) Double.parseDouble(_sous_etat_pac))));
        }
        return "";
    }

    /**
     * Shows the journal (context 12) from the W lists gathered by _mise_en_base. Context 12 has no
     * case in _mise_en_base's final switch, so replies arriving later do not redraw this screen.
     */
    public String _affichage_journal () throws Exception {


        _type_contexte = 12;
        _root.RemoveAllViews();
        _root.LoadLayout("layout_alarmes", ba);

        _label_sn.setText(BA.ObjectToCharSequence(_list_sn.Get(_index_client)));
        _label_client.setText(BA.ObjectToCharSequence(_list_clients.Get(_index_client)));

        _affichage_info();

        // Row i takes entry i of five parallel lists; each must be at least as long as
        // _list_timecode. Rows are appended to _list_alarmes, which the journal buttons empty
        // before asking.
        for (int i = 0; i <= _list_timecode.getSize()-1; i ++) {
            _list_alarmes.Add(new Object[] {_list_timecode.Get(i), _list_textalarme.Get(i), _list_textalarme_alias.Get(i), _list_type.Get(i), _list_numalarme.Get(i)});
        }

        _b4xtable_alarmes._addcolumn("time", _b4xtable_alarmes._column_type_text);
        _b4xtable_alarmes._addcolumn("text", _b4xtable_alarmes._column_type_text);
        _b4xtable_alarmes._addcolumn("text_alias", _b4xtable_alarmes._column_type_text);
        _b4xtable_alarmes._addcolumn("type", _b4xtable_alarmes._column_type_text);
        _b4xtable_alarmes._addcolumn("num", _b4xtable_alarmes._column_type_text);
        _b4xtable_alarmes._setdata(_list_alarmes);

     return "";
    }

    /**
     * Draws the refrigeration-circuit screen from the stored tables; only the minute label and the
     * info lines are written unless measure 3 was received. Labels are only switched on here, and
     * _raz_data hides them in context 13.
     */
    public String _affichage_frigo () throws Exception {

        if (_a[3][0].equals("1")) {
            _label_temp_ext.setText(BA.ObjectToCharSequence("T°out= " + _a[3][1] + "°"));

            // Visualisation Ballons (Chaud ou Froid)
            if (_a[101][0].equals(BA.NumberToString(1))) {
                // With measure 101 the green and red tanks show; the red tank label gets the
                // target from _t[8] when one was sent, e.g. "45.2°>>50°" for a measure of 45.2 and
                // a target of 50.
                _imageview_ballon_vert.setVisible(true);
                _imageview_ballon_rouge.setVisible(true);
                _label_t_bt.setText(BA.ObjectToCharSequence(_a[101][1] +  "°"));
                if (!_t[8].equals("")) {
                    _label_t_bc.setText(BA.ObjectToCharSequence(_a[100][1] + "°>>" + _t[8] + "°"));
                } else {
                    _label_t_bc.setText(BA.ObjectToCharSequence(_a[100][1] + "°"));
                }
                if (_a[102][0].equals(BA.NumberToString(1))) {//Si Sonde Froid Connectée.
                    _imageview_ballon_bleu.setVisible(true);
                    if (!_t[9].equals("")) {
                        _label_t_bf.setText(BA.ObjectToCharSequence(_a[102][1] + "°>>" + _t[9] + "°"));
                    } else {
                        _label_t_bf.setText(BA.ObjectToCharSequence(_a[102][1] + "°"));
                    }
                }
                // Flèches de Chauffage
                if (_o[100][1].equals(BA.NumberToString(1))) {
                    _label_fleche1.setVisible(true);
                    _label_fleche2.setVisible(true);
                    _label_fleche3.setVisible(true);
                    _label_fleche4.setVisible(true);
                    _label_fleche5.setVisible(true);
                }
                //Flèches de Climatisation
                if (_o[60][1].equals(BA.NumberToString(1))) {
                    // When output 60 is on, output 26 picks the cold arrow set over the hot one.
                    if (_o[26][1].equals(BA.NumberToString(1))) {
                        _label_flechebf.setVisible(true);
                        _label_flechebf0.setVisible(true);
                        _label_flechebf1.setVisible(true);
                        _label_flechebf2.setVisible(true);
                    } else {
                        _label_flechebc.setVisible(true);
                        _label_flechebc0.setVisible(true);
                        _label_flechebc1.setVisible(true);
                        _label_flechebc2.setVisible(true);
                    }
                }
            }
            else
            {
                if (_a[100][0].equals(BA.NumberToString(1))) {
                    _imageview_ballon_rouge.setVisible(true);
                    _imageview_ballon_vert.setVisible(false);
                    if (!_t[8].equals("")) {
                        _label_t_bc.setText(BA.ObjectToCharSequence(_a[100][1] + "°>>" + _t[8] + "°"));
                    } else {
                        _label_t_bc.setText(BA.ObjectToCharSequence(_a[100][1] + "°"));
                    }
                    //Flèches de Climatisation
                    if (_o[100][1].equals(BA.NumberToString(1))) {
                        if (_o[102][1].equals(BA.NumberToString(1))) {
                            _label_flechebf.setVisible(true);
                            _label_flechebf0.setVisible(true);
                            _label_flechebf1.setVisible(true);
                            _label_flechebf2.setVisible(true);
                        } else {
                            _label_flechebc.setVisible(true);
                            _label_flechebc0.setVisible(true);
                            _label_flechebc1.setVisible(true);
                            _label_flechebc2.setVisible(true);
                        }
                        // Flèches de Chauffage
                        _label_fleche1.setVisible(true);
                        _label_fleche2.setVisible(true);
                        _label_fleche3.setVisible(true);
                        _label_fleche4.setVisible(true);
                        _label_fleche5.setVisible(true);
                    }
                }
                else
                {
                    // Without measures 100 and 101 the heating arrows follow output 110, and the
                    // result is written into _o[100][1]. The heating label below and later redraws
                    // read that copy until a reply sets output 100 again.
                    _imageview_cd.setVisible(true);
                    _imageview_ballon_rouge.setVisible(false);
                    _imageview_ballon_vert.setVisible(false);

                    if (_o[110][1].equals(BA.NumberToString(1))) {
                        _o[100][1]="1";
                        _label_fleche1.setVisible(true);
                        _label_fleche2.setVisible(true);
                        _label_fleche3.setVisible(true);
                        _label_fleche4.setVisible(true);
                        _label_fleche5.setVisible(true);
                    } else {
                        _o[100][1]="0";
                    }
                }
            }

            // Visualisation Compresseur / Chauffage / Capteur
            if (_o[3][1].equals(BA.NumberToString(1))) {
                // Each running label is made visible; the matching stopped label only when the
                // output is not "1".
                _label_marche_compresseur.setVisible(true);
            } else {_label_arret_compresseur.setVisible(true);}

            if (_o[8][1].equals(BA.NumberToString(1))) {
                _label_marche_capteur.setVisible(true);
            } else {_label_arret_capteur.setVisible(true);}

            if (_o[100][1].equals(BA.NumberToString(1))) {
                _label_marche_chauffage.setVisible(true);
            } else {_label_arret_chauffage.setVisible(true);}

            // With output 10 present and on, the reversed diagram shows: measures 6 and 7 swap
            // between the high and low pressure labels, and 15 and 16 between condensation and
            // evaporation.
            if (_o[10][0].equals(BA.NumberToString(1)) && _o[10][1].equals(BA.NumberToString(1))) {
                _imageview_frigo.setVisible(false);
                _imageview_frigo_reverse.setVisible(true);

                if (_a[6][0].equals(BA.NumberToString(1))) {
                    _label_hp.setText(BA.ObjectToCharSequence(_a[6][1] + " bars"));
                }
                if (_a[7][0].equals(BA.NumberToString(1))) {
                    _label_bp.setText(BA.ObjectToCharSequence(_a[7][1] + " bars"));
                }
                if (_a[15][0].equals(BA.NumberToString(1))) {
                    _label_t_condensation.setText(BA.ObjectToCharSequence(_a[15][1] + "°"));
                }
                if (_a[16][0].equals(BA.NumberToString(1))) {
                    _label_t_evaporation.setText(BA.ObjectToCharSequence(_a[16][1] + "°"));
                }
            } else {
                _imageview_frigo.setVisible(true);
                _imageview_frigo_reverse.setVisible(false);

                if (_a[6][0].equals(BA.NumberToString(1))) {
                    _label_bp.setText(BA.ObjectToCharSequence(_a[6][1] + " bars"));
                }
                if (_a[7][0].equals(BA.NumberToString(1))) {
                    _label_hp.setText(BA.ObjectToCharSequence(_a[7][1] + " bars"));
                }
                if (_a[15][0].equals(BA.NumberToString(1))) {
                    _label_t_evaporation.setText(BA.ObjectToCharSequence(_a[15][1] + "°"));
                }
                if (_a[16][0].equals(BA.NumberToString(1))) {
                    _label_t_condensation.setText(BA.ObjectToCharSequence(_a[16][1] + "°"));
                }
            }


            if (_a[4][0].equals(BA.NumberToString(1))) {
                _label_s_condenseur.setText(BA.ObjectToCharSequence(_a[4][1] + "°"));
            }
            if (_a[5][0].equals(BA.NumberToString(1))) {
                _label_e_condenseur.setText(BA.ObjectToCharSequence(_a[5][1] + "°"));
            }
            if (_a[8][0].equals(BA.NumberToString(1))) {
                _label_p_capteur.setText(BA.ObjectToCharSequence(_a[8][1] + " bars"));
                _label_pressostat_capteur.setVisible(true);
            }
            if (_a[9][0].equals(BA.NumberToString(1))) {
                _label_p_chauffage.setText(BA.ObjectToCharSequence(_a[9][1] + " bars"));
                _label_pressostat_chauffage.setVisible(true);
            }
            if (_a[17][0].equals(BA.NumberToString(1))) {
                _label_t_evaporateur.setText(BA.ObjectToCharSequence(_a[17][1] + "°"));
            }
            // _c[1] is the option_capteur_air field. Empty uses output 13's presence to choose fan
            // or turbine, "1" forces the fan, any other value shows the turbine only when output
            // 13 is present. Flow from measure 20 is appended after a dash, e.g. "60%-12 l/mn".
            if (_c[1].equals("")) {
                if (_o[13][0].equals(BA.NumberToString(1))) { // C'est que ça n'est pas une turbine
                    _label_ventilateur.setVisible(true);
                    _label_d_capteur.setText(BA.ObjectToCharSequence(_o[13][1] + "%"));
                    if (_a[20][0].equals(BA.NumberToString(1))) {
                        _label_d_capteur.setText(BA.ObjectToCharSequence(_label_d_capteur.getText() + "-" + _a[20][1] + " l/mn"));
                    }
                } else {
                    if (_a[20][0].equals(BA.NumberToString(1))) {
                        _label_turbine_capteur.setVisible(true);
                        _label_d_capteur.setText(BA.ObjectToCharSequence(_a[20][1] + " l/mn"));
                    }
                }
            } else {
                if (_c[1].equals(BA.NumberToString(1))) {
                    _label_ventilateur.setVisible(true);
                    _label_d_capteur.setText(BA.ObjectToCharSequence(_o[13][1] + "%"));
                } else {
                    if (_o[13][0].equals(BA.NumberToString(1))) {
                        _label_turbine_capteur.setVisible(true);
                        _label_d_capteur.setText(BA.ObjectToCharSequence(_o[13][1] + "%"));
                        if (_a[20][0].equals(BA.NumberToString(1))) {
                            _label_d_capteur.setText(BA.ObjectToCharSequence(_label_d_capteur.getText() + "-" + _a[20][1] + " l/mn"));
                        }
                    }
                }
            }

            // Heating flow: output 70 as a percentage with measure 21 appended when present;
            // without output 70, measure 21 alone with the turbine.
            if (_o[70][0].equals(BA.NumberToString(1))) {
                _label_turbine_chauffage.setVisible(true);
                if (_a[21][0].equals(BA.NumberToString(1))) {
                    _label_d_chauffage.setText(BA.ObjectToCharSequence(_o[70][1] + "%-" + _a[21][1] + " l/mn"));
                } else { _label_d_chauffage.setText(BA.ObjectToCharSequence(_o[70][1] + "%"));
                }
            } else {
                if (_a[21][0].equals(BA.NumberToString(1))) {
                    _label_turbine_chauffage.setVisible(true);
                    _label_d_chauffage.setText(BA.ObjectToCharSequence(_a[21][1] + " l/mn"));
                }
            }
            if (_a[28][0].equals(BA.NumberToString(1))) {
                _label_e_evaporateur.setText(BA.ObjectToCharSequence(_a[28][1] + "°"));
            }
            if (_a[29][0].equals(BA.NumberToString(1))) {
                _label_s_evaporateur.setText(BA.ObjectToCharSequence(_a[29][1] + "°"));
            }
            if (_m[1][0].equals(BA.NumberToString(1))) {
                _label_surchauffe.setText(BA.ObjectToCharSequence(_m[1][1] + "°"));
                _label_step.setText(BA.ObjectToCharSequence(_o[4][1] + " step"));
            }
            if (_m[5][0].equals(BA.NumberToString(1))) {
                // Round2 keeps one decimal, so "3.456" becomes "3.5 kW"; a positive power shows
                // the flame, zero or less the snowflake. A non-numeric value throws.
                _label_p_calo.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round2(Double.parseDouble(_m[5][1]),1)) + " kW"));
                if (Double.parseDouble(_m[5][1]) > 0) {
                    _label_flamme.setVisible(true);
                    _label_flocon.setVisible(false);
                } else {
                    _label_flamme.setVisible(false);
                    _label_flocon.setVisible(true);
                }
            }
            if (_m[7][0].equals(BA.NumberToString(1))) {
                // Rounded to whole watts, so "1234.6" gives "1235 W"; output 451 is shown as
                // received.
                _label_p_compresseur.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round(Double.parseDouble(_m[7][1]))) + " W"));
                _label_v_compresseur.setText(BA.ObjectToCharSequence(_o[451][1]));
                _label_elec.setVisible(true);
            }
             if (_m[8][0].equals(BA.NumberToString(1))) {
                 // Only moi, OEM and king see the COP.
                 if (_statut.equals("moi") || _statut.equals("OEM") || _statut.equals("king")) {
                     _label_cop.setText(BA.ObjectToCharSequence(Common.Round2(Double.parseDouble(_m[8][1]), 1)));
                     _label_textcop.setVisible(true);
                 }
            }
            if (_m[11][0].equals(BA.NumberToString(1))) {
                _label_delta_condenseur.setText(BA.ObjectToCharSequence(_m[11][1] + "°"));
            }
            if (_m[12][0].equals(BA.NumberToString(1))) {
                _label_delta_evaporateur.setText(BA.ObjectToCharSequence(_m[12][1] + "°"));
            }
        }

        // Minutes since the last reply, e.g. "3 mn"; written even when measure 3 is missing.
        _label_heure.setText(BA.ObjectToCharSequence(BA.NumberToString(_expiration) + " mn"));

        _affichage_info ();
        return "";
    }

    /**
     * Loads the zone screen for a context: 1 heating zones, 2 hot water, 3 pool, 4 solar. It sets
     * the seekbar ranges, fills the zone picker, saves changed zone names and shows the first
     * zone. The three edit flags are cleared, so opening the screen discards changes not yet sent.
     */
    public String _affichage_layout_zones(int typeContexte) throws Exception {
        try {
            _root.RemoveAllViews();
            _root.LoadLayout("layout_zone", ba);
            _type_contexte = typeContexte;
            _roundslider_pente._setcirclecolor(Colors.White, Colors.White);
            _roundslider_pente._setthumbcolor(Colors.White, Colors.White);
            _list_zones_combobox.Initialize();
            // Zone names come from "<serial>_zones.txt"; when it cannot be read,
            // _initialisation_zone writes the defaults for this serial number.
            try {
                _list_zones = File.ReadList(File.getDirInternal(),
                        BA.ObjectToString(_list_sn.Get(_index_client)) + "_zones.txt");
            } catch (Exception e) {
                ba.setLastException(e);
                _initialisation_zone();
            }
            _modif_autorisation = false;
            _modif_zone = false;
            _modif_pente = false;
            // zone shown first once the layout is loaded
            int zoneAffichee = 11;
            // non-zero when the zone names changed and must be saved
            int listeModifiee;
            if (typeContexte != 1) {
                if (typeContexte != 2) {
                    if (typeContexte != 3) {
                        // Solar: outputs 21 to 24 each add names 6 to 9 when present; ranges are
                        // 20 to 90 for normal and reduced, 5 to 80 for frost. The picker handler
                        // maps positions 0 to 3 to zones 6 to 9.
                        if (typeContexte != 4) {
                            zoneAffichee = 0;
                        } else {
                            _roundslider_pente._setcirclecolor(Colors.White, Colors.White);
                            _roundslider_pente._setthumbcolor(Colors.White, Colors.White);
                            _imageview_solaire.BringToFront();
                            _label_temp_panneau.setVisible(true);
                            _b4xseekbar_normal._maxvalue = 90;
                            _b4xseekbar_normal._minvalue = 20;
                            _b4xseekbar_reduit._maxvalue = 90;
                            _b4xseekbar_reduit._minvalue = 20;
                            _b4xseekbar_horsgel._maxvalue = 80;
                            _b4xseekbar_horsgel._minvalue = 5;
                            if (_o[21][0].equals("1")) {
                                _list_zones_combobox.Add(_list_zones.Get(6));
                            }
                            if (_o[22][0].equals("1")) {
                                _list_zones_combobox.Add(_list_zones.Get(7));
                            }
                            if (_o[23][0].equals("1")) {
                                _list_zones_combobox.Add(_list_zones.Get(8));
                            }
                            if (_o[24][0].equals("1")) {
                                _list_zones_combobox.Add(_list_zones.Get(9));
                            }
                            zoneAffichee = 6;
                        }
                    } else {
                        // Pool: ranges 10 to 40 and 5 to 30, and one picker entry, zone 2.
                        _roundslider_pente._setcirclecolor(Colors.White, Colors.White);
                        _roundslider_pente._setthumbcolor(Colors.White, Colors.White);
                        _imageview_piscine.BringToFront();
                        _b4xseekbar_normal._maxvalue = 40;
                        _b4xseekbar_normal._minvalue = 10;
                        _b4xseekbar_reduit._maxvalue = 40;
                        _b4xseekbar_reduit._minvalue = 10;
                        _b4xseekbar_horsgel._maxvalue = 30;
                        _b4xseekbar_horsgel._minvalue = 5;
                        if (_o[2][0].equals("1")) {
                            _list_zones_combobox.Add(_list_zones.Get(2));
                        }
                        zoneAffichee = 2;
                    }
                } else {
                    // Hot water always gets six entries, "......" for an absent output, so that
                    // position i keeps naming the same zone: 1, 3, 31, 33, 32, 34, as the picker
                    // handler expects.
                    _imageview_ecs.BringToFront();
                    _b4xseekbar_normal._maxvalue = 60;
                    _b4xseekbar_normal._minvalue = 30;
                    _b4xseekbar_reduit._maxvalue = 60;
                    _b4xseekbar_reduit._minvalue = 30;
                    _b4xseekbar_horsgel._maxvalue = 40;
                    _b4xseekbar_horsgel._minvalue = 10;
                    if (_o[1][0].equals("1")) {
                        _list_zones_combobox.Add(_list_zones.Get(1));
                    } else {
                        _list_zones_combobox.Add("......");
                    }
                    if (_o[7][0].equals("1")) {
                        _list_zones_combobox.Add(_list_zones.Get(3));
                    } else {
                        _list_zones_combobox.Add("......");
                    }
                    if (_o[15][0].equals("1")) {
                        _list_zones_combobox.Add(_list_zones.Get(31));
                    } else {
                        _list_zones_combobox.Add("......");
                    }
                    if (_o[17][0].equals("1")) {
                        _list_zones_combobox.Add(_list_zones.Get(33));
                    } else {
                        _list_zones_combobox.Add("......");
                    }
                    if (_o[16][0].equals("1")) {
                        _list_zones_combobox.Add(_list_zones.Get(32));
                    } else {
                        _list_zones_combobox.Add("......");
                    }
                    if (_o[37][0].equals("1")) {
                        _list_zones_combobox.Add(_list_zones.Get(34));
                    } else {
                        _list_zones_combobox.Add("......");
                    }
                    zoneAffichee = 1;
                }
                listeModifiee = 0;
            } else {
                // Heating zones use 0 to 40 on the seekbars; the handlers add value × 0.5 to 10
                // (to 5 for frost), so normal and reduced span 10° to 30° and frost 5° to 25°.
                _imageview_zones.BringToFront();
                _b4xseekbar_normal._maxvalue = 40;
                _b4xseekbar_normal._minvalue = 0;
                _b4xseekbar_reduit._maxvalue = 40;
                _b4xseekbar_reduit._minvalue = 0;
                _b4xseekbar_horsgel._maxvalue = 40;
                _b4xseekbar_horsgel._minvalue = 0;
                _imageview_autorisation_chaud.setVisible(true);
                _imageview_autorisation_raf.setVisible(true);
                _panel_chaud.setVisible(true);
                _panel_froid.setVisible(true);
                _label_pente_chaud.setVisible(true);
                _label_pente_froid.setVisible(true);
                _button_pente_chaud.setVisible(true);
                _button_pente_chaud.setColor(Colors.LightGray);
                _button_pente_froid.setVisible(true);
                _button_pente_froid.setColor(Colors.LightGray);
                _imageview_eau.setVisible(true);
                _label_consigne_eau.setVisible(true);
                int indexZone = 11;
                listeModifiee = 0;
                // active zones are flagged every 10 options starting at option 110
                for (int indexOption = 110; _o[indexOption][0].equals("1"); indexOption += 10) {
                    // Picker position i is zone 11 + i. With version 0 a non-empty name from the
                    // controller that differs from the file replaces it and marks the file for
                    // saving; other versions take the name as sent and do not save it.
                    if (_version == 0) {
                        if (!_z[indexZone][12].equals("") && !_list_zones.Get(indexZone).equals(_z[indexZone][12])) {
                            _list_zones.Set(indexZone, _z[indexZone][12]);
                            listeModifiee = 1;
                        }
                    } else {
                        _list_zones.Set(indexZone, _z[indexZone][12]);
                    }
                    _list_zones_combobox.Add(_list_zones.Get(indexZone));
                    indexZone++;
                }
            }
            // The file is written back only when a version 0 name changed.
            if (listeModifiee != 0) {
                File.WriteList(File.getDirInternal(), BA.ObjectToString(_list_sn.Get(_index_client)) + "_zones.txt",
                        _list_zones);
            }
            // The zone shown first is 11, 1, 2 or 6 by context, or 0 for any other context.
            _b4xcombobox_zones._setitems(_list_zones_combobox);
            _b4xcombobox_zones._setselectedindex(0);
            _affichage_zone(zoneAffichee);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("41114309", "layout zones", 0);
        }
        return "";
    }

    /**
     * Shows the professional screen (context 20). moi sees every maintenance button; OEM all but
     * the windows and date buttons; king, inst and distributeur only defrost; lambda none. Defrost
     * also needs _c[1] to be "1".
     */
    public String _affichage_pro() throws Exception {
        _type_contexte = 20;
        _root.RemoveAllViews();
        _root.LoadLayout("layout_PRO", ba);
        _label_sn.setText(BA.ObjectToCharSequence(_list_sn.Get(_index_client)));
        _label_client.setText(BA.ObjectToCharSequence(_list_clients.Get(_index_client)));
        _affichage_info();
        _roundslider_pente._setcirclecolor(Colors.White, Colors.White);
        _roundslider_pente._setthumbcolor(Colors.White, Colors.White);
        if (!_statut.equals("moi")) {
            if (_statut.equals("OEM")) {
                if (_c[1].equals(BA.NumberToString(1))) {
                    _button_degivrage.setVisible(true);
                }
                _button_sauvegarde.setVisible(true);
                _button_raz_journal.setVisible(true);
                _button_reset_regul.setVisible(true);
                _button_demiraz_journal.setVisible(true);
            } else if (!_statut.equals("lambda") && _c[1].equals(BA.NumberToString(1))) {
                _button_degivrage.setVisible(true);
            }
        } else {
            if (_c[1].equals(BA.NumberToString(1))) {
                _button_degivrage.setVisible(true);
            }
            _button_sauvegarde.setVisible(true);
            _button_raz_journal.setVisible(true);
            _button_reset_regul.setVisible(true);
            _button_windows.setVisible(true);
            _button_demiraz_journal.setVisible(true);
            _button_date_heure.setVisible(true);
        }
        _label_pente_chaud.setVisible(true);
        _label_pente_froid.setVisible(true);
        _button_pente_chaud.setVisible(true);
        _button_pente_chaud.setColor(Colors.LightGray);
        _button_pente_froid.setVisible(true);
        _button_pente_froid.setColor(Colors.LightGray);
        // Installation type 103 keeps the slopes on zone 11, others on zone 10. An empty slope
        // leaves the button without text, which the slope buttons treat as a request to fetch it.
        if (_type_installation == 103) {
            if (!_z[11][2].equals("")) {
                _button_pente_chaud.setText(BA.ObjectToCharSequence(_z[11][2] + "\u00b0"));
            }
            if (!_z[11][3].equals("")) {
                _button_pente_froid.setText(BA.ObjectToCharSequence(_z[11][3] + "\u00b0"));
            }
        } else {
            if (!_z[10][2].equals("")) {
                _button_pente_chaud.setText(BA.ObjectToCharSequence(_z[10][2] + "\u00b0"));
            }
            if (!_z[10][3].equals("")) {
                _button_pente_froid.setText(BA.ObjectToCharSequence(_z[10][3] + "\u00b0"));
            }
        }
        return "";
    }

    /**
     * Shows zone _n: mode switch from column 11, temperature and running labels chosen per zone,
     * and setpoints on the seekbars and labels. _zone_active is set first because the control
     * handlers write into that row.
     */
    public String _affichage_zone(int _n) throws Exception{
try {
_zone_active = _n;
// Without edit rights every mode, permission and slope control is disabled.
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
// _c[12] is the option_internet field; "0" raises a toast saying settings may not be changed.
// _raz_flags sets it to "1" before a reply for the unit on screen.
if ((_c[(int) (12)]).equals(BA.NumberToString(0))) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(_tittle_nodroit+", "+_message_nodroit),Common.True);};
_label_t_zone.setTextColor(B4XViewWrapper.XUI.Color_RGB((int) (21),(int) (150),(int) (215)));
_label_info.setText(BA.ObjectToCharSequence(BA.ObjectToString(_list_sn.Get(_index_client))+" "+BA.ObjectToString(_list_clients.Get(_index_client))));
_label_marche_zone.BringToFront();
_label_arret_zone.BringToFront();
_radiobutton_auto._setvalue(Common.False);
_radiobutton_normal._setvalue(Common.False);
_radiobutton_reduit._setvalue(Common.False);
_radiobutton_horsgel._setvalue(Common.False);
_radiobutton_arret._setvalue(Common.False);
// Column 11 selects one mode switch; in auto, the auto label is coloured by column 20: 4 red, 5
// green, 6 blue, anything else a fixed ARGB colour.
switch (BA.switchObjectToInt(_z[_n][(int) (11)],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4))) {
case 0: {
_radiobutton_auto._setvalue(Common.True);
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
// Zones 1 to 9 and 31 to 34 use fixed measure and output numbers; zones 3, 33 and 34 show the
// extra-heat image instead of running labels.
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
_label_arret_zone.setVisible(Common.True);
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
// Heating zones: measure n × 10 is the room temperature, n × 10 + 1 the water temperature and
// output n × 10 the running state; for zone 12 that is measures 120 and 121 and output 120.
if ((_z[_n][(int) (2)]).equals("") == false) { 
_button_pente_chaud.setText(BA.ObjectToCharSequence(_z[_n][(int) (2)]+BA.ObjectToString(Common.Chr((int) (176)))));
 };
if ((_z[_n][(int) (3)]).equals("") == false) { 
_button_pente_froid.setText(BA.ObjectToCharSequence(_z[_n][(int) (3)]+BA.ObjectToString(Common.Chr((int) (176)))));
 };
// The water label falls back to measure 100, then 101, then measure 4 with the zone's target.
if ((_a[(_n*10)+1][(int) (0)]).equals(BA.NumberToString(1))) { 
if ((_t[_n]).equals("") == false) { 
_label_consigne_eau.setText(BA.ObjectToCharSequence("  "+_a[(_n*10)+1][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))+" >> "+_t[_n]+BA.ObjectToString(Common.Chr((int) (176)))));
 }else {
_label_consigne_eau.setText(BA.ObjectToCharSequence("  "+_a[(_n*10)+1][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 };
 }else if(_a[(int) (100)][(int) (0)].equals(BA.NumberToString(1))) { 
_label_consigne_eau.setText(BA.ObjectToCharSequence("  "+_a[(int) (100)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 }else if(_a[(int) (101)][(int) (0)].equals(BA.NumberToString(1))) { 
_label_consigne_eau.setText(BA.ObjectToCharSequence("  "+_a[(int) (101)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 }else {
_label_consigne_eau.setText(BA.ObjectToCharSequence("  "+_a[(int) (4)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))+" >> "+_t[_n]+BA.ObjectToString(Common.Chr((int) (176)))));
 };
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
// The heating switch follows _c[2]; the cooling panel and its switch show only when option 99 is
// present.
if ((_c[(int) (2)]).equals("0")) { 
_togglebutton_chaud._setvalue(Common.False);
 }else {
_togglebutton_chaud._setvalue(Common.True);
 };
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
try {
// zones 10 to 30 use seekbars with half-degree steps
switch (BA.switchObjectToInt(Common.True,((_n>9 && _n<31)?Common.True:Common.False))) {
// switchObjectToInt(True, cond) returns 0 when cond is true, so this case covers zones 10 to 30.
// The seekbar holds twice the offset: a normal setpoint of 21.5 gives (21.5 − 10) × 2 = 23, and
// frost 8 gives (8 − 5) × 2 = 6. Other zones take the setpoint as is.
case 0: {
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
			// An empty setpoint fails to parse; the seekbars keep their values, and the labels
			// below are still written.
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

/**
 * Writes the panel temperature, red and followed by the function number when it is above 0. An
 * empty _solar_fct makes parseDouble throw; from _affichage_zone that skips the rest of the zone
 * display.
 */
public String _animation_solaire() throws Exception{
if (Double.parseDouble(_solar_fct)>0) { 
_label_temp_panneau.setTextColor(Common.Colors.Red);
_label_temp_panneau.setText(BA.ObjectToCharSequence(_a[(int) (10)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))+" --> "+_solar_fct));
 }else {
_label_temp_panneau.setTextColor(Common.Colors.Gray);
_label_temp_panneau.setText(BA.ObjectToCharSequence(_a[(int) (10)][(int) (1)]+BA.ObjectToString(Common.Chr((int) (176)))));
 };
return "";
}

/**
 * Starts the confirmation dialog for the current account; the steps continue in
 * ResumableSub_avertissement after the answer.
 */
public void _avertissement() throws Exception{
ResumableSub_avertissement rsub = new ResumableSub_avertissement(this);
rsub.resume(ba, null);
}

/**
 * Switching client by name: marks a change so that data and rights are reset, reloads the layout,
 * keeps the serial picker on the same index and asks the new unit for data.
 */
public String _b4xcombobox_clients_selectedindexchanged(int _index) throws Exception{
try {
_chgt_client = Common.True;
// _raz_data runs before _index_client moves, and with _chgt_client true it also clears slopes,
// names and targets.
_raz_data();
_index_client = _index;
_selection_layout_actif();
_b4xcombobox_sn._setselectedindex(_index);
_index_notification = _index;
_blocage_commande();
_max_verrou = (int) (35);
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

/**
 * Same steps as the client picker, but the lock is released by hand and _refresh_normal is set, so
 * a timeout on the new unit shows its toast.
 */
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

/**
 * Positions 0 to 8 become contexts 21 to 29, then the table is drawn from stored data.
 */
public String _b4xcombobox_table_selectedindexchanged(int _index) throws Exception{
_type_contexte = (int) (_index+21);
_affichage_db();
return "";
}

/**
 * Maps the picker position to a zone row: position + 11 for heating zones, a fixed list for hot
 * water, zone 2 for the pool and zones 6 to 9 for solar, matching the entries built in
 * _affichage_layout_zones.
 */
public String _b4xcombobox_zones_selectedindexchanged(int _index) throws Exception{
try {
switch (_type_contexte) {
case 1: {
_affichage_zone((int) (_b4xcombobox_zones._getselectedindex()+11));
 break; }
case 2: {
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
_affichage_zone((int) (2));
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

/**
 * Startup: language, accounts and home layout are set up, then the first request is queued. The
 * order matters: the translation needs the configuration, and the layout needs the account lists.
 */
public String _b4xpage_created(B4XViewWrapper _root1) throws Exception{
try {
_root = _root1;
_root.RemoveAllViews();
_ime1.Initialize("");
try {
// If the file is missing or unreadable, _initialisation_config runs instead. The call below needs
// _list_config to hold a numeric element 0.
_list_config = File.ReadList(File.getDirInternal(),"configuration.txt");
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
_initialisation_config();
 };
_initialisation_traduction((int)(BA.ObjectToNumber(_list_config.Get((int) (0)))));
// _lecture_compte replaces the account lists, so the index is reset on both sides of the call.
_index_client = (int) (0);
_lecture_compte();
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
// _time_old is 0 until a reply was parsed, so a fresh start forces a request; a page built again
// later only asks when the data are old.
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

/**
 * Frost seekbar, only with edit rights. Outside heating zones the value is the setpoint, e.g. 12
 * stores 12 in column 8; in heating zones it is 5 + value × 0.5, so 6 stores 8.
 */
public String _b4xseekbar_horsgel_valuechanged(int _value) throws Exception{
if (_droit_modif==Common.True) { 
_modif_zone = Common.True;
if (_type_contexte!=1) { 
_label_horsgel.setText(BA.ObjectToCharSequence(BA.NumberToString(_value)+BA.ObjectToString(Common.Chr((int) (176)))));
_z[_zone_active][(int) (8)] = BA.NumberToString(_value);
 }else {
_label_horsgel.setText(BA.ObjectToCharSequence(BA.NumberToString(5+(_value*0.5))+BA.ObjectToString(Common.Chr((int) (176)))));
_z[_zone_active][(int) (8)] = BA.NumberToString(5+(_value*0.5));
 };
 };
return "";
}

/**
 * Normal seekbar, column 7: 10 + value × 0.5 in heating zones, so 23 gives 21.5°; the raw value
 * elsewhere.
 */
public String _b4xseekbar_normal_valuechanged(int _value) throws Exception{
if (_droit_modif==Common.True) { 
_modif_zone = Common.True;
if (_type_contexte!=1) { 
_label_normal.setText(BA.ObjectToCharSequence(BA.NumberToString(_value)+BA.ObjectToString(Common.Chr((int) (176)))));
_z[_zone_active][(int) (7)] = BA.NumberToString(_value);
 }else {
_label_normal.setText(BA.ObjectToCharSequence(BA.NumberToString(10+(_value*0.5))+BA.ObjectToString(Common.Chr((int) (176)))));
_z[_zone_active][(int) (7)] = BA.NumberToString(10+(_value*0.5));
 };
 };
return "";
}

/**
 * Reduced seekbar, column 6, with the same mapping as the normal one.
 */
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

/**
 * Loads the clicked account into the edit fields and remembers its index for the edit and delete
 * actions.
 */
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

/**
 * Opens the edit panel for a clicked cell. moi and king may edit any cell; OEM only some columns
 * of some tables; other levels cannot edit. Nothing opens while the panel is already shown, and
 * _id keeps the row's id for _button_valider_click.
 */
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
// In the zones table the row label is the zone name rather than the first column.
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
// OEM may edit in contexts 21, 25, 26 and 28 only.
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
// Parameters: any column edits the value.
case 25: {
_panel_modif.setVisible(anywheresoftware.b4a.keywords.Common.True);
_label_champ.setText(BA.ObjectToCharSequence("Valeur"));
_label_ligne.setText(BA.ObjectToCharSequence(_map1.GetValueAt((int) (0))));
_label_valeur.setText(BA.ObjectToCharSequence(_map1.Get((Object)("valeur"))));
_id = BA.ObjectToString(_map1.Get((Object)("id")));
 break; }
// Zones: any column but id. A name is edited as text for zones 11 to 30, with the step buttons
// hidden; other names close the panel again.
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
// Configuration: the field name goes in the row label, which _button_valider_click sends as the
// field.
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

/**
 * Stops the command timer while a caller changes the queue, so no request starts half-built. It
 * does not take the lock; _deblocage_commande restarts the timer.
 */
public String  _blocage_commande() throws Exception{
_timer_commande.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_fast_refresh==anywheresoftware.b4a.keywords.Common.False) { 
_label_heure.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}

/**
 * Restores the step buttons that editing a zone name hid, and closes the panel without sending.
 */
public String  _button_annuler_click() throws Exception{
_button_moins01.setVisible(anywheresoftware.b4a.keywords.Common.True);
_button_plus01.setVisible(anywheresoftware.b4a.keywords.Common.True);
_button_moins1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_button_plus1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_panel_modif.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}

/**
 * Sends the typed text as a braced command, e.g. "abc" becomes "{abc}" after the serial number and
 * password; 80 ticks give it 40 s.
 */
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
if (_test_pass("@_")) {
 // bloque le rafraichissement
_blocage_commande();
// 240 ticks allow 120 s for this reply.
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

/**
 * Queues code 203 for the selected unit with a 17.5 s timeout.
 */
public String  _button_degivrage_click() throws Exception{
_blocage_commande();
_max_verrou = (int) (35);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{203#}"));
_deblocage_commande();
return "";
}

public String  _button_demiraz_journal_click() throws Exception{
if (_test_pass("@_")) {
_blocage_commande();
_max_verrou = (int) (35);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{216#}"));
_deblocage_commande();
 };
return "";
}

/**
 * Queues code 500 for the selected unit.
 */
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

/**
 * Lowers the value by 0.1 through tenths: "21.5" gives (215 − 1) / 10 = 21.4. Non-numeric text
 * throws.
 */
public String  _button_moins01_click() throws Exception{
_label_valeur.setText(BA.ObjectToCharSequence((Double.parseDouble(_label_valeur.getText())*10-1)/(double)10));
return "";
}

/**
 * Lowers the value by 1; non-numeric text throws.
 */
public String  _button_moins1_click() throws Exception{
_label_valeur.setText(BA.ObjectToCharSequence(Double.parseDouble(_label_valeur.getText())-1));
return "";
}

/**
 * With a slope on the button, selects the heating slope. The red colour of this button is what
 * _roundslider_pente_valuechanged reads to choose column 2. The slider takes zone _zone_active in
 * context 1, or zone 11 or 10 on the professional screen.
 */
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
// With no slope shown, version 0 asks for it with code 100; other versions only run the block and
// unblock pair.
_blocage_commande();
if (_version==0) {
_max_verrou = (int) (80);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{100#}"));
 };
_deblocage_commande();
 };
return "";
}

/**
 * Cooling counterpart: blue marks the cooling slope as selected, and column 3 feeds the slider.
 */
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

/**
 * Raises the value by 0.1 through tenths: "21.5" gives (215 + 1) / 10 = 21.6.
 */
public String  _button_plus01_click() throws Exception{
_label_valeur.setText(BA.ObjectToCharSequence((Double.parseDouble(_label_valeur.getText())*10+1)/(double)10));
return "";
}

public String  _button_plus1_click() throws Exception{
_label_valeur.setText(BA.ObjectToCharSequence(Double.parseDouble(_label_valeur.getText())+1));
return "";
}

public String  _button_raz_journal_click() throws Exception{
if (_test_pass("@_")) {
_blocage_commande();
_max_verrou = (int) (35);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{206#}"));
_deblocage_commande();
 };
return "";
}

/**
 * Queues code 202; _max_verrou keeps whatever value it had.
 */
public String  _button_reset_alarme_click() throws Exception{
_blocage_commande();
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{202#}"));
_deblocage_commande();
return "";
}

public String  _button_reset_regul_click() throws Exception{
if (_test_pass("@_")) {
_blocage_commande();
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{210#}"));
_deblocage_commande();
 };
return "";
}

/**
 * Queues code 205 with 60 ticks, 30 s, for the reply.
 */
public String  _button_sauvegarde_click() throws Exception{
if (_test_pass("@_")) {
_blocage_commande();
_max_verrou = (int) (60);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{205#}"));
_deblocage_commande();
 };
return "";
}

/**
 * Builds one code 19 command holding a record per customer field, in the same
 * table@id&field[value] form replies use, e.g.
 * "{19#DT_config@0&nom_client[A]#DT_config@0&adresse_client[B]...}". The password record is added
 * only for moi and lambda.
 */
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

/**
 * Closes the edit panel and sends the edited value in contexts 21, 25, 26 and 28, each time
 * followed by code 200. _flag_modif_tables makes the replies reset the table lists instead of
 * drawing.
 */
public String  _button_valider_click() throws Exception{
_button_moins01.setVisible(anywheresoftware.b4a.keywords.Common.True);
_button_plus01.setVisible(anywheresoftware.b4a.keywords.Common.True);
_button_moins1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_button_plus1.setVisible(anywheresoftware.b4a.keywords.Common.True);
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
// Outputs: code 116 on the DT_out_tor table, with the edited column as field.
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
// Parameters: code 120 sets the value of row _id.
case 25: {
_flag_modif_tables = anywheresoftware.b4a.keywords.Common.True;
_blocage_commande();
_max_verrou = (int) (80);
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{120#"+"DT_nordenia@"+_id+"&valeur["+_label_valeur.getText()+"]}"));
_list_commandes.Add((Object)(BA.ObjectToString(_list_sn.Get(_index_client))+BA.ObjectToString(_list_password.Get(_index_client))+"{200#}"));
_deblocage_commande();
 break; }
// Zones: code 115 on DT_zones, e.g. "{115#DT_zones@12&consigne_normal[21.5]}".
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
// Configuration: row 0 of DT_config, field taken from the row label, sent both as code 113 and as
// 114.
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

/**
 * Opens the tables at outputs (context 21), asks for fresh data and draws at once with what is
 * stored; the reply redraws the table.
 */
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

/**
 * Sets _chgt_client first, so the reply also fills the zone and configuration lists, which
 * _mise_en_base collects only after a client change.
 */
public String  _button_visu_tables_longclick() throws Exception{
_chgt_client = anywheresoftware.b4a.keywords.Common.True;
_button_visu_tables_click();
return "";
}

/**
 * Only blocks and unblocks the queue; nothing is queued.
 */
public String  _button_windows_click() throws Exception{
if (_test_pass("@_")) {
_blocage_commande();
_deblocage_commande();
 };
return "";
}

    /**
     * Gives every field its start value; innerInitialize runs it before _initialize sets up timers
     * and lists. The sizes bound every index used elsewhere: 1100 rows for _a, _b, _i, _o, _m and
     * _w, 41 for _c and _z, 32 for _t and 100 accounts for the per-account arrays.
     */
    public String _class_globals() throws Exception{
        _root = new B4XViewWrapper();
        _xui = new B4XViewWrapper.XUI();
        _ime1 = new IME();
        _jour = 0;
        _mois = 0;
        _annee = 0;
        _texte = "";
        _mn = "";
        _hh = "";
        _jj = "";
        _ss = "";
        _ilya = "";
        _yail = "";
        _an = "";
        _mm = "";
        _xli = (short) (0);
        _yli = (short) (0);
        _xl = (short) (0);
        _yl = (short) (0);
        _pasi = (short) (0);
        _mon_socket = new SocketWrapper();
        _flux = new AsyncStreams();
        _champ_langue = "";
        _langue = (short) (0);
        _timer_commande = new Timer();
        _time_old = 0;
        _time_now = 0;
        // four minutes
        _delay_blocage_refresh = 240000;
        _delay_refresh = 0;
        _timer_animation = new Timer();
        _timer_wait = new Timer();
        _timer_refresh = new Timer();
        _refresh_normal = new boolean[(int) (100)];
        _etat_notification = new int[(int) (100)];
        _timer_expiration = new Timer();
        _expiration = 0;
        // With fast refresh off, the background scan runs only while the app is in the background.
        _fast_refresh = BA.parseBoolean("False");
        _autorisation_animation = 0;
        _a = new String[(int) (1100)][];
        for (int i0 = 0;i0 < _a.length;i0++) {
            _a[i0] = new String[(int) (2)];
            Arrays.fill(_a[i0],"");
        }
        _b = new String[(int) (1100)][];
        for (int i0 = 0;i0 < _b.length;i0++) {
            _b[i0] = new String[(int) (2)];
            Arrays.fill(_b[i0],"");
        }
        _c = new String[(int) (41)];
        java.util.Arrays.fill(_c,"");
        _t = new String[(int) (32)];
        java.util.Arrays.fill(_t,"");
        _i = new String[(int) (1100)][];
        for (int i0 = 0;i0 < _i.length;i0++) {
            _i[i0] = new String[(int) (2)];
            Arrays.fill(_i[i0],"");
        }
        _o = new String[(int) (1100)][];
        for (int i0 = 0;i0 < _o.length;i0++) {
            _o[i0] = new String[(int) (2)];
            Arrays.fill(_o[i0],"");
        }
        _m = new String[(int) (1100)][];
        for (int i0 = 0;i0 < _m.length;i0++) {
            _m[i0] = new String[(int) (2)];
            Arrays.fill(_m[i0],"");
        }
        _z = new String[(int) (41)][];
        for (int i0 = 0;i0 < _z.length;i0++) {
            _z[i0] = new String[(int) (30)];
            Arrays.fill(_z[i0],"");
        }
        _w = new String[(int) (1100)][];
        for (int i0 = 0;i0 < _w.length;i0++) {
            _w[i0] = new String[(int) (4)];
            Arrays.fill(_w[i0],"");
        }
        _p = new String[(int) (200)][];
        for (int i0 = 0;i0 < _p.length;i0++) {
            _p[i0] = new String[(int) (3)];
            Arrays.fill(_p[i0],"");
        }
        _version = 0;
        _information = "";
        _compteur_carac = (short) (0);
        _nb_erreur = 0;
        _id = "";
        _timecode_trame = "";
        _timecode_now = "";
        // Indexes of the "no data" texts until a reply brings a state.
        _etat_pac = "41";
        _sous_etat_pac = "21";
        _num_alarme = "";
        _solar_fct = "";
        _alarme_num_sonde = "";
        _journal_last = "";
        _flag_test_sorties = "";
        _flag_test_sondes = "";
        _flag_test_entrees = "";
        _flag_test_mesures = "";
        _flag_alarme = "";
        _flag_ecs_elec1 = "";
        _flag_ecs_elec2 = "";
        _flag_ecs_elec3 = "";
        _flag_modif_tables = BA.parseBoolean("False");
        _layout_actif = "";
        _flag_chgt_layout = BA.parseBoolean("False");
        _traduction = new String[(int) (100)];
        java.util.Arrays.fill(_traduction,"");
        _reponse = "";
        _entete = "";
        _entete_old = "";
        _label_t_ext = new B4XViewWrapper();
        _label_t_int = new B4XViewWrapper();
        _label_t_ecs = new B4XViewWrapper();
        _label_t_pis = new B4XViewWrapper();
        _index_client = 0;
        _index_notification = 0;
        _index_scan = 0;
        _commande = "";
        _type_contexte = 0;
        _type_installation = 0;
        _sn_client = 0;
        _zone_active = 0;
        // Starts true, so the first reply collects the zone and configuration lists and the first
        // layout checks the rights.
        _chgt_client = BA.parseBoolean("True");
        _statut = "";
        _droit_modif = BA.parseBoolean("False");
        _modif_zone = BA.parseBoolean("False");
        _modif_autorisation = BA.parseBoolean("False");
        _modif_pente = BA.parseBoolean("False");
        _verrou_commande = BA.parseBoolean("False");
        _compteur_verrou = 0;
        // Each caller sets its own limit before queueing; 30 ticks apply only until then.
        _max_verrou = 30;
        _first_time_table = BA.parseBoolean("False");
        _archive_verrou = BA.parseBoolean("False");
        _message_version = "";
        _message_chgt_pwd = "";
        _message_wait = "";
        _message_nodata = "";
        _message_nosn = "";
        _tittle_nodata = "";
        _message_nodroit = "";
        _tittle_nodroit = "";
        _question_suppression = "";
        _question_modification = "";
        _t_oui = "";
        _t_non = "";
        _message_comptepro = "";
        _tittle_comptepro = "";
        _texte_a_nettoyer = "";
        _list_config = new List();
        _list_clients = new List();
        _list_sn = new List();
        _list_password = new List();
        _list_zones = new List();
        _list_zones_combobox = new List();
        _list_langues = new List();
        _list_table = new List();
        _list_commandes = new List();
        _list_comptes = new List();
        _list_alarmes = new List();
        _list_timecode = new List();
        _list_type = new List();
        _list_numalarme = new List();
        _list_textalarme = new List();
        _list_textalarme_alias = new List();
        _list_champ_config = new List();
        _list_valeur_config = new List();
        _list_champ_mem = new List();
        _list_valeur_mem = new List();
        _list_resultat_db = new List();
        _list_id_sortie = new List();
        _list_esclave_sortie = new List();
        _list_adr_sortie = new List();
        _list_valeur_sortie = new List();
        _list_nom_sortie = new List();
        _list_alias_sortie = new List();
        _list_id_entree = new List();
        _list_esclave_entree = new List();
        _list_adr_entree = new List();
        _list_valeur_entree = new List();
        _list_nom_entree = new List();
        _list_alias_entree = new List();
        _list_id_analogique = new List();
        _list_esclave_analogique = new List();
        _list_adr_analogique = new List();
        _list_valeur_analogique = new List();
        _list_unit_analogique = new List();
        _list_nom_analogique = new List();
        _list_alias_analogique = new List();
        _list_id_mesure = new List();
        _list_valeur_mesure = new List();
        _list_unit_mesure = new List();
        _list_nom_mesure = new List();
        _list_alias_mesure = new List();
        _list_nom_parametre = new List();
        _list_id_parametre = new List();
        _list_valeur_parametre = new List();
        _list_zone_1 = new List();
        _list_zone_2 = new List();
        _list_zone_3 = new List();
        _list_zone_4 = new List();
        _list_zone_5 = new List();
        _list_zone_6 = new List();
        _list_zone_7 = new List();
        _list_zone_8 = new List();
        _list_zone_9 = new List();
        _list_zone_10 = new List();
        _list_zone_11 = new List();
        _list_zone_12 = new List();
        _list_zone_13 = new List();
        _list_zone_14 = new List();
        _list_zone_15 = new List();
        _list_zone_16 = new List();
        _list_zone_17 = new List();
        _list_zone_18 = new List();
        _list_zone_19 = new List();
        _list_zone_20 = new List();
        _list_zone_21 = new List();
        _list_zone_22 = new List();
        _list_zone_23 = new List();
        _list_zone_24 = new List();
        _list_zone_25 = new List();
        _list_zone_26 = new List();
        _list_id_modbus = new List();
        _list_nom_esclave_modbus = new List();
        _list_esclave_modbus = new List();
        _list_adresse_modbus = new List();
        _list_valeur_modbus = new List();
        _list_resultat_modbus = new List();
        _list_nom_registre_modbus = new List();
        _list_etat_modbus = new List();
        _list_fonction_modbus = new List();
        _list_flag_modbus = new List();
        _list_etat_pac = new List();
        _list_sous_etat_pac = new List();
        _imageview_zones = new B4XViewWrapper();
        _label_t_zone = new B4XViewWrapper();
        _b4xseekbar_normal = new b4xseekbar();
        _b4xseekbar_reduit = new b4xseekbar();
        _imageview_maison = new B4XViewWrapper();
        _togglebutton_chaud = new b4xswitch();
        _togglebutton_froid = new b4xswitch();
        _b4xtable_comptes = new b4xtable();
        _edittext_sn = new B4XViewWrapper();
        _imageview_corbeille = new B4XViewWrapper();
        _imageview_comptes = new B4XViewWrapper();
        _imageview_ajouter = new B4XViewWrapper();
        _label_parametres = new B4XViewWrapper();
        _label_c_int_1 = new B4XViewWrapper();
        _label_c_int_2 = new B4XViewWrapper();
        _label_c_int_3 = new B4XViewWrapper();
        _label_c_ecs_1 = new B4XViewWrapper();
        _label_c_ecs_2 = new B4XViewWrapper();
        _label_c_ecs_3 = new B4XViewWrapper();
        _label_c_pis_1 = new B4XViewWrapper();
        _label_c_pis_2 = new B4XViewWrapper();
        _label_c_pis_3 = new B4XViewWrapper();
        _radiobutton_normal = new b4xswitch();
        _radiobutton_reduit = new b4xswitch();
        _radiobutton_horsgel = new b4xswitch();
        _radiobutton_auto = new b4xswitch();
        _radiobutton_arret = new b4xswitch();
        _b4xswitch_reduit = new B4XViewWrapper();
        _b4xswitch_horsgel = new B4XViewWrapper();
        _b4xswitch_auto = new B4XViewWrapper();
        _b4xswitch_arret = new B4XViewWrapper();
        _label_m_int = new B4XViewWrapper();
        _label_m_ecs = new B4XViewWrapper();
        _label_m_pis = new B4XViewWrapper();
        _label_c_sol_1 = new B4XViewWrapper();
        _label_c_sol_2 = new B4XViewWrapper();
        _label_c_sol_3 = new B4XViewWrapper();
        _label_m_sol = new B4XViewWrapper();
        _label_t_sol = new B4XViewWrapper();
        _imageview_logo = new B4XViewWrapper();
        _imageview_modifier = new B4XViewWrapper();
        _imageview_autorisation_chaud = new B4XViewWrapper();
        _imageview_autorisation_raf = new B4XViewWrapper();
        _imageview_ecs = new B4XViewWrapper();
        _imageview_piscine = new B4XViewWrapper();
        _imageview_solaire = new B4XViewWrapper();
        _label_message = new B4XViewWrapper();
        _label_alarme = new B4XViewWrapper();
        _imageview_maj = new B4XViewWrapper();
        _label_message_bis = new B4XViewWrapper();
        _b4xseekbar_horsgel = new b4xseekbar();
        _imageview_ico_ecs = new B4XViewWrapper();
        _imageview_ico_sol = new B4XViewWrapper();
        _imageview_ico_pis = new B4XViewWrapper();
        _label_temp_panneau = new B4XViewWrapper();
        _imageview_autorisation_chaud_bis = new B4XViewWrapper();
        _imageview_autorisation_raf_bis = new B4XViewWrapper();
        _imageview_appoint = new B4XViewWrapper();
        _imageview_appoint_chauffage = new B4XViewWrapper();
        _imageview_fct_solaire_1 = new B4XViewWrapper();
        _imageview_fct_solaire_0 = new B4XViewWrapper();
        _imageview_fct_solaire_5 = new B4XViewWrapper();
        _imageview_fct_solaire_4 = new B4XViewWrapper();
        _imageview_fct_solaire_3 = new B4XViewWrapper();
        _imageview_fct_solaire_2 = new B4XViewWrapper();
        _panel_chaud = new B4XViewWrapper();
        _panel_froid = new B4XViewWrapper();
        _b4xcombobox_sn = new b4xcombobox();
        _b4xcombobox_clients = new b4xcombobox();
        _b4xcombobox_zones = new b4xcombobox();
        _b4xcombobox_langue = new b4xcombobox();
        _root_offset = 0;
        _label_normal = new B4XViewWrapper();
        _label_reduit = new B4XViewWrapper();
        _label_horsgel = new B4XViewWrapper();
        _label_auto = new B4XViewWrapper();
        _label_arret = new B4XViewWrapper();
        _label_info = new B4XViewWrapper();
        _label_heure = new B4XViewWrapper();
        _label_alarmes = new B4XViewWrapper();
        _label_pro = new B4XViewWrapper();
        _label_notification_off = new B4XViewWrapper();
        _label_notification_on = new B4XViewWrapper();
        _label_tables = new B4XViewWrapper();
        _label_data_client = new B4XViewWrapper();
        _scrollinglabel_alarmes = new scrollinglabel();
        _b4xtable_alarmes = new b4xtable();
        _label_retour = new B4XViewWrapper();
        _label_sn = new B4XViewWrapper();
        _label_client = new B4XViewWrapper();
        _label_frigo = new B4XViewWrapper();
        _imageview_frigo = new B4XViewWrapper();
        _label_bp = new B4XViewWrapper();
        _label_hp = new B4XViewWrapper();
        _label_t_evaporation = new B4XViewWrapper();
        _label_t_evaporateur = new B4XViewWrapper();
        _label_s_evaporateur = new B4XViewWrapper();
        _label_e_evaporateur = new B4XViewWrapper();
        _label_e_condenseur = new B4XViewWrapper();
        _label_s_condenseur = new B4XViewWrapper();
        _label_delta_evaporateur = new B4XViewWrapper();
        _label_surchauffe = new B4XViewWrapper();
        _label_delta_condenseur = new B4XViewWrapper();
        _label_t_condensation = new B4XViewWrapper();
        _label_p_compresseur = new B4XViewWrapper();
        _label_v_compresseur = new B4XViewWrapper();
        _label_turbine_chauffage = new B4XViewWrapper();
        _label_flocon = new B4XViewWrapper();
        _label_elec = new B4XViewWrapper();
        _label_turbine_capteur = new B4XViewWrapper();
        _imageview_frigo_reverse = new B4XViewWrapper();
        _label_d_capteur = new B4XViewWrapper();
        _label_d_chauffage = new B4XViewWrapper();
        _label_p_chauffage = new B4XViewWrapper();
        _label_p_capteur = new B4XViewWrapper();
        _label_p_calo = new B4XViewWrapper();
        _label_cop = new B4XViewWrapper();
        _label_textcop = new B4XViewWrapper();
        _label_ventilateur = new B4XViewWrapper();
        _label_pressostat_chauffage = new B4XViewWrapper();
        _label_pressostat_capteur = new B4XViewWrapper();
        _label_flamme = new B4XViewWrapper();
        _imageview_cd = new B4XViewWrapper();
        _imageview_ballon_vert = new B4XViewWrapper();
        _imageview_ballon_rouge = new B4XViewWrapper();
        _imageview_ballon_bleu = new B4XViewWrapper();
        _label_fleche1 = new B4XViewWrapper();
        _label_fleche2 = new B4XViewWrapper();
        _label_fleche3 = new B4XViewWrapper();
        _label_fleche4 = new B4XViewWrapper();
        _label_fleche5 = new B4XViewWrapper();
        _label_flechebc1 = new B4XViewWrapper();
        _label_flechebc2 = new B4XViewWrapper();
        _label_flechebf1 = new B4XViewWrapper();
        _label_flechebf2 = new B4XViewWrapper();
        _label_flechebc0 = new B4XViewWrapper();
        _label_flechebf0 = new B4XViewWrapper();
        _label_flechebc = new B4XViewWrapper();
        _label_flechebf = new B4XViewWrapper();
        _label_marche_compresseur = new B4XViewWrapper();
        _label_arret_compresseur = new B4XViewWrapper();
        _label_marche_capteur = new B4XViewWrapper();
        _label_marche_chauffage = new B4XViewWrapper();
        _label_arret_capteur = new B4XViewWrapper();
        _label_arret_chauffage = new B4XViewWrapper();
        _label_t_bc = new B4XViewWrapper();
        _label_t_bt = new B4XViewWrapper();
        _label_t_bf = new B4XViewWrapper();
        _label_marche_ecs = new B4XViewWrapper();
        _label_arret_ecx = new B4XViewWrapper();
        _label_arret_ecs = new B4XViewWrapper();
        _label_arret_solaire = new B4XViewWrapper();
        _label_arret_piscine = new B4XViewWrapper();
        _label_arret_zone = new B4XViewWrapper();
        _label_marche_solaire = new B4XViewWrapper();
        _label_marche_piscine = new B4XViewWrapper();
        _label_marche_zone = new B4XViewWrapper();
        _b4xtable_db = new b4xtable();
        _b4xcombobox_table = new b4xcombobox();
        _button_visu_tables = new B4XViewWrapper();
        _b4xplusminus1 = new b4xplusminus();
        _roundslider1 = new roundslider();
        _button_pente_froid = new B4XViewWrapper();
        _roundslider_pente = new roundslider();
        _button_pente_chaud = new B4XViewWrapper();
        _label_pente_froid = new B4XViewWrapper();
        _label_pente_chaud = new B4XViewWrapper();
        _button_reset_alarme = new B4XViewWrapper();
        _button1 = new B4XViewWrapper();
        _label_text_ext = new B4XViewWrapper();
        _label_text_dep = new B4XViewWrapper();
        _label_text_ret = new B4XViewWrapper();
        _label_text_at = new B4XViewWrapper();
        _label_text_ac = new B4XViewWrapper();
        _label_text_mc = new B4XViewWrapper();
        _label_text_s = new B4XViewWrapper();
        _label_text_bh = new B4XViewWrapper();
        _label_text_bb = new B4XViewWrapper();
        _label_text_dg = new B4XViewWrapper();
        _label_text_vg = new B4XViewWrapper();
        _label_t_vg = new B4XViewWrapper();
        _label_t_dg = new B4XViewWrapper();
        _label_t_bb = new B4XViewWrapper();
        _label_t_bh = new B4XViewWrapper();
        _label_t_s = new B4XViewWrapper();
        _label_t_mc = new B4XViewWrapper();
        _label_t_ac = new B4XViewWrapper();
        _label_t_at = new B4XViewWrapper();
        _label_t_ret = new B4XViewWrapper();
        _label_t_dep = new B4XViewWrapper();
        _button_modif_miniballon = new B4XViewWrapper();
        _button_raz_journal = new B4XViewWrapper();
        _button_reset_regul = new B4XViewWrapper();
        _button_sauvegarde = new B4XViewWrapper();
        _button_windows = new B4XViewWrapper();
        _button_degivrage = new B4XViewWrapper();
        _edittext_nom = new B4XViewWrapper();
        _edittext_adresse = new B4XViewWrapper();
        _edittext_cp = new B4XViewWrapper();
        _edittext_ville = new B4XViewWrapper();
        _edittext_mail = new B4XViewWrapper();
        _edittext_tel = new B4XViewWrapper();
        _edittext_mail_inst = new B4XViewWrapper();
        _edittext_password_client = new B4XViewWrapper();
        _label_send = new B4XViewWrapper();
        _button_demiraz_journal = new B4XViewWrapper();
        _button_date_heure = new B4XViewWrapper();
        _panel_global = new B4XViewWrapper();
        _label_step = new B4XViewWrapper();
        _button_commande = new B4XViewWrapper();
        _edittext_commande = new B4XViewWrapper();
        _edittext_client = new B4XViewWrapper();
        _edittext_password = new B4XViewWrapper();
        _label_temp_ext = new B4XViewWrapper();
        _label_time = new B4XViewWrapper();
        _label_code = new B4XViewWrapper();
        _imageview_attente = new B4XViewWrapper();
        _imageview_eau = new B4XViewWrapper();
        _label_consigne_eau = new B4XViewWrapper();
        _label_consigne = new B4XViewWrapper();
        _label_ligne = new B4XViewWrapper();
        _label_champ = new B4XViewWrapper();
        _label_valeur = new B4XViewWrapper();
        _button_plus1 = new B4XViewWrapper();
        _button_moins1 = new B4XViewWrapper();
        _button_plus01 = new B4XViewWrapper();
        _button_moins01 = new B4XViewWrapper();
        _button_valider = new B4XViewWrapper();
        _button_annuler = new B4XViewWrapper();
        _panel_modif = new B4XViewWrapper();
        _textarea_info = new B4XViewWrapper();
        _button_download = new B4XViewWrapper();
        _button_upload = new B4XViewWrapper();
        return "";
    }

public String  _deblocage_commande() throws Exception{
// Counterpart of _blocage_commande: the lock is released and the command timer runs again, so the
// next queued request goes out on its next tick. _refresh_normal is left as the caller set it.
_verrou_commande = Common.False;
_timer_commande.setEnabled(Common.True);
return "";
}

/**
 * Hides the keyboard and empties the three account fields after an add or a delete.
 */
public String  _efface_clavier() throws Exception{
_ime1.HideKeyboard(ba);
_edittext_sn.setText(BA.ObjectToCharSequence(""));
_edittext_client.setText(BA.ObjectToCharSequence(""));
_edittext_password.setText(BA.ObjectToCharSequence(""));
return "";
}

public String  _flux_error() throws Exception{
// The reply is lost: the text received so far is dropped and the timeout path reports it.
_texte_a_nettoyer = "";
_mon_socket.Close();
return "";
}

public String  _flux_newdata(byte[] _buffer) throws Exception{
// A reply can come in several chunks: the text is kept until the server closes the connection.
_texte_a_nettoyer = _texte_a_nettoyer+new String(_buffer,"UTF8");
return "";
}

public String  _flux_terminated() throws Exception{
// The reply is whole: a 3-letter header (TRA, OLD, PWD or SNI), then the timecode and the frame.
if (_texte_a_nettoyer.length()>=3) { 
_entete = _texte_a_nettoyer.substring(0,3);
_reponse = _texte_a_nettoyer.substring(3);
// Only TRA and OLD replies are parsed. A PWD or SNI reply stays in _entete with the lock held, and
// _timer_commande_tick shows the matching message when the request times out.
if ((_entete).equals("TRA") || (_entete).equals("OLD")) { 
_mise_en_base();
 };
 };
// Emptied in every case, so the next connection starts with a clean buffer.
_texte_a_nettoyer = "";
_mon_socket.Close();
return "";
}

public String  _imageview_ajouter_click() throws Exception{
// An empty serial number adds nothing, and an account beyond the fifth is refused.
if ((_edittext_sn.getText()).equals("")) { 
return "";
 };
if (_list_sn.getSize()>=5) { 
Common.ToastMessageShow(BA.ObjectToCharSequence(_tittle_comptepro+", "+_message_comptepro),Common.True);
return "";
 };
// The account is appended at the end of all three lists, then the table and files are rebuilt;
// _list_comptes is emptied first because _maj_comptes appends to it.
_list_sn.Add((Object)(_edittext_sn.getText()));
_list_clients.Add((Object)(_edittext_client.getText()));
_list_password.Add((Object)(_edittext_password.getText()));
_list_comptes.Initialize();
_maj_comptes();
_efface_clavier();
return "";
}

public String  _imageview_comptes_click() throws Exception{
// The accounts may have changed, so the unit at _index_client is treated as a new one.
_chgt_client = Common.True;
_type_contexte = (int) (10);
_selection_layout_actif();
// A forced request, so the home screen is redrawn with fresh data.
_actualisation((int) (1));
return "";
}

public void  _imageview_corbeille_click() throws Exception{
ResumableSub_ImageView_corbeille_Click rsub = new ResumableSub_ImageView_corbeille_Click(this);
rsub.resume(ba, null);
}

public void  _imageview_ecs_click() throws Exception{
ResumableSub_ImageView_ecs_Click rsub = new ResumableSub_ImageView_ecs_Click(this);
rsub.resume(ba, null);
}

/**
 * Forces a request for the selected unit whatever the data's age.
 */
public String  _imageview_maj_click() throws Exception{
_actualisation((int) (1));
return "";
}

/**
 * Overwrites the account at _index_client, set by the last row click, with the edit fields, then
 * saves all three files.
 */
public String  _imageview_modifier_click() throws Exception{
_list_sn.Set(_index_client,(Object)(_edittext_sn.getText()));
_list_clients.Set(_index_client,(Object)(_edittext_client.getText()));
_list_password.Set(_index_client,(Object)(_edittext_password.getText()));
_list_comptes.Initialize();
_maj_comptes();
return "";
}

public void  _imageview_piscine_click() throws Exception{
ResumableSub_ImageView_piscine_Click rsub = new ResumableSub_ImageView_piscine_Click(this);
rsub.resume(ba, null);
}

public void  _imageview_solaire_click() throws Exception{
ResumableSub_ImageView_solaire_Click rsub = new ResumableSub_ImageView_solaire_Click(this);
rsub.resume(ba, null);
}

public void  _imageview_zones_click() throws Exception{
ResumableSub_ImageView_zones_Click rsub = new ResumableSub_ImageView_zones_Click(this);
rsub.resume(ba, null);
}

public String  _initialisation_config() throws Exception{
// No saved configuration: entry 0 is the language code, French (3) by default.
_list_config.Initialize();
_list_config.Add((Object)(3));
return "";
}

public String  _initialisation_delay_refresh() throws Exception{
// One unit is scanned per tick. 20 s lets a scan request run to its timeout (_max_verrou = 35 ticks
// of 500 ms = 17.5 s) before the next unit is asked.
_delay_refresh = (int) (20000);
// Initialize builds a new timer on each call, so each scan cycle restarts the 20 s period from
// here.
_timer_refresh.Initialize(ba,"timer_refresh",(long) (_delay_refresh));
_timer_refresh.setEnabled(Common.True);
return "";
}

/**
 * Empties the descriptive lists (ids, slaves, addresses, names, aliases, units, zone columns,
 * config and journal) that describe a unit rather than its live values. _raz_data clears them only
 * on a client change, _mise_en_base after a table edit.
 */
public String  _initialisation_list_pro() throws Exception{
_list_id_sortie.Initialize();
_list_esclave_sortie.Initialize();
_list_adr_sortie.Initialize();
_list_nom_sortie.Initialize();
_list_alias_sortie.Initialize();
_list_id_entree.Initialize();
_list_esclave_entree.Initialize();
_list_adr_entree.Initialize();
_list_nom_entree.Initialize();
_list_alias_entree.Initialize();
_list_id_analogique.Initialize();
_list_esclave_analogique.Initialize();
_list_adr_analogique.Initialize();
_list_unit_analogique.Initialize();
_list_nom_analogique.Initialize();
_list_alias_analogique.Initialize();
_list_id_mesure.Initialize();
_list_unit_mesure.Initialize();
_list_nom_mesure.Initialize();
_list_alias_mesure.Initialize();
_list_nom_parametre.Initialize();
_list_id_parametre.Initialize();
_list_id_modbus.Initialize();
_list_nom_esclave_modbus.Initialize();
_list_esclave_modbus.Initialize();
_list_adresse_modbus.Initialize();
_list_nom_registre_modbus.Initialize();
_list_fonction_modbus.Initialize();
_list_flag_modbus.Initialize();
_list_zone_1.Initialize();
_list_zone_2.Initialize();
_list_zone_3.Initialize();
_list_zone_4.Initialize();
_list_zone_5.Initialize();
_list_zone_6.Initialize();
_list_zone_7.Initialize();
_list_zone_8.Initialize();
_list_zone_9.Initialize();
_list_zone_10.Initialize();
_list_zone_11.Initialize();
_list_zone_12.Initialize();
_list_zone_13.Initialize();
_list_zone_14.Initialize();
_list_zone_15.Initialize();
_list_zone_16.Initialize();
_list_zone_17.Initialize();
_list_zone_18.Initialize();
_list_zone_19.Initialize();
_list_zone_20.Initialize();
_list_zone_21.Initialize();
_list_zone_22.Initialize();
_list_zone_23.Initialize();
_list_zone_24.Initialize();
_list_zone_25.Initialize();
_list_zone_26.Initialize();
_list_champ_config.Initialize();
_list_valeur_config.Initialize();
_list_resultat_db.Initialize();
_list_timecode.Initialize();
_list_type.Initialize();
_list_numalarme.Initialize();
_list_textalarme.Initialize();
_list_textalarme_alias.Initialize();
return "";
}

/**
 * Empties the value lists, which each reply fills again in record order.
 */
public String  _initialisation_list_valeur() throws Exception{
_list_valeur_sortie.Initialize();
_list_valeur_entree.Initialize();
_list_valeur_analogique.Initialize();
_list_valeur_mesure.Initialize();
_list_valeur_parametre.Initialize();
_list_valeur_modbus.Initialize();
_list_resultat_modbus.Initialize();
_list_etat_modbus.Initialize();
_list_champ_mem.Initialize();
_list_valeur_mem.Initialize();
return "";
}

/**
 * Sets the texts for language code 0 to 4 (German, English, Spanish, French, Italian) and saves
 * the code. Entries a language does not set stay empty, e.g. states 13 to 19 outside French, and
 * _champ_langue gets the field name under which the controller sends names in that language.
 */
public String  _initialisation_traduction(int _tradlangue) throws Exception{
_langue = (short) (_tradlangue);
// Pre-size both lists so that Set can address every index
_list_etat_pac.Initialize();
{
final int step337 = 1;
final int limit337 = (int) (42);
for (int i = (int) (0) ; (step337 > 0 && i <= limit337) || (step337 < 0 && i >= limit337) ; i = ((int)(0 + i + step337)) ) {
_list_etat_pac.Add((Object)(""));
 }
};
_list_sous_etat_pac.Initialize();
{
final int step339 = 1;
final int limit339 = (int) (22);
for (int i = (int) (0) ; (step339 > 0 && i <= limit339) || (step339 < 0 && i >= limit339) ; i = ((int)(0 + i + step339)) ) {
_list_sous_etat_pac.Add((Object)(""));
 }
};
// Codes outside 0 to 4 set no text; the lists keep their empty entries and the code is still
// saved.
switch (BA.switchObjectToInt(_langue,(short) (0),(short) (1),(short) (2),(short) (3),(short) (4))) {
case 0: {
// German: "allemand" is the field _mise_en_base will accept as a name.
_champ_langue = "allemand";
_list_etat_pac.Set((int) (0),(Object)("Reset der Steuerung"));
_list_etat_pac.Set((int) (1),(Object)("Startvorgang im Gang "));
_list_etat_pac.Set((int) (2),(Object)("Start"));
_list_etat_pac.Set((int) (3),(Object)("Beginn des Startes"));
_list_etat_pac.Set((int) (4),(Object)("Uberprüfung der Parameter"));
_list_etat_pac.Set((int) (5),(Object)("Wärmepumpe in Betrieb"));
_list_etat_pac.Set((int) (7),(Object)("Stop Verdichter"));
_list_etat_pac.Set((int) (10),(Object)("Stillstand Wärmepumpe"));
_list_etat_pac.Set((int) (6),(Object)("Stop der Installation"));
_list_etat_pac.Set((int) (8),(Object)("Stop der Installation"));
_list_etat_pac.Set((int) (9),(Object)("Auschaltverzögerung"));
_list_etat_pac.Set((int) (11),(Object)("Einschaltverzögerung"));
_list_etat_pac.Set((int) (12),(Object)("Wärmepumpen Fehler/Störung"));
_list_etat_pac.Set((int) (20),(Object)("Kommunikationsfehler Platine "));
_list_etat_pac.Set((int) (21),(Object)("Fehler Fuehler Nr."));
_list_etat_pac.Set((int) (22),(Object)("Alarm Softstarter"));
_list_etat_pac.Set((int) (23),(Object)("Elektrische Sperrung"));
_list_etat_pac.Set((int) (24),(Object)("Durchflussstörung Energieq."));
_list_etat_pac.Set((int) (25),(Object)("Wassermangel Brunnen"));
_list_etat_pac.Set((int) (26),(Object)("Niederdruckstoerung"));
_list_etat_pac.Set((int) (27),(Object)("Hochdruckstoerung"));
_list_etat_pac.Set((int) (28),(Object)("Wartezeit Druckanhebung"));
_list_etat_pac.Set((int) (29),(Object)("Stoerung Kuehlen"));
_list_etat_pac.Set((int) (30),(Object)("Maximale Wassertemperatur"));
_list_etat_pac.Set((int) (31),(Object)("schnelle Hochdruckanhebung"));
_list_etat_pac.Set((int) (32),(Object)("Verdampertemperatur zu tief"));
_list_etat_pac.Set((int) (33),(Object)("Verfluessigertemperatur minimum"));
_list_etat_pac.Set((int) (34),(Object)("Verdichtertemperatur zu hoch"));
_list_etat_pac.Set((int) (35),(Object)("Enteisung ohne Erfolg"));
_list_etat_pac.Set((int) (36),(Object)("Durchflussstörung Heizung"));
_list_etat_pac.Set((int) (37),(Object)("Estrichtrocknung"));
_list_etat_pac.Set((int) (38),(Object)("Kommunikationsfehler slave "));
_list_etat_pac.Set((int) (39),(Object)("info driver "));
_list_etat_pac.Set((int) (40),(Object)("Mangel Wasserdruck "));
_list_etat_pac.Set((int) (41),(Object)("no data"));
_list_sous_etat_pac.Set((int) (0),(Object)("Pufferspeicher heizen"));
_list_sous_etat_pac.Set((int) (1),(Object)("Heizen des Hauses"));
_list_sous_etat_pac.Set((int) (2),(Object)("Kühen des Hauses"));
_list_sous_etat_pac.Set((int) (3),(Object)("Pufferspeicher kühlen"));
_list_sous_etat_pac.Set((int) (4),(Object)("Sanitärwarmwasser"));
_list_sous_etat_pac.Set((int) (5),(Object)("Schwimmbad heizen"));
_list_sous_etat_pac.Set((int) (6),(Object)("Verdampfer enteisen"));
_list_sous_etat_pac.Set((int) (7),(Object)("free cooling"));
_list_sous_etat_pac.Set((int) (8),(Object)("Heizen der Rampe"));
_list_sous_etat_pac.Set((int) (9),(Object)(""));
_list_sous_etat_pac.Set((int) (10),(Object)("Kalt/warm Umschaltung"));
_list_sous_etat_pac.Set((int) (11),(Object)("Warm/kalt Umschaltung"));
_list_sous_etat_pac.Set((int) (20),(Object)("......................."));
_list_sous_etat_pac.Set((int) (21),(Object)("no data"));
_message_version = "Deine Version ist ";
_message_chgt_pwd = "Bitte personalisieren Sie Ihr Passwort";
_message_wait = "i-regul : aktualisieren";
_message_nodata = "Überprüfen das Passwort";
_message_nosn = "Überprüfen die Seriennummer";
_tittle_nodata = "Keine Antwort";
_message_nodroit = "Dieser Kunde erlaubt keinen Zugriff auf seine Passworteinstellungen ";
_tittle_nodroit = "Änderungen verboten";
_message_comptepro = "Um zum professionellen Konto zu wechseln, senden Sie bitte eine E-Mail an : accounts@vendor.example";
_tittle_comptepro = "Konto auf 5 Anlagen beschränkt";
_question_suppression = "Kontonummer löschen";
_t_oui = "Ja";
_t_non = "Nein";
_question_modification = "Bestätigen Sie die  Änderungen von : ";
_ilya = "  vor ";
_yail = "";
_jj = " Tag(e)";
_ss = "s ";
_hh = "h ";
_mn = "min ";
_an = " Jahr(e)";
_mm = " Monat(e)";
 break;}
case 1: {
// English: names arrive in the field "anglais".
_champ_langue = "anglais";
_list_etat_pac.Set((int) (0),(Object)("regulator reset"));
_list_etat_pac.Set((int) (1),(Object)("start in progress"));
_list_etat_pac.Set((int) (2),(Object)("starting"));
_list_etat_pac.Set((int) (3),(Object)("beginning of operation"));
_list_etat_pac.Set((int) (4),(Object)("parameters acquisition"));
_list_etat_pac.Set((int) (5),(Object)("heat pump running"));
_list_etat_pac.Set((int) (7),(Object)("iompressor stopped"));
_list_etat_pac.Set((int) (10),(Object)("heat pump stopped"));
_list_etat_pac.Set((int) (6),(Object)("stop in progress"));
_list_etat_pac.Set((int) (8),(Object)("installation stopping"));
_list_etat_pac.Set((int) (9),(Object)("after stop delay"));
_list_etat_pac.Set((int) (11),(Object)("after fault delay"));
_list_etat_pac.Set((int) (12),(Object)("failure standby"));
_list_etat_pac.Set((int) (20),(Object)("connexion fault "));
_list_etat_pac.Set((int) (21),(Object)("probe fault "));
_list_etat_pac.Set((int) (22),(Object)("starting module fault"));
_list_etat_pac.Set((int) (23),(Object)("grid locking"));
_list_etat_pac.Set((int) (24),(Object)("flow fault"));
_list_etat_pac.Set((int) (25),(Object)("well level fault"));
_list_etat_pac.Set((int) (26),(Object)("Low pressure fault"));
_list_etat_pac.Set((int) (27),(Object)("hight pressure fault"));
_list_etat_pac.Set((int) (28),(Object)("waiting for pressure"));
_list_etat_pac.Set((int) (29),(Object)("refresh fault"));
_list_etat_pac.Set((int) (30),(Object)("maximum hot water temperature"));
_list_etat_pac.Set((int) (31),(Object)("hight pressure"));
_list_etat_pac.Set((int) (32),(Object)("evaporator temperature too low"));
_list_etat_pac.Set((int) (33),(Object)("minimum condenser temperature"));
_list_etat_pac.Set((int) (34),(Object)("compressor temperature too high"));
_list_etat_pac.Set((int) (35),(Object)("unsuccessful defrost"));
_list_etat_pac.Set((int) (36),(Object)("heating flow fault"));
_list_etat_pac.Set((int) (37),(Object)("screed drying"));
_list_etat_pac.Set((int) (38),(Object)("slave link fault "));
_list_etat_pac.Set((int) (39),(Object)(""));
_list_etat_pac.Set((int) (40),(Object)("lack of water pressure"));
_list_etat_pac.Set((int) (41),(Object)("no data"));
_list_sous_etat_pac.Set((int) (0),(Object)("tank heating"));
_list_sous_etat_pac.Set((int) (1),(Object)("house heating"));
_list_sous_etat_pac.Set((int) (2),(Object)("house refreshing"));
_list_sous_etat_pac.Set((int) (3),(Object)("tank refreshing"));
_list_sous_etat_pac.Set((int) (4),(Object)("hot water"));
_list_sous_etat_pac.Set((int) (5),(Object)("swimming pool heating"));
_list_sous_etat_pac.Set((int) (6),(Object)("de-icing"));
_list_sous_etat_pac.Set((int) (7),(Object)("free cooling"));
_list_sous_etat_pac.Set((int) (8),(Object)("chauffage rampe"));
_list_sous_etat_pac.Set((int) (9),(Object)(""));
_list_sous_etat_pac.Set((int) (10),(Object)("cold/hot transition"));
_list_sous_etat_pac.Set((int) (11),(Object)("hot/cold transition"));
_list_sous_etat_pac.Set((int) (20),(Object)("......................."));
_list_sous_etat_pac.Set((int) (21),(Object)("no data"));
_message_version = "Your version is ";
_message_chgt_pwd = "Please personalize your password";
_message_wait = "i-regul : loading";
_message_nodata = "Check password";
_message_nosn = "Check serial number";
_tittle_nodata = "No response";
_message_nodroit = "This client does not allow access to its settings";
_tittle_nodroit = "Modifications prohibited";
_message_comptepro = "To switch to a professional account, please send an email to: accounts@vendor.example";
_tittle_comptepro = "Account limited to 5 accesses";
_question_suppression = "Delete account number  ";
_t_oui = "Yes";
_t_non = "No";
_question_modification = "Confirm changes to : ";
_ilya = "  ";
_yail = "ago";
_jj = " day(s)";
_ss = "s ";
_hh = "h ";
_mn = "min ";
_an = " year(s)";
_mm = " month(s)";
 break;}
case 2: {
// Spanish: names arrive in the field "espagnol".
_champ_langue = "espagnol";
_list_etat_pac.Set((int) (0),(Object)("reiniciar regulación"));
_list_etat_pac.Set((int) (1),(Object)("descarche en curso"));
_list_etat_pac.Set((int) (2),(Object)("arranque"));
_list_etat_pac.Set((int) (3),(Object)("inicio de funcionamiento"));
_list_etat_pac.Set((int) (4),(Object)("lectura parámetros"));
_list_etat_pac.Set((int) (5),(Object)("bomba de calor en marcha"));
_list_etat_pac.Set((int) (7),(Object)("parada del compresor"));
_list_etat_pac.Set((int) (10),(Object)("bomba de calor parada"));
_list_etat_pac.Set((int) (6),(Object)("parada en curso"));
_list_etat_pac.Set((int) (8),(Object)("parada de la instalación"));
_list_etat_pac.Set((int) (9),(Object)("temporización parada"));
_list_etat_pac.Set((int) (11),(Object)("temporización arranque"));
_list_etat_pac.Set((int) (12),(Object)("bloqueo por defecto"));
_list_etat_pac.Set((int) (20),(Object)("defecto conexión"));
_list_etat_pac.Set((int) (21),(Object)("defecto sonda "));
_list_etat_pac.Set((int) (22),(Object)("defecto fase"));
_list_etat_pac.Set((int) (23),(Object)("verrouillage"));
_list_etat_pac.Set((int) (24),(Object)("defecto agua sonda"));
_list_etat_pac.Set((int) (25),(Object)("defecto nivel pozo"));
_list_etat_pac.Set((int) (26),(Object)("defecto baja presión"));
_list_etat_pac.Set((int) (27),(Object)("defecto alta presión"));
_list_etat_pac.Set((int) (28),(Object)("espera súbida presión"));
_list_etat_pac.Set((int) (29),(Object)("defecto refrigeración"));
_list_etat_pac.Set((int) (30),(Object)("temperatura agua máxima"));
_list_etat_pac.Set((int) (31),(Object)("súbida HP rápida"));
_list_etat_pac.Set((int) (32),(Object)("espera HP ok"));
_list_etat_pac.Set((int) (33),(Object)("Tº condensador muy baja"));
_list_etat_pac.Set((int) (34),(Object)("Tº compresor muy alta"));
_list_etat_pac.Set((int) (35),(Object)("Descarche defectuoso"));
_list_etat_pac.Set((int) (36),(Object)("defaut debit chauffage"));
_list_etat_pac.Set((int) (37),(Object)("sechage chape"));
_list_etat_pac.Set((int) (38),(Object)("defaut liaison esclave "));
_list_etat_pac.Set((int) (39),(Object)(""));
_list_etat_pac.Set((int) (40),(Object)("manque pression eau"));
_list_etat_pac.Set((int) (41),(Object)("no data"));
_list_sous_etat_pac.Set((int) (0),(Object)("calefacción depósito"));
_list_sous_etat_pac.Set((int) (1),(Object)("calefacción casa"));
_list_sous_etat_pac.Set((int) (2),(Object)("refrigeración casa"));
_list_sous_etat_pac.Set((int) (3),(Object)("refrigeración depósito"));
_list_sous_etat_pac.Set((int) (4),(Object)("agua caliente sanitaria"));
_list_sous_etat_pac.Set((int) (5),(Object)("calefacción piscina"));
_list_sous_etat_pac.Set((int) (6),(Object)("descarche"));
_list_sous_etat_pac.Set((int) (7),(Object)("free cooling"));
_list_sous_etat_pac.Set((int) (8),(Object)("chauffage rampe"));
_list_sous_etat_pac.Set((int) (9),(Object)(""));
_list_sous_etat_pac.Set((int) (10),(Object)("transición frío/calor"));
_list_sous_etat_pac.Set((int) (11),(Object)("transición calor/frío"));
_list_sous_etat_pac.Set((int) (20),(Object)("......................."));
_list_sous_etat_pac.Set((int) (21),(Object)("no data"));
_message_version = "Tu versión es ";
_message_chgt_pwd = "Por favor, personalice su contraseña";
_message_wait = "i-regul : actualización";
_message_nodata = "Verificar el pass usuario";
_message_nosn = "Verificar el número de serie";
_tittle_nodata = "Ninguna respuesta";
_message_nodroit = "El cliente no autoriza el acceso a sus reglajes";
_tittle_nodroit = "Modificaciones prohibidas";
_message_comptepro = "Para disponer de una cuenta profesional debes mandar un email a : accounts@vendor.example";
_tittle_comptepro = "Cuenta limitada a 5 accesos";
_question_suppression = "Supresión cuenta n°";
_t_oui = "Si";
_t_non = "No";
_question_modification = "Confirmar las modificaciones de : ";
_ilya = "  hace ";
_yail = "";
_jj = " dia(s)";
_ss = "s ";
_hh = "h ";
_mn = "min ";
_an = " ano(s)";
_mm = " mes(es)";
 break;}
case 3: {
// French: names arrive in the field "francais"; this language also fills states 13 to 19 and 42.
_champ_langue = "francais";
_list_etat_pac.Set((int) (0),(Object)("reset régulation"));
_list_etat_pac.Set((int) (1),(Object)("démarrage en cours"));
_list_etat_pac.Set((int) (2),(Object)("démarrage"));
_list_etat_pac.Set((int) (3),(Object)("début de fonctionnement"));
_list_etat_pac.Set((int) (4),(Object)("acquisition des paramètres"));
_list_etat_pac.Set((int) (5),(Object)("pompe à chaleur en marche"));
_list_etat_pac.Set((int) (6),(Object)("arrêt en cours"));
_list_etat_pac.Set((int) (7),(Object)("arrêt du compresseur"));
_list_etat_pac.Set((int) (8),(Object)("arrêt de l'installation"));
_list_etat_pac.Set((int) (9),(Object)("temporisation aprés arrêt"));
_list_etat_pac.Set((int) (10),(Object)("pompe à chaleur à l'arrêt"));
_list_etat_pac.Set((int) (11),(Object)("temporisation redémarrage"));
_list_etat_pac.Set((int) (12),(Object)("blocage cause défaut"));
_list_etat_pac.Set((int) (13),(Object)("libre"));
_list_etat_pac.Set((int) (14),(Object)("libre"));
_list_etat_pac.Set((int) (15),(Object)("libre"));
_list_etat_pac.Set((int) (16),(Object)("libre"));
_list_etat_pac.Set((int) (17),(Object)("libre"));
_list_etat_pac.Set((int) (18),(Object)("libre"));
_list_etat_pac.Set((int) (19),(Object)("libre"));
_list_etat_pac.Set((int) (20),(Object)("défaut connexion carte "));
_list_etat_pac.Set((int) (21),(Object)("défaut sonde "));
_list_etat_pac.Set((int) (22),(Object)("défaut démarreur"));
_list_etat_pac.Set((int) (23),(Object)("verrouillage"));
_list_etat_pac.Set((int) (24),(Object)("défaut débit capteur"));
_list_etat_pac.Set((int) (25),(Object)("défaut niveau puits"));
_list_etat_pac.Set((int) (26),(Object)("défaut basse pression"));
_list_etat_pac.Set((int) (27),(Object)("pression maximum"));
_list_etat_pac.Set((int) (28),(Object)("attente remontée pression"));
_list_etat_pac.Set((int) (29),(Object)("défaut rafraichissement"));
_list_etat_pac.Set((int) (30),(Object)("température eau maximum"));
_list_etat_pac.Set((int) (31),(Object)("montée HP rapide"));
_list_etat_pac.Set((int) (32),(Object)("T° évaporateur trop basse"));
_list_etat_pac.Set((int) (33),(Object)("T° condenseur minimum"));
_list_etat_pac.Set((int) (34),(Object)("T° compresseur trop haute"));
_list_etat_pac.Set((int) (35),(Object)("dégivrage infructueux"));
_list_etat_pac.Set((int) (36),(Object)("défaut débit chauffage"));
_list_etat_pac.Set((int) (37),(Object)("séchage chape"));
_list_etat_pac.Set((int) (38),(Object)("défaut liaison esclave "));
_list_etat_pac.Set((int) (39),(Object)("info driver "));
_list_etat_pac.Set((int) (40),(Object)("manque pression eau "));
_list_etat_pac.Set((int) (41),(Object)("no data"));
_list_etat_pac.Set((int) (42),(Object)("vieilles données"));
_list_sous_etat_pac.Set((int) (0),(Object)("chauffage ballon"));
_list_sous_etat_pac.Set((int) (1),(Object)("chauffage maison"));
_list_sous_etat_pac.Set((int) (2),(Object)("rafraichissement maison"));
_list_sous_etat_pac.Set((int) (3),(Object)("refroidissement ballon"));
_list_sous_etat_pac.Set((int) (4),(Object)("eau chaude sanitaire"));
_list_sous_etat_pac.Set((int) (5),(Object)("chauffage piscine"));
_list_sous_etat_pac.Set((int) (6),(Object)("dégivrage"));
_list_sous_etat_pac.Set((int) (7),(Object)("free cooling"));
_list_sous_etat_pac.Set((int) (8),(Object)("chauffage rampe"));
_list_sous_etat_pac.Set((int) (9),(Object)(""));
_list_sous_etat_pac.Set((int) (10),(Object)("transition froid/chaud"));
_list_sous_etat_pac.Set((int) (11),(Object)("transition chaud/froid"));
_list_sous_etat_pac.Set((int) (20),(Object)("......................."));
_list_sous_etat_pac.Set((int) (21),(Object)("no data"));
_message_version = "Votre version est la ";
_message_chgt_pwd = "Veuillez personnaliser votre mot de passe";
_message_wait = "i-regul : mise à jour";
_message_nodata = "Vérifier le mot de passe";
_message_nosn = "Vérifier le numéro de série";
_tittle_nodata = "Pas de réponse";
_message_nodroit = "Ce client n'autorise pas l'accès à ses réglages";
_tittle_nodroit = "Modifications interdites";
_message_comptepro = "Pour passer en compte professionnel veuillez envoyer un mail à : accounts@vendor.example";
_tittle_comptepro = "Compte limité à 5 accès";
_question_suppression = "Suppression compte n°";
_t_oui = "Oui";
_t_non = "Non";
_question_modification = "Confirmer les modifications de : ";
_ilya = "  Il y a ";
_yail = "";
_jj = " jour(s) ";
_ss = "s ";
_hh = "h ";
_mn = "mn ";
_an = " an(s) ";
_mm = " mois ";
 break;}
case 4: {
// Italian: names arrive in the field "italien".
_champ_langue = "italien";
_list_etat_pac.Set((int) (0),(Object)("ripristino regolazione"));
_list_etat_pac.Set((int) (1),(Object)("accensione in corso"));
_list_etat_pac.Set((int) (2),(Object)("avvio"));
_list_etat_pac.Set((int) (3),(Object)("inizio del funzionamento"));
_list_etat_pac.Set((int) (4),(Object)("acquisizione dei parametri"));
_list_etat_pac.Set((int) (5),(Object)("pompa di calore in funzione"));
_list_etat_pac.Set((int) (7),(Object)("arresto del compressore"));
_list_etat_pac.Set((int) (10),(Object)("pompa di calore ferma"));
_list_etat_pac.Set((int) (6),(Object)("arresto in corso"));
_list_etat_pac.Set((int) (8),(Object)("arresto dell'installazione"));
_list_etat_pac.Set((int) (9),(Object)("temporizzazione dopo arresto"));
_list_etat_pac.Set((int) (11),(Object)("temporizzazione riavvio"));
_list_etat_pac.Set((int) (12),(Object)("blocco causa guasto"));
_list_etat_pac.Set((int) (20),(Object)("guasto connessione scheda no "));
_list_etat_pac.Set((int) (21),(Object)("guasto sonda no "));
_list_etat_pac.Set((int) (22),(Object)("problema accensione"));
_list_etat_pac.Set((int) (23),(Object)("blocco"));
_list_etat_pac.Set((int) (24),(Object)("guasto portata sensore"));
_list_etat_pac.Set((int) (25),(Object)("guasto livello pozzo"));
_list_etat_pac.Set((int) (26),(Object)("guasto bassa pressione"));
_list_etat_pac.Set((int) (27),(Object)("pressione massima"));
_list_etat_pac.Set((int) (28),(Object)("attesa risalita pressione"));
_list_etat_pac.Set((int) (29),(Object)("problema raffreddamento"));
_list_etat_pac.Set((int) (30),(Object)("temperatura massima acqua"));
_list_etat_pac.Set((int) (31),(Object)("Risalita AP rapida"));
_list_etat_pac.Set((int) (32),(Object)("T evaporatore troppo bassa"));
_list_etat_pac.Set((int) (33),(Object)("T condensatore minima"));
_list_etat_pac.Set((int) (34),(Object)("T compressore troppo alta"));
_list_etat_pac.Set((int) (35),(Object)("sbrinamento inefficace"));
_list_etat_pac.Set((int) (36),(Object)("guasto portata riscaldamento"));
_list_etat_pac.Set((int) (37),(Object)("asciugatura rivestimento"));
_list_etat_pac.Set((int) (38),(Object)("guasto collegamento slave"));
_list_etat_pac.Set((int) (39),(Object)("info driver "));
_list_etat_pac.Set((int) (40),(Object)("mancanza pressione d\u2019acqua "));
_list_etat_pac.Set((int) (41),(Object)("no data"));
_list_sous_etat_pac.Set((int) (0),(Object)("riscaldamento serbatoio"));
_list_sous_etat_pac.Set((int) (1),(Object)("riscaldamento casa"));
_list_sous_etat_pac.Set((int) (2),(Object)("raffreddamento casa"));
_list_sous_etat_pac.Set((int) (3),(Object)("raffreddamento serbatoio"));
_list_sous_etat_pac.Set((int) (4),(Object)("acqua calda sanitaria"));
_list_sous_etat_pac.Set((int) (5),(Object)("riscaldamento piscina"));
_list_sous_etat_pac.Set((int) (6),(Object)("sbrinamento"));
_list_sous_etat_pac.Set((int) (7),(Object)("free cooling"));
_list_sous_etat_pac.Set((int) (8),(Object)("riscaldamento rampa"));
_list_sous_etat_pac.Set((int) (9),(Object)(""));
_list_sous_etat_pac.Set((int) (10),(Object)("transizione freddo/caldo"));
_list_sous_etat_pac.Set((int) (11),(Object)("transizione caldo/freddo"));
_list_sous_etat_pac.Set((int) (20),(Object)("......................."));
_list_sous_etat_pac.Set((int) (21),(Object)("no data"));
_message_version = "La tua versione è ";
_message_chgt_pwd = "Si prega di personalizzare la password";
_message_wait = "i-regul : aggiornare";
_message_nodata = "Controllare la password";
_message_nosn = "Controllare il numero di serie";
_tittle_nodata = "Nessuna risposta";
_message_nodroit = "Questo cliente non permette l'accesso alle sue impostazioni";
_tittle_nodroit = "Non sono permesse modifiche";
_question_suppression = "Cancellazione del conto n.";
_message_comptepro = "Per passare ad un conto professionale, invia una e-mail a: accounts@vendor.example";
_tittle_comptepro = "Conto limitato a 5 utenti";
_t_oui = "Si";
_t_non = "No";
_question_modification = "Confermare le modifiche di : ";
_ilya = "  ";
_yail = "fa";
_jj = " giorno(i) ";
_ss = "s ";
_hh = "h ";
_mn = "min ";
_an = " anno(i) ";
_mm = " mese(i) ";
 break;}
}
;
// The chosen language is stored as the first entry of the saved configuration
_list_config.Set((int) (0),(Object)(_langue));
// The configuration must already hold element 0, since Set does not extend the list.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"configuration.txt",_list_config);
return "";
}

    /**
     * Writes the 35 default zone names and saves them for the selected serial number. Positions
     * are zone numbers: 1 hot water, 2 pool, 3 and 4 extra heat, 6 to 9 solar outputs, 11 to 30
     * heating zones and 31 to 34 the further tanks and their extra heat. With no account, reading
     * the serial number throws to the caller.
     */
    public String _initialisation_zone() throws Exception {
        _list_zones.Initialize();
        _list_zones.Add("sans");
        _list_zones.Add("ecs1");
        _list_zones.Add("piscine");
        _list_zones.Add("appoint ecs1");
        _list_zones.Add("appoint chauffage");
        _list_zones.Add("recirculation ecs");
        _list_zones.Add("----> 1");
        _list_zones.Add("----> 2");
        _list_zones.Add("----> 3");
        _list_zones.Add("----> 4");
        _list_zones.Add("T\u00b0 minimum");
        _list_zones.Add("Zone 1");
        _list_zones.Add("Zone 2");
        _list_zones.Add("Zone 3");
        _list_zones.Add("Zone 4");
        _list_zones.Add("Zone 5");
        _list_zones.Add("Zone 6");
        _list_zones.Add("Zone 7");
        _list_zones.Add("Zone 8");
        _list_zones.Add("Zone 9");
        _list_zones.Add("Zone 10");
        _list_zones.Add("Zone 11");
        _list_zones.Add("Zone 12");
        _list_zones.Add("Zone 13");
        _list_zones.Add("Zone 14");
        _list_zones.Add("Zone 15");
        _list_zones.Add("Zone 16");
        _list_zones.Add("Zone 17");
        _list_zones.Add("Zone 18");
        _list_zones.Add("Zone 19");
        _list_zones.Add("Zone 20");
        _list_zones.Add("ecs2");
        _list_zones.Add("ecs3");
        _list_zones.Add("appoint ecs2");
        _list_zones.Add("appoint ecs3");
        // the zone names are stored per serial number
        File.WriteList(File.getDirInternal(), BA.ObjectToString(_list_sn.Get(_index_client)) + "_zones.txt",
                _list_zones);
        return "";
    }

    /**
     * Second step of construction after the globals. Each Initialize binds ticks to the sub named
     * after the event, such as timer_commande_tick; the command timer starts at once, the lists
     * are emptied and the scan timer starts.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        _timer_commande.Initialize(this.ba, "timer_commande", 500L);
        _timer_commande.setEnabled(true);
        _timer_animation.Initialize(this.ba, "timer_animation", 200L);
        _timer_wait.Initialize(this.ba, "timer_wait", 10L);
        _list_commandes.Initialize();
        _list_sn.Initialize();
        _list_clients.Initialize();
        _list_password.Initialize();
        _initialisation_list_valeur();
        _initialisation_list_pro();
        _initialisation_delay_refresh();
        return "";
    }

    /**
     * Asks for the short journal (code 98, context 15) after a TRA reply; the journal lists are
     * emptied first so the reply rebuilds them.
     */
    public String _label_alarmes_click() throws Exception {
        if (_entete.equals("TRA")) {
            _type_contexte = 15;
            _list_alarmes.Initialize();
            _list_numalarme.Initialize();
            _list_textalarme.Initialize();
            _list_timecode.Initialize();
            _list_type.Initialize();
            _list_textalarme_alias.Initialize();
            _blocage_commande();
            _max_verrou = 35;
            _list_commandes.Add(BA.ObjectToString(_list_sn.Get(_index_client))
                    + BA.ObjectToString(_list_password.Get(_index_client)) + "{98#}");
            _deblocage_commande();
        }
        return "";
    }

    /**
     * Long press asks for code 99 (context 16) with 60 ticks, 30 s.
     */
    public String _label_alarmes_longclick() throws Exception {
        if (_entete.equals("TRA")) {
            _type_contexte = 16;
            _list_alarmes.Initialize();
            _list_numalarme.Initialize();
            _list_textalarme.Initialize();
            _list_timecode.Initialize();
            _list_type.Initialize();
            _list_textalarme_alias.Initialize();
            _blocage_commande();
            _max_verrou = 60;
            _list_commandes.Add(BA.ObjectToString(_list_sn.Get(_index_client))
                    + BA.ObjectToString(_list_password.Get(_index_client)) + "{99#}");
            _deblocage_commande();
        }
        return "";
    }

    /**
     * Each interior label opens the zones screen when the first zone exists.
     */
    public String _label_c_int_1_click() throws Exception {
        if (_o[110][0].equals(BA.NumberToString(1))) {
            _affichage_layout_zones(1);
        }
        return "";
    }

    public String _label_c_int_2_click() throws Exception {
        if (_o[110][0].equals(BA.NumberToString(1))) {
            _affichage_layout_zones(1);
        }
        return "";
    }

    public String _label_c_int_3_click() throws Exception {
        if (_o[110][0].equals(BA.NumberToString(1))) {
            _affichage_layout_zones(1);
        }
        return "";
    }

    /**
     * Returns to the home layout without a new request.
     */
    public String _label_client_click() throws Exception {
        _type_contexte = 10;
        _selection_layout_actif();
        _imageview_logo.setVisible(true);
        return "";
    }

    /**
     * Asks for customer data with a code built from the language, 500 + 10 × code, so French (3)
     * sends 530. Version 0 units open a mail draft with the serial number instead.
     */
    public String _label_data_client_click() throws Exception {
        if (_version != 0) {
            if (_sn_client != 0) {
                _type_contexte = 14;
                // the requested data command depends on the selected language
                String commande;
                switch (_langue) {
                    case 0:
                        commande = "{500#}";
                        break;
                    case 1:
                        commande = "{510#}";
                        break;
                    case 2:
                        commande = "{520#}";
                        break;
                    case 3:
                        commande = "{530#}";
                        break;
                    case 4:
                        commande = "{540#}";
                        break;
                    case 5:
                        commande = "{550#}";
                        break;
                    default:
                        commande = "";
                        break;
                }
                _blocage_commande();
                _max_verrou = 35;
                _list_commandes.Add(BA.ObjectToString(_list_sn.Get(_index_client))
                        + BA.ObjectToString(_list_password.Get(_index_client)) + commande);
                _deblocage_commande();
            }
        } else {
            _mailing("application@vendor.example", "SN:" + BA.NumberToString(_sn_client) + " version 0", "", "");
        }
        return "";
    }

    public String _label_frigo_click() throws Exception {
        if (_entete.equals("TRA") || _entete.equals("OLD")) {
            _label_frigo.setVisible(false);
            _type_contexte = 13;
            _selection_layout_actif();
            _affichage_frigo();
        }
        return "";
    }

    /**
     * The off label shows while muted; clicking it sets the tracking state to 0, so notifications
     * are posted again.
     */
    public String _label_notification_off_click() throws Exception {
        _etat_notification[_index_client] = 0;
        _label_notification_on.setVisible(true);
        _label_notification_off.setVisible(false);
        return "";
    }

    /**
     * Clicking the on label sets 10: alarms are still tracked and marked, but nothing is posted.
     */
    public String _label_notification_on_click() throws Exception {
        _etat_notification[_index_client] = 10;
        _label_notification_off.setVisible(true);
        _label_notification_on.setVisible(false);
        return "";
    }

    public String _label_parametres_click() throws Exception {
        _affichage_comptes();
        return "";
    }

    /**
     * Opens the professional screen only with TRA or OLD data.
     */
    public String _label_pro_click() throws Exception {
        if (_entete.equals("TRA") || _entete.equals("OLD")) {
            _affichage_pro();
        }
        return "";
    }

    public String _label_retour_click() throws Exception {
        // go back to the screen that belongs to the current context
        switch (_type_contexte) {
            case 1:
                _imageview_zones_click();
                break;
            case 2:
                _imageview_ecs_click();
                break;
            case 3:
                _imageview_piscine_click();
                break;
            case 4:
                _imageview_solaire_click();
                break;
            case 11:
                _imageview_comptes_click();
                break;
            // The journal and customer screens return home with a forced request; the table views
            // return to the professional screen.
            case 12:
            case 14:
                _type_contexte = 10;
                _selection_layout_actif();
                _actualisation(1);
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                _affichage_pro();
                break;
            default:
                _type_contexte = 10;
                _selection_layout_actif();
                _actualisation(0);
                break;
        }
        return "";
    }

    /**
     * Opens a mail to the installer address from the form, with the serial number and client as
     * subject.
     */
    public String _label_send_click() throws Exception {
        _mailing(_edittext_mail_inst.getText(),
                BA.ObjectToString(_list_sn.Get(_index_client)) + " "
                + BA.ObjectToString(_list_clients.Get(_index_client)), "", "");
        return "";
    }

    public String _label_sn_click() throws Exception {
        _type_contexte = 10;
        _selection_layout_actif();
        _imageview_logo.setVisible(true);
        return "";
    }

    /**
     * Each value label opens its zone screen: 2 hot water, 3 pool, 4 solar.
     */
    public String _label_t_ecs_click() throws Exception {
        _affichage_layout_zones(2);
        return "";
    }

    public String _label_t_pis_click() throws Exception {
        _affichage_layout_zones(3);
        return "";
    }

    public String _label_t_sol_click() throws Exception {
        _affichage_layout_zones(4);
        return "";
    }

    public String _label_t_int_click() throws Exception {
        if (_o[110][0].equals(BA.NumberToString(1))) {
            _affichage_layout_zones(1);
        }
        return "";
    }

    /**
     * Reads the three account files. Without SN.txt the other two are deleted, and if the three
     * lists end with different sizes _raz_comptes deletes the files while the lists already read
     * stay in memory. It ends by restarting the scan timer.
     */
    public String _lecture_compte() throws Exception {
        try {
            _list_sn = File.ReadList(File.getDirInternal(), "SN.txt");
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("44980747", "pas de fichier SN", 0);
            // without serial numbers the other account files are useless
            File.Delete(File.getDirInternal(), "clients.txt");
            File.Delete(File.getDirInternal(), "password.txt");
        }
        try {
            _list_clients = File.ReadList(File.getDirInternal(), "clients.txt");
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("44980770", "pas de fichier clients", 0);
        }
        try {
            _list_password = File.ReadList(File.getDirInternal(), "password.txt");
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("44980783", "pas de fichier password", 0);
        }
        if (_list_password.getSize() != _list_sn.getSize() || _list_clients.getSize() != _list_sn.getSize()) {
            Common.LogImpl("44980787", "taille password ou client <> taille SN", 0);
            _raz_comptes();
        }
        _initialisation_delay_refresh();
        return "";
    }

    /**
     * Opens a send-to intent on a mailto: address through a chooser titled titre; the subject gets
     * a fixed prefix.
     */
    public String _mailing(String destinataire, String sujet, String texte, String titre) throws Exception {
        IntentWrapper wrapper = new IntentWrapper();
        wrapper.Initialize("android.intent.action.SENDTO", "mailto:" + destinataire);
        wrapper.PutExtra("android.intent.extra.SUBJECT", "vendor client : " + sujet);
        wrapper.PutExtra("android.intent.extra.TEXT", texte);
        wrapper.WrapAsIntentChooser(titre);
        Common.StartActivity(ba, wrapper.getObject());
        return "";
    }

    /**
     * Appends one row per account to _list_comptes, shows them and saves the three files. A size
     * mismatch throws inside the loop, before any file is written, and is logged.
     */
    public String _maj_comptes() throws Exception {
        try {
            int dernier = _list_sn.getSize() - 1;
            for (int index = 0; index <= dernier; index++) {
                _list_comptes.Add(new Object[]{_list_sn.Get(index), _list_clients.Get(index), _list_password.Get(index)});
            }
            _b4xtable_comptes._setdata(_list_comptes);
            File.WriteList(File.getDirInternal(), "SN.txt", _list_sn);
            File.WriteList(File.getDirInternal(), "clients.txt", _list_clients);
            File.WriteList(File.getDirInternal(), "password.txt", _list_password);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("44915220", "maj comptes", 0);
        }
        return "";
    }

    /**
     * Starts one request: shows the waiting image, resets the tick counter and opens the socket.
     * Stored data are cleared only when the request is for the unit on screen; a scan reply for
     * another unit is parsed into the same tables without this reset.
     */
    public String _mise_a_jour() throws Exception {
        _imageview_maj.setVisible(false);
        _timer_wait.setEnabled(true);
        _imageview_attente.setVisible(true);
        _compteur_verrou = 0;
        if (_index_client == _index_notification) {
            _raz_flags();
            _raz_data();
        }
        _mon_socket.Initialize("Mon_socket");
        // The connect timeout is 1200000 ms, 20 minutes; the request timeout in
        // _timer_commande_tick usually ends the wait first.
        _mon_socket.Connect(ba, "vendor.example", 443, 1200000);
        return "";
    }

    /*
     * Parses the reply received from the controller: an optional timecode, then
     * "{code#" followed by records "table@id&field[value]" separated by one
     * character and closed by "}". Each value is stored in the matching table or
     * list, then the screen of the current context is refreshed.
     */
    public String  _mise_en_base() throws Exception{
String _trame = "";
String _caractere = "";
String _code = "";
String _table = "";
String _champ = "";
String _value = "";
int _position = 0;
int _idi = 0;
_id = "";
// The logo is hidden only when the picker still shows the unit at _index_client.
if (_b4xcombobox_sn._getselectedindex()==_index_client) { 
_imageview_logo.setVisible(Common.False);
 };
try {
_trame = _reponse;
// A reply starting with '{' has no timestamp and gets a fixed default one; otherwise the first 19
// characters are the timestamp, so a shorter reply throws and is caught below.
_caractere = _trame.substring((int) (0),(int) (1));
if ((_caractere).equals("{")) { 
_timecode_trame = "01/01/2000 00:00:00";
 }else {
_timecode_trame = _trame.substring((int) (0),(int) (19));
 };
_position = (int) (0);
// Walks to the opening brace, then reads the command code up to '#'.
while ((_caractere).equals("{") == false) {
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
 }
;
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
_code = "";
while ((_caractere).equals("#") == false) {
_code = _code+_caractere;
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
 }
;
// Each pass reads one record. The first record starts right after "#", the character after each
// "]" is skipped as a separator, and the frame must end with "]}". For example,
// "{114#A@3&valeur[12.5]#I@0&valeur[1]}" gives two records. A frame with no record makes the scan
// run past the end, and the parse ends in the catch block.
while ((_caractere).equals("}") == false) {
_id = "";
// skips the separator before the record
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
_table = "";
while ((_caractere).equals("@") == false) {
_table = _table+_caractere;
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
 }
;
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
while ((_caractere).equals("&") == false) {
_id = _id+_caractere;
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
 }
;
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
_champ = "";
while ((_caractere).equals("[") == false) {
_champ = _champ+_caractere;
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
 }
;
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
_value = "";
while ((_caractere).equals("]") == false) {
_value = _value+_caractere;
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
 }
;
_position = (int) (_position+1);
_caractere = _trame.substring(_position,(int) (_position+1));
// The id must be numeric; it indexes the table row, so an id of 1100 or more throws and ends the
// parse.
_idi = (int) (Double.parseDouble(_id));
switch (BA.switchObjectToInt(_table,"A","B","I","O","M","Z","W","mem","P","C")) {
case 0: {
switch (BA.switchObjectToInt(_champ,"esclave","adr","valeur","unit",_champ_langue,"alias")) {
case 0:
_list_esclave_analogique.Add((Object)(_value));
 break;
case 1:
_list_adr_analogique.Add((Object)(_value));
_list_id_analogique.Add((Object)(_id));
 break;
// For example "A@3&valeur[12.5]" sets _a[3] to {"1", "12.5"} and appends 12.5 to the value list.
case 2:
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
// Modbus: the "resultat" field adds both the result and the id, keeping the id list aligned with
// results.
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
// Digital inputs: "adr" adds address and id, "valeur" flags row _idi in _i.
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
// Outputs: "adr" adds address and id, "valeur" flags row _idi in _o, which the screens test as
// presence.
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
// Measures are always stored in _m; the table-view lists are filled only in contexts above 20.
case 4: {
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
// With a table view open after a client change, each zone field goes to its list and the main ones
// also to _z; otherwise only the _z columns are updated.
if (_type_contexte>20 && _chgt_client) { 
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
// W records build the journal lists; the alarm number also adds its translated text from
// _list_etat_pac, so a number above 42 throws.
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
_list_textalarme_alias.Add(_list_etat_pac.Get((int) (Double.parseDouble(_value))));
 break;
case 3:
_list_textalarme.Add((Object)(_value));
 break;
}
;
 break;
}
// mem records set single state fields; CZ stores a zone target in _t at the record id. Every mem
// field is also listed for the miscellaneous table.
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
_t[_idi]=_value;
 break;
case 14:
_information = _value;
 break;
}
;
_list_champ_mem.Add((Object)(_champ));
_list_valeur_mem.Add((Object)(_value));
 break;
}
// Parameters: "valeur" adds value and id, "nom" the name.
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
// C records fill _c[1] to _c[12] in the order of the field list; the table-view lists collect them
// only after a client change.
case 9: {
switch (BA.switchObjectToInt(_champ,"option_capteur_air","autorisation_chauffage","autorisation_rafraichissement","lila","nom_client","adresse_client","CP_client","mail_client","mail_installateur","ville_client","tel_client","option_internet")) {
case 0:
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
// _time_old marks when data were last parsed, the age _actualisation checks.
_reponse = "";
Common.ProgressDialogHide();
_time_old = DateTime.getNow();
// Redraws the screen of the current context; contexts without a case, such as 11 and 12, are left
// as they are.
switch (_type_contexte) {
case 1: {
_affichage_layout_zones((int) (1));
 break; }
case 10: {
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
// On the professional screen with version 0, a received slope clears _chgt_client, so later
// replies stop collecting the zone and configuration lists.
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
// While _flag_modif_tables is set a reply resets the descriptive lists and draws nothing; once it
// is cleared the next reply, such as the one to the trailing code 200, redraws the table.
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
// Initialize replaces the minute timer, so the count restarts from this reply.
_timer_expiration.Initialize(ba,"timer_expiration",(long) (60000));
_timer_expiration.setEnabled(Common.True);
// The animation runs only while the activity is in front.
if (!main._activity_background) { 
_timer_animation.setEnabled(Common.True);
 };
// Alarm tracking runs only on TRA replies.
if ((_entete).equals("TRA")) { 
_test_notification();};
} catch (Exception e) {
// A malformed reply closes the socket and hides the progress dialog; fields parsed before the
// failure stay stored.
ba.setLastException(e);
Common.LogImpl("45374460", "mise en base", 0);
_mon_socket.Close();
Common.ProgressDialogHide();
 };
// Only a TRA reply releases the lock and stops the waiting image here; after an OLD reply the lock
// stays until _timer_commande_tick reaches the tick limit.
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

public String  _mon_socket_connected(boolean _success) throws Exception{
if (_success) { 
// A reply left partial by an earlier connection is dropped with it.
_texte_a_nettoyer = "";
_flux.Initialize(ba,_mon_socket.getInputStream(),_mon_socket.getOutputStream(),"flux");
// The request is a fixed prefix followed by _commande as it stands now, in UTF-8. A failed
// connection writes nothing, and the request then ends by timeout. _flux raises the flux_ subs by
// its event name.
byte[] _requete = ("cdraminfo"+_commande).getBytes("UTF8");
_flux.Write(_requete);
 };
return "";
}

/**
 * Posts the alarm notification for the unit at _index_notification, titled with its serial number
 * and client and worded from _list_etat_pac at _num_alarme. The serial number is the id, so a new
 * alarm replaces the previous notice; a non-numeric serial number throws.
 */
public String  _notification_debut() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _notif = null;
_notif = new anywheresoftware.b4a.objects.NotificationWrapper();
_notif.Initialize();
_notif.setIcon("icon");
_notif.SetInfoNew(ba,BA.ObjectToCharSequence("PAC:"+BA.ObjectToString(_list_sn.Get(_index_notification))+" "+BA.ObjectToString(_list_clients.Get(_index_notification))),BA.ObjectToCharSequence(_list_etat_pac.Get((int)(Double.parseDouble(_num_alarme)))),main.getObject());
_notif.Notify((int)(BA.ObjectToNumber(_list_sn.Get(_index_notification))));
return "";
}

/**
 * Posts the end-of-alarm notice; for serial number 1234 its id is 3702, while the start notice
 * used 1234.
 */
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
// Each checkedchange handler marks the zone as changed and writes its mode code whatever the new
// state.
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
_z[_zone_active][11] = BA.NumberToString(4);
return "";
}

/**
 * Keeps the five mode switches exclusive: checking one clears the others and writes its code;
 * unchecking it switches auto on and writes 0. Turning arret off thus leaves auto on and column 11
 * at "0".
 */
public String  _radiobutton_arret_valuechanged(boolean _checked) throws Exception{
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
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
return "";
}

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
_z[_zone_active][11] = BA.NumberToString(0);
 };
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
return "";
}

public String  _radiobutton_horsgel_checkedchange(boolean _checked) throws Exception{
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
_z[_zone_active][11] = BA.NumberToString(3);
return "";
}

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

public String  _radiobutton_normal_checkedchange(boolean _checked) throws Exception{
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
_z[_zone_active][11] = BA.NumberToString(1);
return "";
}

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

public String  _radiobutton_reduit_checkedchange(boolean _checked) throws Exception{
_modif_zone = anywheresoftware.b4a.keywords.Common.True;
_z[_zone_active][11] = BA.NumberToString(2);
return "";
}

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

/**
 * Deletes the three account files; the lists in memory are left as they are.
 */
public String  _raz_comptes() throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SN.txt");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"clients.txt");
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"password.txt");
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("44849681","raz comptes",0);
 };
return "";
}

/**
 * Clears what is shown for a unit before another is asked: the value lists always, the slopes,
 * names and targets of zones 10 to 30 on a client change, and the labels of the current screen.
 */
public String  _raz_data() throws Exception{
int _xx = 0;
_label_time.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_alarme.setText(BA.ObjectToCharSequence(""));
_label_time.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_time.setText(BA.ObjectToCharSequence(""));
_label_message.setText(BA.ObjectToCharSequence(""));
_label_message_bis.setText(BA.ObjectToCharSequence(""));
_timer_animation.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_version = (int) (0);
_information = "";
_compteur_carac = (short) (0);
_initialisation_list_valeur();
// Zone rows 10 to 30 lose columns 2, 3 and 12, and _t its entries 10 to 30 plus 8 and 9.
if (_chgt_client==anywheresoftware.b4a.keywords.Common.True) { 
{
final int step16 = 1;
final int limit16 = (int) (30);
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
// Refrigeration screen: texts are emptied and every indicator hidden, since _affichage_frigo only
// switches them on.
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
// The table and customer views drop their descriptive lists only on a client change.
if (_chgt_client==anywheresoftware.b4a.keywords.Common.True) { 
_initialisation_list_pro();
 };
 };
return "";
}

/**
 * Marks every row of every table as not received, so only fields in the next reply count as
 * present. _c is emptied, then _c[12] is set to "1" so the rights toast in _affichage_zone appears
 * only when the reply says "0".
 */
public String  _raz_flags() throws Exception{
int _k = 0;
{
final int step1 = 1;
final int limit1 = (int) (1099);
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
for (_k = (int) (0); (step13 > 0 && _k <= limit13) || (step13 < 0 && _k >= limit13); _k = ((int)(0 + _k + step13))) {
_c[_k] = "";
_z[_k][(int) (0)] = "0";
 }
};
_c[(int) (12)] = BA.NumberToString(1);
_nb_erreur = (int) (0);
_flag_alarme = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
return "";
}

/**
 * Slope slider: clamps the value to the zone's limits, stores it in column 2 when the heating
 * button is red or column 3 otherwise, and writes it on the selected button. With limits 25 and 45
 * a value of 50 becomes 45. An empty or non-numeric limit throws to the caller.
 */
public String  _roundslider_pente_valuechanged(int _value) throws Exception{
switch (BA.switchObjectToInt(_type_contexte,(int) (1),(int) (20))) {
case 0: {
// clamp to the zone's min (column 4) and max (column 5)
if (_value<(double)(Double.parseDouble(_z[_zone_active][(int) (4)]))) { 
_value = (int) (Double.parseDouble(_z[_zone_active][(int) (4)]));
 };
if (_value>(double)(Double.parseDouble(_z[_zone_active][(int) (5)]))) { 
_value = (int) (Double.parseDouble(_z[_zone_active][(int) (5)]));
 };
if (_button_pente_chaud.getColor()==anywheresoftware.b4a.keywords.Common.Colors.Red) { 
_z[_zone_active][(int) (2)] = BA.NumberToString(_value);
 }else {
_z[_zone_active][(int) (3)] = BA.NumberToString(_value);
 };
 break; }
// On the professional screen the slope belongs to zone 11 for installation type 103 and zone 10
// otherwise, and the save button appears.
case 1: {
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
_button_modif_miniballon.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
// The button colours set by the slope clicks decide which button gets the value.
if (_button_pente_froid.getColor()==anywheresoftware.b4a.keywords.Common.Colors.Blue) { 
_button_pente_froid.setText(BA.ObjectToCharSequence(_value+"°"));
 }else if(_button_pente_chaud.getColor()==anywheresoftware.b4a.keywords.Common.Colors.Red) { 
_button_pente_chaud.setText(BA.ObjectToCharSequence(_value+"°"));
 };
_modif_pente = anywheresoftware.b4a.keywords.Common.True;
return "";
}

    /**
     * Loads the layout for _type_contexte and the selected account, then resets the pickers, the
     * waiting image and the notification labels. A few specific serial numbers select their own
     * layout and installation type; any other number gets the default layout and type 0. Context
     * 13 always uses the refrigeration layout.
     */
    public String _selection_layout_actif() throws Exception {
      try {
		if (_list_sn.getSize()!=0) {			
			_sn_client = (int) (BA.ObjectToNumber(_list_sn.Get(_index_client)));
		} else {
			_sn_client = 0;
		}
		//Efface ancien layout
		_root.RemoveAllViews();
		// charge le nouveau layout suivant la référence
		if (_type_contexte!=13) {
			switch (_sn_client) {
			
//			- - - -- - - - - - --  		Installations   - - - - - - - - - 
				case 106000:
					_layout_actif = "layout_accueil";
					_type_installation=100;
					break	;				
				case 200010:
					_layout_actif = "layout_libourne";
					_type_installation=101;
					break	;				
				case 200020:
					_layout_actif = "layout_premanon";
					_type_installation=102;
					break	;				
				case 200050:
					_layout_actif = "layout_villaverde";
					_type_installation=103;
					break	;				
				default:
					_layout_actif = "layout_accueil";
					_type_installation=0;
								
			}
		}else {
			switch (_sn_client) {
//			- - - -- - - - - - -- 		chambre froide   - - - - - - - - - 
			
				case 106000:
					_layout_actif = "layout_frigo";
					_type_installation=100;
					break	;				
				case 200010:
					_layout_actif = "layout_frigo";
					_type_installation=101;
					break	;				
				case 200020:
					_layout_actif = "layout_frigo";
					_type_installation=102;
					break	;				
				case 200050:
					_layout_actif = "layout_frigo";
					_type_installation=103;
					break	;				
				default:
					_layout_actif = "layout_frigo";
					_type_installation=0;								
			
			}
		}
		_root.LoadLayout(_layout_actif,ba);
        // Charge des variables graphiques
        _xli = (short) _imageview_maj.getLeft();
        _yli = (short) _imageview_maj.getTop();
        // The refresh icon's position, read just above, bounds the waiting image's bounce at 10
        // pixels per move.
        _pasi = 10;
        _xl = -10;
        _yl = -10;
//		La sécurité sur l'affichage
	    if (_chgt_client) {    	
		 	// Rights are checked again only after a client change.
		 	_test_droit();
		}
      _b4xcombobox_sn._setitems(_list_sn);
	  _b4xcombobox_clients._setitems(_list_clients); 
      _b4xcombobox_sn._setselectedindex(_index_client);
      _b4xcombobox_clients._setselectedindex(_index_client);
      _imageview_maj.setVisible(true);
      _timer_wait.setEnabled(false);
      _imageview_attente.setVisible(false);
      _label_heure.setText(_expiration+" mn");
      try {
    	  // A state above 9 means muted, so the off label shows; an index past the 100 entries is
    	  // caught and logged.
    	  if (_etat_notification[_index_client]>9) {
    		  _label_notification_on.setVisible(false);
    		  _label_notification_off.setVisible(true);
    	  } else {
    		  _label_notification_on.setVisible(true);
    		  _label_notification_off.setVisible(false);
    	  }
       } catch (Exception e) { 
       ba.setLastException(e);
      Common.LogImpl("4786537", "selection layout1", 0);
      }
      } catch (Exception e) {
       ba.setLastException(e);
       Common.LogImpl("4786542", "selection layout", 0);
      }
      return "";
   }

    public String _test_droit() throws Exception {
       try {
           _label_code.setText(BA.ObjectToCharSequence("(V2.1) "));
		if (_c[12].equals(BA.NumberToString(0))) {
			_droit_modif = false;
		}
		 // Test les droits  
   		 if (_list_password.Get(_index_client).equals("@_PASSWORD_PLACEHOLDER")) {
       		_statut = "moi";
    	   _droit_modif = true;
      } else if (_test_pass("@_")) {
    	   	_statut = "king";
    	   _droit_modif = true;
      } else if (_test_pass("@#")) {
     	   	_statut = "OEM";
    	   _droit_modif = true;
      } else if (_test_pass("@=")) {
     	   	_statut = "inst";
    	   _droit_modif = false;
      } else if (_test_pass("@&")) {
     	   	_statut = "distributeur";
    	   _droit_modif = false;
      } else {
     	   	_statut = "lambda";	
  	   _droit_modif = true;
      }
		// For moi, OEM and king two codes from today's date are appended: day × 123 + month × 4 +
		// year, then day × 12 + month × 3 + year. For day 10 and month 2 they are the year plus
		// 1238 and the year plus 126.
		if (_statut.equals("moi") | (_statut.equals("OEM")) | (_statut.equals("king"))) {   
			DateTime.setDateFormat("dd");
			_jour = (int) Double.parseDouble(DateTime.Date(DateTime.getNow()));
			DateTime.setDateFormat("MM");
			_mois = (int) Double.parseDouble(DateTime.Date(DateTime.getNow()));
			DateTime.setDateFormat("YYYY");
			_annee = (int) Double.parseDouble(DateTime.Date(DateTime.getNow()));
			_texte = BA.NumberToString(_jour*123+_mois*4+_annee);
			_label_code.setText(_label_code.getText()+_texte);		
			_texte = BA.NumberToString(_jour*12+_mois*3+_annee);		
			_label_code.setText(_label_code.getText()+"/"+ _texte);	
		}			
       }
       catch (Exception e) {
	       ba.setLastException(e);
	       Common.LogImpl("42687017", "test droit", 0);
		}
       return "";
   }

	/**
	 * Moves the alarm tracking state of the unit at _index_notification after a TRA reply, posts
	 * notices when not muted and rewrites the client name with markers. Each state exists twice, n
	 * and n + 10, the second muted.
	 */
	public String _test_notification() throws Exception {
		//test des notifications et assemble chaine de caractères
		String texte_alarme= "";
		String origine_alarme="";
		String nom_client="";
		try {
    	   // l'index renvoyé correspond aux états 0,10,1,11,2,12 dans cet ordre
    	   switch(BA.switchObjectToInt(_etat_notification[_index_notification],0,10,1,11,2,12)){
		   // From 0, alarm 41 moves to 1 silently, another alarm notifies and moves to 2. From 1,
		   // an alarm notifies and moves to 2, none posts the end notice and returns to 0. From 2,
		   // no alarm posts the end notice and returns to 0; an alarm notifies again and stays.
		   // Two missing answers in a row therefore notify.
		   case 0:
		   case 1:
//			   test si c'est bon ou eteint
			   if (_flag_alarme.equals("True")) {
				   if (_num_alarme.equals(BA.NumberToString(41))) {
					   _etat_notification[_index_notification] += 1;	
					   texte_alarme = "";
				   } else {
					   if (_etat_notification[_index_notification]<10) {
	                       _notification_debut();							
						}				   
					   _etat_notification[_index_notification] += 2;	
					   texte_alarme = "*";
				   }
			   } else texte_alarme = "";
			   break;
		   
			   case 2:
			   case 3:
				   if (_flag_alarme.equals("True")) {
					   if (_etat_notification[_index_notification]<10) {
	                       _notification_debut();							
						}					   
					   _etat_notification[_index_notification] += 1;					   
					   if (_num_alarme.equals(BA.NumberToString(41))) {
						   texte_alarme = "**";	
					   } else {
					    	   texte_alarme = "*";
					   }
			       } else {
					   if (_etat_notification[_index_notification]<10) {
	                       _notification_fin();							
						}
					   _etat_notification[_index_notification]-=1;
					   texte_alarme = "";
				   }
			   break;
			   case 4:
			   case 5:
				   if (_flag_alarme.equals("False")) {
					   if (_etat_notification[_index_notification]<10) {
	                       _notification_fin();							
						}
					   _etat_notification[_index_notification]-=2;
					   texte_alarme = "";
				   } else {
					   if (_etat_notification[_index_notification]<10) {
	                       _notification_debut();							
						}					   
					   if (_num_alarme.equals(BA.NumberToString(41))) {
					   texte_alarme = "***";
					   } else {
					   texte_alarme = "*";
					   }
				   }					
			   break;
			   // Any other value is reset, above 12 to 10 and otherwise to 0, and marked with five
			   // stars.
			   default:
				   if (_etat_notification[_index_notification]>12){
					   _etat_notification[_index_notification]=10;
				   } else {
					   _etat_notification[_index_notification]=0; 
				   }
				   texte_alarme = "*****";
			   break;
		    }
    	   // 1 error gives "#", 2 to 10 "##", 11 to 20 "###", above 20 "####", none for 0.
    	   if (_nb_erreur!=0) {
			if (_nb_erreur==1)  {		   
			   origine_alarme = "#";
			} else {
				if (_nb_erreur < 11){
				   origine_alarme = "##";
				} else {
					if (_nb_erreur <21) {
					    origine_alarme = "###";		
					} else {
						if (_nb_erreur>20) 
							origine_alarme = "####";		
					}
				}
			}
    	   }
		   
				// Old markers are stripped before new ones are added, so they never pile up; the
				// name changes in memory only.
				nom_client = BA.ObjectToString(_list_clients.Get(_index_notification)).replace("*", "");
				nom_client = nom_client.replace("#", "");
				_list_clients.Set(_index_notification,texte_alarme+nom_client+origine_alarme);
    	   _b4xcombobox_clients._setitems(_list_clients); 				
		   _b4xcombobox_clients._setselectedindex(_b4xcombobox_sn._getselectedindex());
	      }	   
		catch (Exception e) {
		    ba.setLastException(e);
		    Common.LogImpl("45439584", "test notification", 0);
		}
				
		return "";
	}

	/**
	 * True when the selected password starts with the prefix. A password shorter than the prefix
	 * makes substring throw, which returns false.
	 */
	public boolean _test_pass(String test_pass) throws Exception {
		try {
			if (BA.ObjectToString(_list_password.Get(_index_client)).substring(0, test_pass.length()).equals(test_pass)
					)
				return true;
			else
				return false;
		} catch (Exception e) {
			ba.setLastException(e);
			Common.LogImpl("42752523", "test password", 0);
			return false;
		}
	}

	/**
	 * Runs every 200 ms. It toggles the age of the last frame once a second and blinks the running
	 * labels and active setpoints at home, the arrows and running labels on the refrigeration
	 * screen, or the zone running label elsewhere.
	 */
	public String  _timer_animation_tick() throws Exception{
try {
		// The counter runs 1, 2, 3, 4, 0, so the value 4 comes on every fifth tick, once a second.
		if (_autorisation_animation<4) {
			_autorisation_animation++;
		}else {
			_autorisation_animation = 0;
		};
		if (_autorisation_animation==4) {
			if (_label_time.getVisible()) {
				_label_time.setVisible(false);
			}else {
				dateutils._period _p = new dateutils._period();
				DateTime.setDateFormat("dd/MM/yyyy HH:mm:ss");
				_label_time.setTextColor(B4XViewWrapper.XUI.Color_ARGB((int) (255),(int) (255),(int) (0),(int) (0)));
				// elapsed time since the last frame, shown in its largest non-zero unit
				_p = dateutils._periodbetween(ba,DateTime.DateParse(_timecode_trame),DateTime.getNow());
				// For 3 minutes 20 seconds the French text is the timestamp then "  Il y a 3mn 20s
				// ". Under a minute it takes the accent colour, 1 to 9 minutes black, and older
				// ages keep the red set above.
				if (_p.Years==0) {
					if (_p.Months==0) {
						if (_p.Days==0) {
							if (_p.Hours==0) {
								if (_p.Minutes<10) {
									if (_p.Minutes==0) {
										_label_time.setText(BA.ObjectToCharSequence(_timecode_trame+_ilya+BA.NumberToString(_p.Seconds)+_ss));
										_label_time.setTextColor(B4XViewWrapper.XUI.Color_ARGB((int) (255),(int) (21),(int) (150),(int) (215)));
									}else {
										_label_time.setText(BA.ObjectToCharSequence(_timecode_trame+_ilya+BA.NumberToString(_p.Minutes)+_mn+BA.NumberToString(_p.Seconds)+_ss));
										_label_time.setTextColor(Colors.Black);
									};
								}else {
									_label_time.setText(BA.ObjectToCharSequence(_timecode_trame+_ilya+BA.NumberToString(_p.Minutes)+_mn+BA.NumberToString(_p.Seconds)+_ss));
								};
							}else {
								_label_time.setText(BA.ObjectToCharSequence(_timecode_trame+_ilya+BA.NumberToString(_p.Hours)+_hh));
							};
						}else {
							_label_time.setText(BA.ObjectToCharSequence(_timecode_trame+_ilya+BA.NumberToString(_p.Days)+_jj));
						};
					}else {
						_label_time.setText(BA.ObjectToCharSequence(_timecode_trame+_ilya+BA.NumberToString(_p.Months)+_mm));
					};
				}else {
					_label_time.setText(BA.ObjectToCharSequence(_timecode_trame+_ilya+BA.NumberToString(_p.Years)+_an));
				};
				_label_time.setVisible(true);
			};
		}else {
		};
		// Context 10 is case 0 and 13 case 1; the running labels swap green and red on every tick.
		switch (BA.switchObjectToInt(_type_contexte,(int) (10),(int) (13))) {
			case 0: {
				if (_label_marche_ecs.getTextColor()==Colors.Green) {
					_label_marche_ecs.setTextColor(Colors.Red);
				}else {
					_label_marche_ecs.setTextColor(Colors.Green);
				};
				if (_label_marche_solaire.getTextColor()==Colors.Green) {
					_label_marche_solaire.setTextColor(Colors.Red);
				}else {
					_label_marche_solaire.setTextColor(Colors.Green);
				};
				if (_label_marche_piscine.getTextColor()==Colors.Green) {
					_label_marche_piscine.setTextColor(Colors.Red);
				}else {
					_label_marche_piscine.setTextColor(Colors.Green);
				};
				if (_label_marche_zone.getTextColor()==Colors.Green) {
					_label_marche_zone.setTextColor(Colors.Red);
				}else {
					_label_marche_zone.setTextColor(Colors.Green);
				};
				// Setpoints blink on values 0 and 2, twice a second: zone 11 when heating or
				// cooling is allowed, zones 1, 2 and 20 when outputs 1, 2 and 20 are present.
				// Status 3 blinks nothing.
				if (_autorisation_animation==0||_autorisation_animation==2) {
					// values 0/4 blink the first indicator, 1/5 the second, 2/6 the third
					if (_c[(int) (2)].equals("1")||_c[(int) (3)].equals("1")) {
						switch (BA.switchObjectToInt(_z[(int) (11)][(int) (20)],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
							case 0: {
								if (_label_c_int_1.getVisible()) {
									_label_c_int_1.setVisible(false);
								}else {
									_label_c_int_1.setVisible(true);
								};
								break; }
							case 1: {
								if (_label_c_int_2.getVisible()) {
									_label_c_int_2.setVisible(false);
								}else {
									_label_c_int_2.setVisible(true);
								};
								break; }
							case 2: {
								if (_label_c_int_3.getVisible()) {
									_label_c_int_3.setVisible(false);
								}else {
									_label_c_int_3.setVisible(true);
								};
								break; }
							case 3: {
								if (_label_c_int_1.getVisible()) {
									_label_c_int_1.setVisible(false);
								}else {
									_label_c_int_1.setVisible(true);
								};
								break; }
							case 4: {
								if (_label_c_int_2.getVisible()) {
									_label_c_int_2.setVisible(false);
								}else {
									_label_c_int_2.setVisible(true);
								};
								break; }
							case 5: {
								if (_label_c_int_3.getVisible()) {
									_label_c_int_3.setVisible(false);
								}else {
									_label_c_int_3.setVisible(true);
								};
								break; }
						}
;
					};
					if (_o[(int) (1)][(int) (0)].equals(BA.NumberToString(1))) {
						switch (BA.switchObjectToInt(_z[(int) (1)][(int) (20)],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
							case 0: {
								if (_label_c_ecs_1.getVisible()) {
									_label_c_ecs_1.setVisible(false);
								}else {
									_label_c_ecs_1.setVisible(true);
								};
								break; }
							case 1: {
								if (_label_c_ecs_2.getVisible()) {
									_label_c_ecs_2.setVisible(false);
								}else {
									_label_c_ecs_2.setVisible(true);
								};
								break; }
							case 2: {
								if (_label_c_ecs_3.getVisible()) {
									_label_c_ecs_3.setVisible(false);
								}else {
									_label_c_ecs_3.setVisible(true);
								};
								break; }
							case 3: {
								if (_label_c_ecs_1.getVisible()) {
									_label_c_ecs_1.setVisible(false);
								}else {
									_label_c_ecs_1.setVisible(true);
								};
								break; }
							case 4: {
								if (_label_c_ecs_2.getVisible()) {
									_label_c_ecs_2.setVisible(false);
								}else {
									_label_c_ecs_2.setVisible(true);
								};
								break; }
							case 5: {
								if (_label_c_ecs_3.getVisible()) {
									_label_c_ecs_3.setVisible(false);
								}else {
									_label_c_ecs_3.setVisible(true);
								};
								break; }
						}
;
					};
					if (_o[(int) (2)][(int) (0)].equals(BA.NumberToString(1))) {
						switch (BA.switchObjectToInt(_z[(int) (2)][(int) (20)],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
							case 0: {
								if (_label_c_pis_1.getVisible()) {
									_label_c_pis_1.setVisible(false);
								}else {
									_label_c_pis_1.setVisible(true);
								};
								break; }
							case 1: {
								if (_label_c_pis_2.getVisible()) {
									_label_c_pis_2.setVisible(false);
								}else {
									_label_c_pis_2.setVisible(true);
								};
								break; }
							case 2: {
								if (_label_c_pis_3.getVisible()) {
									_label_c_pis_3.setVisible(false);
								}else {
									_label_c_pis_3.setVisible(true);
								};
								break; }
							case 3: {
								if (_label_c_pis_1.getVisible()) {
									_label_c_pis_1.setVisible(false);
								}else {
									_label_c_pis_1.setVisible(true);
								};
								break; }
							case 4: {
								if (_label_c_pis_2.getVisible()) {
									_label_c_pis_2.setVisible(false);
								}else {
									_label_c_pis_2.setVisible(true);
								};
								break; }
							case 5: {
								if (_label_c_pis_3.getVisible()) {
									_label_c_pis_3.setVisible(false);
								}else {
									_label_c_pis_3.setVisible(true);
								};
								break; }
						}
;
					};
					if (_o[(int) (20)][(int) (0)].equals(BA.NumberToString(1))) {
						switch (BA.switchObjectToInt(_z[(int) (20)][(int) (20)],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6))) {
							case 0: {
								if (_label_c_sol_1.getVisible()) {
									_label_c_sol_1.setVisible(false);
								}else {
									_label_c_sol_1.setVisible(true);
								};
								break; }
							case 1: {
								if (_label_c_sol_2.getVisible()) {
									_label_c_sol_2.setVisible(false);
								}else {
									_label_c_sol_2.setVisible(true);
								};
								break; }
							case 2: {
								if (_label_c_sol_3.getVisible()) {
									_label_c_sol_3.setVisible(false);
								}else {
									_label_c_sol_3.setVisible(true);
								};
								break; }
							case 3: {
								if (_label_c_sol_1.getVisible()) {
									_label_c_sol_1.setVisible(false);
								}else {
									_label_c_sol_1.setVisible(true);
								};
								break; }
							case 4: {
								if (_label_c_sol_2.getVisible()) {
									_label_c_sol_2.setVisible(false);
								}else {
									_label_c_sol_2.setVisible(true);
								};
								break; }
							case 5: {
								if (_label_c_sol_3.getVisible()) {
									_label_c_sol_3.setVisible(false);
								}else {
									_label_c_sol_3.setVisible(true);
								};
								break; }
						}
;
					};
				}else {
				};
				break; }
			case 1: {
				// Arrows cycle through three colour patterns, one step per tick: blue when output
				// 10 is on, red otherwise. The current step is read back from the colours of
				// arrows 1 and 2.
				if (_o[(int) (10)][(int) (1)].equals(BA.NumberToString(1))) {
					if (_label_fleche1.getTextColor()==Colors.Blue) {
						_label_fleche1.setTextColor(Colors.White);
						_label_fleche2.setTextColor(Colors.Blue);
						_label_fleche3.setTextColor(Colors.White);
						_label_fleche4.setTextColor(Colors.White);
						_label_fleche5.setTextColor(Colors.Blue);
						_label_flechebc.setTextColor(Colors.White);
						_label_flechebc0.setTextColor(Colors.White);
						_label_flechebc1.setTextColor(Colors.Blue);
						_label_flechebc2.setTextColor(Colors.White);
					}else 
					{ if (_label_fleche2.getTextColor()==Colors.Blue) {
						_label_fleche1.setTextColor(Colors.White);
						_label_fleche2.setTextColor(Colors.White);
						_label_fleche3.setTextColor(Colors.Blue);
						_label_fleche4.setTextColor(Colors.White);
						_label_fleche5.setTextColor(Colors.White);
						_label_flechebc.setTextColor(Colors.Blue);
						_label_flechebc0.setTextColor(Colors.White);
						_label_flechebc1.setTextColor(Colors.White);
						_label_flechebc2.setTextColor(Colors.Blue);
					}else {
						_label_fleche1.setTextColor(Colors.Blue);
						_label_fleche2.setTextColor(Colors.White);
						_label_fleche3.setTextColor(Colors.White);
						_label_fleche4.setTextColor(Colors.Blue);
						_label_fleche5.setTextColor(Colors.White);
						_label_flechebc.setTextColor(Colors.White);
						_label_flechebc0.setTextColor(Colors.Blue);
						_label_flechebc1.setTextColor(Colors.White);
						_label_flechebc2.setTextColor(Colors.White);
					}};
				}else {
					if (_label_fleche1.getTextColor()==Colors.Red) {
						_label_fleche1.setTextColor(Colors.White);
						_label_fleche2.setTextColor(Colors.Red);
						_label_fleche3.setTextColor(Colors.White);
						_label_fleche4.setTextColor(Colors.White);
						_label_fleche5.setTextColor(Colors.Red);
						_label_flechebc.setTextColor(Colors.White);
						_label_flechebc0.setTextColor(Colors.White);
						_label_flechebc1.setTextColor(Colors.Red);
						_label_flechebc2.setTextColor(Colors.White);
					}else 
					{ if (_label_fleche2.getTextColor()==Colors.Red) {
						_label_fleche1.setTextColor(Colors.White);
						_label_fleche2.setTextColor(Colors.White);
						_label_fleche3.setTextColor(Colors.Red);
						_label_fleche4.setTextColor(Colors.White);
						_label_fleche5.setTextColor(Colors.White);
						_label_flechebc.setTextColor(Colors.Red);
						_label_flechebc0.setTextColor(Colors.White);
						_label_flechebc1.setTextColor(Colors.White);
						_label_flechebc2.setTextColor(Colors.Red);
					}else {
						_label_fleche1.setTextColor(Colors.Red);
						_label_fleche2.setTextColor(Colors.White);
						_label_fleche3.setTextColor(Colors.White);
						_label_fleche4.setTextColor(Colors.Red);
						_label_fleche5.setTextColor(Colors.White);
						_label_flechebc.setTextColor(Colors.White);
						_label_flechebc0.setTextColor(Colors.Red);
						_label_flechebc1.setTextColor(Colors.White);
						_label_flechebc2.setTextColor(Colors.White);
					}};
				};
				if (_label_marche_compresseur.getTextColor()==Colors.Green) {
					_label_marche_compresseur.setTextColor(Colors.Red);
				}else {
					_label_marche_compresseur.setTextColor(Colors.Green);
				};
				if (_label_marche_capteur.getTextColor()==Colors.Green) {
					_label_marche_capteur.setTextColor(Colors.Red);
				}else {
					_label_marche_capteur.setTextColor(Colors.Green);
				};
				if (_label_marche_chauffage.getTextColor()==Colors.Green) {
					_label_marche_chauffage.setTextColor(Colors.Red);
				}else {
					_label_marche_chauffage.setTextColor(Colors.Green);
				};
				break; }
			default: {
				if (_label_marche_zone.getTextColor()==Colors.Green) {
					_label_marche_zone.setTextColor(Colors.Red);
				}else {
					_label_marche_zone.setTextColor(Colors.Green);
				};
				break; }
		}
;
			} 
       catch (Exception e) {
			ba.setLastException(e);
            Common.LogImpl("47405921", "animation", 0);
        };
		return "";
	}

	/**
	 * Runs every 500 ms. When unlocked it sends the first queued request; while locked it counts
	 * ticks and, past _max_verrou, gives the request up.
	 */
	public String  _timer_commande_tick() throws Exception{
		if (_verrou_commande==false) {
			if (_list_commandes.getSize()>0) {
				_commande = BA.ObjectToString(_list_commandes.Get((int) (0)));
				_list_commandes.RemoveAt((int) (0));
				// An empty entry is dropped without taking the lock.
				if (_commande.equals("")==false) {
					_verrou_commande = true;
					_mise_a_jour();
				};
			};
		}else {
		};
		if (_verrou_commande) {
			_compteur_verrou++;
			if (_compteur_verrou>_max_verrou) {
				// On timeout the whole queue is discarded. For the unit on screen the alarm label
				// says why (password, serial number or no answer), the alarm is recorded as 41 and
				// the timer stops until something enables it again.
				_list_commandes.Clear();
				if (_index_client==_index_notification) {
					_label_alarme.setVisible(true);
					if (_entete.equals("PWD")==true) {
						_label_alarme.setText(BA.ObjectToCharSequence(_message_nodata));
					}else if(_entete.equals("SNI")==true){
						_label_alarme.setText(BA.ObjectToCharSequence(_message_nosn));
					}else {
						_label_alarme.setText(BA.ObjectToCharSequence(_list_etat_pac.Get((int) (41))));
					};
					_max_verrou = 35;
					// Toasts and hiding the progress dialog happen only for requests not made by
					// the background scan.
					if (_refresh_normal[_index_client]) {
						if (_entete.equals("PWD")) {
							Common.ToastMessageShow(BA.ObjectToCharSequence(_tittle_nodata+", "+_message_nodata),Common.True);
						}else if (_entete.equals("SNI")) {
							Common.ToastMessageShow(BA.ObjectToCharSequence(_tittle_nodata+", "+_message_nosn),Common.True);
						};
						Common.ProgressDialogHide();
					};
					_entete = "";
					_flag_alarme = "True";
					_num_alarme = BA.NumberToString(41);
					_test_notification();
					_timer_commande.setEnabled(false);
				}else {
				};
				// This path leaves _verrou_commande set; the next _deblocage_commande or TRA reply
				// clears it. The selected account is taken back from the serial picker.
				_refresh_normal[_index_notification] = true;
				_imageview_maj.setVisible(true);
				_timer_wait.setEnabled(false);
				_imageview_attente.setVisible(false);
				_label_heure.setVisible(true);
				_label_heure.setText(BA.ObjectToCharSequence("0 mn"));
				_index_client = _b4xcombobox_sn._getselectedindex();
			}else {
			};
		}else {
		};
		return "";
	}

	/**
	 * Runs every minute after a reply. From minute 9 the home and refrigeration screens force a
	 * new request and restart the count; elsewhere the count keeps rising and the label stops at
	 * 8.
	 */
	public String  _timer_expiration_tick() throws Exception{
		_expiration++;
		if (_expiration>8) {
			if (_type_contexte==10||_type_contexte==13) {
				_imageview_maj_click();
				_expiration = 0;
			}else {
			};
		}else {
			_label_heure.setText(BA.ObjectToCharSequence(BA.NumberToString(_expiration)+" mn"));
		};
		return "";
	}

	/**
	 * Runs every 20 s. When no request is out and the app is in the background or fast refresh is
	 * on, it asks the next account without timeout toasts. After the last account it resets the
	 * scan and restarts the timer; with three accounts a cycle takes four ticks, 80 s.
	 */
	public String  _timer_refresh_tick() throws Exception{
		if (_verrou_commande==false) {
			if (main._activity_background||_fast_refresh) {
				if (_index_scan<_list_sn.getSize()) {
					_refresh_normal[_index_scan] = false;
					_actualisation((int) (2));
					_index_scan++;
				}else {
					_index_scan = 0;
					_index_notification = _index_client;
					_initialisation_delay_refresh();
				};
			}else {
			};
		}else {
		};
		return "";
	}

	/**
	 * Moves the waiting image by 10 pixels per axis each tick and reverses at the edges; a left of
	 * −3 switches the horizontal move to +10.
	 */
	public String  _timer_wait_tick() throws Exception{
		_imageview_attente.setVisible(true);
		_imageview_maj.setVisible(false);
		// bounce the waiting image inside the area bounded by _xli and _yli
		if (_imageview_attente.getLeft()<0) {
			_xl = _pasi;
		}else 
		{ if (_imageview_attente.getLeft()>_xli) {
			_xl = (short) (-_pasi);
		}};
		if (_imageview_attente.getTop()<0) {
			_yl = _pasi;
		}else 
		{ if (_imageview_attente.getTop()>_yli) {
			_yl = (short) (-_pasi);
		}};
		_imageview_attente.setLeft((int) (_imageview_attente.getLeft()+_xl));
		_imageview_attente.setTop((int) (_imageview_attente.getTop()+_yl));
		return "";
	}

	/**
	 * Any change of the permission switches is sent when the zones screen is left.
	 */
	public String  _togglebutton_chaud_valuechanged(boolean _value) throws Exception{
		_modif_autorisation = true;
		return "";
	}

	public String  _togglebutton_froid_valuechanged(boolean _value) throws Exception{
		_modif_autorisation = true;
		return "";
	}

	/**
	 * Only B4XPAGE_CREATED is dispatched here; any other name returns SubNotFound and is left to
	 * the runtime.
	 */
	@Override
	public Object callSub(String method, Object sender, Object[] args) throws Exception{
		BA.senderHolder.set(sender);
		if (BA.fastSubCompare(method, "B4XPAGE_CREATED")) {
			return _b4xpage_created((B4XViewWrapper) args[0]);
		};
		return BA.SubDelegator.SubNotFound;
	}

	public String  _initialisation_messages() throws Exception{
		return "";
	}

	public String  _label_text_ac_click() throws Exception{
		return "";
	}

	public String  _label_text_at_click() throws Exception{
		return "";
	}

	public String  _label_text_mc_click() throws Exception{
		return "";
	}

	public String  _label_text_s_click() throws Exception{
		return "";
	}

	public void  _msgbox_result(int _result) throws Exception{
	}

	// Asks the user to confirm the current client before the active layout is shown again.
	public static class ResumableSub_avertissement extends BA.ResumableSub {
		public ResumableSub_avertissement(nordenia.iregul.b4xmainpage parent) {
			this.parent = parent;
		}
		nordenia.iregul.b4xmainpage parent;
		Object _answer = null;
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			// resume runs first with state 0, shows the dialog and returns; it runs again with the
			// answer in result[0] and continues at state 7. Each case sets the next state and
			// loops until -1 ends it.
			while (true) {
				switch (state) {
				case -1:
					return;

				case 0:
					state = 1;
					_answer = parent._xui.Msgbox2Async(ba, BA.ObjectToCharSequence("Confirmer? "+BA.ObjectToString(parent._list_sn.Get(parent._index_client))+" "+BA.ObjectToString(parent._list_clients.Get(parent._index_client))), BA.ObjectToCharSequence("i-regul"), parent._t_oui, "", parent._t_non, (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null));
					Common.WaitFor("msgbox_result", ba, this, _answer);
					this.state = 7;
					return;
				case 7:
					this.state = 1;
					_result = (Integer) result[0];
					if (true) break;

				case 1:
					this.state = 6;
					// Yes reloads the layout; no drops pending zone edits, reloads and forces a
					// request.
					if (_result==parent._xui.DialogResponse_Positive) {
						this.state = 3;
					} else {
						this.state = 5;
					}
					if (true) break;

				case 3:
					this.state = 6;
					parent._selection_layout_actif();
					if (true) break;

				case 5:
					this.state = 6;
					parent._modif_zone = parent.__c.False;
					parent._modif_autorisation = parent.__c.False;
					parent._selection_layout_actif();
					parent._actualisation((int) (1));
					if (true) break;

				case 6:
					this.state = -1;
					if (true) break;
				}
			}
		}
	}

	/**
	 * Asks to confirm the slope changes, then sends them in one code 11 command, or on refusal
	 * discards them and asks for the slopes again.
	 */
	public static class ResumableSub_Button_modif_miniballon_Click extends BA.ResumableSub {
		public ResumableSub_Button_modif_miniballon_Click(nordenia.iregul.b4xmainpage parent) {
			this.parent = parent;
		}
		nordenia.iregul.b4xmainpage parent;
		Object _answer = null;
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
				case -1:
					return;
				case 0:
					state = 1;
					_answer = parent._xui.Msgbox2Async(ba, BA.ObjectToCharSequence(parent._question_modification+BA.ObjectToString(parent._list_sn.Get(parent._index_client))+" "+BA.ObjectToString(parent._list_clients.Get(parent._index_client))), BA.ObjectToCharSequence("i-regul"), parent._t_oui, "", parent._t_non, (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null));
					Common.WaitFor("msgbox_result", ba, this, _answer);
					this.state = 17;
					return;
				case 17:
					this.state = 1;
					_result = (Integer) result[0];
					if (true) break;

				case 1:
					this.state = 16;
					if (_result==parent._xui.DialogResponse_Positive) {
						this.state = 3;
					} else {
						this.state = 15;
					}
					if (true) break;

				// Each record adds "#table@id&field[value]", e.g.
				// "{11#DT_zones@10&temperature_pente_chaud[35]#DT_zones@10&temperature_pente_froid[20]}".
				case 3:
					this.state = 4;
					parent._blocage_commande();
					parent._max_verrou = (int) (35);
					parent._commande = "{11";
					if (true) break;

				case 4:
					this.state = 9;
					if (parent._type_installation==103) {
						this.state = 6;
					} else {
						this.state = 8;
					}
					if (true) break;

				case 6:
					// Slopes are sent for zone 11 on this installation type
					this.state = 9;
					parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(11)+"&temperature_pente_chaud["+parent._z[(int) (11)][(int) (2)]+"]";
					parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(11)+"&temperature_pente_froid["+parent._z[(int) (11)][(int) (3)]+"]";
					// The sent slopes are cleared, so the buttons stay empty until a reply brings
					// the saved values.
					parent._z[(int) (11)][(int) (2)] = "";
					parent._z[(int) (11)][(int) (3)] = "";
					if (true) break;

				case 8:
					this.state = 9;
					parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(10)+"&temperature_pente_chaud["+parent._z[(int) (10)][(int) (2)]+"]";
					parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(10)+"&temperature_pente_froid["+parent._z[(int) (10)][(int) (3)]+"]";
					if (true) break;

				case 9:
					this.state = 10;
					parent._commande = parent._commande+"}";
					if (true) break;

				case 10:
					this.state = 13;
					if (parent._version==0) {
						this.state = 12;
					}
					if (true) break;

				// Version 0 also clears the zone 10 slopes after building the command.
				case 12:
					this.state = 13;
					parent._z[(int) (10)][(int) (2)] = "";
					parent._z[(int) (10)][(int) (3)] = "";
					if (true) break;

				case 13:
					this.state = 16;
					parent._list_commandes.Add((Object)(BA.ObjectToString(parent._list_sn.Get(parent._index_client))+BA.ObjectToString(parent._list_password.Get(parent._index_client))+parent._commande));
					parent._deblocage_commande();
					if (true) break;

				// Refused: buttons emptied, save hidden, code 100 asks for the stored slopes, and
				// the professional screen is drawn again.
				case 15:
					this.state = 16;
					parent._button_pente_chaud.setText(BA.ObjectToCharSequence(""));
					parent._button_pente_froid.setText(BA.ObjectToCharSequence(""));
					parent._button_modif_miniballon.setVisible(parent.__c.False);
					parent._blocage_commande();
					parent._max_verrou = (int) (80);
					parent._list_commandes.Add((Object)(BA.ObjectToString(parent._list_sn.Get(parent._index_client))+BA.ObjectToString(parent._list_password.Get(parent._index_client))+"{100#}"));
					parent._deblocage_commande();
					parent._affichage_pro();
					if (true) break;

				case 16:
					this.state = -1;
					if (true) break;
				}
			}
		}
	}

	/**
	 * Deletes the account at _index_client after confirmation, when a serial number is in the edit
	 * field. The zone-name file removed is the one named after the text in that field.
	 */
	public static class ResumableSub_ImageView_corbeille_Click extends BA.ResumableSub {

		public ResumableSub_ImageView_corbeille_Click(nordenia.iregul.b4xmainpage parent) {
			this.parent = parent;
		}
		nordenia.iregul.b4xmainpage parent;
		Object _answer = null;
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				try {
					switch (state) {
					case -1:
						return;
					case 0:
						this.state = 1;
						if (true) break;

					case 1:
						// Try
						this.state = 18;
						this.catchState = 17;
						this.state = 3;
						if (true) break;

					case 3:
						this.state = 4;
						this.catchState = 17;
						if (true) break;

					case 4:
						this.state = 15;
						if ((parent._edittext_sn.getText()).equals("") == false) {
							this.state = 6;
						}
						if (true) break;

					case 6:
						this.state = 7;
						_answer = parent._xui.Msgbox2Async(ba, BA.ObjectToCharSequence(parent._question_suppression+BA.ObjectToString(parent._list_sn.Get(parent._index_client))+" "+BA.ObjectToString(parent._list_clients.Get(parent._index_client))), BA.ObjectToCharSequence("i-regul"), parent._t_oui, "", parent._t_non, (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null));
						parent.__c.WaitFor("msgbox_result", ba, this, _answer);
						this.state = 19;
						return;
					case 19:
						this.state = 7;
						_result = (Integer) result[0];
						if (true) break;

					case 7:
						this.state = 14;
						if (_result==parent._xui.DialogResponse_Positive) {
							this.state = 9;
						}
						if (true) break;

					// The account leaves all three lists at the same index, then the files and
					// table are rebuilt.
					case 9:
						this.state = 10;
						parent._list_sn.RemoveAt(parent._index_client);
						parent._list_clients.RemoveAt(parent._index_client);
						parent._list_password.RemoveAt(parent._index_client);
						parent._list_comptes.Initialize();
						parent._maj_comptes();
						parent._b4xtable_comptes._setdata(parent._list_comptes);
						if (true) break;

					case 10:
						this.state = 13;
						// When the last account is gone the lists and pickers are emptied and the
						// account files deleted.
						if (parent._list_sn.getSize()==0) {
							this.state = 12;
						}
						if (true) break;

					case 12:
						this.state = 13;
						parent._list_clients.Initialize();
						parent._list_password.Initialize();
						parent._b4xcombobox_sn._setitems(parent._list_sn);
						parent._b4xcombobox_clients._setitems(parent._list_clients);
						parent._raz_comptes();
						if (true) break;

					case 13:
						this.state = 14;
						parent.__c.File.Delete(parent.__c.File.getDirInternal(),parent._edittext_sn.getText()+"_zones.txt");
						if (true) break;

					case 14:
						this.state = 15;
						if (true) break;

					// Whatever the answer, the selection returns to the first account and the
					// fields are cleared.
					case 15:
						this.state = 18;
						parent._index_client = (int) (0);
						parent._efface_clavier();
						if (true) break;

					case 17:
						// Catch
						this.state = 18;
						this.catchState = 0;
						parent.__c.LogImpl("44456480","suppression compte",0);
						if (true) break;

					case 18:
						this.state = -1;
						this.catchState = 0;
						if (true) break;
					}
				} catch (Exception e) {
					// Jumps to the catch state when one is set, otherwise rethrows
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					ba.setLastException(e);
				}
			}
		}
	}

	/**
	 * Leaves the hot-water screen; with pending edits it asks to confirm, then sends the setpoints
	 * and modes of the hot-water zones in one code 11 command.
	 */
	public static class ResumableSub_ImageView_ecs_Click extends BA.ResumableSub {

		public ResumableSub_ImageView_ecs_Click(nordenia.iregul.b4xmainpage parent) {
			this.parent = parent;
		}
		nordenia.iregul.b4xmainpage parent;
		Object _answer = null;
		int _result = 0;

		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				try {
					switch (state) {
					case -1:
						return;
					case 0:
						this.state = 1;
						if (true) break;

					case 1:
						// Try
						this.state = 40;
						this.catchState = 39;
						this.state = 3;
						if (true) break;

					case 3:
						this.state = 4;
						this.catchState = 39;
						// The context is switched back to the home screen before anything else, even
						// when the dialog is later refused or an exception occurs.
						parent._type_contexte = (int) (10);
						if (true) break;

					case 4:
						this.state = 37;
						// No pending edit: the home layout is reloaded and refreshed only if the
						// data are old.
						if (parent._modif_zone==parent.__c.False && parent._modif_autorisation==parent.__c.False) {
							this.state = 36;
						} else {
							this.state = 6;
						}
						if (true) break;

					case 6:
						this.state = 7;
						_answer = parent._xui.Msgbox2Async(ba, BA.ObjectToCharSequence(parent._question_modification+BA.ObjectToString(parent._list_sn.Get(parent._index_client))+" "+BA.ObjectToString(parent._list_clients.Get(parent._index_client))), BA.ObjectToCharSequence("i-regul"), parent._t_oui, "", parent._t_non, (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null));
						parent.__c.WaitFor("msgbox_result", ba, this, _answer);
						this.state = 41;
						return;
					case 41:
						this.state = 7;
						_result = (Integer) result[0];
						if (true) break;

					// Yes keeps the edits; no clears the flags, so the send step below is skipped.
					case 7:
						this.state = 12;
						if (_result==parent._xui.DialogResponse_Positive) {
							this.state = 9;
						} else {
							this.state = 11;
						}
						if (true) break;

					case 9:
						this.state = 12;
						parent._selection_layout_actif();
						if (true) break;

					case 11:
						this.state = 12;
						parent._modif_zone = parent.__c.False;
						parent._modif_autorisation = parent.__c.False;
						parent._selection_layout_actif();
						parent._actualisation((int) (1));
						if (true) break;

					case 12:
						// Sends the modified zones
						this.state = 34;
						// Zone 3 follows output 7, 31 output 15, 32 output 16, 33 output 17 and 34
						// output 37; 31 to 34 also need a normal setpoint. With none present the
						// command is just "{11}".
						if (parent._modif_zone==parent.__c.True) {
							this.state = 14;
						}
						if (true) break;

					case 14:
						this.state = 15;
						parent._blocage_commande();
						parent._max_verrou = (int) (35);
						parent._commande = "{11";
						if (true) break;

					case 15:
						this.state = 18;
						if (parent._o[(int) (1)][(int) (0)].equals("1")) {
							this.state = 17;
						}
						if (true) break;

					case 17:
						this.state = 18;
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(1)+"&consigne_normal["+parent._z[(int) (1)][(int) (7)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(1)+"&consigne_reduit["+parent._z[(int) (1)][(int) (6)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(1)+"&consigne_horsgel["+parent._z[(int) (1)][(int) (8)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(1)+"&mode_select["+parent._z[(int) (1)][(int) (11)]+"]";
						if (true) break;

					case 18:
						this.state = 21;
						if (parent._o[(int) (15)][(int) (0)].equals("1") && parent._z[(int) (31)][(int) (7)].equals("") == false) {
							this.state = 20;
						}
						if (true) break;

					case 20:
						this.state = 21;
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(31)+"&consigne_normal["+parent._z[(int) (31)][(int) (7)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(31)+"&consigne_reduit["+parent._z[(int) (31)][(int) (6)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(31)+"&consigne_horsgel["+parent._z[(int) (31)][(int) (8)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(31)+"&mode_select["+parent._z[(int) (31)][(int) (11)]+"]";
						if (true) break;

					case 21:
						this.state = 24;
						if (parent._o[(int) (16)][(int) (0)].equals("1") && parent._z[(int) (32)][(int) (7)].equals("") == false) {
							this.state = 23;
						}
						if (true) break;

					case 23:
						this.state = 24;
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(32)+"&consigne_normal["+parent._z[(int) (32)][(int) (7)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(32)+"&consigne_reduit["+parent._z[(int) (32)][(int) (6)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(32)+"&consigne_horsgel["+parent._z[(int) (32)][(int) (8)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(32)+"&mode_select["+parent._z[(int) (32)][(int) (11)]+"]";
						if (true) break;

					case 24:
						this.state = 27;
						if (parent._o[(int) (7)][(int) (0)].equals("1")) {
							this.state = 26;
						}
						if (true) break;

					case 26:
						this.state = 27;
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(3)+"&consigne_normal["+parent._z[(int) (3)][(int) (7)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(3)+"&consigne_reduit["+parent._z[(int) (3)][(int) (6)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(3)+"&consigne_horsgel["+parent._z[(int) (3)][(int) (8)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(3)+"&mode_select["+parent._z[(int) (3)][(int) (11)]+"]";
						if (true) break;

					case 27:
						this.state = 30;
						if (parent._o[(int) (17)][(int) (0)].equals("1") && parent._z[(int) (33)][(int) (7)].equals("") == false) {
							this.state = 29;
						}
						if (true) break;

					case 29:
						this.state = 30;
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(33)+"&consigne_normal["+parent._z[(int) (33)][(int) (7)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(33)+"&consigne_reduit["+parent._z[(int) (33)][(int) (6)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(33)+"&consigne_horsgel["+parent._z[(int) (33)][(int) (8)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(33)+"&mode_select["+parent._z[(int) (33)][(int) (11)]+"]";
						if (true) break;

					case 30:
						this.state = 33;
						if (parent._o[(int) (37)][(int) (0)].equals("1") && parent._z[(int) (34)][(int) (7)].equals("") == false) {
							this.state = 32;
						}
						if (true) break;

					case 32:
						this.state = 33;
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(34)+"&consigne_normal["+parent._z[(int) (34)][(int) (7)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(34)+"&consigne_reduit["+parent._z[(int) (34)][(int) (6)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(34)+"&consigne_horsgel["+parent._z[(int) (34)][(int) (8)]+"]";
						parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(34)+"&mode_select["+parent._z[(int) (34)][(int) (11)]+"]";
						if (true) break;

					case 33:
						this.state = 34;
						parent._commande = parent._commande+"}";
						parent._list_commandes.Add((Object)(BA.ObjectToString(parent._list_sn.Get(parent._index_client))+BA.ObjectToString(parent._list_password.Get(parent._index_client))+parent._commande));
						parent._deblocage_commande();
						if (true) break;

					case 34:
						this.state = 37;
						if (true) break;

					case 36:
						this.state = 37;
						parent._selection_layout_actif();
						parent._actualisation((int) (0));
						if (true) break;

					case 37:
						this.state = 40;
						if (true) break;

					case 39:
						// Catch
						this.state = 40;
						this.catchState = 0;
						parent.__c.LogImpl("42490469","sortie ECS",0);
						if (true) break;

					case 40:
						this.state = -1;
						this.catchState = 0;
						if (true) break;
					}
				} catch (Exception e) {
					// Jumps to the catch state when one is set, otherwise rethrows
					if (this.catchState == 0) {
						throw e;
					}
					this.state = this.catchState;
					ba.setLastException(e);
				}
			}
		}
	}

    /**
     * Leaves the pool screen; confirmed edits send zone 2's setpoints and mode without any
     * presence check.
     */
    public static class ResumableSub_ImageView_piscine_Click extends BA.ResumableSub {
        Object _answer = null;
        int _result = 0;
        b4xmainpage parent;
        public ResumableSub_ImageView_piscine_Click(b4xmainpage parent) {
            this.parent = parent;
        }
        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            while (true) {
                try {

                        switch (state) {
                            case -1:
                                return;

                            case 0:
                                //C
                                this.state = 1;
                                // try
this.catchState = 20;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 4;
this.catchState = 20;
parent._type_contexte = (int) (10);
 break;
case 4:
//if
this.state = 18;
// Permission edits alone raise the dialog but send nothing from here.
if (parent._modif_zone || parent._modif_autorisation) { 
this.state = 6;
}else {
this.state = 17;
}
if (true) break;

case 6:
//C
this.state = 7;
_answer = parent._xui.Msgbox2Async(ba,BA.ObjectToCharSequence(parent._question_modification+BA.ObjectToString(parent._list_sn.Get(parent._index_client))+" "+BA.ObjectToString(parent._list_clients.Get(parent._index_client))),BA.ObjectToCharSequence("i-regul"),parent._t_oui,"",parent._t_non,(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
// resumes in state 22 with the dialog result
parent.__c.WaitFor("msgbox_result", ba, this, (Object)(_answer));
this.state = 22;
return;
case 22:
//C
this.state = 7;
_result = (Integer) result[0];
if (true) break;

case 7:
//if
this.state = 12;
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 9;
}else {
this.state = 11;
}
if (true) break;

case 9:
//C
this.state = 12;
parent._selection_layout_actif();
 if (true) break;

case 11:
//C
this.state = 12;
parent._modif_zone = parent.__c.False;
parent._modif_autorisation = parent.__c.False;
parent._selection_layout_actif();
parent._actualisation((int) (1));
 if (true) break;

case 12:
//if
this.state = 15;
if (parent._modif_zone) { 
this.state = 14;
}if (true) break;

case 14:
//C
this.state = 15;
parent._blocage_commande();
parent._max_verrou = (int) (35);
parent._commande = "{11";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (2))+"&consigne_normal["+parent._z[(int) (2)][(int) (7)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (2))+"&consigne_reduit["+parent._z[(int) (2)][(int) (6)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (2))+"&consigne_horsgel["+parent._z[(int) (2)][(int) (8)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (2))+"&mode_select["+parent._z[(int) (2)][(int) (11)]+"]";
parent._commande = parent._commande+"}";
parent._list_commandes.Add((Object)(BA.ObjectToString(parent._list_sn.Get(parent._index_client))+BA.ObjectToString(parent._list_password.Get(parent._index_client))+parent._commande));
parent._deblocage_commande();
 if (true) break;

case 15:
//C
this.state = 18;
 if (true) break;

case 17:
//C
this.state = 18;
parent._selection_layout_actif();
parent._actualisation((int) (0));
 if (true) break;

case 18:
//C
this.state = 21;
 if (true) break;

case 20:
//C
this.state = 21;
this.catchState = 0;
parent.__c.LogImpl("42555962","sortie piscine",0);
 if (true) break;

case 21:
//C
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        } 
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			ba.setLastException(e);}
        }
    }
    }

    /**
     * Leaves the solar screen; zones 6 to 9 are sent when outputs 21 to 24 are present.
     */
    public static class ResumableSub_ImageView_solaire_Click extends BA.ResumableSub {
        Object _answer = null;
        int _result = 0;
        b4xmainpage parent;
        public ResumableSub_ImageView_solaire_Click(b4xmainpage parent) {
            this.parent = parent;
        }
        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            while (true) {
                try {

                        switch (state) {
                            case -1:
                                return;

                            case 0:
                                //C
                                this.state = 1;
                                // try
this.catchState = 33;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 4;
this.catchState = 33;
parent._type_contexte = (int) (10);
if (true) break;

case 4:
//if
this.state = 31;
if (parent._modif_zone || parent._modif_autorisation) { 
this.state = 6;
}else {
this.state = 30;
}
if (true) break;

case 6:
//C
this.state = 7;
_answer = parent._xui.Msgbox2Async(ba,BA.ObjectToCharSequence(parent._question_modification+BA.ObjectToString(parent._list_sn.Get(parent._index_client))+" "+BA.ObjectToString(parent._list_clients.Get(parent._index_client))),BA.ObjectToCharSequence("i-regul"),parent._t_oui,"",parent._t_non,(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
// resumes in state 35 with the dialog result
parent.__c.WaitFor("msgbox_result", ba, this, (Object)(_answer));
this.state = 35;
return;
case 35:
//C
this.state = 7;
_result = (Integer) result[0];
if (true) break;

case 7:
//if
this.state = 12;
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 9;
}else {
this.state = 11;
}
if (true) break;

case 9:
//C
this.state = 12;
parent._selection_layout_actif();
 if (true) break;

case 11:
//C
this.state = 12;
parent._modif_zone = parent.__c.False;
parent._modif_autorisation = parent.__c.False;
parent._selection_layout_actif();
parent._actualisation((int) (1));
 if (true) break;

case 12:
//if
this.state = 28;
if (parent._modif_zone) { 
this.state = 14;
}if (true) break;

case 14:
//C
this.state = 15;
parent._blocage_commande();
parent._max_verrou = (int) (35);
parent._commande = "{11";
 if (true) break;

case 15:
//if
this.state = 18;
if (parent._o[(int) (21)][(int) (0)].equals("1")) { 
this.state = 17;
}if (true) break;

case 17:
//C
this.state = 18;
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (6))+"&consigne_normal["+parent._z[(int) (6)][(int) (7)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (6))+"&consigne_reduit["+parent._z[(int) (6)][(int) (6)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (6))+"&consigne_horsgel["+parent._z[(int) (6)][(int) (8)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (6))+"&mode_select["+parent._z[(int) (6)][(int) (11)]+"]";
 if (true) break;

case 18:
//if
this.state = 21;
if (parent._o[(int) (22)][(int) (0)].equals("1")) { 
this.state = 20;
}if (true) break;

case 20:
//C
this.state = 21;
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (7))+"&consigne_normal["+parent._z[(int) (7)][(int) (7)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (7))+"&consigne_reduit["+parent._z[(int) (7)][(int) (6)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (7))+"&consigne_horsgel["+parent._z[(int) (7)][(int) (8)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (7))+"&mode_select["+parent._z[(int) (7)][(int) (11)]+"]";
 if (true) break;

case 21:
//if
this.state = 24;
if (parent._o[(int) (23)][(int) (0)].equals("1")) { 
this.state = 23;
}if (true) break;

case 23:
//C
this.state = 24;
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (8))+"&consigne_normal["+parent._z[(int) (8)][(int) (7)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (8))+"&consigne_reduit["+parent._z[(int) (8)][(int) (6)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (8))+"&consigne_horsgel["+parent._z[(int) (8)][(int) (8)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (8))+"&mode_select["+parent._z[(int) (8)][(int) (11)]+"]";
 if (true) break;

case 24:
//if
this.state = 27;
if (parent._o[(int) (24)][(int) (0)].equals("1")) { 
this.state = 26;
}if (true) break;

case 26:
//C
this.state = 27;
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (9))+"&consigne_normal["+parent._z[(int) (9)][(int) (7)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (9))+"&consigne_reduit["+parent._z[(int) (9)][(int) (6)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (9))+"&consigne_horsgel["+parent._z[(int) (9)][(int) (8)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (9))+"&mode_select["+parent._z[(int) (9)][(int) (11)]+"]";
 if (true) break;

case 27:
//C
this.state = 28;
parent._commande = parent._commande+"}";
parent._list_commandes.Add((Object)(BA.ObjectToString(parent._list_sn.Get(parent._index_client))+BA.ObjectToString(parent._list_password.Get(parent._index_client))+parent._commande));
parent._deblocage_commande();
 if (true) break;

case 28:
//C
this.state = 31;
 if (true) break;

case 30:
//C
this.state = 31;
parent._selection_layout_actif();
parent._actualisation((int) (0));
 if (true) break;

case 31:
//C
this.state = 34;
 if (true) break;

case 33:
//C
this.state = 34;
this.catchState = 0;
parent.__c.LogImpl("42621517","sortie piscine",0);
 if (true) break;

case 34:
//C
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        } 
       catch (Exception e) {
			if (catchState == 0) throw e;
			state = catchState;
			ba.setLastException(e);}
        }
    }
    }

/**
 * Leaves the heating zones screen: after confirmation it sends setpoints and modes of every
 * present zone, slopes when changed, and the heating and cooling permissions as a second command.
 */
public static class ResumableSub_ImageView_zones_Click extends BA.ResumableSub {
public ResumableSub_ImageView_zones_Click(nordenia.iregul.b4xmainpage parent) {
this.parent = parent;
}
nordenia.iregul.b4xmainpage parent;
int _id_o_zone = 0;
int _id_zone = 0;
Object _answer = null;
int _result = 0;
String _chaud = "";
String _froid = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 53;
this.catchState = 52;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 52;
// The context returns to home before the dialog, so every redraw below draws the home screen.
_id_o_zone = (int) (0);
_id_zone = (int) (0);
parent._commande = "";
parent._type_contexte = (int) (10);
if (true) break;

case 4:
this.state = 50;
// With no pending change, nothing is queued. The layout is reselected and refreshed with 0 as the
// argument.
if (parent._modif_zone || parent._modif_autorisation || parent._modif_pente) { 
this.state = 6;
}else {
this.state = 49;
}if (true) break;

case 6:
this.state = 7;
// demande de confirmation avant l'envoi des modifications
_answer = B4XViewWrapper.XUI.Msgbox2Async(ba,BA.ObjectToCharSequence(parent._question_modification+BA.ObjectToString(parent._list_sn.Get(parent._index_client))+" "+BA.ObjectToString(parent._list_clients.Get(parent._index_client))),BA.ObjectToCharSequence("i-regul"),parent._t_oui,"",parent._t_non,(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(parent.__c.Null)));
Common.WaitFor("msgbox_result", ba, this, _answer);
this.state = 54;
return;
case 54:
this.state = 7;
_result = (Integer) result[0];
if (true) break;

case 7:
this.state = 12;
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
this.state = 12;
parent._selection_layout_actif();
if (true) break;

case 11:
this.state = 12;
parent._modif_zone = parent.__c.False;
parent._modif_autorisation = parent.__c.False;
parent._modif_pente = parent.__c.False;
parent._selection_layout_actif();
parent._actualisation((int) (1));
 if (true) break;

// The queue is blocked after either answer; on refusal the flags are cleared, so only the block
// and unblock pair runs.
case 12:
this.state = 13;
parent._blocage_commande();
parent._max_verrou = (int) (35);
if (true) break;

case 13:
this.state = 28;
if (parent._modif_zone==parent.__c.True || parent._modif_pente==parent.__c.True) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
// Options 110, 120 and so on flag zones 11, 12 and on; with 110 and 120 flagged and 130 not, zones
// 11 and 12 are sent.
_id_o_zone = (int) (110);
_id_zone = (int) (11);
parent._commande = "{11";
 if (true) break;

case 16:
// parcourt les zones tant que leur affichage est actif
this.state = 27;
if ((parent._o[_id_o_zone][(int) (0)]).equals("1")) {
this.state = 18;
}
if (true) break;

case 18:
this.state = 19;
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(_id_zone)+"&consigne_normal["+parent._z[_id_zone][(int) (7)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(_id_zone)+"&consigne_reduit["+parent._z[_id_zone][(int) (6)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(_id_zone)+"&consigne_horsgel["+parent._z[_id_zone][(int) (8)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(_id_zone)+"&mode_select["+parent._z[_id_zone][(int) (11)]+"]";
if (true) break;

case 19:
this.state = 26;
if (parent._modif_pente==parent.__c.True) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(_id_zone)+"&temperature_pente_chaud["+parent._z[_id_zone][(int) (2)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(_id_zone)+"&temperature_pente_froid["+parent._z[_id_zone][(int) (3)]+"]";
if (true) break;

case 22:
this.state = 25;
if (parent._version==0) { 
this.state = 24;
}if (true) break;

// Version 0 clears the slopes it sent, as the slope dialog does.
case 24:
this.state = 25;
parent._z[_id_zone][(int) (2)] = "";
parent._z[_id_zone][(int) (3)] = "";
 if (true) break;

case 25:
this.state = 26;
 if (true) break;

case 26:
this.state = 16;
_id_o_zone = (int) (_id_o_zone+10);
_id_zone = _id_zone+1;
 if (true) break;

case 27:
this.state = 28;
parent._commande = parent._commande+"}";
parent._list_commandes.Add((Object)(BA.ObjectToString(parent._list_sn.Get(parent._index_client))+BA.ObjectToString(parent._list_password.Get(parent._index_client))+parent._commande));
 if (true) break;

case 28:
this.state = 47;
if (parent._modif_autorisation) {
this.state = 30;
}
if (true) break;

// Permissions go as code 12 with 1 or 0 from the switches, e.g.
// "{12#DT_config@0&autorisation_chauffage[1]#DT_config@0&autorisation_rafraichissement[0]}".
case 30:
this.state = 31;
_chaud = "";
_froid = "";
 if (true) break;

case 31:
this.state = 38;
if (parent._togglebutton_chaud._getvalue()==parent.__c.True) { 
this.state = 33;
}else {
this.state = 35;
}if (true) break;

case 33:
this.state = 38;
_chaud = "1";
if (true) break;

case 35:
this.state = 38;
_chaud = "0";
if (true) break;

case 38:
this.state = 39;
if (true) break;

case 39:
this.state = 46;
if (parent._togglebutton_froid._getvalue()==parent.__c.True) { 
this.state = 41;
}else {
this.state = 43;
}if (true) break;

case 41:
this.state = 46;
_froid = "1";
if (true) break;

case 43:
this.state = 46;
_froid = "0";
if (true) break;

case 46:
this.state = 47;
parent._commande = "{12#DT_config@0&autorisation_chauffage["+_chaud+"]#DT_config@0&autorisation_rafraichissement["+_froid+"]}";
parent._list_commandes.Add((Object)(BA.ObjectToString(parent._list_sn.Get(parent._index_client))+BA.ObjectToString(parent._list_password.Get(parent._index_client))+parent._commande));
 if (true) break;

// One unblock after both commands lets the timer send them in order.
case 47:
this.state = 50;
parent._deblocage_commande();
 if (true) break;

case 49:
this.state = 50;
parent._selection_layout_actif();
parent._actualisation((int) (0));
 if (true) break;

case 50:
this.state = 53;
 if (true) break;

case 52:
this.state = 53;
this.catchState = 0;
parent.__c.LogImpl("42424917","sortie zones",0);
 if (true) break;

case 53:
this.state = -1;
this.catchState = 0;
if (true) break;

default:
if (true) break;
            }
        } catch (Exception e) {
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
}
