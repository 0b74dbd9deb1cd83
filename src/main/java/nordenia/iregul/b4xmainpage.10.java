package nordenia.iregul;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Duration texts (minutes, hours, days, seconds, years, months and the surrounding words).
     * They are filled by _initialisation_traduction and are empty until it has run with a code
     * from 0 to 4.
     */
    public String _mn = "";
    public String _hh = "";
    public String _jj = "";
    public String _ss = "";
    public String _ilya = "";
    public String _yail = "";
    public String _an = "";
    public String _mm = "";
    /**
     * Language name matching _langue, set together with the lists in the same branch.
     */
    public String _champ_langue = "";
    /**
     * Language code: 0 German, 1 English, 2 Spanish, 3 French, 4 Italian, as assigned by the
     * switch.
     */
    public short _langue = 0;
    /**
     * Dialog titles and messages in the current language. Each branch of the switch assigns all of
     * them, so a valid code never leaves text from another language behind.
     */
    public String _message_version = "";
    public String _message_chgt_pwd = "";
    public String _message_wait = "";
    public String _message_nodata = "";
    public String _message_nosn = "";
    public String _tittle_nodata = "";
    public String _message_nodroit = "";
    public String _tittle_nodroit = "";
    public String _question_suppression = "";
    public String _question_modification = "";
    public String _t_oui = "";
    public String _t_non = "";
    public String _message_comptepro = "";
    public String _tittle_comptepro = "";
    /**
     * Saved configuration; entry 0 holds the language code.
     */
    public anywheresoftware.b4a.objects.collections.List _list_config = null;
    /**
     * State labels indexed by state number 0 to 42. It is rebuilt on every language change.
     */
    public anywheresoftware.b4a.objects.collections.List _list_etat_pac = null;
    /**
     * Sub-state labels indexed by sub-state number 0 to 22. It is rebuilt on every language
     * change.
     */
    public anywheresoftware.b4a.objects.collections.List _list_sous_etat_pac = null;
/**
 * Loads every user-facing text for language code _tradlangue (0 to 4), rebuilds both state label
 * lists, then saves the choice. Calling it again discards the labels of the previous language,
 * because both lists are re-initialized first. It always returns an empty string.
 */
public String  _initialisation_traduction(int _tradlangue) throws Exception{
// The int is narrowed to short before the switch. A code outside the short range wraps around, for
// example 65539 becomes 3.
_langue = (short) (_tradlangue);
// Pre-size both lists so that Set can address every index
_list_etat_pac.Initialize();
{
final int step337 = 1;
final int limit337 = (int) (42);
// Runs for i = 0..42 inclusive, so the list gets 43 entries (indices 0 to 42). Every Set call
// below must stay inside that range or it throws.
for (int i = (int) (0) ; (step337 > 0 && i <= limit337) || (step337 < 0 && i >= limit337) ; i = ((int)(0 + i + step337)) ) {
_list_etat_pac.Add((Object)(""));
 }
};
// Same reset for the sub-state list before it is pre-filled.
_list_sous_etat_pac.Initialize();
{
final int step339 = 1;
// Runs for i = 0..22 inclusive, giving 23 entries (indices 0 to 22). Indices 12 to 19 and 22 are
// never assigned in any language, so they keep the empty string.
final int limit339 = (int) (22);
for (int i = (int) (0) ; (step339 > 0 && i <= limit339) || (step339 < 0 && i >= limit339) ; i = ((int)(0 + i + step339)) ) {
_list_sous_etat_pac.Add((Object)(""));
 }
};
// Maps the language code to its position in the list (0 to 4), or -1 if there is no match. With -1
// no case runs. The two lists then hold only empty strings, every message field keeps whatever it
// held before, and the language is still saved below.
switch (BA.switchObjectToInt(_langue,(short) (0),(short) (1),(short) (2),(short) (3),(short) (4))) {
case 0: {
_champ_langue = "allemand";
// Entries are addressed by state number, not by position in a sequence. Numbers with no label here
// (13 to 19 and 42 in this language) stay as the empty string from the pre-fill.
_list_etat_pac.Set((int) (0),(Object)("Reset der Steuerung"));
_list_etat_pac.Set((int) (1),(Object)("Startvorgang im Gang "));
_list_etat_pac.Set((int) (2),(Object)("Start"));
_list_etat_pac.Set((int) (3),(Object)("Beginn des Startes"));
_list_etat_pac.Set((int) (4),(Object)("Uberprüfung der Parameter"));
_list_etat_pac.Set((int) (5),(Object)("Wärmepumpe in Betrieb"));
// The out-of-order indices (7, 10, 6, 8) are harmless because each index is written exactly once.
// Indices 6 and 8 share the same text in this language.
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
// _ilya and _yail surround a duration text. German, Spanish and French put their words in _ilya
// and leave _yail empty. English and Italian keep _ilya as spaces and put their word in _yail.
_ilya = "  vor ";
_yail = "";
// Unit suffixes for durations. Each one carries its own leading and/or trailing spaces, so they
// can be joined to numbers without extra separators. The French minute suffix is "mn " rather than
// "min ".
_jj = " Tag(e)";
_ss = "s ";
_hh = "h ";
_mn = "min ";
_an = " Jahr(e)";
_mm = " Monat(e)";
 break;}
case 1: {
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
// Only this language fills indices 13 to 19 and 42. In the other languages those entries remain
// empty strings.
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
// Index 42 is the last slot created by the pre-fill loop.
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
// WriteList writes each item as one text line and replaces any existing file. So the language code
// ends up as the first line of configuration.txt, followed by the other configuration entries in
// their current order.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"configuration.txt",_list_config);
return "";
}
}
