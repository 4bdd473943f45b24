/*
 * The node walks' stack under UiHelpers' name: an sz1 (see there).
 */
package unnamed;

public class NodeStack extends sz1 {
    public NodeStack(Object[] items) {
        super(items);
    }
}
