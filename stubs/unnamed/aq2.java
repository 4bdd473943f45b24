/* Stands in for Compose's SemanticsProperties: the keys of what a node tells. */
package unnamed;

public final class aq2 {
    public static final eq2 c = new eq2("ProgressBarRangeInfo");
    public static final eq2 f = new eq2("CollectionInfo");
    public static final eq2 v = new eq2("HorizontalScrollAxisRange");
    public static final eq2 w = new eq2("VerticalScrollAxisRange");
    public static final eq2 N = new eq2("IsTraversalGroup");
    public static final eq2 x = new eq2("ContentDescription");

    private aq2() {
    }
}
