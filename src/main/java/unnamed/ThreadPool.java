/*
 * The default of a static composition local that must always be provided: asking for it fails.
 */
package unnamed;

public final class ThreadPool implements ActionProvider {

    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not present");
    }
}
