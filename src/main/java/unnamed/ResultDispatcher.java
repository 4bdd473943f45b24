/*
 * Delivers a result for one controller as a Runnable. When run, it wraps service, code, callback
 * and enabled in a ResultTask and asks the service to run that task for the stored controller, so
 * the work happens on whatever thread executes run.
 */
package unnamed;

public final class ResultDispatcher implements Runnable {
    public final BrowserService service;
    public final ControllerInfo controller;
    public final int code;
    public final ResultCallback callback;
    public final boolean enabled;

    public ResultDispatcher(BrowserService service, ControllerInfo controller, int code, ResultCallback callback, boolean enabled) {
        this.service = service;
        this.controller = controller;
        this.code = code;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BrowserService browserService = this.service;
        ResultTask resultTask = new ResultTask(browserService, this.code, this.callback, this.enabled);
        browserService.runFor(this.controller, resultTask);
    }
}
