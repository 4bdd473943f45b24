// Stands in for a parcelable that TypedParcelCreator rebuilds (type id 11): a callback's arguments kept in a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableCallback {
    public final Bundle values;

    public ParcelableCallback(Parcel in) {
        values = in.readBundle(ParcelableCallback.class.getClassLoader());
    }
}
