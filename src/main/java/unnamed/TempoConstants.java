/*
 * ln 2, to measure tempo distances in octaves.
 */
package unnamed;

public final class TempoConstants {
    public static final double logBase = Math.log(2.0);
}
