/*
 * Stand-in for Compose's font weights (100 to 900).
 */
package unnamed;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400), MEDIUM = new FontWeights(500),
            SEMI_BOLD = new FontWeights(600), BOLD = new FontWeights(700);
    public final int weight;

    public FontWeights(int weight) {
        // No 1 to 1000 check, unlike Compose.
        this.weight = weight;
    }
}
