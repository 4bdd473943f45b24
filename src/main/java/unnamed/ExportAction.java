/*
 * Launches through launcher with an input chosen by mode. Mode 0 passes null, and mode 1 passes a
 * suggested .json file name built from the current local date. Any other mode passes an array of
 * accepted MIME types covering JSON, binary and plain text. Always returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public final class ExportAction implements ActionProvider {
    public final int mode;
    public final ActivityLauncher launcher;

    public ExportAction(ActivityLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActivityLauncher launcher = this.launcher;
        switch (mode) {
            case 0:
                launcher.launch(null);
                return unit;
            case 1:
                launcher.launch("Onda-copia-" + LocalDate.now() + ".json");
                return unit;
            default:
                launcher.launch(new String[]{"application/json", "application/octet-stream", "text/plain"});
                return unit;
        }
    }
}
