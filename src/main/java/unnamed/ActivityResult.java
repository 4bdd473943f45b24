/*
 * What an activity started for a result gave back: the result code (j; -1 is RESULT_OK) and its
 * data.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResult {
    public final int j;
    public final Intent data;

    public ActivityResult(int j, Intent data) {
        this.j = j;
        this.data = data;
    }
}
