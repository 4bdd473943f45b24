/* Stands in for Compose's SemanticsActions: the keys of what can be done to a node. */
package unnamed;

public final class rp2 {
    public static final eq2 f = new eq2("ScrollBy");
    public static final eq2 C = new eq2("ScrollByOffset");
    public static final eq2 i = new eq2("SetProgress");

    private rp2() {
    }
}
