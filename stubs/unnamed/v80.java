/*
 * Stand-in for the key a lazy list item gets when its content gives none: its index.
 */
package unnamed;

public final class v80 {
    public final int a;

    public v80(int index) {
        this.a = index;
    }

    public boolean equals(Object other) {
        return other instanceof v80 && ((v80) other).a == a;
    }

    public int hashCode() {
        return a;
    }

    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
