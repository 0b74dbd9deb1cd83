/*
 * Robolectric tests of the heat-pump diagram, alarm journal and customer data screens, each
 * starting from a launch on one account after its first reply. Labels and table rows are compared
 * with values read from the vendor server. The suffix of the last recorded request shows which
 * command a screen sent. Customer data is also reloaded, edited and uploaded, and the mail intent
 * the app starts is unwrapped from its chooser. A final helper walks each screen back home and
 * counts requests to show which ways back refresh.
 */
package nordenia.iregul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vendor.VendorServer;

/** J07, J08, J27-J31, J38: the heat-pump diagram, the journal, the customer data, and back home. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {
    private VendorServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    /** Starts the stand-in and the app on one account, and waits for its first reply. */
    private App start(String sn, String password) throws Exception {
        server = App.vendor();
        App.accounts(sn, "Client", password);
        App app = App.launch();
        app.awaitReplies(server, 1);
        return app;
    }

    private String last() {
        // The server records requests in arrival order, so the last entry is the latest command.
        List<String> r = server.requests();
        return r.get(r.size() - 1);
    }

    @Test
    public void frigoShowsTheUnitsPressuresTemperaturesAndCompressor() throws Exception {
        App app = start("106000", "@#oem106");
        // The diagram screen sends no request and draws from values already loaded.
        App.tap(app.page._label_frigo);
        b4xmainpage p = app.page;
        assertEquals(13, p._type_contexte);
        // Each label is the server value with unit text added, so the expectations follow whatever
        // the unit data holds.
        assertEquals("T°out= " + server.get("106000", "A@3&valeur") + "°", p._label_temp_ext.getText());
        assertEquals(server.get("106000", "A@6&valeur") + " bars", p._label_bp.getText());
        assertEquals(server.get("106000", "A@16&valeur") + "°", p._label_t_condensation.getText());
        assertTrue(p._label_marche_compresseur.getVisible());
        assertEquals(server.get("106000", "M@8&valeur"), p._label_cop.getText());
    }

    @Test
    public void journalListsTheUnitsAlarmsRecentOrFull() throws Exception {
        App app = start("200010", "libourne10");
        App.tap(app.page._label_alarmes);
        app.awaitReplies(server, 2);
        // A short tap asks for the recent journal ending {98#}; the long tap below asks for the
        // full one ending {99#}, after which row 2 exists.
        assertTrue(last().endsWith("{98#}"));
        assertEquals(12, app.page._type_contexte);
        Map row = app.page._b4xtable_alarmes._getrow(1);
        assertEquals(server.get("200010", "W@1&time_code"), row.Get("time"));
        assertEquals(server.get("200010", "W@1&text_alarme"), row.Get("text"));
        assertEquals("défaut débit capteur", row.Get("text_alias"));
        assertEquals("1", row.Get("type"));
        assertEquals("24", row.Get("num"));
        // Going back home costs one reply before the next screen opens.
        App.tap(app.page._label_retour);
        app.awaitReplies(server, 3);
        App.longTap(app.page._label_alarmes);
        app.awaitReplies(server, 4);
        assertTrue(last().endsWith("{99#}"));
        assertEquals("08/05/2025 14:10:45", app.page._b4xtable_alarmes._getrow(2).Get("time"));
    }

    /** The mail that the app asked to open: the chooser's wrapped SENDTO intent. */
    private static Intent mail(App app) {
        // getNextStartedActivity consumes the intent, so each call checks a new start.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sendTo = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, sendTo.getAction());
        return sendTo;
    }

    @Test
    public void customerDataIsShownReloadedUploadedAndMailed() throws Exception {
        App.write("configuration.txt", "1\n");
        App app = start("106000", "dupont106");
        App.tap(app.page._label_data_client);
        app.awaitReplies(server, 2);
        // The customer data request carries the password just before its command code.
        assertTrue(last().endsWith("dupont106{510#}"));
        assertEquals(14, app.page._type_contexte);
        assertEquals(server.get("106000", "C@0&ville_client"), app.page._edittext_ville.getText());
        assertEquals(server.get("106000", "C@0&tel_client"), app.page._edittext_tel.getText());

        server.set("106000", "C@0&nom_client", "Dupont Villa");
        // Reloading asks the server again, so the name changed there shows in the field.
        App.tap(app.page._button_download);
        app.awaitReplies(server, 3);
        assertTrue(last().endsWith("dupont106{500#}"));
        assertEquals("Dupont Villa", app.page._edittext_nom.getText());

        app.page._edittext_nom.setText("Durand");
        app.page._edittext_cp.setText("33100");
        App.tap(app.page._button_upload);
        app.awaitReplies(server, 4);
        // Upload sends every customer field in a fixed order, the password and unchanged fields
        // included, each as DT_config@0&name[value].
        assertTrue(last().endsWith("{19#DT_config@0&nom_client[Durand]#DT_config@0&password[dupont106]"
                + "#DT_config@0&adresse_client[12 rue des Lilas]#DT_config@0&CP_client[33100]"
                + "#DT_config@0&mail_client[dupont@example.com]#DT_config@0&mail_installateur[installateur@example.com]"
                + "#DT_config@0&ville_client[Bordeaux]#DT_config@0&tel_client[0556000001]}"));
        assertEquals("Durand", server.get("106000", "C@0&nom_client"));
        assertEquals("33100", server.get("106000", "C@0&CP_client"));
        assertEquals("Durand", app.page._edittext_nom.getText());

        // The mail goes to the installer address from the customer data, with the SN and client
        // name in the subject.
        App.tap(app.page._label_send);
        Intent mail = mail(app);
        assertEquals("mailto:installateur@example.com", mail.getDataString());
        assertEquals("vendor client : 106000 Client", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void aVersionZeroUnitMailsTheVendorInstead() throws Exception {
        server = App.vendor();
        App.accounts("300100", "Client", "Password");
        App app = App.launch();
        // an offline unit's reply (OLD) keeps the lock until the timeout: only wait for it
        App.runUntil(() -> app.page._entete.equals("OLD"), 15000);
        // On a version-0 unit the data label opens a mail to the vendor instead of sending a
        // request, so the server keeps its single request.
        App.tap(app.page._label_data_client);
        Intent mail = mail(app);
        assertEquals("mailto:application@vendor.example", mail.getDataString());
        assertEquals("vendor client : SN:300100 version 0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(1, server.requests().size());
    }

    /** Opens a screen (and waits for its reply), taps a back label, then checks the home layout. */
    private void back(App app, String screen, String label, boolean refresh) throws Exception {
        int n = server.requests().size();
        // The label is found by reflection from its name, so screen alarmes taps _label_alarmes.
        App.tap((B4XViewWrapper) b4xmainpage.class.getField("_label_" + screen).get(app.page));
        if (!screen.equals("frigo")) app.awaitReplies(server, ++n);
        App.tap((B4XViewWrapper) b4xmainpage.class.getField("_label_" + label).get(app.page));
        // Back from a screen that sent a request refreshes home with {501#}; the SN and client
        // labels and the diagram's back send nothing.
        if (refresh) {
            app.awaitReplies(server, ++n);
            assertTrue(last().endsWith("{501#}"));
        }
        // Runs 500 ms more so any extra request would show in the count.
        App.run(500);
        assertEquals(screen + " " + label, n, server.requests().size());
        assertEquals(10, app.page._type_contexte);
        // The home layout is back when the data label's parent is the root panel again.
        assertSame(App.view(app.page._root), App.view(app.page._label_data_client).getParent());
        // back redraws the home screen; the SN and client labels only load it, with no request
        String tInt = label.equals("retour") ? server.get("106000", "A@110&valeur") + "°" : "";
        assertEquals(tInt, app.page._label_t_int.getText());
    }

    @Test
    public void backAndHomeLabelsReturnHome() throws Exception {
        App app = start("106000", "dupont106");
        back(app, "frigo", "retour", false);
        for (String screen : new String[] {"alarmes", "data_client"}) {
            back(app, screen, "retour", true);
            back(app, screen, "sn", false);
            back(app, screen, "client", false);
        }
    }
}
