/*
 * Listens for telephony display-info changes and hands the monitor one network type, derived from
 * the override network type.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Reports changes of the override network type to a {@link NetworkTypeMonitor}.
 */
public final class NetworkTypeCallback extends TelephonyCallback implements
    TelephonyCallback.DisplayInfoListener {

  public final NetworkTypeMonitor listener;

  public NetworkTypeCallback(NetworkTypeMonitor listener) {
    this.listener = listener;
  }

  public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
    final int override = displayInfo.getOverrideNetworkType();

    // Override types 3, 4 and 5 are reported as network type 10, all others as 5
    final boolean is5g = override == 3
        || override == 4
        || override == 5;

    // An override of 4 yields 10, while 0 yields 5. The monitor is called on every update, whether
    // or not the value changed.
    final int networkType = is5g ? 10 : 5;
    listener.setNetworkType(networkType);
  }

}
