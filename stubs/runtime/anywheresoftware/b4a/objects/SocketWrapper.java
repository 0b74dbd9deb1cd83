// Stand-in for B4A's Socket (anywheresoftware.b4a.objects.SocketWrapper): a java.net.Socket that
// connects on a background thread and raises <name>_connected(success) on the main thread.
// The system property "vendor.server" ("host:port"), when set, replaces the address asked for.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketWrapper {
    private Socket socket;
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase();
        socket = new Socket();
    }

    public void Connect(BA ba, String host, int port, int timeoutMs) {
        String server = System.getProperty("vendor.server");
        // Unlike B4A's Socket, which always dials the given address, a value without a colon
        // replaces only the host, and a non-numeric port throws NumberFormatException here, before
        // any thread starts.
        if (server != null && !server.isEmpty()) {
            int colon = server.lastIndexOf(':');
            host = colon < 0 ? server : server.substring(0, colon);
            if (colon >= 0) port = Integer.parseInt(server.substring(colon + 1));
        }
        final Socket s = socket;
        final String h = host;
        final int p = port;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success;
            try {
                s.connect(new InetSocketAddress(h, p), timeoutMs);
                success = true;
            } catch (IOException e) {
                ba.setLastException(e);
                success = false;
            }
            final boolean result = success;
            main.post(() -> {
                if (s == socket) ba.raiseEvent(SocketWrapper.this, eventName + "_connected", result); // a newer Initialize drops it
            });
        }, "socket-connect").start();
    }

    public InputStream getInputStream() throws IOException {
        return socket.getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return socket.getOutputStream();
    }

    public void Close() {
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException e) {
            // closing quietly
        }
    }
}
