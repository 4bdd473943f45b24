/* Stand-in for material3's static composition local that a clickable surface reads before its box. */
package unnamed;

public final class StaticLocals {
    public static final EmptyKey defaultValue = new EmptyKey(401);

    private StaticLocals() {
    }
}
