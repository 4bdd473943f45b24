/*
 * Holds an mq2 source as a SourceProvider and computes nothing.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final mq2 source;

    public SourceWrapper(mq2 source) {
        this.source = source;
    }
}
