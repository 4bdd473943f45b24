/* A resource that is let go with close (which throws nothing). */
package unnamed;

public interface ResourceHandle {
    void close();
}
