/*
 * Stand-in for Compose's MutableInteractionSource: the interactions (presses, drags) that a
 * component reports, kept while they last.
 */
package unnamed;

public final class uy1 {
    public final uw2 interactions = new uw2();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
