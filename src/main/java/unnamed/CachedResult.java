/*
 * A value provided for a composition local: the local, the value, whether it is an explicit null,
 * the policy that says when a new value counts as a change (or null), and whether an inner
 * provider may override it.
 */
package unnamed;

public final class CachedResult {

    public final CachingAdapter local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public CachedResult(CachingAdapter local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
