/*
 * Stands in for Media3's network type receiver: on each connectivity broadcast (kind 3) it has
 * SwitchTask 1 work out the network type for the tracker held in target.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class MultiReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public MultiReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new SwitchTask(1, this, context).run();
    }
}
