package nordenia.iregul;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public B4XViewWrapper _root;
	public short _xli = 0;
	public short _yli = 0;
	public short _xl = 0;
	public short _yl = 0;
	public short _pasi = 0;
	public Timer _timer_wait;
	public int[] _etat_notification;
	public int _expiration = 0;
	public String[] _c;
	public String _flag_alarme = "";
    public String _layout_actif = "";
    public int _type_contexte=0;
    public String _statut = "";   
    public B4XViewWrapper _imageview_maj;
	public List _list_clients, _list_sn;
	public List _list_password;
	public b4xcombobox _b4xcombobox_sn;
	public b4xcombobox _b4xcombobox_clients;
	
	public B4XViewWrapper _label_heure, _label_notification_off, _label_notification_on, _label_code;
	public B4XViewWrapper _imageview_attente;
	public String _num_alarme = "";
    public int _type_installation=0;
    public int _sn_client=0;
    public int _jour=0;
    public int _mois=0;
    public int _annee=0;
    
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
		_root.LoadLayout(_layout_actif,b4xmainpage.this.ba);
        // Charge des variables graphiques
        _xli = (short) _imageview_maj.getLeft();
        _yli = (short) _imageview_maj.getTop();
        _pasi = 10;
        _xl = -10;
        _yl = -10;
//		La sécurité sur l'affichage
	    if (_chgt_client) {    	
		 	_test_droit();
		}
      b4xmainpage.this._b4xcombobox_sn._setitems(_list_sn);
	  b4xmainpage.this._b4xcombobox_clients._setitems(_list_clients); 
      b4xmainpage.this._b4xcombobox_sn._setselectedindex(_index_client);
      b4xmainpage.this._b4xcombobox_clients._setselectedindex(_index_client);
      _imageview_maj.setVisible(true);
      _timer_wait.setEnabled(false);
      _imageview_attente.setVisible(false);
      _label_heure.setText(_expiration+" mn");
      try {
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

	public int _index_notification=0;
	public int _nb_erreur=0;
	public int _index_client=0;
	public boolean _chgt_client=false;	
	public String _texte="";
	public boolean _droit_modif=false;
		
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
      } else if (_test_pass("@&")) {
     	   	_statut = "distributeur";
      } else {
     	   	_statut = "lambda";	
  	   _droit_modif = true;
      }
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

	public String _test_notification() throws Exception {
		//test des notifications et assemble chaine de caractères
		String texte_alarme= "";
		String origine_alarme="";
		String takusa="";
		try {
    	   // l'index renvoyé correspond aux états 0,10,1,11,2,12 dans cet ordre
    	   switch(BA.switchObjectToInt(_etat_notification[_index_notification],0,10,1,11,2,12)){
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
			   default:
				   if (_etat_notification[_index_notification]>12){
					   _etat_notification[_index_notification]=10;
				   } else {
					   _etat_notification[_index_notification]=0; 
				   }
				   texte_alarme = "*****";
			   break;
		    }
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
		   
				takusa = BA.ObjectToString(_list_clients.Get(_index_notification)).replace("*", "");
				takusa = takusa.replace("#", "");
				_list_clients.Set(_index_notification,texte_alarme+takusa+origine_alarme);
    	   _b4xcombobox_clients._setitems(_list_clients); 				
		   _b4xcombobox_clients._setselectedindex(_b4xcombobox_sn._getselectedindex());
	      }	   
		catch (Exception e) {
		    ba.setLastException(e);
		    Common.LogImpl("45439584", "test notification", 0);
		}
				
		return "";
	}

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


}
