// Stands in for Media3's ListenerSet: listeners that live on one thread (a); f hands an event to
// each of them.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class kh1 {
    public final Thread a;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public kh1(Thread a) {
        this.a = a;
    }

    public void f(int eventFlag, Consumer<Object> event) {
        for (Object listener : listeners) {
            event.accept(listener);
        }
    }
}
