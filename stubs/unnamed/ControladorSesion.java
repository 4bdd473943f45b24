// Stand-in for Media3's MediaSession.ControllerInfo: the package and uid of a connecting controller.
package unnamed;

public final class ControladorSesion implements iq1 {
    public final String packageName;
    public final int uid;

    public ControladorSesion(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
