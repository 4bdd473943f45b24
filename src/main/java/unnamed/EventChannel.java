/*
 * A channel of events that a coroutine receives one at a time, suspending while it is empty.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannel {

    public final Channel channel = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

    /** Takes the next event, or suspends the continuation until one is sent. */
    public Object receive(ContinuationFrame continuation) {
        return channel.receive(continuation);
    }

}
