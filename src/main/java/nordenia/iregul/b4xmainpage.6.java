package nordenia.iregul;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public B4XViewWrapper _root = null;
    public String[] _c = null;
    public String[][] _o = null;
    public String[][] _z = null;
    public int _version = 0;
    public int _index_client = 0;
    public int _type_contexte = 0;
    public int _type_installation = 0;
    public String _statut = "";
    public boolean _modif_zone = false;
    public boolean _modif_autorisation = false;
    public boolean _modif_pente = false;
    public List _list_clients = null;
    public List _list_sn = null;
    public List _list_zones = null;
    public List _list_zones_combobox = null;
    public B4XViewWrapper _imageview_zones = null;
    public b4xseekbar _b4xseekbar_normal = null;
    public b4xseekbar _b4xseekbar_reduit = null;
    public B4XViewWrapper _imageview_autorisation_chaud = null;
    public B4XViewWrapper _imageview_autorisation_raf = null;
    public B4XViewWrapper _imageview_ecs = null;
    public B4XViewWrapper _imageview_piscine = null;
    public B4XViewWrapper _imageview_solaire = null;
    public b4xseekbar _b4xseekbar_horsgel = null;
    public B4XViewWrapper _label_temp_panneau = null;
    public B4XViewWrapper _panel_chaud = null;
    public B4XViewWrapper _panel_froid = null;
    public b4xcombobox _b4xcombobox_zones = null;
    public B4XViewWrapper _label_sn = null;
    public B4XViewWrapper _label_client = null;
    public B4XViewWrapper _button_pente_froid = null;
    public roundslider _roundslider_pente = null;
    public B4XViewWrapper _button_pente_chaud = null;
    public B4XViewWrapper _label_pente_froid = null;
    public B4XViewWrapper _label_pente_chaud = null;
    public B4XViewWrapper _button_raz_journal = null;
    public B4XViewWrapper _button_reset_regul = null;
    public B4XViewWrapper _button_sauvegarde = null;
    public B4XViewWrapper _button_windows = null;
    public B4XViewWrapper _button_degivrage = null;
    public B4XViewWrapper _button_demiraz_journal = null;
    public B4XViewWrapper _button_date_heure = null;
    public B4XViewWrapper _imageview_eau = null;
    public B4XViewWrapper _label_consigne_eau = null;

    public String _affichage_layout_zones(int typeContexte) throws Exception {
        try {
            _root.RemoveAllViews();
            _root.LoadLayout("layout_zone", ba);
            _type_contexte = typeContexte;
            _roundslider_pente._setcirclecolor(-1, -1);
            _roundslider_pente._setthumbcolor(-1, -1);
            _list_zones_combobox.Initialize();
            // Zone names are stored per unit in a file named after the selected serial number.
            // When that read throws, _initialisation_zone is called instead.
            try {
                _list_zones = File.ReadList(File.getDirInternal(),
                        BA.ObjectToString(_list_sn.Get(_index_client)) + "_zones.txt");
            } catch (Exception e) {
                ba.setLastException(e);
                _initialisation_zone();
            }
            // The change flags are cleared on every layout load, so edits not saved before
            // switching context are no longer tracked.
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
                        if (typeContexte != 4) {
                            zoneAffichee = 0;
                        } else {
                            _roundslider_pente._setcirclecolor(-1, -1);
                            _roundslider_pente._setthumbcolor(-1, -1);
                            _imageview_solaire.BringToFront();
                            _label_temp_panneau.setVisible(true);
                            // Seek bar limits depend on the context: solar 20–90 with frost 5–80,
                            // pool 10–40 with frost 5–30, hot water 30–60 with frost 10–40, zones
                            // 0–40 for all three.
                            _b4xseekbar_normal._maxvalue = 90;
                            _b4xseekbar_normal._minvalue = 20;
                            _b4xseekbar_reduit._maxvalue = 90;
                            _b4xseekbar_reduit._minvalue = 20;
                            _b4xseekbar_horsgel._maxvalue = 80;
                            _b4xseekbar_horsgel._minvalue = 5;
                            // In the solar and pool contexts only enabled zones are added, so the
                            // combobox can be left with no items.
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
                        _roundslider_pente._setcirclecolor(-1, -1);
                        _roundslider_pente._setthumbcolor(-1, -1);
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
                    _imageview_ecs.BringToFront();
                    _b4xseekbar_normal._maxvalue = 60;
                    _b4xseekbar_normal._minvalue = 30;
                    _b4xseekbar_reduit._maxvalue = 60;
                    _b4xseekbar_reduit._minvalue = 30;
                    _b4xseekbar_horsgel._maxvalue = 40;
                    _b4xseekbar_horsgel._minvalue = 10;
                    // All six slots get an entry, "......" when the option is off, so a combobox
                    // position always maps to the same zone. Option 17 (zone 33) is deliberately
                    // placed before option 16 (zone 32).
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
                // -3355444 is 0xFFCCCCCC, an opaque light grey.
                _button_pente_chaud.setColor(-3355444);
                _button_pente_froid.setVisible(true);
                _button_pente_froid.setColor(-3355444);
                _imageview_eau.setVisible(true);
                _label_consigne_eau.setVisible(true);
                int indexZone = 11;
                listeModifiee = 0;
                // active zones are flagged every 10 options starting at option 110
                for (int indexOption = 110; _o[indexOption][0].equals("1"); indexOption += 10) {
                    // Version 0 takes the name in column 12 only when it is non-empty and differs
                    // from the stored name, and then flags the file for rewriting. Other versions
                    // always overwrite the name, even with an empty one, and never rewrite the
                    // file.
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
            // Only the zone context under version 0 can set listeModifiee, so the names file is
            // rewritten only in that case.
            if (listeModifiee != 0) {
                File.WriteList(File.getDirInternal(), BA.ObjectToString(_list_sn.Get(_index_client)) + "_zones.txt",
                        _list_zones);
            }
            _b4xcombobox_zones._setitems(_list_zones_combobox);
            _b4xcombobox_zones._setselectedindex(0);
            // The first zone shown is 11 for zones, 1 for hot water, 2 for pool, 6 for solar and 0
            // for any other context, whatever item the combobox has selected.
            _affichage_zone(zoneAffichee);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("41114309", "layout zones", 0);
        }
        return "";
    }

    public String _affichage_pro() throws Exception {
        // 20 marks the PRO page in _type_contexte, apart from the zone contexts 1 to 4.
        _type_contexte = 20;
        _root.RemoveAllViews();
        _root.LoadLayout("layout_PRO", ba);
        _label_sn.setText(BA.ObjectToCharSequence(_list_sn.Get(_index_client)));
        _label_client.setText(BA.ObjectToCharSequence(_list_clients.Get(_index_client)));
        _affichage_info();
        _roundslider_pente._setcirclecolor(-1, -1);
        _roundslider_pente._setthumbcolor(-1, -1);
        // Button visibility depends on _statut. "moi" sees every button, and "OEM" sees all but
        // the windows and date/time buttons. "lambda" sees none, and any other status sees only
        // defrost. Defrost also always requires _c[1] to equal "1".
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
        _button_pente_chaud.setColor(-3355444);
        _button_pente_froid.setVisible(true);
        _button_pente_froid.setColor(-3355444);
        // Installation type 103 reads the slopes from zone row 11, and other types read them from
        // row 10. Column 2 holds the heating slope and column 3 the cooling slope. An empty value
        // leaves the layout's own text.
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
}
