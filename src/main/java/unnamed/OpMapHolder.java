/*
 * A composition local whose value is not expected to change (a static local): providing a value
 * needs no change tracking, so no policy is kept.
 */
package unnamed;

public final class OpMapHolder extends CachingAdapter {

    public final int mode;

    public OpMapHolder(ActionProvider defaultFactory, int mode) {
        super(defaultFactory);
        this.mode = mode;
    }

    @Override
    public CachedResult provide(Object value) {
        return new CachedResult(this, value, value == null, null, true);
    }
}
