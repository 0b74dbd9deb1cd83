package nordenia.iregul;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
	/**
	 * Rows are read as _o[n][0] and compared with "1" to enable a zone.
	 */
	public String[][] _o = null;
	/**
	 * Rows are indexed by zone number and columns by field, so every zone read here needs at least
	 * 12 columns.
	 */
	public String[][] _z = null;
	public int _version = 0;
	/**
	 * Shared index into _list_sn, _list_clients and _list_password. It must stay below their size
	 * whenever a dialog or a command reads it.
	 */
	public int _index_client = 0;
	public String _commande = "";
	public int _type_contexte = 0; // 10=ECS
	public int _type_installation = 0;
	public boolean _modif_zone = false;
	public boolean _modif_autorisation = false;
	public int _max_verrou = 0;
	public String _question_suppression = "";
	public String _question_modification = "";
	public String _t_oui = "";
	public String _t_non = "";
	public anywheresoftware.b4a.objects.collections.List _list_clients = null;
	public anywheresoftware.b4a.objects.collections.List _list_sn = null;
	public anywheresoftware.b4a.objects.collections.List _list_password = null;
	public anywheresoftware.b4a.objects.collections.List _list_commandes = null;
	public anywheresoftware.b4a.objects.collections.List _list_comptes = null;
	public b4xtable _b4xtable_comptes = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _edittext_sn = null;
	public b4xcombobox _b4xcombobox_sn = null;
	public b4xcombobox _b4xcombobox_clients = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _button_pente_froid = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _button_pente_chaud = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper _button_modif_miniballon = null;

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
			// Each case sets the next state and breaks, and the loop keeps dispatching until a
			// case returns. Returning from a wait state ends this call until the dialog resumes
			// it.
			while (true) {
				switch (state) {
				case -1:
					return;

				case 0:
					state = 1;
					_answer = parent._xui.Msgbox2Async(ba, BA.ObjectToCharSequence("Confirmer? "+BA.ObjectToString(parent._list_sn.Get(parent._index_client))+" "+BA.ObjectToString(parent._list_clients.Get(parent._index_client))), BA.ObjectToCharSequence("i-regul"), parent._t_oui, "", parent._t_non, (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null));
					// WaitFor suspends this sub. resume is called again with the dialog button as
					// result[0], and execution continues at state 7.
					Common.WaitFor("msgbox_result", ba, this, _answer);
					this.state = 7;
					return;
				case 7:
					this.state = 1;
					_result = (Integer) result[0];
					if (true) break;

				case 1:
					this.state = 6;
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

				// Declining drops both pending-change flags before refreshing, so the edits are
				// not offered again.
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

				case 3:
					this.state = 4;
					// The lock is taken before _max_verrou and _commande are set and released only
					// after the command is queued.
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
					// Column 2 of a _z row holds the hot slope and column 3 the cold slope. With
					// hot "45" and cold "20" this step adds
					// "#DT_zones@11&temperature_pente_chaud[45]#DT_zones@11&temperature_pente_froid[20]".
					parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(11)+"&temperature_pente_chaud["+parent._z[(int) (11)][(int) (2)]+"]";
					parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(11)+"&temperature_pente_froid["+parent._z[(int) (11)][(int) (3)]+"]";
					// Zone 11 values are cleared as soon as they are queued, so a second click
					// sends empty brackets.
					parent._z[(int) (11)][(int) (2)] = "";
					parent._z[(int) (11)][(int) (3)] = "";
					if (true) break;

				case 8:
					this.state = 9;
					// With hot "45" and cold "20" the finished command is
					// "{11#DT_zones@10&temperature_pente_chaud[45]#DT_zones@10&temperature_pente_froid[20]}".
					parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(10)+"&temperature_pente_chaud["+parent._z[(int) (10)][(int) (2)]+"]";
					parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString(10)+"&temperature_pente_froid["+parent._z[(int) (10)][(int) (3)]+"]";
					if (true) break;

				case 9:
					this.state = 10;
					parent._commande = parent._commande+"}";
					if (true) break;

				case 10:
					this.state = 13;
					// Zone 10 slopes are cleared only when _version is 0. This check runs for
					// every installation type, including 103.
					if (parent._version==0) {
						this.state = 12;
					}
					if (true) break;

				case 12:
					this.state = 13;
					parent._z[(int) (10)][(int) (2)] = "";
					parent._z[(int) (10)][(int) (3)] = "";
					if (true) break;

				case 13:
					this.state = 16;
					// The queued entry is serial, password and command joined with no separator,
					// so each part must already carry its own delimiters; all three lists are read
					// at _index_client.
					parent._list_commandes.Add((Object)(BA.ObjectToString(parent._list_sn.Get(parent._index_client))+BA.ObjectToString(parent._list_password.Get(parent._index_client))+parent._commande));
					parent._deblocage_commande();
					if (true) break;

				// On refusal the slope buttons are blanked and hidden, and "{100#}" is queued with
				// a different lock limit.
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
						// Nothing is asked or deleted while the serial field is empty.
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

					case 9:
						// _list_sn, _list_clients and _list_password are parallel lists, so the
						// same index is removed from all three to keep them aligned.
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
						// When the last client is removed, the two companion lists are
						// reinitialised and the combo boxes are refreshed from the empty lists.
						// Otherwise the combo boxes keep their old items.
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
						// The file name comes from the text in _edittext_sn, not from the removed
						// list entry, so it only matches when that field shows the deleted serial.
						parent.__c.File.Delete(parent.__c.File.getDirInternal(),parent._edittext_sn.getText()+"_zones.txt");
						if (true) break;

					case 14:
						this.state = 15;
						if (true) break;

					case 15:
						this.state = 18;
						// Runs on every path, whether or not the user confirmed and even when the
						// serial field was empty, so the selection always returns to the first
						// client.
						parent._index_client = (int) (0);
						parent._efface_clavier();
						if (true) break;

					case 17:
						// Catch
						this.state = 18;
						this.catchState = 0;
						// Any exception inside the try block ends here, is logged and is
						// swallowed, so a failed removal leaves the lists partly updated without
						// telling the user.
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
						// The context is switched to ECS before anything else, even when the
						// dialog is later refused or an exception occurs.
						parent._type_contexte = (int) (10);
						if (true) break;

					case 4:
						this.state = 37;
						// With no pending changes the page is shown directly and refreshed with 0
						// instead of 1.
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
						// A refusal has already cleared _modif_zone, so only a confirmed change
						// with zone edits reaches the command builder.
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
						// A zone is added only when its _o row has "1" in column 0. In _z, column
						// 7 is the normal setpoint, 6 the reduced one, 8 frost protection and 11
						// the mode.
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
						// Zones 31 to 34 also require a non-empty normal setpoint, while zones 1
						// and 3 are sent on the _o flag alone.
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
						// Zone 3 is enabled by _o row 7, not row 3.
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
						// The command is queued even when no zone matched, and in that case it is
						// just "{11}".
						parent._commande = parent._commande+"}";
						// Same entry layout as the slope command: serial, then password, then the
						// braced command, with no separator between them.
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
}
