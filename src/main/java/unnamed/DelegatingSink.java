/*
 * Wraps a Source and forwards status, state and readiness queries to it, passing mapped longs,
 * ints and period ids through unchanged. On subscribe it sets pending to a completed future and
 * calls onFinish, which by default emits to the delegate. Statuses that arrive through onEmit are
 * passed to the subclass's handle.
 */
package unnamed;

public abstract class DelegatingSink extends BaseSink {
    public final Source delegate;

    public abstract void handle(Timeline value);

    public DelegatingSink(Source delegate) {
        this.delegate = delegate;
    }

    public final void finishDelegate() {
        emit(null, this.delegate);
    }

    public void onFinish() {
        finishDelegate();
    }

    @Override
    public final Timeline getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final MediaItem getState() {
        return this.delegate.getState();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void onSubscribe(Subscription value) {
        this.pending = AudioUtil.completedFuture(null);
        onFinish();
    }

    @Override
    public final PeriodId onNext(Object value, PeriodId id) {
        return transform(id);
    }

    @Override
    public final long onMapLong(long value, Object value2) {
        return value;
    }

    @Override
    public final int onMapInt(int value, Object value2) {
        return value;
    }

    /**
     * Hook that lets subclasses rewrite the period ids passing through onNext; by default the id
     * is returned unchanged.
     */
    public PeriodId transform(PeriodId id) {
        return id;
    }

    @Override
    public final void onEmit(Object void_, Source source, Timeline status) {
        handle(status);
    }
}
