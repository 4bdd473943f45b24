/* Stands in for Media3's mp4 LeafAtom: an atom of a type with its payload. */
package unnamed;

public final class FolderLeaf extends IdNode {
    public final ParsableByteArray data;

    public FolderLeaf(int type, ParsableByteArray data) {
        super(type);
        this.data = data;
    }

    @Override
    public String toString() {
        return IdNode.c(k);
    }
}
