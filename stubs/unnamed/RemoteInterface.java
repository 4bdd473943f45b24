// Stands in for a media session binder interface: what a remote binder is asked for.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
    String DESCRIPTOR = "android.support.v4.media.session.IMediaControllerCallback";
}
