/*
 * Small transforms chosen by kind. Kind 6 is how MainActivity takes each piece of a signing
 * fingerprint from the table: as it stands.
 */
package unnamed;

public final class LayoutState implements gu0 {
    public final int kind;

    public LayoutState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return String.valueOf(value);
    }
}
