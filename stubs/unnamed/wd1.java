/*
 * Stands in for Compose's LazyListScope: what a lazy list's content declares (single items with
 * item/T, runs of items with items/U, each with its key, content type and composable content).
 * compose builds the scope from a content lambda and composes every item in order, each in a
 * group keyed by its key; the stand-in has no viewport, so all items are composed.
 */
package unnamed;

import java.util.ArrayList;

public class wd1 {
    /** One declared item: its key, content type and content, and its index in its run. */
    public static final class Entry {
        public final Object key, type, content;
        public final int index;
        public final boolean single;

        Entry(Object key, Object type, Object content, int index, boolean single) {
            this.key = key;
            this.type = type;
            this.content = content;
            this.index = index;
            this.single = single;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content): content takes (item scope, composer, changed). */
    public void item(Object key, Object type, Object content) {
        entries.add(new Entry(key, type, content, 0, true));
    }

    public static void T(wd1 scope, String key, Object content) {
        scope.item(key, null, content);
    }

    /** items(count, key, contentType, content): content takes (item scope, index, composer, changed). */
    public void items(int count, Object key, Object type, Object content) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key == null ? null : Composer.call(key, i), type == null ? null : Composer.call(type, i), content, i, false));
        }
    }

    public void U(int count, Object key, Object type, Object content) {
        items(count, key, type, content);
    }

    /** Composes one item's content with the item scope kc1. */
    public static void composeItem(Entry e, ov0 composer) {
        Object body = e.content instanceof ComposeLambda ? ((ComposeLambda) e.content).block : e.content;
        if (e.single) Composer.call(body, kc1.INSTANCE, composer, 0);
        else Composer.call(body, kc1.INSTANCE, e.index, composer, 0);
    }

    public int size() {
        return entries.size();
    }

    /** The key of the item at this position: its declared key, else the position. */
    public Object key(int at) {
        Object key = entries.get(at).key;
        return key == null ? (Object) at : key;
    }

    /** Composes every declared item in order, each in a group keyed by its key. */
    public void composeItems(Object composer) {
        ov0 c = (ov0) composer;
        for (int i = 0; i < entries.size(); i++) {
            c.W(key(i), 206, null, 0);
            composeItem(entries.get(i), c);
            c.p(false);
        }
    }

    /** Declares the list with content (a function of the scope) and composes its items. */
    public static wd1 compose(Object content, ov0 composer) {
        wd1 scope = new wd1();
        Composer.call(content, scope);
        scope.composeItems(composer);
        return scope;
    }
}
