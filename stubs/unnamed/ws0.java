/* A font family resource made of local font files. */
package unnamed;

public final class ws0 implements vs0 {
    public final xs0[] entries;

    public ws0(xs0[] entries) {
        this.entries = entries;
    }
}
