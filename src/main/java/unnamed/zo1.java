/*
 * A holder of four values under one short name. As Media3's DRM configuration builder, d is the
 * scheme UUID and e the license uri; as a lyrics cache, f is the lock and g the map of entries.
 */
package unnamed;

public final class zo1 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
