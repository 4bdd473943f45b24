/*
 * Keeps the state of a screen across configuration changes; the requests attached to it are
 * dropped when it is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewModel {
    public final List<Request> requests = new ArrayList<>();

    public void attach(Request request) {
        requests.add(request);
    }

    public void onCleared() {
        requests.clear();
    }
}
