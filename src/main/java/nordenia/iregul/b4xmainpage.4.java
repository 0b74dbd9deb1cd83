package nordenia.iregul;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Main page holding the data shown per client: many parallel lists, one entry per record, read by
 * index in the table view below.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    public anywheresoftware.b4a.objects.B4XViewWrapper _root;
	public anywheresoftware.b4a.objects.Timer _timer_wait;
	/**
	 * Index into both _list_sn and _list_clients; the database view reads both at this index
	 * outside the try block, so an out-of-range value is not caught there.
	 */
	public int _index_client;
	/**
	 * Database contexts run from 21 to 29; the view subtracts 21 to get the combo box index and
	 * the switch case.
	 */
	public int _type_contexte;
	public anywheresoftware.b4a.objects.collections.List _list_clients;
	public anywheresoftware.b4a.objects.collections.List _list_sn;
	public anywheresoftware.b4a.objects.collections.List _list_table;
	public anywheresoftware.b4a.objects.collections.List _list_champ_config;
	public anywheresoftware.b4a.objects.collections.List _list_valeur_config;
	public anywheresoftware.b4a.objects.collections.List _list_champ_mem;
	public anywheresoftware.b4a.objects.collections.List _list_valeur_mem;
	public anywheresoftware.b4a.objects.collections.List _list_resultat_db;
	public anywheresoftware.b4a.objects.collections.List _list_id_sortie;
	public anywheresoftware.b4a.objects.collections.List _list_esclave_sortie;
	public anywheresoftware.b4a.objects.collections.List _list_adr_sortie;
	public anywheresoftware.b4a.objects.collections.List _list_valeur_sortie;
	public anywheresoftware.b4a.objects.collections.List _list_nom_sortie;
	public anywheresoftware.b4a.objects.collections.List _list_alias_sortie;
	public anywheresoftware.b4a.objects.collections.List _list_id_entree;
	public anywheresoftware.b4a.objects.collections.List _list_esclave_entree;
	public anywheresoftware.b4a.objects.collections.List _list_adr_entree;
	public anywheresoftware.b4a.objects.collections.List _list_valeur_entree;
	public anywheresoftware.b4a.objects.collections.List _list_nom_entree;
	public anywheresoftware.b4a.objects.collections.List _list_alias_entree;
	public anywheresoftware.b4a.objects.collections.List _list_id_analogique;
	public anywheresoftware.b4a.objects.collections.List _list_esclave_analogique;
	public anywheresoftware.b4a.objects.collections.List _list_adr_analogique;
	public anywheresoftware.b4a.objects.collections.List _list_valeur_analogique;
	public anywheresoftware.b4a.objects.collections.List _list_unit_analogique;
	public anywheresoftware.b4a.objects.collections.List _list_nom_analogique;
	public anywheresoftware.b4a.objects.collections.List _list_alias_analogique;
	public anywheresoftware.b4a.objects.collections.List _list_id_mesure;
	public anywheresoftware.b4a.objects.collections.List _list_valeur_mesure;
	public anywheresoftware.b4a.objects.collections.List _list_unit_mesure;
	public anywheresoftware.b4a.objects.collections.List _list_nom_mesure;
	public anywheresoftware.b4a.objects.collections.List _list_alias_mesure;
	public anywheresoftware.b4a.objects.collections.List _list_nom_parametre;
	public anywheresoftware.b4a.objects.collections.List _list_id_parametre;
	public anywheresoftware.b4a.objects.collections.List _list_valeur_parametre;
	public anywheresoftware.b4a.objects.collections.List _list_zone_1;
	public anywheresoftware.b4a.objects.collections.List _list_zone_2;
	public anywheresoftware.b4a.objects.collections.List _list_zone_3;
	public anywheresoftware.b4a.objects.collections.List _list_zone_4;
	public anywheresoftware.b4a.objects.collections.List _list_zone_5;
	public anywheresoftware.b4a.objects.collections.List _list_zone_6;
	public anywheresoftware.b4a.objects.collections.List _list_zone_7;
	public anywheresoftware.b4a.objects.collections.List _list_zone_8;
	public anywheresoftware.b4a.objects.collections.List _list_zone_9;
	public anywheresoftware.b4a.objects.collections.List _list_zone_10;
	public anywheresoftware.b4a.objects.collections.List _list_zone_11;
	public anywheresoftware.b4a.objects.collections.List _list_zone_12;
	public anywheresoftware.b4a.objects.collections.List _list_zone_13;
	public anywheresoftware.b4a.objects.collections.List _list_zone_14;
	public anywheresoftware.b4a.objects.collections.List _list_zone_15;
	public anywheresoftware.b4a.objects.collections.List _list_zone_16;
	public anywheresoftware.b4a.objects.collections.List _list_zone_17;
	public anywheresoftware.b4a.objects.collections.List _list_zone_18;
	public anywheresoftware.b4a.objects.collections.List _list_zone_19;
	public anywheresoftware.b4a.objects.collections.List _list_zone_20;
	public anywheresoftware.b4a.objects.collections.List _list_zone_21;
	public anywheresoftware.b4a.objects.collections.List _list_zone_22;
	public anywheresoftware.b4a.objects.collections.List _list_zone_23;
	public anywheresoftware.b4a.objects.collections.List _list_zone_24;
	public anywheresoftware.b4a.objects.collections.List _list_zone_25;
	public anywheresoftware.b4a.objects.collections.List _list_zone_26;
	public anywheresoftware.b4a.objects.collections.List _list_id_modbus;
	public anywheresoftware.b4a.objects.collections.List _list_nom_esclave_modbus;
	public anywheresoftware.b4a.objects.collections.List _list_esclave_modbus;
	public anywheresoftware.b4a.objects.collections.List _list_adresse_modbus;
	public anywheresoftware.b4a.objects.collections.List _list_valeur_modbus;
	public anywheresoftware.b4a.objects.collections.List _list_resultat_modbus;
	public anywheresoftware.b4a.objects.collections.List _list_nom_registre_modbus;
	public anywheresoftware.b4a.objects.collections.List _list_etat_modbus;
	public anywheresoftware.b4a.objects.collections.List _list_fonction_modbus;
	public anywheresoftware.b4a.objects.collections.List _list_flag_modbus;
	public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_maj;
	public anywheresoftware.b4a.objects.B4XViewWrapper _label_sn;
	public anywheresoftware.b4a.objects.B4XViewWrapper _label_client;
	public nordenia.iregul.b4xtable _b4xtable_db;
	public nordenia.iregul.b4xcombobox _b4xcombobox_table;
	public anywheresoftware.b4a.objects.B4XViewWrapper _imageview_attente;

// Shows the database view: fills the result table for the current context (21..29) and sets up its columns.
public String  _affichage_db() throws Exception{
// Old views are removed first so the reloaded layout is not stacked over the previous page.
_root.RemoveAllViews();
_root.LoadLayout("layout_DB",ba);
// The layout was just reloaded, so icon visibility is back to its layout state; while the wait
// timer runs, the wait icon replaces the update icon.
if (_timer_wait.getEnabled()==anywheresoftware.b4a.keywords.Common.True) { 
_imageview_maj.setVisible(anywheresoftware.b4a.keywords.Common.False);
_imageview_attente.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Serial number and client name must sit at the same index in their lists.
_label_sn.setText(BA.ObjectToCharSequence(_list_sn.Get(_index_client)));
_label_client.setText(BA.ObjectToCharSequence(_list_clients.Get(_index_client)));
_affichage_info();
// Cleared before filling so rows from the previously shown context do not carry over.
_list_resultat_db.Clear();
// Items are set before the selection so that the selected index refers to this list.
_b4xcombobox_table._setitems(_list_table);
// The order of _list_table must follow the context numbers, for example context 25 selects item 4.
_b4xcombobox_table._setselectedindex((int) (_type_contexte-21));
try { 
// Maps 21..29 to cases 0..8; any other context matches no case, so no columns are added and the
// table gets the empty list.
switch (BA.switchObjectToInt(_type_contexte,(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29))) {
case 0: {
// Without slave numbers the row shows the alias and "..." in the slave column.
if (_list_esclave_sortie.getSize()==0) { 
{
final int step17 = 1;
// The address list sets the row count; with it empty the limit is -1 and no row is added. The
// other output lists must be at least as long, or Get throws and the catch below ends the filling.
final int limit17 = (int) (_list_adr_sortie.getSize()-1);
for (int i = (int) (0) ; (step17 > 0 && i <= limit17) || (step17 < 0 && i >= limit17); i = ((int)(0 + i + step17)) ) {
// Each row must hold five values in the same order as the five columns added after the loops.
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_sortie.Get(i)),(Object)(_list_valeur_sortie.Get(i)),BA.ObjectToString("..."),(Object)(_list_adr_sortie.Get(i)),(Object)(_list_id_sortie.Get(i))}));
 }
};
 }else
{ 
// When names exist they are shown in place of aliases, with the real slave number.
if (_list_nom_sortie.getSize()>0) { 
{
final int step21 = 1;
final int limit21 = (int) (_list_adr_sortie.getSize()-1);
for (int i = (int) (0) ; (step21 > 0 && i <= limit21) || (step21 < 0 && i >= limit21); i = ((int)(0 + i + step21)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_sortie.Get(i)),(Object)(_list_valeur_sortie.Get(i)),_list_esclave_sortie.Get(i),(Object)(_list_adr_sortie.Get(i)),(Object)(_list_id_sortie.Get(i))}));
 }
};
 }else {
{
final int step26 = 1;
final int limit26 = (int) (_list_adr_sortie.getSize()-1);
for (int i = (int) (0) ; (step26 > 0 && i <= limit26) || (step26 < 0 && i >= limit26); i = ((int)(0 + i + step26)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_sortie.Get(i)),(Object)(_list_valeur_sortie.Get(i)),_list_esclave_sortie.Get(i),(Object)(_list_adr_sortie.Get(i)),(Object)(_list_id_sortie.Get(i))}));
 }
};
 }}
;
// Columns are added only after the rows are built, so a failure while reading the lists leaves
// this context without columns.
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("Sortie",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("esclave",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("adr",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn5 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// Widths are percentages of the screen width and add up to 100: 55+15+10+10+10.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn5.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
case 1: {
// Analog rows have six values, with a unit column between value and slave.
if (_list_esclave_analogique.getSize()==0) { 
{
final int step48 = 1;
// Row count comes from the analog address list; the alias, value, unit and id lists must be as
// long.
final int limit48 = (int) (_list_adr_analogique.getSize()-1);
for (int i = (int) (0) ; (step48 > 0 && i <= limit48) || (step48 < 0 && i >= limit48); i = ((int)(0 + i + step48)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_analogique.Get(i)),(Object)(_list_valeur_analogique.Get(i)),_list_unit_analogique.Get(i),BA.ObjectToString("..."),(Object)(_list_adr_analogique.Get(i)),(Object)(_list_id_analogique.Get(i))}));
 }
};
 }else
{ 
if (_list_nom_analogique.getSize()>0) { 
{
final int step52 = 1;
final int limit52 = (int) (_list_adr_analogique.getSize()-1);
for (int i = (int) (0) ; (step52 > 0 && i <= limit52) || (step52 < 0 && i >= limit52); i = ((int)(0 + i + step52)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_analogique.Get(i)),(Object)(_list_valeur_analogique.Get(i)),_list_unit_analogique.Get(i),_list_esclave_analogique.Get(i),(Object)(_list_adr_analogique.Get(i)),(Object)(_list_id_analogique.Get(i))}));
 }
};
 }else {
{
final int step57 = 1;
final int limit57 = (int) (_list_adr_analogique.getSize()-1);
for (int i = (int) (0) ; (step57 > 0 && i <= limit57) || (step57 < 0 && i >= limit57); i = ((int)(0 + i + step57)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_analogique.Get(i)),(Object)(_list_valeur_analogique.Get(i)),_list_unit_analogique.Get(i),_list_esclave_analogique.Get(i),(Object)(_list_adr_analogique.Get(i)),(Object)(_list_id_analogique.Get(i))}));
 }
};
 }}
;
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("analogique",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("unit",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("esclave",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn5 = _b4xtable_db._addcolumn("adr",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn6 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// 50 plus five columns of 10 gives 100 percent.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn5.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn6.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
case 2: {
// Same three-way choice as for outputs: alias with "..." when no slaves, else name if any, else
// alias.
if (_list_esclave_entree.getSize()==0) { 
{
final int step78 = 1;
final int limit78 = (int) (_list_adr_entree.getSize()-1);
for (int i = (int) (0) ; (step78 > 0 && i <= limit78) || (step78 < 0 && i >= limit78); i = ((int)(0 + i + step78)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_entree.Get(i)),(Object)(_list_valeur_entree.Get(i)),BA.ObjectToString("..."),(Object)(_list_adr_entree.Get(i)),(Object)(_list_id_entree.Get(i))}));
 }
};
 }else
{ 
if (_list_nom_entree.getSize()>0) { 
{
final int step82 = 1;
final int limit82 = (int) (_list_adr_entree.getSize()-1);
for (int i = (int) (0) ; (step82 > 0 && i <= limit82) || (step82 < 0 && i >= limit82); i = ((int)(0 + i + step82)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_entree.Get(i)),(Object)(_list_valeur_entree.Get(i)),_list_esclave_entree.Get(i),(Object)(_list_adr_entree.Get(i)),(Object)(_list_id_entree.Get(i))}));
 }
};
 }else {
{
final int step87 = 1;
final int limit87 = (int) (_list_adr_entree.getSize()-1);
for (int i = (int) (0) ; (step87 > 0 && i <= limit87) || (step87 < 0 && i >= limit87); i = ((int)(0 + i + step87)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_entree.Get(i)),(Object)(_list_valeur_entree.Get(i)),_list_esclave_entree.Get(i),(Object)(_list_adr_entree.Get(i)),(Object)(_list_id_entree.Get(i))}));
 }
};
 }}
;
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("entree",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("esclave",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("adr",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn5 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// 60 plus four columns of 10 gives 100 percent.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn5.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
case 3: {
// Measures have no slave or address; only the name versus alias choice applies.
if (_list_nom_mesure.getSize()>0) { 
{
final int step118 = 1;
// The loop is bounded by the alias list even when names are shown, so the name, value, unit and id
// lists must be at least that long.
final int limit118 = (int) (_list_alias_mesure.getSize()-1);
for (int i = (int) (0) ; (step118 > 0 && i <= limit118) || (step118 < 0 && i >= limit118); i = ((int)(0 + i + step118)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_mesure.Get(i)),(Object)(_list_valeur_mesure.Get(i)),_list_unit_mesure.Get(i),_list_id_mesure.Get(i)}));
 }
};
 }else {
{
final int step122 = 1;
final int limit122 = (int) (_list_alias_mesure.getSize()-1);
for (int i = (int) (0) ; (step122 > 0 && i <= limit122) || (step122 < 0 && i >= limit122); i = ((int)(0 + i + step122)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_alias_mesure.Get(i)),(Object)(_list_valeur_mesure.Get(i)),_list_unit_mesure.Get(i),_list_id_mesure.Get(i)}));
 }
};
 };
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("mesure",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("unit",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// 65+15+10+10 gives 100 percent.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
case 4: {
{
final int step144 = 1;
// Parameters have one layout; the id list sets the row count.
final int limit144 = (int) (_list_id_parametre.getSize()-1);
for (int i = (int) (0) ; (step144 > 0 && i <= limit144) || (step144 < 0 && i >= limit144); i = ((int)(0 + i + step144)) ) {
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_parametre.Get(i)),(Object)(_list_valeur_parametre.Get(i)),_list_id_parametre.Get(i)}));
 }
};
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("parametre",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// 70+20+10 gives 100 percent.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
case 5: {
{
final int step169 = 1;
// zone_1 sets the row count; all 26 zone lists must be at least that long.
final int limit169 = (int) (_list_zone_1.getSize()-1);
for (int i = (int) (0) ; (step169 > 0 && i <= limit169) || (step169 < 0 && i >= limit169); i = ((int)(0 + i + step169)) ) {
// zone_12 is placed second, right after zone_1, to fill the zone_nom column; the rest follow in
// number order from zone_2. Row order and column order must stay in step.
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_zone_1.Get(i)),(Object)(_list_zone_12.Get(i)),_list_zone_2.Get(i),_list_zone_3.Get(i),(Object)(_list_zone_4.Get(i)),(Object)(_list_zone_5.Get(i)),(Object)(_list_zone_6.Get(i)),_list_zone_7.Get(i),(Object)(_list_zone_8.Get(i)),_list_zone_9.Get(i),(Object)(_list_zone_10.Get(i)),(Object)(_list_zone_11.Get(i)),_list_zone_13.Get(i),(Object)(_list_zone_14.Get(i)),(Object)(_list_zone_15.Get(i)),(Object)(_list_zone_16.Get(i)),(Object)(_list_zone_17.Get(i)),_list_zone_18.Get(i),(Object)(_list_zone_19.Get(i)),(Object)(_list_zone_20.Get(i)),_list_zone_21.Get(i),(Object)(_list_zone_22.Get(i)),_list_zone_23.Get(i),_list_zone_24.Get(i),_list_zone_25.Get(i),_list_zone_26.Get(i)}));
 }
};
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// Column 2 takes zone_12; columns 3 to 12 take zone_2 to zone_11, and columns 13 to 26 take
// zone_13 to zone_26.
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("zone_nom",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("temperature_pente_chaud",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("temperature_pente_froid",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn5 = _b4xtable_db._addcolumn("temperature_pente_mini",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn6 = _b4xtable_db._addcolumn("temperature_pente_maxi",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn7 = _b4xtable_db._addcolumn("consigne_reduit",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn8 = _b4xtable_db._addcolumn("consigne_normal",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn9 = _b4xtable_db._addcolumn("consigne_horsgel",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn10 = _b4xtable_db._addcolumn("temperature_max",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn11 = _b4xtable_db._addcolumn("temperature_mini",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn12 = _b4xtable_db._addcolumn("mode_select",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn13 = _b4xtable_db._addcolumn("zone_raf",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn14 = _b4xtable_db._addcolumn("zone_sonde_depart",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn15 = _b4xtable_db._addcolumn("zone_sonde_ambiance",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn16 = _b4xtable_db._addcolumn("zone_hygrometre",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn17 = _b4xtable_db._addcolumn("zone_circulateur_permanent",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn18 = _b4xtable_db._addcolumn("zone_correction_pente",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn19 = _b4xtable_db._addcolumn("zone_blocage",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn20 = _b4xtable_db._addcolumn("mode",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn21 = _b4xtable_db._addcolumn("zone_adjust",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn22 = _b4xtable_db._addcolumn("zone_4-20mA",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn23 = _b4xtable_db._addcolumn("zone_active",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn24 = _b4xtable_db._addcolumn("zone_regle",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn25 = _b4xtable_db._addcolumn("derog_chaud",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn26 = _b4xtable_db._addcolumn("derog_froid",_b4xtable_db._column_type_text);
// These widths add up to 10+50+24*40 = 1020 percent of the screen width, far wider than the
// screen.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn5.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn6.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn7.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn8.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn9.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn10.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn11.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn12.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn13.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn14.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn15.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn16.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn17.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn18.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn19.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn20.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn21.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn22.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn23.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn24.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn25.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
_b4xtablecolumn26.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba);
 break; }
case 6: {
// Without register names only the result, state and id are shown; the other seven cells hold
// "...".
if (_list_nom_registre_modbus.getSize()==0) { 
{
final int step207 = 1;
// The result list sets the row count; the state and id lists, and in the named branch all other
// modbus lists, must be at least as long.
final int limit207 = (int) (_list_resultat_modbus.getSize()-1);
for (int i = (int) (0) ; (step207 > 0 && i <= limit207) || (step207 < 0 && i >= limit207); i = ((int)(0 + i + step207)) ) {
_list_resultat_db.Add((Object)(new Object[]{BA.ObjectToString("..."),(Object)(_list_resultat_modbus.Get(i)),_list_etat_modbus.Get(i),BA.ObjectToString("..."),BA.ObjectToString("..."),BA.ObjectToString("..."),BA.ObjectToString("..."),BA.ObjectToString("..."),BA.ObjectToString("..."),(Object)(_list_id_modbus.Get(i))}));
 }
};
 }else {
{
final int step209 = 1;
final int limit209 = (int) (_list_resultat_modbus.getSize()-1);
for (int i = (int) (0) ; (step209 > 0 && i <= limit209) || (step209 < 0 && i >= limit209); i = ((int)(0 + i + step209)) ) {
// Ten values, in the order of the ten columns below.
_list_resultat_db.Add((Object)(new Object[]{(Object)(_list_nom_registre_modbus.Get(i)),(Object)(_list_resultat_modbus.Get(i)),_list_etat_modbus.Get(i),(Object)(_list_nom_esclave_modbus.Get(i)),_list_esclave_modbus.Get(i),(Object)(_list_fonction_modbus.Get(i)),(Object)(_list_adresse_modbus.Get(i)),_list_valeur_modbus.Get(i),(Object)(_list_flag_modbus.Get(i)),(Object)(_list_id_modbus.Get(i))}));
 }
};
 };
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn1 = _b4xtable_db._addcolumn("registre",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn2 = _b4xtable_db._addcolumn("resultat",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn3 = _b4xtable_db._addcolumn("etat",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn4 = _b4xtable_db._addcolumn("nom",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn5 = _b4xtable_db._addcolumn("S",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn6 = _b4xtable_db._addcolumn("F",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn7 = _b4xtable_db._addcolumn("adr",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn8 = _b4xtable_db._addcolumn("Val",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn9 = _b4xtable_db._addcolumn("flag",_b4xtable_db._column_type_text);
nordenia.iregul.b4xtable._b4xtablecolumn _b4xtablecolumn10 = _b4xtable_db._addcolumn("id",_b4xtable_db._column_type_text);
// Widths add up to 200 percent: 65+20+15+30+10+10+15+15+10+10.
_b4xtablecolumn1.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),ba);
_b4xtablecolumn2.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba);
_b4xtablecolumn3.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_b4xtablecolumn4.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),ba);
_b4xtablecolumn5.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn6.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn7.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_b4xtablecolumn8.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),ba);
_b4xtablecolumn9.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
_b4xtablecolumn10.Width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba);
 break; }
case 7: {
{
final int step250 = 1;
final int limit250 = (int) (_list_champ_config.getSize()-1);
for (int i = (int) (0) ; (step250 > 0 && i <= limit250) || (step250 < 0 && i >= limit250); i = ((int)(0 + i + step250)) ) {
// Config rows are plain field and value pairs from two parallel lists.
_list_resultat_db.Add((Object)(new Object[]{_list_champ_config.Get(i),_list_valeur_config.Get(i)}));
 }
};
// No widths are set for these two columns.
_b4xtable_db._addcolumn("Option",_b4xtable_db._column_type_text);
_b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
 break; }
case 8: {
{
final int step258 = 1;
// The field list sets the row count; the value list must be at least as long.
final int limit258 = (int) (_list_champ_mem.getSize()-1);
for (int i = (int) (0) ; (step258 > 0 && i <= limit258) || (step258 < 0 && i >= limit258); i = ((int)(0 + i + step258)) ) {
_list_resultat_db.Add((Object)(new Object[]{_list_champ_mem.Get(i),_list_valeur_mem.Get(i)}));
 }
};
_b4xtable_db._addcolumn("Champ",_b4xtable_db._column_type_text);
_b4xtable_db._addcolumn("valeur",_b4xtable_db._column_type_text);
 break; }
}
;
 } 
       catch (Exception e) {
			// Any failure while building rows or columns is only logged; the rows added before it
			// stay in the list and are still passed on below.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("47143771","affichage DB",0);
 };
// Runs whether or not the filling failed, and after the columns exist, so each row's values line
// up with the columns of this context.
_b4xtable_db._setdata(_list_resultat_db);
return "";
}
}
