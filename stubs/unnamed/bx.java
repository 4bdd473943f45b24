/*
 * Stand-in for material3's composition local of the colour scheme (a zw) that component defaults
 * read.
 */
package unnamed;

public final class bx {
    public static final Object a = new Object();
}
