/*
 * Stand-in for Compose's Modifier as the screens see it. Modifier implements it; c chains
 * another modifier after this one.
 */
package unnamed;

public interface cw1 {
    cw1 c(cw1 other);
}
