/*
 * Checks under Robolectric that each screen of the page loads its layout into the root panel with
 * the page's fields bound to its views. Each test registers accounts through App, launches main,
 * then drives the page by taps, combo picks or vendor replies. The helpers home and subScreen then
 * check that the views hang off the root and have the sizes the designer scripts give as
 * percentages of the root. The tests that talk to the vendor server close it in a finally block.
 */
package nordenia.iregul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vendor.VendorServer;

/** Issue 3: every screen loads its layout, placed by its designer script, with the page's fields bound to it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static View root(App app) {
        return app.page._root.getObject();
    }

    /** A home layout on show: its views in the root panel, label_message_bis where its script puts it. */
    private static void home(App app, String layout) {
        View root = root(app), bis = App.view(app.page._label_message_bis);
        assertEquals(layout, app.page._layout_actif);
        // The SN combo's base panel must be a direct child of the root, so every home layout
        // carries the combo and is loaded into the root panel itself.
        assertSame(root, app.page._b4xcombobox_sn._mbase.getParent());
        assertSame(root, bis.getParent());
        int h = root.getHeight(); // script: height 4%y, top 100%y less the height, width 100%x
        // For a root 1000 px high, (int) (0.04 * 1000) = 40, so the label's top must be 960.
        assertEquals(h - (int) (0.04 * h), app.page._label_message_bis.getTop());
        // Width 100%x means exactly the root's width, with no rounding loss.
        assertEquals(root.getWidth(), app.page._label_message_bis.getWidth());
    }

    /** A sub-screen on show: its own view and label_retour in the root panel, label_retour 14%x by 8%y. */
    private static void subScreen(App app, View own) {
        View root = root(app);
        assertSame(root, own.getParent());
        assertSame(root, App.view(app.page._label_retour).getParent());
        // For a root 720 px wide, (int) (0.14 * 720) = 100, because 100.8 is truncated.
        assertEquals((int) (0.14 * root.getWidth()), app.page._label_retour.getWidth());
        // For a root 1280 px high, (int) (0.08 * 1280) = 102, because 102.4 is truncated.
        assertEquals((int) (0.08 * root.getHeight()), app.page._label_retour.getHeight());
    }

    @Test
    public void eachUnitOpensItsHomeLayoutThroughTheSnCombo() throws Exception {
        // Four units, each given as unit number, name and password; the loop below expects combo
        // entries 1 to 3 to be the last three units, in this order.
        App.accounts("106000", "A", "dupont106", "200010", "B", "libourne10", "200020", "C", "premanon20",
                "200050", "D", "villa50");
        App app = App.launch();
        App.run(20);
        home(app, "layout_accueil");
        String[] layouts = {"layout_libourne", "layout_premanon", "layout_villaverde"};
        // Entry 0, the first unit, keeps layout_accueil; entry i maps to layouts[i - 1], so entry
        // 1 gives layout_libourne and entry 3 gives layout_villaverde.
        for (int i = 1; i <= 3; i++) {
            App.pick(app.page._b4xcombobox_sn, i);
            home(app, layouts[i - 1]);
        }
    }

    @Test
    public void subScreensOpenFromTheirViews() throws Exception {
        App.accounts("106000", "A", "dupont106");
        App app = App.launch();
        b4xmainpage p = app.page;
        p._entete = "TRA";
        App.tap(p._label_frigo);
        // Tapping label_frigo loads layout_frigo, whose own view, checked next, is the SN combo's
        // base panel.
        assertEquals("layout_frigo", p._layout_actif);
        subScreen(app, p._b4xcombobox_sn._mbase);
        // The home views below are no longer on screen: their taps raise the page's subs all the same.
        App.tap(p._label_pro);
        // label_pro's screen shows button_visu_tables, and the next tap uses that button to open
        // the table screen.
        subScreen(app, App.view(p._button_visu_tables));
        App.tap(p._button_visu_tables);
        subScreen(app, p._b4xtable_db._mbase);
        p._o[110][0] = "1";
        // label_t_int then opens the screen that holds the zones combo.
        App.tap(p._label_t_int);
        subScreen(app, p._b4xcombobox_zones._mbase);
        App.tap(p._label_parametres);
        subScreen(app, p._b4xtable_comptes._mbase);
    }

    @Test
    public void journalAndClientScreensOpenOnTheirReplies() throws Exception {
        // The server is closed in finally, so it stops even when a check fails.
        VendorServer server = App.vendor();
        try {
            App.accounts("106000", "A", "dupont106");
            App app = App.launch();
            // Waiting for replies by count ties each screen to its own reply: reply 1 answers the
            // start, reply 2 the alarms tap and reply 3 the client-data tap.
            app.awaitReplies(server, 1);
            App.tap(app.page._label_alarmes);
            app.awaitReplies(server, 2);
            subScreen(app, app.page._b4xtable_alarmes._mbase);
            App.tap(app.page._label_data_client);
            app.awaitReplies(server, 3);
            subScreen(app, App.view(app.page._textarea_info));
            // Index 0 is the start's request; requests 1 and 2 must end in the codes that the
            // alarms and client-data taps send.
            assertTrue(server.requests().get(1).endsWith("{98#}"));
            assertTrue(server.requests().get(2).endsWith("{530#}"));
        } finally {
            server.close();
        }
    }

    @Test
    public void theLanguageComboSavesTheCodeAndTheTextsFollow() throws Exception {
        App.accounts("106000", "A", "dupont106");
        App app = App.launch();
        // The language combo is on the settings screen, which label_parametres opens.
        App.tap(app.page._label_parametres);
        App.pick(app.page._b4xcombobox_langue, 1); // English
        // Entry 1 saves code 1 followed by a newline, in the same file and format in which the
        // first start saves 3 for French.
        assertEquals("1\n", App.read("configuration.txt"));
        // The page's no-data text changes at once, without a relaunch.
        assertEquals("Check password", app.page._message_nodata);
    }

    @Test
    public void anOemPasswordShowsTheSupportCodeAPlainOneOnlyTheVersionAnInstallerOneMayNotModify() throws Exception {
        // The @# prefix marks the OEM password, @= the installer one, and 200010 has a plain
        // password.
        App.accounts("106000", "A", "@#oem106", "200010", "B", "libourne10", "200020", "C", "@=inst020");
        App app = App.launch();
        Date now = new Date();
        int dd = number("dd", now), mm = number("MM", now), yyyy = number("YYYY", now);
        // The label shows the version, then two numbers built from the day, month and year with
        // weights 123, 4, 1 and 12, 3, 1. Both sides read the same day, so the check holds unless
        // the date changes between launch and this line.
        assertEquals("(V2.1) " + (dd * 123 + mm * 4 + yyyy) + "/" + (dd * 12 + mm * 3 + yyyy), app.page._label_code.getText());
        assertTrue(app.page._droit_modif);
        // Entry 2 is unit 200020, whose @= password takes away the modify right.
        App.pick(app.page._b4xcombobox_sn, 2); // from the OEM's rights to an installer's
        assertFalse(app.page._droit_modif);
        App.pick(app.page._b4xcombobox_sn, 1);
        // A plain password leaves only the version, with its trailing space.
        assertEquals("(V2.1) ", app.page._label_code.getText());
    }

    /** The date's field as _test_droit reads it (the same patterns). */
    private static int number(String pattern, Date date) {
        return Integer.parseInt(new SimpleDateFormat(pattern).format(date));
    }

    @Test
    public void aPickRaisesTheHandlerOnceASetFromCodeNothing() throws Exception {
        App.accounts("106000", "A", "dupont106", "200010", "B", "libourne10", "200020", "C", "premanon20");
        App app = App.launch();
        // The handler sets the SN combo from code and reloads the layout: one request, for unit 2.
        App.pick(app.page._b4xcombobox_clients, 2);
        // Entry 0 is the start's request; entry 1 is unit 200020's request, built from unit,
        // password and {501#}.
        assertEquals(2, app.page._list_commandes.getSize());
        assertEquals("200020premanon20{501#}", app.page._list_commandes.Get(1));
        assertEquals(2, app.page._b4xcombobox_sn._getselectedindex());
        // Setting the index from code must raise nothing: after 100 ms no request has been added
        // and _index_client still holds 2, while the Spinner under the combo's base shows 0.
        app.page._b4xcombobox_clients._setselectedindex(0);
        App.run(100);
        assertEquals(2, app.page._list_commandes.getSize());
        assertEquals(2, app.page._index_client);
        assertEquals(0, ((Spinner) app.page._b4xcombobox_clients._mbase.getChildAt(0)).getSelectedItemPosition());
    }
}
