/*
 * Final subclass of ComponentBase that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderComponent extends ComponentBase {}
