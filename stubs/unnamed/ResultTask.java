// Stands in for a browser service task that hands a result code to its callback.
package unnamed;

public final class ResultTask implements Runnable {
    public final BrowserService service;
    public final int code;
    public final ResultCallback callback;
    public final boolean enabled;

    public ResultTask(BrowserService service, int code, ResultCallback callback, boolean enabled) {
        this.service = service;
        this.code = code;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        callback.onResult(code, enabled);
    }
}
