/*
 * Stand-in for a modifier node that takes part in focus (kind bit 2).
 */
package unnamed;

public class FocusNode extends ModifierNode {
    public FocusNode() {
        l = 2;
    }
}
