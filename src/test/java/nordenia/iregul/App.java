/*
 * Test harness that launches main through Robolectric's ActivityController and exposes the created
 * page. It seeds and reads the app's files in its files directory, and starts a vendor server on a
 * copy of the unit data. Replies come from real socket threads, so the waiting helpers advance the
 * paused main looper in 20 ms steps with a short real sleep between. They stop when a condition
 * holds or a budget of app-clock time runs out.
 */
package nordenia.iregul;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.objects.B4XViewWrapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vendor.VendorServer;

/** Test helper: starts the app through main as a user does, and drives its looper. */
public class App {
    public final ActivityController<main> controller;
    public final main activity;
    public final b4xmainpage page;

    private App(ActivityController<main> controller) {
        this.controller = controller;
        this.activity = controller.get();
        // Read after setup, when _activity_create has already replaced mostCurrentPage with this
        // activity's page.
        this.page = main.mostCurrentPage;
    }

    /** Saves accounts as the accounts screen does: SN, client and password, a triple each. */
    public static void accounts(String... triples) throws IOException {
        StringBuilder sn = new StringBuilder(), clients = new StringBuilder(), pw = new StringBuilder();
        // Arguments are taken in order as SN, client, password, and each file line ends with a
        // newline. For example ("1","A","p") writes "1\n", "A\n" and "p\n". A count not divisible
        // by three throws on the last partial triple.
        for (int i = 0; i < triples.length; i += 3) {
            sn.append(triples[i]).append('\n');
            clients.append(triples[i + 1]).append('\n');
            pw.append(triples[i + 2]).append('\n');
        }
        write("SN.txt", sn.toString());
        write("clients.txt", clients.toString());
        write("password.txt", pw.toString());
    }

    public static Path file(String name) {
        return RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve(name);
    }

    public static void write(String name, String text) throws IOException {
        Files.write(file(name), text.getBytes(StandardCharsets.UTF_8));
    }

    public static String read(String name) throws IOException {
        return new String(Files.readAllBytes(file(name)), StandardCharsets.UTF_8);
    }

    /** Runs the vendor stand-in on a copy of stubs/vendor/units.txt and points the app at it. */
    public static VendorServer vendor() throws IOException {
        // The server works on a temporary copy, so values it sets never change
        // stubs/vendor/units.txt for later tests.
        Path store = Files.createTempFile("units", ".txt");
        Files.copy(Paths.get("stubs/vendor/units.txt"), store, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the system choose a free port, which is passed on through the vendor.server
        // system property.
        VendorServer server = VendorServer.start(0, store);
        System.setProperty("vendor.server", "127.0.0.1:" + server.port());
        return server;
    }

    public static App launch() {
        App app = new App(Robolectric.buildActivity(main.class).setup());
        idle();
        return app;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's clock run by ms, in steps, with real time for the socket threads. */
    public static void run(long ms) {
        // Each step moves the app clock 20 ms, so run(200) takes 10 steps and about 100 ms of real
        // time.
        for (long t = 0; t < ms; t += 20) step();
    }

    /** Runs the looper until cond holds; fails after maxMs of the app's clock. */
    public static void runUntil(BooleanSupplier cond, long maxMs) {
        // The condition is checked before each step. With maxMs 15000, up to 751 steps run before
        // the AssertionError.
        for (long t = 0; !cond.getAsBoolean(); t += 20) {
            if (t > maxMs) throw new AssertionError("condition not met in " + maxMs + " ms");
            step();
        }
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            // The real sleep gives socket threads time to deliver data for the next looper step to
            // handle.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs until the stand-in has answered n requests in all and the app has handled the last. */
    public void awaitReplies(VendorServer server, int n) {
        // Waits for n requests in total, _verrou_commande false and _list_commandes empty, then
        // runs 200 ms more so the last reply's display work finishes.
        runUntil(() -> server.requests().size() >= n && !page._verrou_commande && page._list_commandes.getSize() == 0, 15000);
        run(200);
    }

    public static View view(B4XViewWrapper w) {
        return w.getObject();
    }

    public static void tap(B4XViewWrapper w) {
        view(w).performClick();
        idle();
    }

    public static void longTap(B4XViewWrapper w) {
        view(w).performLongClick();
        idle();
    }

    /** A user's pick in a b4xcombobox: a selection on its Spinner. */
    public static void pick(b4xcombobox combo, int index) {
        ((android.widget.Spinner) combo._mbase.getChildAt(0)).setSelection(index);
        idle();
    }

    /** Answers the confirmation dialog that is showing. */
    public static void answer(boolean yes) {
        // Takes the most recent dialog, so only the latest confirmation can be answered.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(yes ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
    }
}
