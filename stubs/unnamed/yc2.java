// Stands in for Media3's PlayerWrapper as the session uses it (PlayerBase): n0 sets the track
// selection parameters, E0 the video output (null clears it).
package unnamed;

public interface yc2 {
    void n0(ca3 parameters);

    void E0(at1 output);
}
