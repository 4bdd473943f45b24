/*
 * Stands in for Compose's FontSynthesis: whether a missing bold (bit 1) or italic (bit 2) may be
 * synthesized.
 */
package unnamed;

public final class WidthValue {
    public final int value;

    public WidthValue(int value) {
        this.value = value;
    }
}
