// Stands in for a parcelable that TypedParcelCreator rebuilds (type id 3): a collection of values kept in a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelCollection {
    public final Bundle values;

    public ParcelCollection(Parcel in) {
        values = in.readBundle(ParcelCollection.class.getClassLoader());
    }
}
