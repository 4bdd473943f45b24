/*
 * Immutable pair of an item list and a long offset, with a shared codec for the list, a shared
 * empty instance and two base-36 key strings.
 */
package unnamed;

import java.util.List;

public final class OffsetItems {

    public static final ItemOrder CODEC;
    public static final OffsetItems EMPTY;

    static {
        final CodecDefaults defaults = CodecDefaults.INSTANCE;
        final Selector selector = new Selector(1);
        CODEC = new ItemOrder(selector, defaults);
        final ListFactory factory = Lists.EMPTY_FACTORY;

        // Created after CODEC is assigned, which matters because the constructor copies its list
        // through CODEC.
        EMPTY = new OffsetItems(ItemList.EMPTY, 0L);

        final String name = Strings.DEFAULT;

        // Integer.toString in radix 36 yields "0" and "1" for these two keys.
        KEY_ITEMS = Integer.toString(0, 36);
        KEY_OFFSET = Integer.toString(1, 36);
    }

    public final ItemList items;
    public final long offset;

    public static final String KEY_ITEMS;
    public static final String KEY_OFFSET;

    public OffsetItems(final List items, final long offset) {

        // The stored list is a copy made through CODEC, not the caller's list.
        this.items = Lists.copyOf(CODEC, items);
        this.offset = offset;
    }

}
