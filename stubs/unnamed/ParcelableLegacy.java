// Stands in for a parcelable that TypedParcelCreator rebuilds (type id 22): a legacy session's values kept in a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableLegacy {
    public final Bundle values;

    public ParcelableLegacy(Parcel in) {
        values = in.readBundle(ParcelableLegacy.class.getClassLoader());
    }
}
