/*
 * Robolectric tests of the home screen, unit switching, error headers and the background alarm
 * scan. Each test runs against a fresh vendor server and the English configuration written before
 * launch. Shown values are checked against the server's unit data once the expected request count
 * is reached. scan lets the app clock jump a second at a time while no request is pending and
 * steps 20 ms only while _verrou_commande holds. The chunking test calls the stream handlers
 * directly to show that a reply is parsed only once its stream ends.
 */
package nordenia.iregul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vendor.VendorServer;

/** J02-J05, J40 (unknown SN, offline unit) and the reply handler, through main and the vendor stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private VendorServer server;

    @Before
    public void setUp() throws Exception {
        server = App.vendor();
        App.write("configuration.txt", "1\n"); // English
    }

    @After
    public void tearDown() {
        server.close();
        // Clears the static flag that pause set, so the next test starts in the foreground even if
        // a test stopped before resume.
        main._activity_background = false;
    }

    /** Runs until the stand-in has n requests and the app has handled the last reply; the clock jumps while none is out. */
    private static void scan(App app, VendorServer server, int n) {
        // The loop ends once n requests are in and the lock is clear; 2000 rounds bound it.
        for (int i = 0; server.requests().size() < n || app.page._verrou_commande; i++) {
            assertTrue("no reply in time", i < 2000);
            if (app.page._verrou_commande) App.run(20);
            else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        App.run(200);
    }

    /** Lets the app's clock jump by s seconds: for the timeouts, once the reply is in. */
    private static void later(int s) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
    }

    @Test
    public void homeShowsTheUnitsValues() throws Exception {
        App.accounts("106000", "Dupont", "dupont106");
        App app = App.launch();
        app.awaitReplies(server, 1);
        b4xmainpage p = app.page;
        // The first request is the home read: cdraminfo, then SN and password, then {501#}.
        assertEquals("cdraminfo106000dupont106{501#}", server.requests().get(0));
        assertEquals("7.5°", p._label_t_ext.getText());
        assertEquals("20.5°", p._label_c_int_1.getText());
        assertEquals("18°", p._label_c_int_2.getText());
        assertEquals("8°", p._label_c_int_3.getText());
        assertEquals("heat pump running", p._label_message.getText());
        assertEquals("house heating", p._label_message_bis.getText());
        assertEquals("0 mn", p._label_heure.getText());
    }

    @Test
    public void pickingAUnitLoadsItsLayoutAndData() throws Exception {
        App.accounts("106000", "Dupont", "dupont106", "200010", "Cave", "libourne10");
        App app = App.launch();
        app.awaitReplies(server, 1);
        // Picking index 1 switches to the second account, which loads its own layout and values.
        App.pick(app.page._b4xcombobox_sn, 1);
        app.awaitReplies(server, 2);
        assertEquals("cdraminfo200010libourne10{501#}", server.requests().get(1));
        assertEquals("layout_libourne", app.page._layout_actif);
        assertEquals("11.0°", app.page._label_t_ext.getText());
        assertEquals("21°", app.page._label_c_int_1.getText());
        assertEquals("hot water", app.page._label_message_bis.getText());
    }

    @Test
    public void refreshShowsAChangedValue() throws Exception {
        App.accounts("106000", "Dupont", "dupont106");
        App app = App.launch();
        app.awaitReplies(server, 1);
        server.set("106000", "A@3&valeur", "-1.5");
        App.tap(app.page._imageview_maj);
        app.awaitReplies(server, 2);
        assertEquals("cdraminfo106000dupont106{501#}", server.requests().get(1));
        assertEquals("-1.5°", app.page._label_t_ext.getText());
    }

    @Test
    public void theZoneModeLabelShowsAgainWhenTheZoneIsBackInService() throws Exception {
        App.accounts("106000", "Dupont", "dupont106");
        App app = App.launch();
        app.awaitReplies(server, 1);
        b4xmainpage p = app.page;
        p._o[110][0] = "0"; // as a reply without O@110 leaves it: zone 11 out of service
        // Redrawing now hides the mode label; a real refresh restores the value and the label.
        p._affichage_accueil();
        assertFalse(p._label_m_int.getVisible());
        App.tap(p._imageview_maj);
        app.awaitReplies(server, 2);
        assertTrue(p._label_m_int.getVisible());
        assertEquals("auto", p._label_m_int.getText());
    }

    @Test
    public void unknownSnThenOfflineUnit() throws Exception {
        App.accounts("999999", "Nobody", "nothing", "300100", "Martin", "Password");
        App app = App.launch();
        b4xmainpage p = app.page;
        // The alarm text is checked only after the 20 s jump, once the timeout has passed.
        App.runUntil(() -> p._entete.equals("SNI"), 15000);
        later(20);
        assertEquals("Check serial number", p._label_alarme.getText());
        App.pick(p._b4xcombobox_sn, 1);
        App.runUntil(() -> p._entete.equals("OLD"), 15000);
        // An offline unit still shows its last stored time and values.
        App.runUntil(() -> p._label_time.getText().startsWith("14/03/2025 08:15:00"), 3000);
        assertEquals("3.5°", p._label_t_ext.getText());
        later(20);
        assertEquals("no data", p._label_alarme.getText());
    }

    @Test
    public void backgroundScanNotifiesAnAlarmAndItsEnd() throws Exception {
        App.accounts("106000", "Dupont", "dupont106", "200010", "Cave", "libourne10");
        App app = App.launch();
        app.awaitReplies(server, 1);
        server.set("200010", "mem@0&alarme_flag", "True");
        server.set("200010", "mem@0&alarme", "24");
        // Pausing sets _activity_background, so the page scans every account: request 2 goes to
        // the first SN and request 3 to the second.
        app.controller.pause();
        scan(app, server, 3);
        assertTrue(server.requests().get(1).startsWith("cdraminfo106000"));
        assertTrue(server.requests().get(2).startsWith("cdraminfo200010"));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // An alarm notification uses the SN as its id and its end uses SN times 3, so 200010 and
        // 600030 here.
        Notification alarm = shadowOf(nm).getNotification(200010);
        assertEquals("PAC:200010 Cave", alarm.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("flow fault", alarm.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A client in alarm gets an asterisk prefix in the client combo box and loses it when the
        // alarm ends.
        assertEquals("*Cave", app.page._b4xcombobox_clients._getitem(1));
        server.set("200010", "mem@0&alarme_flag", "False");
        // Five requests mean a second full pass, with request 5 going to the second account.
        scan(app, server, 5);
        assertTrue(server.requests().get(4).startsWith("cdraminfo200010"));
        Notification ok = shadowOf(nm).getNotification(200010 * 3);
        assertEquals("OK", ok.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Cave", app.page._b4xcombobox_clients._getitem(1));
        app.controller.resume();
    }

    @Test
    public void aReplyInChunksIsParsedOnceWhole() throws Exception {
        App.accounts("106000", "Dupont", "dupont106");
        App app = App.launch();
        app.awaitReplies(server, 1);
        b4xmainpage p = app.page;
        int values = p._list_valeur_analogique.getSize();
        // The reply comes in two pieces, and the label keeps its old value until _flux_terminated
        // parses the joined text once and adds one analog value.
        p._flux_newdata("TRA12/05/2025 08:00:00{501#A@3&val".getBytes("UTF8"));
        p._flux_newdata("eur[4.5]#mem@0&etat[5]}".getBytes("UTF8"));
        assertEquals("7.5°", p._label_t_ext.getText());
        p._flux_terminated();
        assertEquals("4.5°", p._label_t_ext.getText());
        assertEquals(values + 1, p._list_valeur_analogique.getSize());
        // a reply cut by an error is dropped: the next one parses on its own
        p._flux_newdata("TRA12/05/2025 08:00:00{501#A@3&valeur[9".getBytes("UTF8"));
        // _flux_error drops the partial buffer, so the next reply is not appended to it.
        p._flux_error();
        p._flux_newdata("TRA12/05/2025 08:00:00{501#A@3&valeur[2.5]}".getBytes("UTF8"));
        p._flux_terminated();
        assertEquals("2.5°", p._label_t_ext.getText());
    }
}
