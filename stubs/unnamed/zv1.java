/*
 * Stand-in for Modifier.Companion as the short-named screens take it: a is the empty modifier that
 * chains start from, the same object as ModifierCompanion.INSTANCE.
 */
package unnamed;

public interface zv1 extends cw1 {
    zv1 a = ModifierCompanion.INSTANCE;
}
