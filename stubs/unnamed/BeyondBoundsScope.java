/*
 * Stand-in for the scope a beyond-bounds search block runs in: whether more items lie in its
 * direction past the interval laid out so far.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class BeyondBoundsScope {
    public final BeyondBoundsModifier modifier;
    public final Ref.ObjectRef interval;
    public final int direction;

    public BeyondBoundsScope(BeyondBoundsModifier modifier, Ref.ObjectRef interval, int direction) {
        this.modifier = modifier;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return modifier != null && modifier.hasMoreContent((Interval) interval.element, direction);
    }
}
