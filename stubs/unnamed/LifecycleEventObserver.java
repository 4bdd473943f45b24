/* Stands in for AndroidX LifecycleEventObserver. */
package unnamed;

public interface LifecycleEventObserver {
    void e(LifecycleOwner owner, Lifecycle.Event event);
}
