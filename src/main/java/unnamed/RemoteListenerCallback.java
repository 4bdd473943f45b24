/*
 * Forwards a dispatch to the transport by calling f0 with the holder's binder c and the caller's
 * sequence number. The oneway flag and flags fixed at construction are passed along with them. A
 * RemoteException from f0 reaches the caller.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteListenerCallback implements RemoteCallback {

    public final BinderHolder binder;
    public final boolean oneway;
    public final int flags;

    public RemoteListenerCallback(BinderHolder binderHolder, boolean oneway, int flags) {
        this.binder = binderHolder;
        this.oneway = oneway;
        this.flags = flags;
    }

    @Override
    public final void dispatch(RemoteTransport remoteTransport, int seq) throws RemoteException {
        int flags = this.flags;
        remoteTransport.f0(this.binder.c, seq, this.oneway, flags);
    }
}
