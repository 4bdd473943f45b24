/*
 * Stands in for Compose's LazyListScope as the screens fill it (items(count, key, contentType,
 * itemContent)): the lazy list scope wd1, under the name these screens cast to.
 */
package unnamed;

public class ListBuilder extends wd1 {
}
