/* Stands in for the key under which a layout node's state (ComposeState.KEY) is observed. */
package unnamed;

public final class SnapshotKey {
}
