/* Stands in for Media3's Wi-Fi lock manager: the lock, released under this object's lock. */
package unnamed;

public class WifiLockHolder {
    public Object wifiLock;
}
