/* Stands in for Compose's Measurable and IntrinsicMeasurable. */
package unnamed;

public interface Measurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    PlaceableSize measure(long constraints);
}
