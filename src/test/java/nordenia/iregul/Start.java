/*
 * Runs the app as a command rather than as a check. The accounts come from the vendor server's
 * unit file, so every unit it serves can be logged into. The screen is drawn in native graphics
 * mode, so the PNG holds real pixels. A reply that is not drawn in time is only reported, and the
 * server is closed whatever fails.
 */
package nordenia.iregul;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import vendor.VendorServer;

/**
 * The start command (mvn -q test -Dtest=Start): runs the vendor stand-in, saves its sample units as
 * the user's accounts, launches main, waits for the first reply to be drawn, then saves the screen
 * to target/screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        VendorServer server = App.vendor();
        try {
            ArrayList<String> accounts = new ArrayList<>();
            // A unit line gives its number in its second word and a passwords line gives its first
            // password there. The list alternates unit and password as long as each unit line is
            // followed by its passwords line. Other lines, blank ones included, add nothing.
            for (String line : Files.readAllLines(Paths.get("stubs/vendor/units.txt"))) {
                String[] w = line.trim().split("\\s+");
                if (w[0].equals("unit")) accounts.add(w[1]);
                if (w[0].equals("passwords")) accounts.add(w[1]);
            }
            // Pairs become triples of unit, name and password: 5 entries give 2 pairs and 6 slots,
            // and the odd last entry is dropped.
            String[] triples = new String[accounts.size() / 2 * 3];
            for (int i = 0; i < accounts.size() / 2; i++) {
                triples[3 * i] = accounts.get(2 * i);
                triples[3 * i + 1] = "Client " + accounts.get(2 * i);
                triples[3 * i + 2] = accounts.get(2 * i + 1);
            }
            App.accounts(triples);
            App app = App.launch();
            try {
                // runUntil reports a timeout with an AssertionError; catching it lets the run
                // still save and print whatever is on screen.
                App.runUntil(() -> app.page._time_old != 0, 20000);
            } catch (AssertionError e) {
                System.out.println("No reply drawn in time.");
            }
            App.run(500);
            View screen = app.activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved to target/screen.png. Texts on screen:");
            print(screen);
        } finally {
            server.close();
        }
    }

    /**
     * Walks the view tree depth first. An invisible view hides its whole subtree, while a view
     * with empty text is skipped but its children are still visited.
     */
    private static void print(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Views with an id of 0 or less print an empty name.
            String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
            System.out.println("  " + id + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
