// Stands in for a parcelable holding a remote session interface (remote) and its binder (c).
package unnamed;

import android.os.IBinder;

public final class BinderHolder {
    public RemoteInterface remote;
    public IBinder c;
}
