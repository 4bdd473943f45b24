// Stands in for the media compat library's browser service: runs a task on behalf of a controller,
// which is the current one while the task runs.
package unnamed;

public class BrowserService {
    public ControllerInfo currentController;

    public void runFor(ControllerInfo controller, ResultTask task) {
        ControllerInfo previous = currentController;
        currentController = controller;
        try {
            task.run();
        } finally {
            currentController = previous;
        }
    }
}
