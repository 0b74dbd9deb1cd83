package nordenia.iregul;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Main page. Readings come in _a, _o and _m as rows of two strings, where [0] equal to "1" marks
 * the value in [1] as present. The indices read here need _a to have at least 103 rows, _o at
 * least 452, _m at least 13, _t at least 10 and _c at least 2.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public B4XViewWrapper _root = null;
	public int _expiration = 0;
	public String[][] _a = null;
	public String[] _c = null;
	public String[] _t = null;
	public String[][] _o = null;
	public String[][] _m = null;
	public String _etat_pac = "";
	public String _sous_etat_pac = "";
	public String _num_alarme = "";
	public String _flag_alarme = "";
	public int _index_client = 0;
	public int _type_contexte = 0;
	public String _statut = "";
	public List _list_clients = null, _list_sn = null;
	public List _list_alarmes = null;
	public List _list_timecode = null, _list_type = null, _list_numalarme = null, _list_textalarme = null, _list_textalarme_alias = null;
    public List _list_etat_pac = null, _list_sous_etat_pac = null;
	public B4XViewWrapper _imageview_logo = null;
	public B4XViewWrapper _label_message = null;
	public B4XViewWrapper _label_alarme = null;
	public B4XViewWrapper _label_message_bis = null;
    public B4XViewWrapper _label_heure = null;
    public b4xtable _b4xtable_alarmes = null;
    public B4XViewWrapper _label_sn = null;
    public B4XViewWrapper _label_client = null;
    public B4XViewWrapper _imageview_frigo = null;
    public B4XViewWrapper _label_bp = null;
    public B4XViewWrapper _label_hp = null;
    public B4XViewWrapper _label_t_evaporation = null;
    public B4XViewWrapper _label_t_evaporateur = null;
    public B4XViewWrapper _label_s_evaporateur = null;
    public B4XViewWrapper _label_e_evaporateur = null;
    public B4XViewWrapper _label_e_condenseur = null;
    public B4XViewWrapper _label_s_condenseur = null;
    public B4XViewWrapper _label_delta_evaporateur = null;
    public B4XViewWrapper _label_surchauffe = null;
    public B4XViewWrapper _label_delta_condenseur = null;
    public B4XViewWrapper _label_t_condensation = null;
    public B4XViewWrapper _label_p_compresseur = null;
    public B4XViewWrapper _label_v_compresseur = null;
    public B4XViewWrapper _label_turbine_chauffage = null;
    public B4XViewWrapper _label_flocon = null;
    public B4XViewWrapper _label_elec = null;
    public B4XViewWrapper _label_turbine_capteur = null;
    public B4XViewWrapper _imageview_frigo_reverse = null;
    public B4XViewWrapper _label_d_capteur = null;
    public B4XViewWrapper _label_d_chauffage = null;
    public B4XViewWrapper _label_p_chauffage = null;
    public B4XViewWrapper _label_p_capteur = null;
    public B4XViewWrapper _label_p_calo = null;
    public B4XViewWrapper _label_cop = null;
    public B4XViewWrapper _label_textcop = null;
    public B4XViewWrapper _label_ventilateur = null;
    public B4XViewWrapper _label_pressostat_chauffage = null;
    public B4XViewWrapper _label_pressostat_capteur = null;
    public B4XViewWrapper _label_flamme = null;
    public B4XViewWrapper _imageview_cd = null;
    public B4XViewWrapper _imageview_ballon_vert = null;
    public B4XViewWrapper _imageview_ballon_rouge = null;
    public B4XViewWrapper _imageview_ballon_bleu = null;
    public B4XViewWrapper _label_fleche1 = null;
    public B4XViewWrapper _label_fleche2 = null;
    public B4XViewWrapper _label_fleche3 = null;
    public B4XViewWrapper _label_fleche4 = null;
    public B4XViewWrapper _label_fleche5 = null;
    public B4XViewWrapper _label_flechebc1 = null;
    public B4XViewWrapper _label_flechebc2 = null;
    public B4XViewWrapper _label_flechebf1 = null;
    public B4XViewWrapper _label_flechebf2 = null;
    public B4XViewWrapper _label_flechebc0 = null;
    public B4XViewWrapper _label_flechebf0 = null;
    public B4XViewWrapper _label_flechebc = null;
    public B4XViewWrapper _label_flechebf = null;
    public B4XViewWrapper _label_marche_compresseur = null;
    public B4XViewWrapper _label_arret_compresseur = null;
    public B4XViewWrapper _label_marche_capteur = null;
    public B4XViewWrapper _label_marche_chauffage = null;
    public B4XViewWrapper _label_arret_capteur = null;
    public B4XViewWrapper _label_arret_chauffage = null;
    public B4XViewWrapper _label_t_bc = null;
    public B4XViewWrapper _label_t_bt = null;
    public B4XViewWrapper _label_t_bf = null;
    public B4XViewWrapper _label_step = null;
    public B4XViewWrapper _label_temp_ext = null;


    /**
     * Shows either the alarm text or the state and sub-state texts. _etat_pac and _sous_etat_pac
     * are parsed like _num_alarme and must index _list_etat_pac and _list_sous_etat_pac.
     */
    public String _affichage_info () throws Exception {

        // Only the exact string "True" counts as an active alarm. "true" or "1" take the else
        // branch.
        if (_flag_alarme.equals("True")) {
            _label_alarme.setVisible(true);
            // _num_alarme is parsed as a double and truncated, so "7" and "7.0" both index row 7.
            // An empty or non-numeric string throws NumberFormatException. The index must be below
            // the size of _list_etat_pac.
            _label_alarme.setText(BA.ObjectToCharSequence(_list_etat_pac.Get((int) Double.parseDouble(_num_alarme))));
            // This is a string comparison against "41". For that alarm the two message labels keep
            // their previous text and the logo is shown instead. "41.0" would not match here,
            // although it still indexes row 41 above.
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
     * Switches to the alarm log screen and fills its table from the parallel lists.
     */
    public String _affichage_journal () throws Exception {


        _type_contexte = 12;
        // The old views are removed before loading, so the labels set below are the ones loaded
        // from "layout_alarmes".
        _root.RemoveAllViews();
        _root.LoadLayout("layout_alarmes", ba);

        // _index_client must be a valid index in both _list_sn and _list_clients.
        _label_sn.setText(BA.ObjectToCharSequence(_list_sn.Get(_index_client)));
        _label_client.setText(BA.ObjectToCharSequence(_list_clients.Get(_index_client)));

        _affichage_info();

        for (int i = 0; i <= _list_timecode.getSize()-1; i ++) {
            // Each row holds the five values in the same order as the columns added below. Every
            // list read here must hold at least as many items as _list_timecode, or Get fails.
            // Rows are appended to whatever _list_alarmes already holds.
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
     * Fills the heat pump diagram from _a, _o, _m, _t and _c, then refreshes the time and info
     * labels.
     */
    public String _affichage_frigo () throws Exception {

        // Everything in this block depends on _a[3][0] being "1". Otherwise only the time label
        // and the info labels are refreshed.
        if (_a[3][0].equals("1")) {
            _label_temp_ext.setText(BA.ObjectToCharSequence("T°out= " + _a[3][1] + "°"));

            // Visualisation Ballons (Chaud ou Froid)
            if (_a[101][0].equals(BA.NumberToString(1))) {
                _imageview_ballon_vert.setVisible(true);
                _imageview_ballon_rouge.setVisible(true);
                _label_t_bt.setText(BA.ObjectToCharSequence(_a[101][1] +  "°"));
                if (!_t[8].equals("")) {
                    // Example: _a[100][1] "45" and _t[8] "50" give "45°>>50°". An empty _t[8]
                    // gives just "45°".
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
                    _imageview_cd.setVisible(true);
                    _imageview_ballon_rouge.setVisible(false);
                    _imageview_ballon_vert.setVisible(false);

                    // This branch rewrites _o[100][1] from _o[110][1], so the heating run/stop
                    // test further down follows _o[110][1]. Keep this assignment ahead of that
                    // test.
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
                _label_marche_compresseur.setVisible(true);
            } else {_label_arret_compresseur.setVisible(true);}

            if (_o[8][1].equals(BA.NumberToString(1))) {
                _label_marche_capteur.setVisible(true);
            } else {_label_arret_capteur.setVisible(true);}

            if (_o[100][1].equals(BA.NumberToString(1))) {
                _label_marche_chauffage.setVisible(true);
            } else {_label_arret_chauffage.setVisible(true);}

            // Both cells of _o[10] must be "1" for the reverse view. The pairs then swap labels
            // compared with the branch below: _a[6] goes to HP, _a[7] to BP, _a[15] to
            // condensation and _a[16] to evaporation.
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
            if (_c[1].equals("")) {
                if (_o[13][0].equals(BA.NumberToString(1))) { // C'est que ça n'est pas une turbine
                    _label_ventilateur.setVisible(true);
                    _label_d_capteur.setText(BA.ObjectToCharSequence(_o[13][1] + "%"));
                    if (_a[20][0].equals(BA.NumberToString(1))) {
                        // Appends the flow to the percentage, e.g. "60%" becomes "60%-12 l/mn".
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
                        _label_d_capteur.setText(BA.ObjectToCharSequence(_label_d_capteur.getText() + "-" + _a[20][1] + " l/mn"));
                    }
                }
            }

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
            // The step count from _o[4][1] is shown only when _m[1] is present. _o[4][0] is not
            // tested.
            if (_m[1][0].equals(BA.NumberToString(1))) {
                _label_surchauffe.setText(BA.ObjectToCharSequence(_m[1][1] + "°"));
                _label_step.setText(BA.ObjectToCharSequence(_o[4][1] + " step"));
            }
            if (_m[5][0].equals(BA.NumberToString(1))) {
                // Rounded to one decimal, e.g. "3.456" shows "3.5 kW". Any value not above 0,
                // including 0, shows the snowflake instead of the flame.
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
                // Rounded to a whole number, e.g. "1234.6" shows "1235 W". _o[451][1] is shown as
                // it is, without testing _o[451][0].
                _label_p_compresseur.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round(Double.parseDouble(_m[7][1]))) + " W"));
                _label_v_compresseur.setText(BA.ObjectToCharSequence(_o[451][1]));
                _label_elec.setVisible(true);
            }
             if (_m[8][0].equals(BA.NumberToString(1))) {
                 // The COP is shown only for the statuses "moi", "OEM" and "king". Any other
                 // status leaves the label untouched.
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

        // Set even when _a[3][0] is not "1". For example, 15 shows "15 mn".
        _label_heure.setText(BA.ObjectToCharSequence(BA.NumberToString(_expiration) + " mn"));

        // Runs last, so the alarm and state labels are refreshed on every call whichever branch
        // ran above.
        _affichage_info ();
        return "";
    }

}
