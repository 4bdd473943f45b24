/*
 * Content of the TV status card: the TV's name, how the link stands (a row that lets the TV go
 * while it is in use) and, while connected, the TV's volume.
 */
package unnamed;

public final class f33 implements uu0, eu0 {
    public final long songId;
    public final Value tv;
    public final qz1 connection;
    public final qz1 dismissed;

    public f33(long songId, Value tv, qz1 connection, qz1 dismissed) {
        this.songId = songId;
        this.tv = tv;
        this.connection = connection;
        this.dismissed = dismissed;
    }

    public Object h(Object composer, Object changed) {
        ov0 c = (ov0) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
            return ed3.a;
        }
        Object state = connection.getValue();
        boolean connected = state instanceof ConnectedState || state instanceof ReconnectingState;
        String status = !connected ? ((Boolean) dismissed.getValue() ? "Desconectada" : "Conectando…")
                : songId != -1L ? "Suena en la tele. Toca para dejarla" : "Conectada. Toca para dejarla";
        ComposeLayout.u(tv.name, null, c, 0, 2);
        ComposeLayout.k(Icons.TvIcon, tv.name, connected ? this : null, status, 0L, null, c, 0, 16);
        if (connected) {
            ComposeHelpers.VolumeSlider(ModifierCompanion.a, (uu0) (cc, ch) -> ed3.a, c, 0);
        }
        return ed3.a;
    }

    public Object a() {
        CastSessionManager tvs = AppState.teles;
        if (tvs == null) {
            CardModifiers.U("teles");
            throw null;
        }
        dismissed.setValue(true);
        tvs.stopPlayback(true);
        return ed3.a;
    }
}
