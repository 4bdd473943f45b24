/* Stands in for Media3's Atom.getAtomTypeString: the four characters of an atom type. */
package unnamed;

public final class AtomNames {
    public static String typeName(int type) {
        return "" + (char) ((type >> 24) & 0xff) + (char) ((type >> 16) & 0xff) + (char) ((type >> 8) & 0xff) + (char) (type & 0xff);
    }
}
