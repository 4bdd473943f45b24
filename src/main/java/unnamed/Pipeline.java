/* A media source with its options and the reporter its errors go to. */
package unnamed;

public final class Pipeline {
    public final Source source;
    public final Object options;
    public final Reporter reporter;

    public Pipeline(Source source, Object options, Reporter reporter) {
        this.source = source;
        this.options = options;
        this.reporter = reporter;
    }
}
