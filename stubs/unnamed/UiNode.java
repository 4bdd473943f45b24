/* Stands in for a Compose UI node in a modifier chain, as MediaUtil.flushRequests takes it. */
package unnamed;

public class UiNode implements BitmapPool {
}
