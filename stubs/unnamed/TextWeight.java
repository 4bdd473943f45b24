/*
 * Stands in for Compose's FontWeight as the font matcher compares it; weights between
 * LOWER_THRESHOLD and UPPER_THRESHOLD (400 and 500) are searched lighter first.
 */
package unnamed;

public final class TextWeight extends WeightValue implements Comparable<TextWeight> {
    public static final TextWeight LOWER_THRESHOLD = new TextWeight(400);
    public static final TextWeight UPPER_THRESHOLD = new TextWeight(500);

    public TextWeight(int value) {
        super(value);
    }

    @Override
    public int compareTo(TextWeight other) {
        return Integer.compare(value, other.value);
    }
}
