/* Something that can be closed (a(): close it). */
package unnamed;

public interface ik {
    void a();
}
