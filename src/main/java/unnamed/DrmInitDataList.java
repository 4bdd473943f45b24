/*
 * Holds a scheme type and an array of SchemeData and can be written to and rebuilt from a Parcel.
 * The varargs constructor sorts the array with this object's own compare, so element order, and
 * therefore equals and hashCode, does not depend on the order the caller used. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;

/** Initialization data for one or more DRM schemes. */
public final class DrmInitDataList implements Comparator, Parcelable {
    public static final Creator<DrmInitDataList> CREATOR = new TypedParcelCreator(2);
    public final SchemeData[] schemeDatas;
    public final String schemeType;
    public final int schemeCount;
    public int hash;

    public DrmInitDataList(Parcel in) {
        schemeType = in.readString();
        schemeDatas = in.createTypedArray(SchemeData.CREATOR);
        String deviceInfo = AudioUtil.DEVICE_INFO;
        this.schemeCount = schemeDatas.length;
    }

    public DrmInitDataList(String schemeType, boolean copy, SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        if (copy) {
            // Without copy, the sort below reorders the caller's array in place, and this object
            // then shares that array.
            schemeDatas = (SchemeData[]) schemeDatas.clone();
        }
        this.schemeDatas = schemeDatas;
        this.schemeCount = schemeDatas.length;
        Arrays.sort(schemeDatas, this);
    }

    public final DrmInitDataList withSchemeType(String schemeType) {
        // Returns this object when the type is unchanged. Otherwise the new instance shares and
        // re-sorts the same array.
        return Objects.equals(this.schemeType, schemeType) ? this : new DrmInitDataList(schemeType, false, schemeDatas);
    }

    @Override
    public final int compare(Object left, Object right) {
        SchemeData first = (SchemeData) left;
        SchemeData second = (SchemeData) right;
        UUID uuid = Uuids.NIL;
        // A left uuid equal to Uuids.NIL compares greater than any non-NIL uuid and equal to
        // another NIL. Every other case uses UUID.compareTo.
        return uuid.equals(first.uuid) ? !uuid.equals(second.uuid) ? 1 : 0 : first.uuid.compareTo(second.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DrmInitDataList drmInitData = (DrmInitDataList) obj;
        // The array comparison is element by element, so it relies on both arrays being in sorted
        // order.
        return Objects.equals(this.schemeType, drmInitData.schemeType) && Arrays.equals(this.schemeDatas, drmInitData.schemeDatas);
    }

    @Override
    public final int hashCode() {
        int result = this.hash;
        // A zero value means the hash has not been computed yet. If the real hash is 0, it is
        // recomputed on every call.
        if (result == 0) {
            String type = this.schemeType;
            this.hash = ((type == null ? 0 : type.hashCode()) * 31) + Arrays.hashCode(this.schemeDatas);
            result = this.hash;
        }
        return result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }
}
