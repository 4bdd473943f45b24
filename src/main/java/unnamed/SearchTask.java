/*
 * Background search, chosen by kind. Kind 7 is the UDP search for TVs: every 3 s it broadcasts
 * {"t":"buscar"} to the receivers' port and reads answers {"t":"tele","id","nombre","puerto"}
 * into Discovery, until the socket is closed. The address searched is the broadcast address
 * unless the system property onda.busqueda.direccion names another (onda.busqueda.puerto the
 * port).
 */
package unnamed;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchTask implements Runnable {
    public static final int PORT = 47100;

    public final int kind;
    public final Discovery discovery;
    public final DatagramSocket socket;

    public SearchTask(int kind, Discovery discovery, DatagramSocket socket) {
        this.kind = kind;
        this.discovery = discovery;
        this.socket = socket;
    }

    @Override
    public void run() {
        DatagramSocket socket = this.socket;
        byte[] buffer = new byte[2048];
        long lastProbe = 0L;
        while (!socket.isClosed()) {
            try {
                if (System.currentTimeMillis() - lastProbe >= 3000L) {
                    lastProbe = System.currentTimeMillis();
                    byte[] probe = Json.message("buscar").put("v", 1).toString().getBytes(TextCharsets.UTF_8);
                    InetAddress target = InetAddress.getByName(System.getProperty("onda.busqueda.direccion", "255.255.255.255"));
                    socket.send(new DatagramPacket(probe, probe.length, target, Integer.getInteger("onda.busqueda.puerto", PORT)));
                }
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                JSONObject answer = new JSONObject(new String(packet.getData(), 0, packet.getLength(), TextCharsets.UTF_8));
                if ("tele".equals(answer.optString("t"))) {
                    discovery.found(new Value(answer.getString("id"), answer.optString("nombre", "Tele"), packet.getAddress().getHostAddress(), answer.getInt("puerto")));
                }
            } catch (SocketTimeoutException | JSONException e) {
                // No answer this second, or one that is not a TV's.
            } catch (IOException e) {
                if (socket.isClosed()) return;
                // No network: wait before the next probe.
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException stop) {
                    return;
                }
            }
        }
    }
}
