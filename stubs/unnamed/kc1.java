/*
 * Stands in for Compose's LazyItemScope: the receiver of a lazy list item's content (the stand-in
 * places items without measuring, so it carries nothing).
 */
package unnamed;

public class kc1 {
    public static final kc1 INSTANCE = new kc1();
}
