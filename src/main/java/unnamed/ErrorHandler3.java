/*
 * Handler told of an exception raised along a Chain; may rethrow.
 */
package unnamed;

public interface ErrorHandler3 extends SubscriptionSource {
    void handleException(Chain chain, Throwable exception) throws Throwable;
}
