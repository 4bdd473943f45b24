// Stands in for one step of a sample source: the value it reached.
package unnamed;

public final class Sample {
    public final long value;

    public Sample(long value) {
        this.value = value;
    }
}
