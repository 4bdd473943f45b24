/* Stand-in for material3's LocalAbsoluteTonalElevation: read, then provided, around a surface. */
package unnamed;

public final class StaticLocals {
    public static final LocalValue defaultValue = new LocalValue() {
    };

    private StaticLocals() {
    }
}
