/*
 * Stands in for the lyrics web service that MediaUtil.fetchLyrics queries, on this machine. It
 * answers the same two requests from the records it is given (JSON objects with trackName,
 * artistName, albumName, duration, instrumental, plainLyrics and syncedLyrics):
 * /api/get?track_name=&artist_name=[&duration=] gives the record whose names match, ignoring
 * case and accents, within 2 seconds of the duration when one is sent, or 404;
 * /api/search?track_name=[&artist_name=] gives every record whose names contain the ones asked.
 * Tests start it and set the system property onda.lrclib to its url.
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LyricsServer {
    private final HttpServer server;
    private final JSONArray records;
    public final String url;

    public LyricsServer(JSONArray records) throws IOException {
        this.records = records;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/get", this::get);
        server.createContext("/api/search", this::search);
        server.start();
        this.url = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void get(HttpExchange exchange) throws IOException {
        Map q = query(exchange);
        String duration = (String) q.get("duration");
        for (int i = 0; i < records.length(); i++) {
            JSONObject r = records.optJSONObject(i);
            if (same(r.optString("trackName"), (String) q.get("track_name"))
                    && same(r.optString("artistName"), (String) q.get("artist_name"))
                    && (duration == null || Math.abs(r.optDouble("duration") - Double.parseDouble(duration)) <= 2.0)) {
                reply(exchange, 200, r.toString());
                return;
            }
        }
        reply(exchange, 404, "{\"code\":404,\"name\":\"TrackNotFound\",\"message\":\"Failed to find specified track\"}");
    }

    private void search(HttpExchange exchange) throws IOException {
        Map q = query(exchange);
        JSONArray found = new JSONArray();
        for (int i = 0; i < records.length(); i++) {
            JSONObject r = records.optJSONObject(i);
            if (contains(r.optString("trackName"), (String) q.get("track_name"))
                    && contains(r.optString("artistName"), (String) q.get("artist_name"))) {
                found.put(r);
            }
        }
        reply(exchange, 200, found.toString());
    }

    private static boolean same(String a, String b) {
        return b != null && TextNormalizer.normalize(a).equals(TextNormalizer.normalize(b));
    }

    private static boolean contains(String a, String b) {
        return b == null || TextNormalizer.normalize(a).contains(TextNormalizer.normalize(b));
    }

    private static Map query(HttpExchange exchange) {
        HashMap q = new HashMap();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) q.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
