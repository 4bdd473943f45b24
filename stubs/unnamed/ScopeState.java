/* Stands in for Compose's Recomposer.State: from shut down to pending work, in order. */
package unnamed;

public enum ScopeState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
