/* A named marker value (a symbol such as NULL or UNINITIALIZED) that no real value equals. */
package unnamed;

public final class ye0 {
    public final String name;
    public final int kind;

    public ye0(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
