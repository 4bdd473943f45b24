/*
 * Stand-in for Compose's Alignment constants under short names: k top start and o center (two-way),
 * t top and u centered vertically (for rows), w start (for columns).
 */
package unnamed;

public final class p5 {
    public static final rm k = new rm(-1f, -1f), o = new rm(0f, 0f);
    public static final qm t = new qm(-1f), u = new qm(0f);
    public static final pm w = new pm(-1f);
}
