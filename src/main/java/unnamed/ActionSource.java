/* A source of actions bound to a lifecycle (kind 22 of DeferredAction observes it). */
package unnamed;

public interface ActionSource extends LifecycleHolder {
}
