// Stands in for Guava's AsyncFunction: turns a future's result into another future.
package unnamed;

public interface ih1 {
    fh1 apply(Object input);
}
