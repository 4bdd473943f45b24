/*
 * Orders row positions of a TrackFeatures list by the value of one feature column, so each row's
 * rank along that feature can be read off.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ColumnNormalizer implements Comparator {
    public final int column;
    public final List rows;

    public ColumnNormalizer(int column, List rows) {
        this.column = column;
        this.rows = rows;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Float.compare(((TrackFeatures) rows.get(((Number) a).intValue())).axes[column],
                ((TrackFeatures) rows.get(((Number) b).intValue())).axes[column]);
    }
}
