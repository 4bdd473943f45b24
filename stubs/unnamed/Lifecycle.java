/* Stands in for AndroidX Lifecycle: its observers hear its events. */
package unnamed;

import java.util.ArrayList;

public class Lifecycle {
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void dispatch(LifecycleOwner owner, Event event) {
        for (LifecycleEventObserver o : new ArrayList<>(observers)) o.e(owner, event);
    }

    /* Stands in for AndroidX Lifecycle.Event. */
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
