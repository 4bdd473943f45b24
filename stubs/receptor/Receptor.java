/*
 * Stand-in for the TV receiver app, which can't be had: a small local receiver that speaks the
 * same protocol, for tests and runs on this machine. It answers the UDP search
 * ({"t":"buscar"} -> {"t":"tele","id","nombre","puerto"}) and takes phone links on TCP: one JSON
 * object per line, "hola" with a challenge, then "bienvenido" for a phone whose proof matches the
 * secret it was granted, else "esperando" and, when accepting, "bienvenido" with a new secret
 * (or "rechazado"). On a link it keeps the settings and server it is told of, plays a "poner"
 * queue by fetching the current song from the phone's media server, shows the screen a "pantalla"
 * names, and reports its player and screen in "estado".
 */
package receptor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Receptor {
    public final String id;
    public final String name;
    /** Whether a phone it doesn't know is let in (after "esperando"). */
    public volatile boolean accept = true;
    /** Secrets granted, by phone id. */
    public final Map<String, String> phones = new ConcurrentHashMap<>();
    public volatile JSONObject settings;
    public volatile String server;
    public volatile int volume = 100;
    /** The screen it shows ("reproductor", "letra" or "cuadro"), set by a "pantalla" message. */
    public volatile String mode = "reproductor";
    public volatile JSONArray queue = new JSONArray();
    public volatile int index = -1;
    public volatile long bytesFetched = -1;
    public volatile int links;
    public ServerSocket tcp;
    public DatagramSocket udp;
    final SecureRandom random = new SecureRandom();

    public Receptor(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Opens the link port (any free one) and the search port; 0 picks a free search port. */
    public Receptor start(int searchPort) throws Exception {
        tcp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        udp = new DatagramSocket(searchPort, InetAddress.getLoopbackAddress());
        daemon(this::answerSearches);
        daemon(() -> {
            while (!tcp.isClosed()) {
                try {
                    Socket s = tcp.accept();
                    daemon(() -> link(s));
                } catch (Exception e) {
                    return;
                }
            }
        });
        return this;
    }

    public void stop() throws Exception {
        tcp.close();
        udp.close();
    }

    void answerSearches() {
        byte[] buf = new byte[2048];
        while (!udp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                JSONObject m = new JSONObject(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8));
                if (!"buscar".equals(m.optString("t"))) continue;
                byte[] out = new JSONObject().put("t", "tele").put("id", id).put("nombre", name).put("puerto", tcp.getLocalPort())
                        .toString().getBytes(StandardCharsets.UTF_8);
                udp.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            } catch (Exception e) {
                if (udp.isClosed()) return;
            }
        }
    }

    void link(Socket s) {
        try (Socket socket = s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = socket.getOutputStream();
            String challenge = Long.toHexString(random.nextLong());
            send(out, new JSONObject().put("t", "hola").put("v", 1).put("reto", challenge));
            JSONObject soy = read(in);
            if (soy == null || !"soy".equals(soy.optString("t"))) return;
            String phone = soy.getString("id");
            String secret = phones.get(phone);
            if (secret == null || !proof(secret, challenge, phone).equals(soy.optString("prueba"))) {
                send(out, new JSONObject().put("t", "esperando"));
                if (!accept) {
                    send(out, new JSONObject().put("t", "rechazado"));
                    return;
                }
                secret = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
                phones.put(phone, secret);
                send(out, new JSONObject().put("t", "bienvenido").put("secreto", secret));
            } else {
                send(out, new JSONObject().put("t", "bienvenido").put("secreto", ""));
            }
            links++;
            String host = socket.getInetAddress().getHostAddress();
            for (JSONObject m; (m = read(in)) != null; ) {
                switch (m.optString("t")) {
                    case "servidor":
                        server = "http://" + host + ":" + m.getInt("puerto") + "/%s/%s?t=" + m.getString("token");
                        break;
                    case "ajustes":
                        settings = m;
                        break;
                    case "volumen":
                        volume = m.getInt("nivel");
                        send(out, state());
                        break;
                    case "pantalla":
                        mode = m.getString("modo");
                        send(out, state());
                        break;
                    case "poner":
                        queue = m.getJSONArray("canciones");
                        index = m.optInt("in", 0);
                        if (server != null && index >= 0 && index < queue.length()) {
                            bytesFetched = fetch(String.format(server, "c", queue.getJSONObject(index).get("i")));
                        }
                        send(out, state());
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            // The phone went away.
        }
    }

    JSONObject state() throws Exception {
        JSONArray ids = new JSONArray();
        for (int i = 0; i < queue.length(); i++) ids.put(String.valueOf(queue.getJSONObject(i).get("i")));
        return new JSONObject().put("t", "estado").put("canciones", ids).put("in", index).put("po", 0).put("sonar", bytesFetched > 0)
                .put("es", bytesFetched > 0 ? 3 : 1).put("volumen", volume).put("pantalla", mode);
    }

    /** The bytes a song's URL gave; 0 when the server would not give it (the link stays). */
    static long fetch(String url) {
        long n = 0;
        try (InputStream in = new URL(url).openConnection().getInputStream()) {
            byte[] buf = new byte[8192];
            for (int r; (r = in.read(buf)) > 0; ) n += r;
        } catch (java.io.IOException e) {
            return 0;
        }
        return n;
    }

    static String proof(String secret, String challenge, String phone) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal((challenge + ":" + phone).getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    static JSONObject read(BufferedReader in) throws Exception {
        String line = in.readLine();
        return line == null ? null : new JSONObject(line);
    }

    static synchronized void send(OutputStream out, JSONObject m) throws Exception {
        out.write((m + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    static void daemon(Runnable r) {
        Thread t = new Thread(r, "receptor");
        t.setDaemon(true);
        t.start();
    }
}
