/*
 * Content of the list dialog (kind 2): one line of text for each entry of the list.
 */
package unnamed;

import java.util.List;

public final class mc0 implements uu0 {
    public final int kind;
    public final List list;

    public mc0(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    public Object h(Object composer, Object changed) {
        ov0 c = (ov0) composer;
        int flags = (Integer) changed;
        if (!c.S(flags & 1, (flags & 3) != 2)) {
            c.V();
            return ed3.a;
        }
        for (Object entry : list) {
            TextLayout.b(String.valueOf(entry), null, 16L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorPalette.h, c, 0, 0,
                    131066);
        }
        return ed3.a;
    }
}
