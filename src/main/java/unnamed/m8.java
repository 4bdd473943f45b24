/* Small producers chosen by kind; q gives a new random UUID (a dialog's id). */
package unnamed;

import java.util.UUID;

public final class m8 implements eu0 {
    public static final m8 q = new m8(0);
    public final int kind;

    public m8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return UUID.randomUUID();
    }
}
