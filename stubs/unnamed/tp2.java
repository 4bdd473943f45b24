/*
 * Stand-in for Compose's semantics modifier (a): keeps the properties block ("semantics"), run on
 * a semantics configuration when one is asked for.
 */
package unnamed;

public final class tp2 {
    public static Modifier a(cw1 modifier, boolean mergeDescendants, gu0 properties) {
        return Modifier.with(modifier, "semantics", properties);
    }
}
