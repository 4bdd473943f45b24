/* Hands events to its handler. */
package unnamed;

public class Dispatcher {
    public interface Handler {
        void dispatch(Event event);
    }

    public final Handler handler;

    public Dispatcher(Handler handler) {
        this.handler = handler;
    }
}
