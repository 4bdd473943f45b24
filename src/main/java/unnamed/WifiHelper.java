/*
 * Gives the cast code the device's Wi-Fi manager.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class WifiHelper {
    public final WifiManager wifiManager;

    public WifiHelper(Context context) {
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
