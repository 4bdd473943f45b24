/*
 * The default of a composition local that must always be provided: asking for it fails.
 */
package unnamed;

public final class DispatcherImpl implements ActionProvider {

    public final int kind;

    public DispatcherImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not present");
    }
}
