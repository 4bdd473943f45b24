/*
 * Clears the state it holds (kind 7: the TV whose card is shown, so the card closes).
 */
package unnamed;

public final class d91 implements ActionProvider {
    public final qz1 state;
    public final int kind;

    public d91(qz1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object invoke() {
        state.setValue(null);
        return ed3.a;
    }
}
