/*
 * Four moods in a fixed order, which their ordinals follow.
 */
package unnamed;

public enum Mood {
    FELIZ,
    TRANQUILA,
    TRISTE,
    CON_ENERGIA;

    Mood() {
    }
}
