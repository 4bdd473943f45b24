/* Stands in for a size of whole units plus a fraction, as MediaUtil.sizeOfBlock reads it. */
package unnamed;

public interface ScaledSize {
    int whole();

    long unit();

    float fraction();
}
