package nordenia.iregul;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Fields carry page state from call to call. _index_client must be a valid position in _list_sn,
 * _list_clients and _list_password, because the same index reads all three.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper.XUI _xui = null;
    public String[][] _o = null;
    public String[][] _z = null;
    public int _index_client = 0;
    public String _commande = "";
    public int _type_contexte = 0;
    public boolean _modif_zone = false;
    public boolean _modif_autorisation = false;
    public int _max_verrou = 0;
    public String _question_modification = "";
    public String _t_oui = "";
    public String _t_non = "";
    public List _list_clients = null;
    public List _list_sn = null;
    public List _list_password = null;
    public List _list_commandes = null;
    /**
     * Click handler for the pool image, written as a resumable state machine so it can wait for
     * the confirmation dialog without blocking.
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
            // Each pass runs one state. A break re-enters the switch with the new state. State -1
            // ends the sub.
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
// From here on, any exception jumps to state 20, which logs and ends instead of propagating.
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
// The dialog is shown only when a zone or authorisation edit is pending. Otherwise the view is
// refreshed with actualisation(0).
if (parent._modif_zone || parent._modif_autorisation) { 
this.state = 6;
}else {
this.state = 17;
}
if (true) break;

case 6:
//C
this.state = 7;
// The question names the client by serial and name, for example "<question>SN123 Dupont".
_answer = parent._xui.Msgbox2Async(ba,BA.ObjectToCharSequence(parent._question_modification+BA.ObjectToString(parent._list_sn.Get(parent._index_client))+" "+BA.ObjectToString(parent._list_clients.Get(parent._index_client))),BA.ObjectToCharSequence("i-regul"),parent._t_oui,"",parent._t_non,(CanvasWrapper.BitmapWrapper)(AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(Common.Null))));
// resumes in state 22 with the dialog result
parent.__c.WaitFor("msgbox_result", ba, this, (Object)(_answer));
this.state = 22;
return;
case 22:
//C
this.state = 7;
// result[0] holds the dialog response delivered by WaitFor.
_result = (Integer) result[0];
if (true) break;

case 7:
//if
this.state = 12;
// A positive answer keeps the flags, so the zone edits are still sent below.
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
// Clearing both flags here means the _modif_zone test in state 12 fails, so nothing is queued.
parent._modif_zone = parent.__c.False;
parent._modif_autorisation = parent.__c.False;
parent._selection_layout_actif();
parent._actualisation((int) (1));
 if (true) break;

case 12:
//if
this.state = 15;
// Only zone edits produce a command. An authorisation-only edit sends nothing here.
if (parent._modif_zone) { 
this.state = 14;
}if (true) break;

case 14:
//C
this.state = 15;
parent._blocage_commande();
parent._max_verrou = (int) (35);
parent._commande = "{11";
// Pool settings are read from row 2 of _z. Column 7 is normal, 6 reduced, 8 frost and 11 mode.
// With values 21, 18, 8 and 1 the result is
// "{11#DT_zones@2&consigne_normal[21]#DT_zones@2&consigne_reduit[18]#DT_zones@2&consigne_horsgel[8]#DT_zones@2&mode_select[1]}".
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (2))+"&consigne_normal["+parent._z[(int) (2)][(int) (7)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (2))+"&consigne_reduit["+parent._z[(int) (2)][(int) (6)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (2))+"&consigne_horsgel["+parent._z[(int) (2)][(int) (8)]+"]";
parent._commande = parent._commande+"#DT_zones@"+BA.NumberToString((int) (2))+"&mode_select["+parent._z[(int) (2)][(int) (11)]+"]";
parent._commande = parent._commande+"}";
// The queued entry is the serial, then the password, then the command, concatenated with no
// separator.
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
			// With catchState 0, the exception leaves the sub. Otherwise the loop resumes at the
			// catch state after recording the exception.
			if (catchState == 0) throw e;
			state = catchState;
			ba.setLastException(e);}
        }
    }
    }
    /**
     * Click handler for the solar image. It has the same flow as the pool handler but may include
     * zones 6 to 9.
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
// Reached only with a pending zone edit that was confirmed, or when no dialog was needed.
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
// Zones 6 to 9 are each included only when the matching _o row (21 to 24) has "1" in column 0. An
// element that is null throws, and control jumps to state 33.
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
// When no zone is enabled, the command is just "{11}", and it is still queued.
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
}
