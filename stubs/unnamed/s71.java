/* Stands in for kotlinx's Job under its short name (an element of a coroutine context). */
package unnamed;

public interface s71 extends SubscriptionSource {
}
