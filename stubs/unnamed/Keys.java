/* Maps WindowInsetsCompat's type bits to the platform's WindowInsets.Type bits. */
package unnamed;

import android.view.WindowInsets;

public final class Keys {
    private Keys() {
    }

    public static int toPlatformType(int type) {
        int out = 0;
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((type & bit) == 0) continue;
            switch (bit) {
                case 1: out |= WindowInsets.Type.statusBars(); break;
                case 2: out |= WindowInsets.Type.navigationBars(); break;
                case 4: out |= WindowInsets.Type.captionBar(); break;
                case 8: out |= WindowInsets.Type.ime(); break;
                case 16: out |= WindowInsets.Type.systemGestures(); break;
                case 32: out |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: out |= WindowInsets.Type.tappableElement(); break;
                case 128: out |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return out;
    }
}
