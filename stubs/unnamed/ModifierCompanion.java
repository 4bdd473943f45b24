/*
 * Stand-in for Modifier.Companion: the empty modifier that chains start from. The files read it
 * under several names; all are the same object.
 */
package unnamed;

public final class ModifierCompanion extends Modifier implements zv1 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Default = INSTANCE, EMPTY = INSTANCE, a = INSTANCE;

    private ModifierCompanion() {
    }
}
