// Stands in for a call to be made on a remote controller through a transport.
package unnamed;

import android.os.RemoteException;

public interface RemoteCallback {
    void dispatch(RemoteTransport transport, int seq) throws RemoteException;
}
