/* Stands in for AndroidX LifecycleEventObserver under its short name. */
package unnamed;

public interface vf1 {
    void e(xf1 owner, pf1 event);
}
