// Stands in for Media3's NetworkTypeObserver: keeps the network type and tells its listeners when
// it changes.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.IntConsumer;

public class NetworkTypeMonitor {
    public final CopyOnWriteArrayList<IntConsumer> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public void setNetworkType(int networkType) {
        if (this.networkType == networkType) {
            return;
        }
        this.networkType = networkType;
        for (IntConsumer listener : listeners) {
            listener.accept(networkType);
        }
    }
}
