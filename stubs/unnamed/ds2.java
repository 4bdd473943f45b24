/* Stand-in for the shape tokens' corner kinds (CornerFull: a fully rounded corner). */
package unnamed;

public enum ds2 {
    CornerNone, CornerSmall, CornerMedium, CornerLarge, CornerFull
}
