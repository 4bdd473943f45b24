// Stands in for what carries calls to a remote controller's binder.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public interface RemoteTransport {
    void f0(IBinder binder, int seq, boolean oneway, int flags) throws RemoteException;
}
