/*
 * Robolectric tests that drive the accounts screen and the setpoint screens through a real launch
 * of main against a local vendor server. Accounts are seeded with App.accounts as three parallel
 * line files: SN.txt, clients.txt and password.txt. The UI is driven by taps on the page's wrapper
 * fields, and results are checked both in those files and in the views. Setpoint changes are
 * checked on the server's stored unit values once the expected number of requests has been
 * answered. The server is closed after each test.
 */
package nordenia.iregul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vendor.VendorServer;

/** The accounts screen, and the hot-water, pool and solar setpoint screens, through main. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private VendorServer server;

    @After
    public void closeVendor() {
        if (server != null) server.close();
    }

    @Test
    public void addsTwoAccountsRefusesASixthAndAnEmptySn() throws Exception {
        // Three accounts are already stored, so only two more fit and the sixth attempt must be
        // refused.
        App.accounts("200020", "Premanon", "premanon20", "200050", "Villa", "villa50", "300100", "Bureau", "Password");
        server = App.vendor();
        App app = App.launch();
        App.tap(app.page._label_parametres);
        // An empty SN goes first; the SN file still holds its three lines afterward, showing
        // nothing was added.
        type(app, "", "Sans SN", "x");
        App.tap(app.page._imageview_ajouter);
        assertEquals("200020\n200050\n300100\n", App.read("SN.txt"));
        type(app, "106000", "Dupont", "dupont106");
        App.tap(app.page._imageview_ajouter);
        // A successful add clears the SN field.
        assertEquals("", text(app.page._edittext_sn));
        type(app, "200010", "Martin", "libourne10");
        App.tap(app.page._imageview_ajouter);
        assertEquals("200020\n200050\n300100\n106000\n200010\n", App.read("SN.txt"));
        assertEquals("Premanon\nVilla\nBureau\nDupont\nMartin\n", App.read("clients.txt"));
        assertEquals("premanon20\nvilla50\nPassword\ndupont106\nlibourne10\n", App.read("password.txt"));
        assertTrue(texts(app.page._b4xtable_comptes._mbase).containsAll(List.of("106000", "Dupont", "200010", "Martin")));

        type(app, "999999", "Sixieme", "p6");
        App.tap(app.page._imageview_ajouter);
        // The refusal is a toast made of the page's title and message joined by a comma, and the
        // SN file keeps five lines.
        assertEquals(app.page._tittle_comptepro + ", " + app.page._message_comptepro, ShadowToast.getTextOfLatestToast());
        assertEquals(5, App.read("SN.txt").split("\n").length);

        // Leaving the accounts screen reloads both home combo boxes in file order.
        App.tap(app.page._label_retour);
        assertEquals(List.of("200020", "200050", "300100", "106000", "200010"), items(app.page._b4xcombobox_sn));
        assertEquals(List.of("Premanon", "Villa", "Bureau", "Dupont", "Martin"), items(app.page._b4xcombobox_clients));
    }

    @Test
    public void modifiesAnAccountThenDeletesItWithItsZones() throws Exception {
        App.accounts("106000", "Dupont", "dupont106", "200010", "Martin", "libourne10");
        App.write("200010_zones.txt", "Ballon\n");
        server = App.vendor();
        App app = App.launch();
        App.tap(app.page._label_parametres);
        // Clicking the SN cell loads that account into the fields and shows the modify button.
        cell(app, "200010").performClick();
        App.idle();
        assertEquals("libourne10", text(app.page._edittext_password));
        assertTrue(App.view(app.page._imageview_modifier).isShown());
        ((EditText) App.view(app.page._edittext_client)).setText("Cave de Libourne");
        // Modifying rewrites only that client line in place, keeping the stored order.
        App.tap(app.page._imageview_modifier);
        assertEquals("Dupont\nCave de Libourne\n", App.read("clients.txt"));
        assertTrue(texts(app.page._b4xtable_comptes._mbase).contains("Cave de Libourne"));

        cell(app, "200010").performClick();
        App.tap(app.page._imageview_corbeille);
        // Yes confirms the delete, which removes the account's line from all three files and also
        // deletes its per-SN zones file.
        App.answer(true);
        assertEquals("106000\n", App.read("SN.txt"));
        assertEquals("Dupont\n", App.read("clients.txt"));
        assertEquals("dupont106\n", App.read("password.txt"));
        assertFalse(App.file("200010_zones.txt").toFile().exists());
        assertFalse(texts(app.page._b4xtable_comptes._mbase).contains("200010"));
        App.tap(app.page._imageview_comptes);
        assertEquals(List.of("106000"), items(app.page._b4xcombobox_sn));
    }

    @Test
    public void hotWaterPoolAndSolarSetpointsAreSentAndShown() throws Exception {
        App.accounts("106000", "Dupont", "dupont106");
        server = App.vendor();
        App app = App.launch();
        // The launch request must be answered before any setpoint screen is opened.
        app.awaitReplies(server, 1);
        b4xmainpage p = app.page;
        // Each call expects one more reply: zones 1, 2 and 6 for hot water, pool and solar. The
        // last call leaves through the back label instead of the screen's own button and still
        // sends after the yes answer.
        setpoint(app, p._label_t_ecs, 55, q -> q._radiobutton_reduit, "2", q -> q._imageview_ecs, 1, 2);
        assertEquals("55°", p._label_c_ecs_1.getText());
        setpoint(app, p._label_t_pis, 30, q -> q._radiobutton_reduit, "2", q -> q._imageview_piscine, 2, 3);
        assertEquals("30°", p._label_c_pis_1.getText());
        setpoint(app, p._label_t_sol, 70, q -> q._radiobutton_reduit, "2", q -> q._imageview_solaire, 6, 4);
        assertEquals("70°", p._label_c_sol_1.getText());
        setpoint(app, p._label_t_pis, 33, q -> q._radiobutton_horsgel, "3", q -> q._label_retour, 2, 5);
        assertEquals("33°", p._label_c_pis_1.getText());
    }

    /** Opens a setpoint screen from home, moves the normal setpoint to value, flips a mode on, and leaves with yes. */
    private void setpoint(App app, B4XViewWrapper open, int value, Function<b4xmainpage, b4xswitch> mode, String modeValue,
            Function<b4xmainpage, B4XViewWrapper> leave, int zone, int replies) {
        App.tap(open);
        Bundle arg = new Bundle();
        // The accessibility progress is relative to the seek bar's minimum: with a minimum of 10,
        // value 55 is set as progress 45.
        arg.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, value - app.page._b4xseekbar_normal._minvalue);
        ((ViewGroup) app.page._b4xseekbar_normal._mbase).getChildAt(0)
                .performAccessibilityAction(android.R.id.accessibilityActionSetProgress, arg);
        ((ViewGroup) mode.apply(app.page)._mbase).getChildAt(0).performClick();
        App.idle();
        App.tap(leave.apply(app.page));
        // Answers the confirmation shown on leaving; yes sends the edits.
        App.answer(true);
        app.awaitReplies(server, replies);
        // The server stores values per SN under keys of the form Z@zone&field.
        assertEquals(String.valueOf(value), server.get("106000", "Z@" + zone + "&consigne_normal"));
        assertEquals(modeValue, server.get("106000", "Z@" + zone + "&mode_select"));
    }

    private static void type(App app, String sn, String client, String password) {
        ((EditText) App.view(app.page._edittext_sn)).setText(sn);
        ((EditText) App.view(app.page._edittext_client)).setText(client);
        ((EditText) App.view(app.page._edittext_password)).setText(password);
    }

    private static String text(B4XViewWrapper w) {
        return ((TextView) App.view(w)).getText().toString();
    }

    private static List<String> items(b4xcombobox combo) {
        // The Spinner is child 0 of the combo's base; items are read from the adapter, so all
        // entries count, not only the one shown.
        Spinner s = (Spinner) ((ViewGroup) combo._mbase).getChildAt(0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < s.getAdapter().getCount(); i++) out.add(String.valueOf(s.getAdapter().getItem(i)));
        return out;
    }

    private static View cell(App app, String text) {
        return find(app.page._b4xtable_comptes._mbase, text);
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null if
     * none does.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Collects every TextView text in depth-first order, nested groups included.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
