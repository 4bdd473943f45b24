/*
 * Wraps another source factory so that every DataSource it creates is a DelayedDataSource around
 * the delegate's source, carrying a fixed delay. Two factories are equal when their delays and
 * delegates match.
 */
package unnamed;

public final class DelayedSourceFactory implements ByteSourceFactory {
    public final ByteSourceFactory delegate;
    public final long delayMs;

    public DelayedSourceFactory(ByteSourceFactory delegate, long delayMs) {
        this.delegate = delegate;
        this.delayMs = delayMs;
    }

    @Override // unnamed.ByteSourceFactory
    public final DataSource create(RequestInfo requestInfo) {
        return new DelayedDataSource(this.delegate.create(requestInfo), this.delayMs);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DelayedSourceFactory) && ((DelayedSourceFactory) obj).delayMs == this.delayMs && CardModifiers.objectsEqual(((DelayedSourceFactory) obj).delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Multiplies the delegate's hash by 31 and adds the delay's hash, consistent with equals.
        return Long.hashCode(this.delayMs) + (this.delegate.hashCode() * 31);
    }
}
