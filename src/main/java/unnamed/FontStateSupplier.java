/*
 * Supplies a value tied to a FontHost's font resolution state. a() reads owner.E through
 * getValue(), discards that value and returns ed3.a. Both mode values run the same steps.
 */
package unnamed;

public final class FontStateSupplier implements eu0 {
    public final int mode;
    public final FontHost owner;

    public FontStateSupplier(FontHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        FontHost owner = this.owner;
        Object result = null;
        ed3 unit = ed3.a;
        switch(mode) {
            case 0:
                StateHolder2 state = owner.E;
                if (state != null) {
                    state.getValue();
                    result = unit;
                } else {
                    // A missing state goes to w41.b with a message and then to Unreachable.e(), so
                    // result is ed3.a only when the state is set.
                    w41.b("Font resolution state is not set.");
                    Unreachable.e();
                }

                return result;
            default:
                StateHolder2 resolutionState = owner.E;
                if (resolutionState != null) {
                    resolutionState.getValue();
                    result = unit;
                } else {
                    w41.b("Font resolution state is not set.");
                    Unreachable.e();
                }

                return result;
        }
    }
}
