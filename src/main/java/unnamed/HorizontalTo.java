/*
 * Path element holding one x coordinate, passed 3 to its q92 parent. Equality uses Float.compare,
 * so NaN equals NaN while 0.0 and -0.0 differ, which matches Float.hashCode and keeps equal
 * elements hashing alike.
 */
package unnamed;

public final class HorizontalTo extends q92
{
    public final float x;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalTo)) {
            return false;
        }
        final HorizontalTo horizontalTo = (HorizontalTo)o;
        int n;
        if (Float.compare(this.x, horizontalTo.x) == 0) {
            n = 1;
        }
        else {
            n = 0;
        }
        return n != 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }
    
    public HorizontalTo(final float x) {
        super(3);
        this.x = x;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("HorizontalTo(x=");
        sb.append(this.x);
        sb.append(')');
        return sb.toString();
    }
}
