/*
 * Media session variant whose root info wraps the session's current controller info and whose
 * sendRootResult does nothing with its argument.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class SessionControllerInfo extends MediaSessionBase {
    @Override
    public final ControllerInfo getRootInfo() {
        return new ControllerInfo(session.getCurrentControllerInfo());
    }

    @Override
    public final void sendRootResult(ControllerInfo controllerInfo) {
    }

    public SessionControllerInfo(Context context, String str, Bundle bundle) {
        super(context, str, bundle);
    }
}
