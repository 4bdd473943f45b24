// Stands in for a parcelable that TypedParcelCreator rebuilds (type id -1): values of an unknown type id kept in a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableFallback {
    public final Bundle values;

    public ParcelableFallback(Parcel in) {
        values = in.readBundle(ParcelableFallback.class.getClassLoader());
    }
}
