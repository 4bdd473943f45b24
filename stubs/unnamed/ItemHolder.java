/*
 * Stands in for the holder of a lazy list's new items: update puts an item at its index, and
 * events (a conflated channel) tells a waiting collector that the items changed.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

public final class ItemHolder {
    public final ArrayList<ItemInfo> items = new ArrayList<>();
    public final Events events = new Events();

    public void update(int index, ItemInfo info) {
        while (items.size() <= index) items.add(null);
        items.set(index, info);
    }

    public static final class Events {
        public final Channel<Object> channel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

        public void send(Object signal) {
            ChannelsKt.trySendBlocking(channel, signal);
        }
    }
}
