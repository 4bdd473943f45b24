/*
 * The end of a remembered TV's row in the TV settings (kind 4): a button that forgets the TV, so
 * it must be given permission again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class xt1 implements uu0, eu0 {
    public final String id;
    public final int kind;

    public xt1(String id, int kind, byte unused) {
        this.id = id;
        this.kind = kind;
    }

    public Object h(Object composer, Object changed) {
        ov0 c = (ov0) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            ComposeLayout.iconAction(Icons.CloseIcon, "Olvidar esta tele", this, null, 0f, 0L, 0L, c, 48, 120);
        } else {
            c.V();
        }
        return ed3.a;
    }

    public Object a() {
        CastSessionManager tvs = AppState.teles;
        if (tvs == null) {
            CardModifiers.U("teles");
            throw null;
        }
        Map known = new LinkedHashMap((Map) tvs.knownDevices.getValue());
        known.remove(id);
        tvs.mutableKnownDevices.h(known);
        tvs.saveKnownDevices(known);
        return ed3.a;
    }
}
