// Stand-in for B4A's AsyncStreams (anywheresoftware.b4a.randomaccessfile.AsyncStreams): reads on a
// background thread and raises <prefix>_newdata(byte[]), _terminated and _error on the main thread;
// writes in order on a writer thread.
package anywheresoftware.b4a.randomaccessfile;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class AsyncStreams {
    private final Handler main = new Handler(Looper.getMainLooper());
    private BA ba;
    private String prefix;
    private InputStream in;
    private OutputStream out;
    private ExecutorService writer;
    /** Replaced on Initialize and Close: events of an older session are dropped. */
    private volatile Session session;

    private static final class Session {
        final AtomicBoolean ended = new AtomicBoolean(); // _terminated or _error raised once
    }

    public void Initialize(BA ba, InputStream in, OutputStream out, String prefix) {
        Close();
        this.ba = ba;
        this.prefix = prefix.toLowerCase();
        this.in = in;
        this.out = out;
        final Session current = new Session();
        session = current;
        writer = Executors.newSingleThreadExecutor();
        new Thread(() -> {
            byte[] buffer = new byte[8192];
            try {
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    if (n > 0) raise(current, "_newdata", Arrays.copyOf(buffer, n));
                }
                end(current, "_terminated");
            } catch (IOException e) {
                end(current, "_error");
            }
        }, "asyncstreams-reader").start();
    }

    private void end(Session from, String event) {
        if (from.ended.compareAndSet(false, true)) raise(from, event);
    }

    private void raise(Session from, String event, Object... params) {
        final BA target = ba;
        final String name = prefix + event;
        main.post(() -> {
            if (session == from) target.raiseEvent(AsyncStreams.this, name, params);
        });
    }

    /** Writes in order on the writer thread; a failure raises _error. Ignored once closed. */
    public void Write(byte[] data) {
        // B4A's AsyncStreams.Write returns a Boolean (False when its queue is full); this one
        // returns nothing and queues without a limit.
        final Session current = session;
        if (current == null) return;
        final OutputStream o = out;
        final byte[] copy = data.clone();
        writer.execute(() -> {
            try {
                o.write(copy);
                o.flush();
            } catch (IOException e) {
                end(current, "_error");
            }
        });
    }

    public void Close() {
        session = null;
        if (writer != null) writer.shutdown();
        closeQuietly(in);
        closeQuietly(out);
        in = null;
        out = null;
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            // closing quietly
        }
    }
}
