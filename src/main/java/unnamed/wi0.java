/*
 * One band's gain callback: hands the band's index and the new gain to the editor's callback.
 */
package unnamed;

public final class wi0 implements gu0 {
    public final int index, kind;
    public final uu0 onBandChange;

    public wi0(int index, int kind, uu0 onBandChange) {
        this.index = index;
        this.kind = kind;
        this.onBandChange = onBandChange;
    }

    @Override
    public Object b(Object gain) {
        return onBandChange.h(index, gain);
    }
}
