/*
 * A function of one argument under the name its callers give it (a lazy list's content, a
 * picked value's handler, an effect): written as invoke, as ClickHandler is.
 */
package unnamed;

public interface ValueCallback extends ClickHandler {
}
