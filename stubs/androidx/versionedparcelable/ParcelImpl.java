// Stands in for AndroidX's ParcelImpl: a versioned parcelable's fields carried in a bundle.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelImpl {
    public final Bundle values;

    public ParcelImpl(Parcel in) {
        values = in.readBundle(ParcelImpl.class.getClassLoader());
    }
}
