package nordenia.iregul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * Home page of the app. Every flag and value in the tables is held as text, and a flag is on only
 * when it equals "1".
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public String[][] _a; 			// mesures : [0] = actif, [1] = valeur
	public String[] _c;				// configuration
	public String[][] _o;			// sorties numerique
	public String[][] _z;			// zones
	/**
	 * Starts empty, which matches no case in the solar switch, so no solar function image is shown
	 * until it holds "0".."5".
	 */
	public String _solar_fct = "";
	//variables des textview
	public B4XViewWrapper _label_t_ext;
	public B4XViewWrapper _label_t_int;
	public B4XViewWrapper _label_t_ecs;
	public B4XViewWrapper _label_t_pis;
	public B4XViewWrapper _label_c_int_1;
	public B4XViewWrapper _label_c_int_2;
	public B4XViewWrapper _label_c_int_3;
	public B4XViewWrapper _label_c_ecs_1;
	public B4XViewWrapper _label_c_ecs_2;
	public B4XViewWrapper _label_c_ecs_3;
	public B4XViewWrapper _label_c_pis_1;
	public B4XViewWrapper _label_c_pis_2;
	public B4XViewWrapper _label_c_pis_3;
	public B4XViewWrapper _label_m_int;
	public B4XViewWrapper _label_m_ecs;
	public B4XViewWrapper _label_m_pis;
	public B4XViewWrapper _label_c_sol_1;
	public B4XViewWrapper _label_c_sol_2;
	public B4XViewWrapper _label_c_sol_3;
	public B4XViewWrapper _label_m_sol;
	public B4XViewWrapper _label_t_sol;
	//variables des imageview
	public B4XViewWrapper _imageview_ico_ecs;
	public B4XViewWrapper _imageview_ico_sol;
	public B4XViewWrapper _imageview_ico_pis;
	public B4XViewWrapper _imageview_autorisation_chaud_bis;
	public B4XViewWrapper _imageview_autorisation_raf_bis;
	public B4XViewWrapper _imageview_appoint;
	public B4XViewWrapper _imageview_appoint_chauffage;
	public B4XViewWrapper _imageview_fct_solaire_1;
	public B4XViewWrapper _imageview_fct_solaire_0;
	public B4XViewWrapper _imageview_fct_solaire_5;
	public B4XViewWrapper _imageview_fct_solaire_4;
	public B4XViewWrapper _imageview_fct_solaire_3;
	public B4XViewWrapper _imageview_fct_solaire_2;
	//variables des labels de status
	public B4XViewWrapper _label_marche_ecs;
	public B4XViewWrapper _label_arret_ecs;
	public B4XViewWrapper _label_arret_solaire;
	public B4XViewWrapper _label_arret_piscine;
	public B4XViewWrapper _label_arret_zone;
	public B4XViewWrapper _label_marche_solaire;
	public B4XViewWrapper _label_marche_piscine;
	public B4XViewWrapper _label_marche_zone;
	
	/**
	 * Redraws the home screen from the string tables. _a and _o need at least 111 rows, _z at
	 * least 12 rows of 21 columns, and _c at least 4 entries. Every cell read here must be
	 * non-null, because equals() is called on it. A short table throws an index exception, and the
	 * panels after the failing line are left as they were.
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
				// The inner if owns the first else and this if owns the second. So the cooling
				// icon shows only when both _o[99][0] and _c[3] are "1", and is hidden in every
				// other case.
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
					_label_t_int.setText(((_a[110][1]) + "°"));
					}else{_label_t_int.setText(("..."));
					}
					
				//--- mise en place des valeurs de consignes int ---
				if(_o[110][0].equals(BA.NumberToString(1))){					
					// The label order 1/2/3 maps to columns 7/6/8 of the zone row, which matches
					// the HG/normal/eco highlight in the switch below. The ECS, pool and solar
					// panels use the same column order.
					_label_c_int_1.setText((_z[11][7] + "°"));
					_label_c_int_2.setText((_z[11][6] + "°"));
					_label_c_int_3.setText((_z[11][8] + "°"));
				} else {//si la zone est HS
						// _label_marche_zone is set again further down. With _o[110][0] not "1"
						// that test fails, so the stop label is shown there whatever is done here.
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
					
				// _label_m_int is only written in the auto cases 4..6. In cases 0..3 and default
				// it keeps the text and colour from the previous call.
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
						_imageview_appoint.setVisible(true);
					}
					
					//--- Activation du label d'aretStat ECS et mise en marche selon leurs Etats ---
					if(_o[1][1].equals("1") || _o[15][1].equals("1") || _o[16][1].equals("1")){	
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
						_label_marche_solaire.setVisible(true);
						_label_arret_solaire.setVisible(false);
					}
					else{
						_label_marche_solaire.setVisible(false);
						_label_arret_solaire.setVisible(true);
					}
					
				}// fin de la partie SOLAIRE					
					
				else{//sonde Solaire Desactivé
					// Only the icon is disabled. The solar labels and function images stay as last
					// drawn.
					_imageview_ico_sol.setEnabled(false);
					}
					
			// Runs after every panel has been written, on each call, including when all probes are
			// inactive.
			_affichage_info();
			return "";
	}
}
