/* Stands in for the field selector of Media3's cue bundle codec. */
package unnamed;

public final class Selector {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }
}
