// Stands in for AndroidX's ActivityResult: a result code and the Intent that came with it.
package unnamed;

import android.content.Intent;

public final class IntentRecord {
    public final Intent data;
    public final int resultCode;

    public IntentRecord(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
