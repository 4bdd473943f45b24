/* Stands in for Compose UI's applier: the root node its composition builds under. */
package unnamed;

public final class xc3 {
    public final ka1 root;

    public xc3(ka1 root) {
        this.root = root;
    }
}
