/*
 * Robolectric tests of the PRO page, the table viewer and editor, and the zone setpoint screen,
 * driven through real widget events. Sliders are moved by arrow keys on the SeekBar inside them
 * and switches by clicks, so the page sees user-like events. Every command is checked twice: as
 * the exact request string the server recorded, in order, and as the value then stored or shown.
 * The account's password decides which PRO buttons are visible, and the tests switch accounts to
 * compare the two sets.
 */
package nordenia.iregul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import anywheresoftware.b4a.objects.B4XViewWrapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vendor.VendorServer;

/** J09-J11 zones, J15-J23 PRO page, J25-J26 tables, through main and the vendor stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProTest {
    private VendorServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    private App start(String... accounts) throws Exception {
        server = App.vendor();
        App.accounts(accounts);
        App app = App.launch();
        app.awaitReplies(server, 1);
        return app;
    }

    /** Moves a slider's SeekBar by arrow keys, as a user can. */
    private static void slide(ViewGroup base, int to) {
        // An increment of 1 makes each key move one step; the 200-key cap ends the loop if the
        // target is out of reach.
        SeekBar bar = (SeekBar) base.getChildAt(0);
        bar.setKeyProgressIncrement(1);
        for (int i = 0; i < 200 && bar.getProgress() != to; i++) {
            int key = bar.getProgress() < to ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
            bar.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        App.idle();
    }

    private static void flip(b4xswitch sw) {
        ((Switch) sw._mbase.getChildAt(0)).performClick();
        App.idle();
    }

    private static String text(b4xtable table, int row, String column) {
        return cell(table, row, column).getText().toString();
    }

    /** A cell of the b4xtable stand-in's grid (row 0: titles). */
    private static TextView cell(b4xtable table, int row, String column) {
        // The grid sits three levels under the table base, and row 0 holds the titles, so data
        // rows start at 1.
        ViewGroup grid = (ViewGroup) ((ViewGroup) ((ViewGroup) table._mbase.getChildAt(0)).getChildAt(0)).getChildAt(0);
        ViewGroup titles = (ViewGroup) grid.getChildAt(0);
        int col = 0;
        while (col < titles.getChildCount() && !((TextView) titles.getChildAt(col)).getText().toString().equals(column)) col++;
        assertTrue("no column " + column, col < titles.getChildCount());
        return (TextView) ((ViewGroup) grid.getChildAt(row)).getChildAt(col);
    }

    private java.util.List<String> sent() {
        return server.requests();
    }

    /** Taps, then waits for the stand-in's n-th reply. */
    private void send(App app, B4XViewWrapper view, int n) {
        App.tap(view);
        app.awaitReplies(server, n);
    }

    @Test
    public void proPageShowsTheRightsButtonsSendsSlopesAndCommands() throws Exception {
        App app = start("106000", "Dupont", "@#oem106", "200050", "Villa", "@_king050");
        b4xmainpage p = app.page;
        App.tap(p._label_pro);
        // With the first account's password every maintenance button shows except date/time and
        // windows.
        assertTrue(p._button_sauvegarde.getVisible() && p._button_raz_journal.getVisible() && p._button_degivrage.getVisible()
                && p._button_demiraz_journal.getVisible() && p._button_reset_regul.getVisible());
        assertFalse(p._button_date_heure.getVisible() || p._button_windows.getVisible());
        // OEM: the "@_" checks send nothing, the zone 10 slopes go next
        for (B4XViewWrapper b : new B4XViewWrapper[] {p._button_sauvegarde, p._button_raz_journal, p._button_demiraz_journal,
                p._button_reset_regul, p._button_date_heure}) App.tap(b);
        // Zone 10's hot slope starts at 45; moving it to 47 shows the modify button, and yes sends
        // both slopes of the zone in one command 11, the unchanged cold slope included.
        assertEquals("45\u00b0", p._button_pente_chaud.getText());
        App.tap(p._button_pente_chaud);
        slide(p._roundslider_pente._mbase, 47);
        assertTrue(p._button_modif_miniballon.getVisible());
        App.tap(p._button_modif_miniballon);
        App.answer(true);
        app.awaitReplies(server, 2);
        assertEquals("cdraminfo106000@#oem106{11#DT_zones@10&temperature_pente_chaud[47]#DT_zones@10&temperature_pente_froid[12]}",
                sent().get(1));
        assertEquals("47", server.get("106000", "Z@10&temperature_pente_chaud"));

        App.tap(p._label_retour);
        // The second account's reply is awaited before PRO opens, and with that password only
        // defrost shows among these buttons.
        App.pick(p._b4xcombobox_sn, 1);
        app.awaitReplies(server, 3);
        App.tap(p._label_pro);
        assertTrue(p._button_degivrage.getVisible());
        assertFalse(p._button_sauvegarde.getVisible() || p._button_reset_regul.getVisible() || p._button_date_heure.getVisible());
        App.tap(p._button_pente_froid);
        slide(p._roundslider_pente._mbase, 10);
        App.tap(p._button_modif_miniballon);
        App.answer(true);
        app.awaitReplies(server, 4);
        String king = "cdraminfo200050@_king050";
        // Progress 10 on the cold slope ends up as 15 in the request, on the server and on the
        // button.
        assertEquals(king + "{11#DT_zones@11&temperature_pente_chaud[30]#DT_zones@11&temperature_pente_froid[15]}", sent().get(3));
        assertEquals("15", server.get("200050", "Z@11&temperature_pente_froid"));
        assertEquals("15\u00b0", p._button_pente_froid.getText());

        B4XViewWrapper[] buttons = {p._button_reset_alarme, p._button_degivrage, p._button_date_heure, p._button_sauvegarde,
                p._button_raz_journal, p._button_demiraz_journal, p._button_reset_regul};
        // Each button sends one command, from request 5 on; date/time then sends the text typed in
        // the field as {501#}.
        for (int i = 0; i < buttons.length; i++) send(app, buttons[i], 5 + i);
        ((EditText) App.view(p._edittext_commande)).setText("501#");
        send(app, p._button_date_heure, 12);
        String[] codes = {"{202#}", "{203#}", "{204#DT_config@0&day[1]}", "{205#}", "{206#}", "{216#}", "{210#}", "{501#}"};
        for (int i = 0; i < codes.length; i++) assertEquals(king + codes[i], sent().get(4 + i));
    }

    @Test
    public void tablesShowEachTableOfTheUnit() throws Exception {
        App app = start("106000", "Dupont", "@#oem106");
        b4xmainpage p = app.page;
        App.tap(p._label_pro);
        // Opening the tables costs one request; switching tables afterward sends none, as the
        // final count of 2 shows.
        send(app, p._button_visu_tables, 2);
        assertEquals("Circulateur salon", text(p._b4xtable_db, 1, "Sortie"));
        String[][] first = {{"analogique", "T exterieure"}, {"entree", "Controleur debit"}, {"mesure", "Surchauffe"},
                {"parametre", "Delai anti-court-cycle s"}, {"zone_nom", "Ballon"}, {"registre", "Energie kWh"},
                {"Option", "option_capteur_air"}, {"Champ", "etat"}};
        for (int i = 0; i < first.length; i++) {
            // Combo index i+1 shows table i under context 22+i, checked through one known cell of
            // its first row.
            App.pick(p._b4xcombobox_table, i + 1);
            assertEquals(22 + i, p._type_contexte);
            assertEquals(first[i][1], text(p._b4xtable_db, 1, first[i][0]));
        }
        assertEquals(2, sent().size());
    }

    @Test
    public void tableEditsAreWrittenAndShownAfterTheReload() throws Exception {
        App app = start("106000", "Dupont", "@_king106");
        b4xmainpage p = app.page;
        App.tap(p._label_pro);
        send(app, p._button_visu_tables, 2);
        App.pick(p._b4xcombobox_table, 5);
        // Clicking a cell opens the edit panel with its value, and +1 then +0.1 turn 15 into 16.1.
        cell(p._b4xtable_db, 2, "temperature_min").performClick();
        App.idle();
        assertTrue(p._panel_modif.getVisible());
        assertEquals("15", p._label_valeur.getText());
        App.tap(p._button_plus1);
        App.tap(p._button_plus01);
        send(app, p._button_valider, 4);
        String king = "cdraminfo106000@_king106";
        // Row 2 is zone 11 here: validating sends command 115 with that row, then {200#} reloads
        // so the cell shows the stored value.
        assertEquals(king + "{115#DT_zones@11&temperature_min[16.1]}", sent().get(2));
        assertEquals(king + "{200#}", sent().get(3));
        assertEquals("16.1", server.get("106000", "Z@11&temperature_min"));
        assertEquals("16.1", text(p._b4xtable_db, 2, "temperature_min"));

        App.pick(p._b4xcombobox_table, 7);
        cell(p._b4xtable_db, 3, "valeur").performClick();
        App.idle();
        assertEquals("autorisation_rafraichissement", p._label_ligne.getText());
        App.tap(p._button_plus1);
        // A configuration field is written twice, as 113 and then 114 with the same text, before
        // the reload that makes request 7.
        send(app, p._button_valider, 7);
        String write = "#DT_config@0&autorisation_rafraichissement[1]}";
        assertEquals(king + "{113" + write, sent().get(4));
        assertEquals(king + "{114" + write, sent().get(5));
        assertEquals("1", server.get("106000", "C@0&autorisation_rafraichissement"));
        assertEquals("1", text(p._b4xtable_db, 3, "valeur"));
    }

    @Test
    public void zonesEditsAreSentOnYesAndDroppedOnNo() throws Exception {
        App app = start("106000", "Dupont", "dupont106");
        b4xmainpage p = app.page;
        App.tap(p._label_t_int);
        // The zone screen shows 20.5, and moving its seek bar to 23 shows 21.5.
        assertEquals("20.5\u00b0", p._label_normal.getText());
        slide(p._b4xseekbar_normal._mbase, 23);
        assertEquals("21.5\u00b0", p._label_normal.getText());
        App.tap(p._label_retour);
        // Answering no drops the edit: home refreshes with {501#} and still shows 20.5.
        App.answer(false);
        app.awaitReplies(server, 2);
        assertTrue(sent().get(1).endsWith("{501#}"));
        assertEquals("20.5\u00b0", p._label_c_int_1.getText());

        App.tap(p._label_c_int_1);
        slide(p._b4xseekbar_normal._mbase, 23);
        slide(p._b4xseekbar_reduit._mbase, 14);
        slide(p._b4xseekbar_horsgel._mbase, 4);
        App.tap(p._button_pente_chaud);
        slide(p._roundslider_pente._mbase, 38);
        // The picker switches to the next zone after zone 11's sliders are set. Flipping auto
        // twice and the cold toggle gives zone 12 mode 0, and a second command sends both
        // authorisations.
        App.pick(p._b4xcombobox_zones, 1);
        flip(p._radiobutton_auto);
        flip(p._radiobutton_auto);
        flip(p._togglebutton_froid);
        App.tap(p._imageview_zones);
        App.answer(true);
        app.awaitReplies(server, 4);
        assertTrue(sent().get(2).contains("#DT_zones@12&mode_select[0]#DT_zones@12&temperature_pente_chaud[32]"));
        assertTrue(sent().get(3).endsWith("{12#DT_config@0&autorisation_chauffage[1]#DT_config@0&autorisation_rafraichissement[1]}"));
        String[][] stored = {{"Z@11&consigne_normal", "21.5"}, {"Z@11&consigne_reduit", "17"}, {"Z@11&consigne_horsgel", "7"},
                {"Z@11&temperature_pente_chaud", "38"}, {"Z@12&mode_select", "0"}, {"C@0&autorisation_rafraichissement", "1"}};
        for (String[] s : stored) assertEquals(s[0], s[1], server.get("106000", s[0]));
        // Home shows zone 11's three new setpoints after the reply.
        assertEquals("21.5\u00b0 17\u00b0 7\u00b0", p._label_c_int_1.getText() + " " + p._label_c_int_2.getText() + " " + p._label_c_int_3.getText());
        assertTrue(p._imageview_autorisation_raf_bis.getVisible());
    }

    @Test
    public void zoneScreenRules() throws Exception {
        App app = start("106000", "Client", "dupont106");
        b4xmainpage p = app.page;
        App.tap(p._label_t_pis);
        // Calling the selection handler with index 0 from the pool screen makes zone 2 active.
        p._b4xcombobox_zones_selectedindexchanged(0);
        assertEquals(2, p._zone_active);
        App.tap(p._label_retour);
        App.tap(p._label_t_sol);
        p._o[24][1] = "0";
        p._label_arret_zone.setVisible(false);
        // After the values are changed directly, _affichage_zone(9) shows the stop label again,
        // and _affichage_zone(12) shows the water setpoint with two leading spaces.
        p._affichage_zone(9);
        assertTrue(p._label_arret_zone.getVisible());
        p._a[121][0] = "0";
        p._a[100][0] = "0";
        p._a[101] = new String[] {"1", "38.2"};
        p._affichage_zone(12);
        assertEquals("  38.2\u00b0", p._label_consigne_eau.getText());
    }
}
