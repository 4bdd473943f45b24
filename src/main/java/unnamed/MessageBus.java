/*
 * The messages a settings presenter has posted and not yet handled, in order.
 */
package unnamed;

import java.util.ArrayDeque;

public final class MessageBus {
    public final ArrayDeque<Object> messages = new ArrayDeque<>();
}
