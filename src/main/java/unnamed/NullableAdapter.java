/*
 * Wraps any object in a CachedResult that records whether it is null. Mode 0 adds Sentinels.MARKER
 * and true, and any other mode adds null and false.
 */
package unnamed;

public final class NullableAdapter extends CachingAdapter {
    public final int mode;

    public NullableAdapter(ActionProvider actionProvider, int mode) {
        super(actionProvider);
        this.mode = mode;
    }

    @Override
    public final CachedResult provide(Object obj) {
        switch (this.mode) {
            case 0:
                return new CachedResult(this, obj, obj == null, Sentinels.MARKER, true);
            default:
                return new CachedResult(this, obj, obj == null, null, false);
        }
    }
}
