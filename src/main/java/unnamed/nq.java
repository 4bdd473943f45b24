/*
 * Tap on a tab of the TV screens (kind 1): asks the TV in use to show that screen ("reproductor",
 * "letra" or "cuadro").
 */
package unnamed;

public final class nq implements ActionProvider {
    public final String mode;
    public final int kind;

    public nq(String mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    public Object invoke() {
        CastSessionManager tvs = AppState.teles;
        if (tvs == null) {
            CardModifiers.U("teles");
            throw null;
        }
        PlayerQueue remote = tvs.activePlayer;
        if (remote != null) {
            remote.sendScreenCommand(mode);
        }
        return ed3.a;
    }
}
