/*
 * Value key made of an Integer and any object, compared by content, so two keys built from equal
 * parts behave as one map key.
 */
package unnamed;

public final class JoinedKey
{
    public final Integer left;
    public final Object right;
    
    @Override
    public final boolean equals(final Object obj) {
        // left is compared with equals, which throws NullPointerException if this key's left is
        // null; right is compared through y61.i.
        return this == obj || (obj instanceof JoinedKey && this.left.equals(((JoinedKey)obj).left) && y61.i(this.right, ((JoinedKey)obj).right));
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.left.hashCode();
        final Object right = this.right;
        int ordinal;
        // An enum contributes its ordinal, not its identity hash code, so the hash is the same on
        // every run; e.g. left 3 and an enum with ordinal 2 give 3 * 31 + 2 = 95.
        if (right instanceof Enum) {
            ordinal = ((Enum)right).ordinal();
        }
        else if (right != null) {
            ordinal = right.hashCode();
        }
        else {
            ordinal = 0;
        }
        return hashCode * 31 + ordinal;
    }
    
    public JoinedKey(final Integer left, final Object right) {
        this.left = left;
        this.right = right;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("JoinedKey(left=");
        sb.append((Object)this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(')');
        return sb.toString();
    }
}
