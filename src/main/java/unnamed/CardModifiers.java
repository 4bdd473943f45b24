/*
 * Null and equality checks the project's files lean on (a lateinit property read before it is
 * set, equality of values that may be null), plus small helpers: writing an optional Bundle to a
 * Parcel, the display metrics of a context, counting by key and removing a range from a list;
 * Compose's canvas, back handler and border. An instance is a cross-axis alignment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.DisplayMetrics;
import java.util.List;
import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardModifiers {

    /** As a cross-axis alignment: where a child of the given size goes in space. */
    public abstract int align(int space, int size, LayoutDir direction);

    /** Throws Kotlin's error for a lateinit property that is read before it is set. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwNotInitialized(String name) {
        throwUninitialized(name);
    }

    public static void checkInit(String name) {
        throwUninitialized(name);
    }

    public static void fail(String name) {
        throwUninitialized(name);
    }

    public static void U(String name) {
        throwUninitialized(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean i(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean objectEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Writes a presence flag, then the bundle if there is one, as AIDL code does. */
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }

    public static DisplayMetrics of(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    /** Drops the entries from index from to to; a list that ends sooner loses what it holds there. */
    public static void removeRange(int from, int to, List list) {
        list.subList(Math.min(from, list.size()), Math.min(to, list.size())).clear();
    }

    /** A state flow holding value (settings and shared state are kept in these). */
    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    public static EventBus createState(Object value) {
        return new EventBus(value);
    }

    public static MutableStateHolder d(int value) {
        return new MutableStateHolder(value);
    }

    /** A canvas: a node whose modifier keeps the drawing lambda (see Modifier). */
    public static void card(cw1 modifier, Object onDraw, ov0 composer, int changed) {
        ((Composer) composer).emit(Modifier.with(modifier, "draw", onDraw), null);
    }

    /**
     * Hands the back press to onBack while enabled (bit 0 of defaults: enabled not given, so
     * true): a node whose modifier keeps the action under "back".
     */
    public static void screenFrame(boolean enabled, Object onBack, ov0 composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        ((Composer) composer).emit(on ? Modifier.of("back", onBack) : Modifier.EMPTY, null);
    }

    /** The modifier followed by a border of the given width, colour (or brush) and shape. */
    public static Modifier border(float width, long color, cw1 modifier, Object shape) {
        return Modifier.with(modifier, "border", new Object[] {width, color, shape});
    }

    public static Modifier j(float width, Object brush, cw1 modifier, Object shape) {
        return Modifier.with(modifier, "border", new Object[] {width, brush, shape});
    }
}
