// Stands in for a parcelable that TypedParcelCreator rebuilds (type id 9): a media item's values kept in a bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableMediaItem {
    public final Bundle values;

    public ParcelableMediaItem(Parcel in) {
        values = in.readBundle(ParcelableMediaItem.class.getClassLoader());
    }
}
