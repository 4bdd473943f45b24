/* Stands in for Compose's RowColumnParentData as MediaUtil reads it: the weight. */
package unnamed;

public class CellInfo {
    public float weight;
}
