// Stands in for a parcelable that TypedParcelCreator rebuilds (type id 5): a session's saved state kept in a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableSession {
    public final Bundle values;

    public ParcelableSession(Parcel in) {
        values = in.readBundle(ParcelableSession.class.getClassLoader());
    }
}
