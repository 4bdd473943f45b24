// Stands in for a parcelable that TypedParcelCreator rebuilds (type id 20): a session's info kept in a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableSessionInfo {
    public final Bundle values;

    public ParcelableSessionInfo(Parcel in) {
        values = in.readBundle(ParcelableSessionInfo.class.getClassLoader());
    }
}
