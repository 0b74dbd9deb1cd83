/*
 * Checks the start through main. The first start saves French as code 3, turns on the command
 * timer and queues the first unit's request. A later start keeps the saved language. After a wrong
 * password the timer stays off, and a tap on the refresh image sends a new request.
 */
package nordenia.iregul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vendor.VendorServer;

/** J01: the start, through main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartSavesFrenchAndQueuesTheFirstUnitsRequest() throws Exception {
        App.accounts("106000", "Dupont", "dupont106", "200010", "Martin", "martin010");
        App app = App.launch();
        ViewGroup content = app.activity.findViewById(android.R.id.content);
        // The page's root panel is the first child of the activity's content, so the page is shown
        // in the activity itself.
        assertSame(content.getChildAt(0), app.page._root.getObject());
        assertEquals("3\n", App.read("configuration.txt"));
        assertTrue(app.page._timer_commande.getEnabled());
        // A request is the unit, its password and the command code, joined with no separator.
        assertEquals("106000dupont106{501#}", app.page._list_commandes.Get(0));
    }

    @Test
    public void laterStartKeepsTheSavedLanguage() throws Exception {
        // The file is written before launch, so the start finds a saved language and must not
        // overwrite it with French.
        App.write("configuration.txt", "1\n");
        App app = App.launch();
        assertEquals(1, app.page._langue);
        assertEquals("1\n", App.read("configuration.txt"));
    }

    @Test
    public void aNewRequestGoesOutAfterATimeout() throws Exception {
        VendorServer server = App.vendor();
        try {
            App.accounts("106000", "Dupont", "wrong-password");
            App app = App.launch();
            App.runUntil(() -> app.page._entete.equals("PWD"), 15000);
            // Another 20 s lets any timeout pass; the label then shows the no-data message and the
            // timer stays off, so no request goes out by itself.
            App.run(20000);
            assertEquals(app.page._message_nodata, app.page._label_alarme.getText());
            assertFalse(app.page._timer_commande.getEnabled());
            // Calls the refresh image's click sub directly; the server must then receive a second
            // request.
            app.page._imageview_maj_click();
            App.runUntil(() -> server.requests().size() == 2, 15000);
        } finally {
            server.close();
        }
    }
}
