/*
 * Writes into a state, by kind: 1 keeps what it is handed (a node's size or position) in the
 * state; 21 is an effect that puts the value into the state while it stays in the composition.
 */
package unnamed;

public final class StateLambda implements ValueCallback {
    public final int kind;
    public final Object state;
    public final Object value;

    public StateLambda(int kind, MutableState state, SourceInfo value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    public StateLambda(qz1 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.value = null;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 21) {
            set(value);
            return (Runnable) () -> set(null);
        }
        set(arg);
        return ed3.a;
    }

    private void set(Object v) {
        if (state instanceof MutableState) ((MutableState) state).setValue(v);
        else ((qz1) state).setValue(v);
    }
}
