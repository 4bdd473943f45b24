// Stands in for a data source that waits a fixed time before it loads from its delegate.
package unnamed;

public final class DelayedDataSource extends DataSource {
    public final DataSource delegate;
    public final long delayMs;

    public DelayedDataSource(DataSource delegate, long delayMs) {
        this.delegate = delegate;
        this.delayMs = delayMs;
    }

    @Override
    public Object value() {
        try {
            Thread.sleep(delayMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return delegate.value();
    }
}
