// Stand-in for Media3's VideoSize; d is the unknown size.
package unnamed;

public final class lf3 {
    public static final lf3 d = new lf3();
}
