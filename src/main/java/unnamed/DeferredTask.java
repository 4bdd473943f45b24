/*
 * The TV command's time-out step (kind 4), run on the queue's handler: an answer still missing
 * is given the unit value, so whoever waits on the command goes on.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final vr2 result;

    public DeferredTask(int kind, vr2 result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        result.k(ed3.a);
    }
}
