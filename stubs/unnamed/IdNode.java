/* Stands in for Media3's mp4 Atom: an atom of a type (k), named by its four characters. */
package unnamed;

public abstract class IdNode {
    public final int k;

    public IdNode(int k) {
        this.k = k;
    }

    public static String c(int type) {
        return AtomNames.typeName(type);
    }
}
