package nordenia.iregul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

/**
 * Page whose timers drive the display animation, the command queue with its timeout, the
 * background device scan, the refresh age counter and the waiting image.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public String _mn = "";
	public String _hh = "";
	public String _jj = "";
	public String _ss = "";
	public String _ilya = "";
	public String _an = "";
	public String _mm = "";
	public short _xli = (short)0;
	public short _yli = (short)0;
	public short _xl = (short)0;
	public short _yl = (short)0;
	public short _pasi = (short)0;
	public Timer _timer_commande = null;
	public Timer _timer_wait = null;
	public boolean _refresh_normal[] = null;
	public int _expiration = 0;
	public boolean _fast_refresh = false;
	public int _autorisation_animation = 0;
	public String _c[] = null;
	public String _o[][] = null;
	public String _z[][] = null;
	public String _timecode_trame = "";
	public String _num_alarme = "";
	public String _flag_alarme = "";
	public String _entete = "";
	public int _index_client = 0;
	public int _index_notification = 0;
	public int _index_scan = 0;
	public String _commande = "";
	public int _type_contexte = 0;
	public boolean _modif_autorisation = false;
	public boolean _verrou_commande = false;
	public int _compteur_verrou = 0;
	public int _max_verrou = 0;
	public String _message_nodata = "";
	public String _message_nosn = "";
	public String _tittle_nodata = "";
	public List _list_sn = null;
	public List _list_commandes = null;
	public List _list_etat_pac = null;
	public B4XViewWrapper _label_c_int_1 = null;
	public B4XViewWrapper _label_c_int_2 = null;
	public B4XViewWrapper _label_c_int_3 = null;
	public B4XViewWrapper _label_c_ecs_1 = null;
	public B4XViewWrapper _label_c_ecs_2 = null;
	public B4XViewWrapper _label_c_ecs_3 = null;
	public B4XViewWrapper _label_c_pis_1 = null;
	public B4XViewWrapper _label_c_pis_2 = null;
	public B4XViewWrapper _label_c_pis_3 = null;
	public B4XViewWrapper _label_c_sol_1 = null;
	public B4XViewWrapper _label_c_sol_2 = null;
	public B4XViewWrapper _label_c_sol_3 = null;
	public B4XViewWrapper _label_alarme = null;
	public B4XViewWrapper _imageview_maj = null;
	public b4xcombobox _b4xcombobox_sn = null;
	public B4XViewWrapper _label_heure = null;
	public B4XViewWrapper _label_fleche1 = null;
	public B4XViewWrapper _label_fleche2 = null;
	public B4XViewWrapper _label_fleche3 = null;
	public B4XViewWrapper _label_fleche4 = null;
	public B4XViewWrapper _label_fleche5 = null;
	public B4XViewWrapper _label_flechebc1 = null;
	public B4XViewWrapper _label_flechebc2 = null;
	public B4XViewWrapper _label_flechebc0 = null;
	public B4XViewWrapper _label_flechebc = null;
	public B4XViewWrapper _label_marche_compresseur = null;
	public B4XViewWrapper _label_marche_capteur = null;
	public B4XViewWrapper _label_marche_chauffage = null;
	public B4XViewWrapper _label_marche_ecs = null;
	public B4XViewWrapper _label_marche_solaire = null;
	public B4XViewWrapper _label_marche_piscine = null;
	public B4XViewWrapper _label_marche_zone = null;
	public B4XViewWrapper _label_time = null;
	public B4XViewWrapper _imageview_attente = null;
	public String  _timer_animation_tick() throws Exception{
try {
		// Counts 1, 2, 3, 4, then wraps to 0, a five-tick cycle. The clock label toggles only on
		// the tick that reaches 4, and circuit blinking runs on the ticks at 0 and 2, twice per
		// cycle.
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
				// DateParse below reads _timecode_trame with this format, so the frame time must
				// follow "dd/MM/yyyy HH:mm:ss" exactly. A mismatch throws, and the catch logs
				// "animation" and skips the rest of the tick, blinking included. The format also
				// stays set for later DateTime calls.
				DateTime.setDateFormat("dd/MM/yyyy HH:mm:ss");
				// Red is the default. Only the under-one-minute branch (blue) and the 1 to 9
				// minute branch (black) replace it, so an age of 10 minutes or more, or any hour,
				// day, month or year count, stays red.
				_label_time.setTextColor(B4XViewWrapper.XUI.Color_ARGB((int) (255),(int) (255),(int) (0),(int) (0)));
				// elapsed time since the last frame, shown in its largest non-zero unit
				_p = dateutils._periodbetween(ba,DateTime.DateParse(_timecode_trame),DateTime.getNow());
				if (_p.Years==0) {
					if (_p.Months==0) {
						if (_p.Days==0) {
							if (_p.Hours==0) {
								// Both sides build the same text and differ only in colour, so ten
								// minutes is where the label turns red.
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
		// Case 0 is context 10 and case 1 is context 13; any other context only blinks the zone
		// indicator.
		switch (BA.switchObjectToInt(_type_contexte,(int) (10),(int) (13))) {
			case 0: {
				// Each indicator alternates green and red per tick; a label in any other colour
				// turns green first.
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
				if (_autorisation_animation==0||_autorisation_animation==2) {
					// values 0/4 blink the first indicator, 1/5 the second, 2/6 the third
					if (_c[(int) (2)].equals("1")||_c[(int) (3)].equals("1")) {
						// The value is compared as text. "3" or anything outside the six listed
						// values matches no case and leaves the indicators unchanged.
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
				// The arrow chase has three steps, A (fleche1, fleche4, flechebc0), B (fleche2,
				// fleche5, flechebc1) and C (fleche3, flechebc, flechebc2), cycling A to B to C.
				// The step is read back from which label has the current colour, so switching
				// between blue and red restarts at A.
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
	public String  _timer_commande_tick() throws Exception{
		// Only one command is in flight at a time. A new one is dequeued only while no lock is
		// held, and an empty entry is dropped without taking the lock, so the next tick tries the
		// following entry.
		if (_verrou_commande==false) {
			if (_list_commandes.getSize()>0) {
				_commande = BA.ObjectToString(_list_commandes.Get((int) (0)));
				_list_commandes.RemoveAt((int) (0));
				if (_commande.equals("")==false) {
					// The lock is taken before _mise_a_jour, and the refresh timer skips while it
					// is held, so no scan step starts in between.
					_verrou_commande = true;
					_mise_a_jour();
				};
			};
		}else {
		};
		if (_verrou_commande) {
			// Every locked tick counts toward the timeout. Once the count exceeds _max_verrou, all
			// queued commands are discarded.
			_compteur_verrou++;
			if (_compteur_verrou>_max_verrou) {
				_list_commandes.Clear();
				// The alarm, toast and alarm recording happen only when the timed-out request
				// belongs to the device currently displayed.
				if (_index_client==_index_notification) {
					_label_alarme.setVisible(true);
					if (_entete.equals("PWD")==true) {
						_label_alarme.setText(BA.ObjectToCharSequence(_message_nodata));
					}else if(_entete.equals("SNI")==true){
						_label_alarme.setText(BA.ObjectToCharSequence(_message_nosn));
					}else {
						// Any other header falls back to entry 41 of _list_etat_pac, so that list
						// needs at least 42 entries.
						_label_alarme.setText(BA.ObjectToCharSequence(_list_etat_pac.Get((int) (41))));
					};
					// After such a timeout the limit becomes 35 ticks.
					_max_verrou = (int) (7+28);
					// Background scan steps clear this flag, so a timed-out scan raises no toast
					// and leaves the progress dialog alone.
					if (_refresh_normal[_index_client]) {
						if (_entete.equals("PWD")) {
							Common.ToastMessageShow(BA.ObjectToCharSequence(_tittle_nodata+", "+_message_nodata),Common.True);
						}else if (_entete.equals("SNI")) {
							Common.ToastMessageShow(BA.ObjectToCharSequence(_tittle_nodata+", "+_message_nosn),Common.True);
						};
						Common.ProgressDialogHide();
					};
					// The header is cleared and alarm 41 is recorded before _test_notification
					// runs with these values; the command timer then stops.
					_entete = "";
					_flag_alarme = "True";
					_num_alarme = BA.NumberToString(41);
					_test_notification();
					_timer_commande.setEnabled(false);
				}else {
				};
				// This runs on every timeout, whichever device: the flag is restored, the waiting
				// image stops, the age restarts at "0 mn", and the shown device is re-read from
				// the combo box.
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
	public String  _timer_expiration_tick() throws Exception{
		_expiration++;
		// The label shows 1 to 8. Past 8 a refresh starts only in contexts 10 and 13; in other
		// contexts the counter keeps rising and the label stays at "8 mn".
		if (_expiration>8) {
			if (_type_contexte==10||_type_contexte==13) {
				_imageview_maj_click();
				// The reset comes after the click handler, so the count restarts at 0 whatever
				// that handler leaves in it.
				_expiration = 0;
			}else {
			};
		}else {
			_label_heure.setText(BA.ObjectToCharSequence(BA.NumberToString(_expiration)+" mn"));
		};
		return "";
	}
	public String  _timer_refresh_tick() throws Exception{
		if (_verrou_commande==false) {
			// Scans one device per tick, only while no command is locked and either the activity
			// is in the background or fast refresh is on.
			if (main._activity_background||_fast_refresh) {
				// _refresh_normal needs an entry for every index of _list_sn.
				if (_index_scan<_list_sn.getSize()) {
					// Marks the request as a background one before _actualisation sends it.
					_refresh_normal[_index_scan] = false;
					_actualisation((int) (2));
					_index_scan++;
				}else {
					// After the last device the scan wraps, notification tracking returns to the
					// displayed device, and the refresh delay is set up again.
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
	public String  _togglebutton_chaud_valuechanged(boolean _value) throws Exception{
		// Records that a setting changed, whichever way the toggle went.
		_modif_autorisation = true;
		return "";
	}
	public String  _togglebutton_froid_valuechanged(boolean _value) throws Exception{
		_modif_autorisation = true;
		return "";
	}
	@Override
	public Object callSub(String method, Object sender, Object[] args) throws Exception{
		// Sender is set before dispatch so the called sub can read it; only B4XPAGE_CREATED is
		// dispatched here.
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
}
