/*
 * A function of one argument under its short name (a Kotlin (P) -> R): b applies it.
 */
package unnamed;

public interface f {
    Object b(Object argument);
}
