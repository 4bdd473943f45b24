/*
 * A few helpers under one short name: b a box whose content knows its size (BoxWithConstraints,
 * one node here), m a flow collected as state, v the library id of a queue item.
 */
package unnamed;

public final class wq1 {
    public static void b(cw1 modifier, Object alignment, uz content, ov0 composer, int changed, int mask) {
        MediaUtil2.b(modifier, alignment, content, composer, changed, mask);
    }

    public static qz1 m(Object flow, ov0 composer) {
        return ComposableLambdas.collectAsState(flow, composer, null);
    }

    public static Long v(ip1 item) {
        return MediaUtil2.songIdOf(item);
    }
}
