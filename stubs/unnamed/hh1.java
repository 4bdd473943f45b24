// Stands in for Media3's controller-side RemoteSessionTask: one call on the session's binder,
// tagged with its sequence number.
package unnamed;

import android.os.RemoteException;

public interface hh1 {
    void c(o01 session, int seq) throws RemoteException;
}
