/*
 * A source of samples with two required operations, read and readSample, the second reporting
 * through a Continuation. Implementations that don't support seeking or stepping can rely on the
 * defaults: seek returns 0 and next returns a Sample holding 0.
 */
package unnamed;

public interface SampleSource {
    long read(int type, long first, long second);

    Object readSample(long first, long second, Continuation continuation);

    default long seek(int type, long value) {
        return 0;
    }

    default Object next(long value, Continuation continuation) {
        return new Sample(0L);
    }
}
