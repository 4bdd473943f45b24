/* Stands in for a Compose rectangle test chosen by kind: 9 overlap, else the centre inside. */
package unnamed;

public final class RectTest {
    public final int kind;

    public RectTest(int kind) {
        this.kind = kind;
    }
}
