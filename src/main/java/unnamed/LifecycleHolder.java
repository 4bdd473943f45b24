/* Has a lifecycle that observers can be added to. */
package unnamed;

public interface LifecycleHolder {
    Lifecycle lifecycle();
}
