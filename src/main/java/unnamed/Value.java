/*
 * A TV found on the network: its id and name (also read as a and b) and the host and port its
 * receiver listens on. Equal when all four match.
 */
package unnamed;

public final class Value {
    public final String id;
    public final String name;
    public final String a;
    public final String b;
    public final String host;
    public final int port;

    public Value(String id, String name, String host, int port) {
        this.id = this.a = id;
        this.name = this.b = name;
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Value)) return false;
        Value o = (Value) other;
        return id.equals(o.id) && name.equals(o.name) && host.equals(o.host) && port == o.port;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + host.hashCode()) * 31 + port;
    }

    @Override
    public String toString() {
        return "Tele(id=" + id + ", nombre=" + name + ", " + host + ":" + port + ")";
    }
}
