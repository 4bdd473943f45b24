/*
 * Client-side binder proxy that turns each controller call into a one-way transaction on a remote
 * binder. Every method takes a pooled Parcel, writes the interface token, writes its arguments in
 * a fixed order, sends the parcel under its own transaction code and recycles it. No reply is
 * read, so none of these methods returns data. The only shared state is the binder field, and it
 * must be set before any call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerProxy implements MediaControllerBinder {

    /**
     * Remote endpoint for every transaction and the value asBinder returns; each method
     * dereferences it without a check, so it must be assigned first.
     */
    public IBinder binder;

    @Override
    public final void sendCommand(int sessionCommand, Bundle extras) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // The token comes first in every parcel so the receiving side can confirm the
            // interface. The values after it are read back by position, so their order must match
            // what the receiver expects.
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(sessionCommand);
            CardModifiers.writeBundle(obtain, extras);
            // Flag 1 marks the call one-way, so no reply parcel is passed and transact does not
            // wait for the other side to handle it.
            this.binder.transact(3001, obtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            obtain.recycle();
        }
    }

    @Override
    public final void sendExtras(int requestId, Bundle extras) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(requestId);
            CardModifiers.writeBundle(obtain, extras);
            // Same layout as sendCommand (token, int, bundle), but code 3009 routes it to a
            // different handler on the receiving side.
            this.binder.transact(3009, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns the same binder used for transactions, unwrapped.
        return this.binder;
    }

    @Override
    public final void disconnect() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            // The only payload after the token is a fixed int 0.
            obtain.writeInt(0);
            this.binder.transact(3006, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void setMediaItem(int queryId, Bundle mediaItem) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(queryId);
            CardModifiers.writeBundle(obtain, mediaItem);
            // Layout is token, queryId, bundle under code 3008; setMediaItemReset uses the same
            // prefix under 3007.
            this.binder.transact(3008, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void setMediaItemReset(int queryId, Bundle mediaItem, boolean resetPosition) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(queryId);
            CardModifiers.writeBundle(obtain, mediaItem);
            // The flag is sent as an int after the bundle: 1 for true, 0 for false.
            obtain.writeInt(resetPosition ? 1 : 0);
            this.binder.transact(3007, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void setRepeatMode(int repeatMode) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(repeatMode);
            this.binder.transact(3011, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void moveItem(int fromIndex, int indexTo, int offset) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            // The three ints are read back by position, so swapping two writes would silently swap
            // fromIndex, indexTo and offset on the receiving side.
            obtain.writeInt(fromIndex);
            obtain.writeInt(indexTo);
            obtain.writeInt(offset);
            this.binder.transact(3018, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendCustomCommand(int seq, Bundle command, Bundle extras) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(seq);
            CardModifiers.writeBundle(obtain, command);
            CardModifiers.writeBundle(obtain, extras);
            // Sent under code 3005 with seq followed by two bundles.
            this.binder.transact(3005, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void setPlaybackSpeed(int queryId, Bundle speed) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(queryId);
            CardModifiers.writeBundle(obtain, speed);
            this.binder.transact(3003, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void sendResult(int resultCode, Bundle resultData, Bundle extras) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(resultCode);
            // resultData goes before extras, and the receiver tells the two bundles apart only by
            // their position.
            CardModifiers.writeBundle(obtain, resultData);
            CardModifiers.writeBundle(obtain, extras);
            this.binder.transact(3013, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final void setVolumeExtras(int queryId, Bundle volume) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(queryId);
            CardModifiers.writeBundle(obtain, volume);
            // Same token, int, bundle layout as the other single-bundle calls, sent under code
            // 3002.
            this.binder.transact(3002, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
