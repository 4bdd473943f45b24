/*
 * A dialog's back handling and lifetime, of a kind: as an effect (b with a value) it shows the
 * dialog and gives back what hides it; as a back handler owner (b with a ModeAction) it hears the
 * back press.
 */
package unnamed;

public final class c9 implements gu0 {
    public final Object dialog;
    public final int kind;
    public int backPresses;

    public c9(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (value instanceof ModeAction) backPresses++;
        return ed3.a;
    }
}
