/*
 * Stand-in for Material's shape tokens.
 */
package unnamed;

public enum RoundedCornerType {
    CornerNone, CornerSmall, CornerMedium, CornerLarge, CornerFull
}
