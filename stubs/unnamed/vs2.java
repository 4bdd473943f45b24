// Stands in for a task run on the media controller (eo1) once it is connected.
package unnamed;

public interface vs2 {
    void a(eo1 controller);
}
