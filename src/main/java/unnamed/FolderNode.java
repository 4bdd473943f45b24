/*
 * Models one node of a folder tree: each FolderNode carries an int id inherited from IdNode plus a
 * long folderId, and owns two ordered lists. leaves holds FolderLeaf entries and containers holds
 * child FolderNode entries. Lookups scan a list linearly by the inherited id and return the first
 * match or null, so a duplicate id later in a list is never returned. toString prints the id
 * through IdNode.c, followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class FolderNode extends IdNode {
    public final long folderId;
    public final ArrayList leaves;
    public final ArrayList containers;

    public FolderNode(int playlistId, long folderId) {
        // playlistId goes to IdNode and is read back as field k by both find methods.
        super(playlistId);
        this.folderId = folderId;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    @Override
    public final String toString() {
        ArrayList leaves = this.leaves;
        ArrayList containers = this.containers;
        String playlistName = IdNode.c(this.k);
        StringBuilder sb = new StringBuilder(playlistName);
        sb.append(" leaves: ");
        sb.append(Arrays.toString(leaves.toArray()));
        sb.append(" containers: ");
        sb.append(Arrays.toString(containers.toArray()));
        return sb.toString();
    }

    public final FolderNode findContainer(int playlistId) {
        ArrayList containers = this.containers;
        int count = containers.size();

        for (int i = 0; i < count; ++i) {
            FolderNode child = (FolderNode) containers.get(i);
            if (child.k == playlistId) {
                return child;
            }
        }

        return null;
    }

    public final FolderLeaf findLeaf(int playlistId) {
        ArrayList leaves = this.leaves;
        int count = leaves.size();

        for (int i = 0; i < count; ++i) {
            FolderLeaf leaf = (FolderLeaf) leaves.get(i);
            if (leaf.k == playlistId) {
                return leaf;
            }
        }

        return null;
    }
}
