/*
 * Maps a TimeValue to a PackedOffset. It takes the upper 32 bits of the TimeValue's long, passes
 * them as an int to the converter, and shifts the int result back into the upper 32 bits, leaving
 * the lower half zero.
 */
package unnamed;

public final class IntToLongMapper extends LambdaBase implements ClickHandler {

    public final int mode;

    public final IntHandler converter;

    public IntToLongMapper(IntHandler intHandler, int mode) {
        super(1);
        this.mode = mode;
        this.converter = intHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        IntHandler intHandler = this.converter;
        switch (i) {
            case 0:
                // Example: an upper half of 5 with a converter returning 12 yields 12L << 32. Both
                // modes compute the same result.
                return new PackedOffset(((long) ((Number) intHandler.invoke((int) (((TimeValue) obj).a >> 32))).intValue()) << 32);
            default:
                return new PackedOffset(((long) ((Number) intHandler.invoke((int) (((TimeValue) obj).a >> 32))).intValue()) << 32);
        }
    }
}
