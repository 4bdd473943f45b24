/*
 * Stand-in for a few Compose UI pieces: the start and top arrangements, materializing a modifier
 * for a node, FlowRow (one node holding its items), the background executor of UI work, and the
 * packed color models (component count in the upper 32 bits: 3 RGB, XYZ and Lab; 4 CMYK).
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class UiKit {
    public static final IntValue START = new IntValue(0), TOP = new IntValue(0);
    private static Executor background;

    public static Modifier materialize(ov0 composer, cw1 modifier) {
        return Modifier.wrap(modifier);
    }

    public static void FlowRow(cw1 modifier, Object horizontal, Object vertical, Object overflow, int maxInRow, int maxLines, Object content, ov0 composer, int changed) {
        // The content is a function of the row's scope (not read here), the composer and the flags.
        ((Composer) composer).emit(modifier, (ComposableFunction) (c, flags) -> Composer.call(content, kc1.INSTANCE, c, flags));
    }

    public static synchronized Executor backgroundExecutor() {
        if (background == null) background = Executors.newSingleThreadExecutor();
        return background;
    }

    public static boolean modelEquals(long a, long b) {
        return a == b;
    }

    public static String modelName(long model) {
        return model == 12884901888L ? "Rgb" : model == 12884901889L ? "Xyz" : model == 12884901890L ? "Lab" : model == 17179869187L ? "Cmyk" : "Unknown";
    }
}
