/*
 * Adapts a SourceNode to HandleSource by delegating resolveHandle to the source's createHandle.
 */
package unnamed;

public final class ScopeWrapper2 extends HandleSource {
    public final SourceNode source;

    public ScopeWrapper2(SourceNode source) {
        this.source = source;
    }

    @Override
    public final Handle resolveHandle() {
        return this.source.createHandle();
    }
}
