/*
 * Supplies one of three resources from run(), chosen by kind. Kind 0 gives an Identity made of a
 * persistent random phone id and a device name. Kind 1 gives a Wi-Fi lock. Any other kind gives a
 * wake lock. Both locks are created non-reference-counted, so a single release frees them however
 * many times they were acquired.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import java.util.Objects;

public final class TeleResourceProvider implements ActionProvider {
    public final int kind;
    public final CastSessionManager manager;

    public TeleResourceProvider(CastSessionManager castSessionManager, int kind) {
        this.kind = kind;
        this.manager = castSessionManager;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                SharedPreferences sharedPreferences = this.manager.prefs;
                String string = null;
                // The id is created only when no stored value exists: 16 random bytes are encoded
                // and saved with apply, so later calls reuse the same id.
                String string2 = sharedPreferences.getString("tele_id_telefono", null);
                if (string2 == null) {
                    byte[] bArr = new byte[16];
                    Codec.random.nextBytes(bArr);
                    String generated = Codec.encode(bArr);
                    sharedPreferences.edit().putString("tele_id_telefono", generated).apply();
                    string2 = generated;
                }
                Object deviceName;
                // Reading the global device name can throw; the throwable is wrapped in Failure
                // and then treated the same as a missing name.
                try {
                    deviceName = Settings.Global.getString(this.manager.app.getContentResolver(), "device_name");
                } catch (Throwable th) {
                    deviceName = new Failure(th);
                }
                String name = (String) (deviceName instanceof Failure ? null : deviceName);
                // A missing or blank device name falls back to Build.MODEL, so the Identity always
                // gets a name.
                if (name != null) {
                    if (!StringUtils.isBlank(name)) {
                        string = name;
                    }
                    if (string == null) {
                        string = Build.MODEL;
                    }
                } else {
                    string = Build.MODEL;
                }
                return new Identity(string2, Objects.requireNonNull(string));
            case 1:
                android.content.Context applicationContext = this.manager.app.getApplicationContext();
                Object systemService = applicationContext.getSystemService("wifi");
                // Calling getClass on the service throws NullPointerException when the service is
                // null, before the cast.
                systemService.getClass();
                WifiManager.WifiLock createWifiLock = ((WifiManager) systemService).createWifiLock(3, "onda:tele");
                createWifiLock.setReferenceCounted(false);
                return createWifiLock;
            default:
                Object systemService2 = this.manager.app.getSystemService("power");
                systemService2.getClass();
                PowerManager.WakeLock newWakeLock = ((PowerManager) systemService2).newWakeLock(1, "onda:tele");
                newWakeLock.setReferenceCounted(false);
                return newWakeLock;
        }
    }
}
