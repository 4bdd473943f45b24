// Stands in for the client proxy of RemoteInterface: the binder of another process.
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy implements RemoteInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
