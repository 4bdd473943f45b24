// Stand-in for Media3's DefaultMediaNotificationProvider.Builder: the channel's name (a string
// resource), id and the notification id.
package unnamed;

import android.content.Context;

public final class ProveedorNotificacionBuilder {
    public final Context context;
    public int canal;
    public String canalId = "default_channel_id";
    public int id = 1001;
    public boolean construido;

    public ProveedorNotificacionBuilder(Context context) {
        this.context = context;
    }
}
