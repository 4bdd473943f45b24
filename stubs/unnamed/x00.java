/*
 * Stand-in for the class of Compose's empty-slot marker (ComposerEmpty.a): a slot that holds it
 * has no remembered value yet. The one instance is ComposerEmpty.EMPTY, an EmptyKey too. F encodes
 * subtitle cues into a sample.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

public final class x00 extends EmptyKey {
    x00() {
        super(0);
    }

    public String toString() {
        return "Empty";
    }

    /** Cues shown for a duration, encoded as a subtitle sample: a marshalled parcel of both. */
    public static byte[] F(List cues, long durationUs) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeLong(durationUs);
            parcel.writeList(cues);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
