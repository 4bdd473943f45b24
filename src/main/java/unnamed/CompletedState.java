/*
 * A drag that was cancelled.
 */
package unnamed;

public final class CompletedState extends EventState {

    public static final CompletedState INSTANCE = new CompletedState();

    private CompletedState() {
    }
}
