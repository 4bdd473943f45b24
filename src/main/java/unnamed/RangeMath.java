/*
 * Keeps a value within bounds.
 */
package unnamed;

/**
 * Clamps a double or float into min..max by two comparisons; a NaN value fails both and comes back
 * unchanged.
 */
public final class RangeMath {
    public static double clamp(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
