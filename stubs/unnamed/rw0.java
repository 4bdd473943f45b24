/* Stand-in for Compose's default shadow color: a is opaque black in the packed color form. */
package unnamed;

public final class rw0 {
    public static final long a = 0xff000000L << 32;
}
