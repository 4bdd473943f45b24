// Stands in for Media3's ListenerSet.Event: what is done to each listener.
package unnamed;

public interface i83 {
    void b(Object listener);
}
