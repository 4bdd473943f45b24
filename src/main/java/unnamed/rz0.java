/*
 * Small fixed actions chosen by kind: 3 gives the home pager's page count (one per tab), 21 a new
 * scroll state at the top, and 25, 26 and 27 set the TV's idle-screen wait to never, 5 or 15
 * minutes.
 */
package unnamed;

public final class rz0 implements ActionProvider {
    public final int kind;

    public rz0(int kind) {
        this.kind = kind;
    }

    public Object invoke() {
        switch (kind) {
            case 3:
                return MusicScreensKt.tabNames.size();
            case 21:
                return new pn2(0);
            default:
                AppSettings settings = AppState.settings;
                if (settings == null) {
                    CardModifiers.U("ajustes");
                    throw null;
                }
                settings.setTeleMinutes(kind == 25 ? 0 : kind == 26 ? 5 : 15);
                return ed3.a;
        }
    }
}
