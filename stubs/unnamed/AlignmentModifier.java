/* Stand-in for Compose's align modifier: a child placed in its box by the alignment. */
package unnamed;

public final class AlignmentModifier extends Modifier {
    public AlignmentModifier(Object alignment) {
        super("align", alignment, null, null);
    }
}
