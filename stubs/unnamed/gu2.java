// Stand-in for Media3's Size; c is the unknown size.
package unnamed;

public final class gu2 {
    public static final gu2 c = new gu2();
}
