/*
 * How far an analysis pass has got: songs done, songs in the library, and whether it is running.
 */
package unnamed;

public final class ProgressUpdate {
    public final int current;
    public final int total;
    public final boolean running;

    public ProgressUpdate(int current, int total, boolean running) {
        this.current = current;
        this.total = total;
        this.running = running;
    }

    public final boolean isComplete() {
        return !running;
    }
}
