/*
 * Stand-in for the vendor's relay server, the server between the app and the heat-pump
 * controllers (the app reaches it at vendor.example:443, plain TCP). A plain stand-in that lets
 * the app's code run, not a rebuild: no controller stands behind it. Its replies are built from
 * its own stored state, a plain text file (stubs/vendor/units.txt, format described there), and
 * the records of each request are written back into that file. Protocol: shared/docs/protocol.md.
 *
 * One request per connection, complete when it ends with '}' and nothing follows within 150 ms:
 *   "cdraminfo" + SN + PASSWORD + "{" CODE ["#" RECORD ...] "}"
 *   unknown SN -> "SNI"; known SN not followed by one of its passwords and "{" -> "PWD";
 *   else its records are stored (DT_zones->Z, DT_config->C, DT_out_tor->O, DT_nordenia->P;
 *   fields password->lila, Sortie->alias; id and day dropped)
 *   and the reply is "TRA" (online) or "OLD" (offline) + timecode + "{" CODE "#" records joined
 *   by "#" "}": codes 98/99 get the mem and W records, every other code all records but W.
 *   Controller commands (202-206, 210, 216) store nothing and get that same reply. Then it closes.
 * Run by hand: java vendor.VendorServer <port> <store file>
 */
package vendor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class VendorServer {
    private static final DateTimeFormatter TIMECODE = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final Set<String> CONTROLLER_COMMANDS = Set.of("202", "203", "204", "205", "206", "210", "216");
    private static final Map<String, String> TABLES =
            Map.of("DT_zones", "Z", "DT_config", "C", "DT_out_tor", "O", "DT_nordenia", "P");
    private static final Pattern RECORD = Pattern.compile("[A-Za-z]+@[0-9.]+&[^\\[\\]#{}@&]+\\[.*\\]");
    private static final int QUIET_MS = 150, IDLE_LIMIT_MS = 10_000, MAX_REQUEST = 65_536;

    /** One unit: its block of lines in the store, "unit ..." line first. */
    private static final class Unit {
        String sn;
        boolean online;
        String timecode;
        List<String> passwords = new ArrayList<>();
        final List<String> lines = new ArrayList<>();
    }

    private final Path store;
    private final List<String> header = new ArrayList<>();
    private final Map<String, Unit> units = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final ServerSocket server;
    private final Thread acceptor;

    private VendorServer(int port, Path store) throws IOException {
        this.store = store;
        load();
        // Binds to the loopback address only, so no other machine can connect, unlike the relay
        // server that the app reaches over the network.
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        acceptor = new Thread(this::acceptLoop, "vendor-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = any free port) with the given store file. */
    public static VendorServer start(int port, Path store) throws IOException {
        return new VendorServer(port, store);
    }

    public int port() { return server.getLocalPort(); }

    /** Stops accepting; a connection being served still gets its reply. */
    public void close() {
        try {
            server.close();
            acceptor.join(1000);
        } catch (IOException | InterruptedException ignored) {
            // closing anyway
        }
    }

    /** Value of a stored record of a unit, e.g. get("106000", "Z@11&consigne_normal"); null if absent. */
    public synchronized String get(String sn, String record) {
        Unit u = unit(sn);
        int[] f = find(u, record);
        return f == null ? null : valueOf(recs(u.lines.get(f[0]))[f[1]]);
    }

    /** Sets (or adds) a stored record of a unit and writes the store file. */
    public synchronized void set(String sn, String record, String value) throws IOException {
        put(unit(sn), record, value);
        save();
    }

    /** Each raw request text received so far, in order of arrival. */
    public synchronized List<String> requests() { return List.copyOf(requests); }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: java vendor.VendorServer <port> <store file>");
            System.exit(2);
        }
        VendorServer s = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("vendor stand-in on 127.0.0.1:" + s.port() + ", store " + args[1]);
        s.acceptor.join();
    }

    // ---- connections ----

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "vendor-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!server.isClosed()) System.err.println("vendor stand-in: accept failed: " + e);
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            String request = readRequest(s);
            if (request == null) return;
            String reply = handle(request);
            OutputStream out = s.getOutputStream();
            out.write(reply.getBytes(StandardCharsets.US_ASCII));
            out.flush();
        } catch (IOException e) {
            System.err.println("vendor stand-in: " + e);
        }
    }

    /** Reads until the text ends with '}' and no byte follows within QUIET_MS (or EOF). */
    private static String readRequest(Socket s) throws IOException {
        s.setSoTimeout(QUIET_MS);
        InputStream in = s.getInputStream();
        byte[] buf = new byte[MAX_REQUEST];
        int len = 0, idle = 0;
        while (len < buf.length) {
            try {
                int n = in.read(buf, len, buf.length - len);
                if (n < 0) break;
                len += n;
                idle = 0;
            } catch (SocketTimeoutException quiet) {
                if (len > 0 && buf[len - 1] == '}') break;
                idle += QUIET_MS;
                if (idle >= IDLE_LIMIT_MS) return null;
            }
        }
        return len == 0 ? null : new String(buf, 0, len, StandardCharsets.UTF_8);
    }

    /** The reply text for one request; stores the request's records. */
    synchronized String handle(String request) throws IOException {
        requests.add(request);
        String text = request.startsWith("cdraminfo") ? request.substring(9) : "";
        Unit unit = null;
        String command = null;
        boolean knownSn = false;
        for (Unit u : units.values()) {
            if (unit != null || !text.startsWith(u.sn)) continue;
            knownSn = true;
            String rest = text.substring(u.sn.length());
            for (String pw : accepted(u)) {
                if (unit == null && rest.startsWith(pw + "{")) {
                    unit = u;
                    command = rest.substring(pw.length() + 1);
                }
            }
        }
        if (!knownSn) return "SNI";
        if (unit == null) return "PWD";

        if (command.endsWith("}")) command = command.substring(0, command.length() - 1);
        int hash = command.indexOf('#');
        String code = clean(hash < 0 ? command : command.substring(0, hash));
        if (!CONTROLLER_COMMANDS.contains(code) && hash >= 0) {
            boolean changed = false;
            for (String rec : command.substring(hash + 1).split("#(?=DT_)")) changed |= write(unit, rec);
            if (changed) save();
        }
        boolean journal = code.equals("98") || code.equals("99");
        StringBuilder sb = new StringBuilder(unit.online ? "TRA" : "OLD");
        sb.append(unit.online ? LocalDateTime.now().format(TIMECODE) : unit.timecode).append('{').append(code).append('#');
        String sep = "";
        for (String line : unit.lines) {
            for (String rec : recs(line)) {
                String table = rec.substring(0, rec.indexOf('@'));
                if (journal ? (table.equals("mem") || table.equals("W")) : !table.equals("W")) {
                    sb.append(sep).append(rec);
                    sep = "#";
                }
            }
        }
        return sb.append('}').toString();
    }

    /** Writes one request record "DT_table@id&field[value]"; false when it is not one to store. */
    private boolean write(Unit u, String rec) {
        int at = rec.indexOf('@'), amp = rec.indexOf('&', at + 1), open = rec.indexOf('[', amp + 1);
        if (at < 0 || amp < 0 || open < 0) return false;
        String table = TABLES.get(rec.substring(0, at));
        String id = rec.substring(at + 1, amp).trim(), field = rec.substring(amp + 1, open).trim();
        int close = rec.lastIndexOf(']');
        String value = rec.substring(open + 1, close > open ? close : rec.length());
        if (table == null || !id.matches("[0-9.]+") || field.equals("id") || field.equals("day")) return false;
        if (id.matches("\\d+\\.0*")) id = id.substring(0, id.indexOf('.'));
        if (table.equals("C") && field.equals("password")) field = "lila";
        if (table.equals("O") && field.equals("Sortie")) field = "alias";
        // a numeric column keeps "1" for the "1.0" that the table's +/- buttons send
        if (!field.equals("lila") && value.matches("-?\\d+\\.0+")) value = value.substring(0, value.indexOf('.'));
        String key = table + "@" + id + "&" + field;
        if (!isRecord(key + "[]")) return false;
        put(u, key, value);
        return true;
    }

    // ---- store ----

    private void load() throws IOException {
        Unit u = null;
        int n = 0;
        for (String line : Files.readAllLines(store, StandardCharsets.UTF_8)) {
            n++;
            String t = line.trim();
            if (t.startsWith("unit ")) {
                String[] w = t.split("\\s+", 4);
                if (w.length < 3 || !w[2].matches("online|offline")) throw bad(n, "unit <SN> <online|offline> <dd/MM/yyyy HH:mm:ss>");
                u = new Unit();
                u.sn = w[1];
                u.online = w[2].equals("online");
                u.timecode = w.length > 3 ? w[3] : "01/01/2000 00:00:00";
                try { TIMECODE.parse(u.timecode); } catch (RuntimeException e) { throw bad(n, "timecode dd/MM/yyyy HH:mm:ss"); }
                units.put(u.sn, u);
            } else if (u == null) {
                header.add(line);
                continue;
            } else if (t.startsWith("passwords ")) {
                u.passwords = Arrays.asList(t.substring(10).trim().split("\\s+"));
            } else if (!t.isEmpty() && !t.startsWith("#")) {
                if (recs(t).length == 0) throw bad(n, "not records TABLE@ID&FIELD[VALUE] joined by #: " + t);
                for (String rec : recs(t)) {
                    if (!clean(valueOf(rec)).equals(valueOf(rec))) throw bad(n, "values are ASCII, without ] { } #: " + rec);
                }
                line = t;
            }
            u.lines.add(line);
        }
    }

    private IOException bad(int line, String why) {
        return new IOException(store + " line " + line + ": " + why);
    }

    private void save() throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String l : header) sb.append(l).append('\n');
        for (Unit u : units.values()) for (String l : u.lines) sb.append(l).append('\n');
        Files.writeString(store, sb, StandardCharsets.UTF_8);
    }

    private Unit unit(String sn) {
        Unit u = units.get(sn);
        if (u == null) throw new IllegalArgumentException("no unit " + sn);
        return u;
    }

    /** Accepted passwords: the "passwords" line, and the client password C@0&lila. */
    private List<String> accepted(Unit u) {
        List<String> all = new ArrayList<>(u.passwords);
        String lila = get(u.sn, "C@0&lila");
        if (lila != null && !lila.isEmpty()) all.add(lila);
        return all;
    }

    /** Updates a record in place, else adds it to the line of its row (same TABLE@ID), else after its table. */
    private void put(Unit u, String key, String value) {
        String rec = key + "[" + clean(value) + "]";
        int[] f = find(u, key);
        if (f != null) {
            String[] r = recs(u.lines.get(f[0]));
            r[f[1]] = rec;
            u.lines.set(f[0], String.join("#", r));
            return;
        }
        int i = last(u, key.substring(0, key.indexOf('&') + 1));
        if (i >= 0) {
            u.lines.set(i, u.lines.get(i) + "#" + rec);
            return;
        }
        i = last(u, key.substring(0, key.indexOf('@') + 1));
        if (i < 0) i = last(u, "");
        u.lines.add(i < 0 ? u.lines.size() : i + 1, rec);
    }

    /** {line, index in line} of the record with this key, or null. */
    private static int[] find(Unit u, String key) {
        for (int i = 0; i < u.lines.size(); i++) {
            String[] r = recs(u.lines.get(i));
            for (int j = 0; j < r.length; j++) if (r[j].startsWith(key + "[")) return new int[] {i, j};
        }
        return null;
    }

    /** Index of the last line holding a record that starts with the prefix, or -1. */
    private static int last(Unit u, String prefix) {
        for (int i = u.lines.size() - 1; i >= 0; i--) {
            for (String r : recs(u.lines.get(i))) if (r.startsWith(prefix)) return i;
        }
        return -1;
    }

    /** The records of a store line, joined there by "#"; none for any other line. */
    private static String[] recs(String line) {
        String[] r = line.split("#");
        for (String x : r) if (!isRecord(x)) return new String[0];
        return r;
    }

    private static boolean isRecord(String rec) {
        return RECORD.matcher(rec).matches();
    }

    private static String valueOf(String rec) {
        return rec.substring(rec.indexOf('[') + 1, rec.length() - 1);
    }

    /** ASCII only (accents dropped), without the chars that frame a reply. */
    private static String clean(String s) {
        String t = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7E]", "");
        return t.replaceAll("[\\]{}#]", "");
    }
}
