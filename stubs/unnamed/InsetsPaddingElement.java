/*
 * Stand-in for Modifier.windowInsetsPadding: padding by the given insets.
 */
package unnamed;

public final class InsetsPaddingElement extends Modifier {
    public final InsetsSource insets;

    public InsetsPaddingElement(InsetsSource insets) {
        super("insetsPadding", insets, null, null);
        this.insets = insets;
    }
}
