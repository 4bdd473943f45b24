/*
 * Holds one shared ComposeLambda that wraps the default scheduler, built once when the class is
 * initialized.
 */
package unnamed;

public abstract class DefaultSchedulers {
    public static final ComposeLambda DEFAULT;

    static {
        DEFAULT = new ComposeLambda(Scheduler.DEFAULT, false, 1121996006);
        // Built but not kept.
        new ComposeLambda(Scheduler.IO, false, 1716959002);
    }
}
