// Stands in for Media3's IMediaController binder interface: the calls a session makes on a controller.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MediaControllerBinder extends IInterface {
    void sendCommand(int sessionCommand, Bundle extras) throws RemoteException;

    void sendExtras(int requestId, Bundle extras) throws RemoteException;

    void disconnect() throws RemoteException;

    void setMediaItem(int queryId, Bundle mediaItem) throws RemoteException;

    void setMediaItemReset(int queryId, Bundle mediaItem, boolean resetPosition) throws RemoteException;

    void setRepeatMode(int repeatMode) throws RemoteException;

    void moveItem(int fromIndex, int toIndex, int offset) throws RemoteException;

    void sendCustomCommand(int seq, Bundle command, Bundle extras) throws RemoteException;

    void setPlaybackSpeed(int queryId, Bundle speed) throws RemoteException;

    void sendResult(int resultCode, Bundle resultData, Bundle extras) throws RemoteException;

    void setVolumeExtras(int queryId, Bundle volume) throws RemoteException;
}
