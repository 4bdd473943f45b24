/* Stands in for Compose's FixupList: the operations to replay and those still pending. */
package unnamed;

public final class FixupList {
    public final OpBuffer operations = new OpBuffer();
    public final OpBuffer pendingOperations = new OpBuffer();
}
