// Stands in for Media3's IMediaSession binder: the calls a controller makes on a session, each
// with the caller (its binder) and a sequence number.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

public interface o01 {
    /** setPlaybackParameters */
    void W(MediaControllerBinder caller, int seq, Bundle parameters) throws RemoteException;

    /** setVideoSurface */
    void M(MediaControllerBinder caller, int seq, Surface surface) throws RemoteException;

    /** setPlaylistMetadata */
    void h0(MediaControllerBinder caller, int seq, Bundle metadata) throws RemoteException;

    /** setTrackSelectionParameters */
    void Z(MediaControllerBinder caller, int seq, Bundle parameters) throws RemoteException;
}
