// Stands in for Media3's MediaSessionImpl (SesionReproduccion.Impl): k whether it was released,
// w sets items a controller sent, h plays at a controller's request, player the session's player.
package unnamed;

public interface dr1 {
    boolean k();

    void w(iq1 controller, gq1 items);

    void h(iq1 controller, boolean fromMediaButton);

    PlayerBase player();
}
