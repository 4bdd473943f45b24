/*
 * A list being edited: its name and its entries. copy gives a new state with the fields not masked
 * out replaced (bit 0 the name, bit 1 the entries).
 */
package unnamed;

import java.util.List;


public final class ListState {
    public final String name;
    public final List items;

    public ListState(String name, List items) {
        this.name = name;
        this.items = items;
    }

    public static ListState copy(ListState state, String name, List items, int mask) {
        return new ListState((mask & 1) != 0 ? state.name : name, (mask & 2) != 0 ? state.items : items);
    }
}
