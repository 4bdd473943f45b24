/*
 * Statics the files share under one short name: ranges and bounds (until, coerceIn), the TV
 * protocol's messages (a JSON object of a type, "t") and a pager showing its current page.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class o91 {
    private o91() {
    }

    /** A message of the TV protocol: a JSON object whose "t" is the type. */
    public static JSONObject D(String type) throws JSONException {
        return new JSONObject().put("t", type);
    }

    /** from until to (to excluded). */
    public static y51 O(int from, int to) {
        return new y51(from, to - 1);
    }

    public static IndexRange indexRange(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    /** value kept within min..max. */
    public static int j(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return Math.max(min, Math.min(max, value));
    }

    public static float i(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return Math.max(min, Math.min(max, value));
    }

    /** A horizontal pager: one node showing the state's current page (its content called with it). */
    public static void a(p72 state, cw1 modifier, Object contentPadding, Object pageSize, int beyondViewport, Object pageSpacing, Object verticalAlignment,
                         boolean reverseLayout, Object key, Object nestedScroll, Object snapPosition, Object overscroll, Object content, ov0 composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.b0(-1677736225);
        int page = state.k();
        c.emit(Modifier.with(modifier, "page", page), (ComposableFunction) (k, ch) -> {
            c.W(page, 1, null, 0);
            Composer.call(content, state, page, c, 0);
            c.p(false);
            return ed3.a;
        });
        c.t();
    }
}
