package nordenia.iregul;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public B4XViewWrapper.XUI _xui = null;
public String[][] _o = null;
public String[][] _z = null;
public int _version = 0;
public int _index_client = 0;
public String _commande = "";
public int _type_contexte = 0;
public boolean _modif_zone = false;
public boolean _modif_autorisation = false;
public boolean _modif_pente = false;
public int _max_verrou = 0;
public String _question_modification = "";
public String _t_oui = "";
public String _t_non = "";
public List _list_clients = null;
public List _list_sn = null;
public List _list_password = null;
public List _list_commandes = null;
public b4xswitch _togglebutton_chaud = null;
public b4xswitch _togglebutton_froid = null;

/**
 * Resumable handler for the zones image click. Any exception while catchState is 52 lands in state
 * 52, which only logs and ends; with catchState 0 it is rethrown.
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
_id_o_zone = (int) (0);
_id_zone = (int) (0);
parent._commande = "";
parent._type_contexte = (int) (10);
if (true) break;

case 4:
this.state = 50;
// With no pending change, nothing is queued. The layout is reselected and refreshed with 1 as the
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
// Resumes here after the dialog closes; result[0] holds the button code.
case 54:
this.state = 7;
_result = (Integer) result[0];
if (true) break;

case 7:
this.state = 12;
// -1 : réponse positive du dialogue
if (_result==-1) { 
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
// Declining clears all three flags, so the block and unblock that follow queue no command.
parent._modif_zone = parent.__c.False;
parent._modif_autorisation = parent.__c.False;
parent._modif_pente = parent.__c.False;
parent._selection_layout_actif();
parent._actualisation((int) (1));
 if (true) break;

case 12:
this.state = 13;
parent._blocage_commande();
// Set only after blocking. Each queued command is the serial number and password joined without a
// separator, followed by the brace-wrapped command.
parent._max_verrou = (int) (35);
if (true) break;

case 13:
this.state = 28;
if (parent._modif_zone==parent.__c.True || parent._modif_pente==parent.__c.True) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_id_o_zone = (int) (110);
_id_zone = (int) (11);
// Zones are numbered from 11. Each zone's display flag sits in row _o[10 * zone]: zone 11 reads
// _o[110] and zone 12 reads _o[120].
parent._commande = "{11";
 if (true) break;

case 16:
// parcourt les zones tant que leur affichage est actif
this.state = 27;
// The loop stops at the first zone whose flag is not "1". _o must hold such a row before its end,
// or the index error ends the routine through state 52 without unblocking.
if ((parent._o[_id_o_zone][(int) (0)]).equals("1")) {
this.state = 18;
}
if (true) break;

case 18:
this.state = 19;
// The _z columns used are 7 normal, 6 reduced, 8 frost, 11 mode, and 2 and 3 for heating and
// cooling slopes.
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
// With version 0, the slope values are cleared after being added, so they are not kept in _z.
if (parent._version==0) { 
this.state = 24;
}if (true) break;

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
// Both authorisations are sent together as "1" or "0" from the switch states, e.g.
// {12#...chauffage[1]#...rafraichissement[0]}.
parent._commande = "{12#DT_config@0&autorisation_chauffage["+_chaud+"]#DT_config@0&autorisation_rafraichissement["+_froid+"]}";
parent._list_commandes.Add((Object)(BA.ObjectToString(parent._list_sn.Get(parent._index_client))+BA.ObjectToString(parent._list_password.Get(parent._index_client))+parent._commande));
 if (true) break;

case 47:
this.state = 50;
// Reached after either queueing path, so the block taken in state 12 is released.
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
