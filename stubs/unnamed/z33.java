/*
 * Stand-in for Compose's TextAlign: the alignment's value (3 is centred).
 */
package unnamed;

public final class z33 {
    public final int a;

    public z33(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z33 && ((z33) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
