// Stand-in for Media3's marker under its short name; q is its one instance.
package unnamed;

public final class dj2 {
    public static final dj2 q = new dj2();
}
