/* Gives its current state, whose result is what it provides. */
package unnamed;

public interface Provider {
    State state();

    final class State {
        public Object result;
    }
}
