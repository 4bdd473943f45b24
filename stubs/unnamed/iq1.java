// Stands in for Media3's MediaSession.ControllerInfo under its short name (ControladorSesion).
package unnamed;

public interface iq1 {
}
