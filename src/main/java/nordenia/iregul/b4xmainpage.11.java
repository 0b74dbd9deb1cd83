package nordenia.iregul;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public SocketWrapper _mon_socket = null;
    public short _langue = 0;
    public Timer _timer_commande = null;
    public Timer _timer_animation = null;
    public Timer _timer_wait = null;
    public int[] _etat_notification = null;
    public String[][] _o = null;
    public int _version = 0;
    public String _entete = "";
    public int _index_client = 0;
    public int _index_notification = 0;
    public int _type_contexte = 0;
    public int _sn_client = 0;
    public int _compteur_verrou = 0;
    public int _max_verrou = 0;
    public List _list_clients = null;
    public List _list_sn = null;
    public List _list_password = null;
    public List _list_zones = null;
    public List _list_commandes = null;
    public List _list_comptes = null;
    public List _list_alarmes = null;
    public List _list_timecode = null;
    public List _list_type = null;
    public List _list_numalarme = null;
    public List _list_textalarme = null;
    public List _list_textalarme_alias = null;
    public b4xtable _b4xtable_comptes = null;
    public B4XViewWrapper _imageview_logo = null;
    public B4XViewWrapper _imageview_maj = null;
    public B4XViewWrapper _label_notification_off = null;
    public B4XViewWrapper _label_notification_on = null;
    public B4XViewWrapper _label_frigo = null;
    public B4XViewWrapper _edittext_mail_inst = null;
    public B4XViewWrapper _imageview_attente = null;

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

    public String _label_client_click() throws Exception {
        _type_contexte = 10;
        _selection_layout_actif();
        _imageview_logo.setVisible(true);
        return "";
    }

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

    public String _label_notification_off_click() throws Exception {
        _etat_notification[_index_client] = 0;
        _label_notification_on.setVisible(true);
        _label_notification_off.setVisible(false);
        return "";
    }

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
            case 4:
                _imageview_solaire_click();
                break;
            case 11:
                _imageview_comptes_click();
                break;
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

    public String _label_t_int_click() throws Exception {
        if (_o[110][0].equals(BA.NumberToString(1))) {
            _affichage_layout_zones(1);
        }
        return "";
    }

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

    public String _mailing(String destinataire, String sujet, String texte, String titre) throws Exception {
        IntentWrapper wrapper = new IntentWrapper();
        wrapper.Initialize("android.intent.action.SENDTO", "mailto:" + destinataire);
        wrapper.PutExtra("android.intent.extra.SUBJECT", "vendor client : " + sujet);
        wrapper.PutExtra("android.intent.extra.TEXT", texte);
        wrapper.WrapAsIntentChooser(titre);
        Common.StartActivity(ba, wrapper.getObject());
        return "";
    }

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
        _mon_socket.Connect(ba, "vendor.example", 443, 1200000);
        return "";
    }
}
