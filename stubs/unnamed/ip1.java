// Stands in for Media3's MediaItem: a playable item known by its media id (a), with its local
// configuration (b, whose a is the uri to play, also kept as uri), clipping, live settings,
// metadata (metadatos) and request metadata. toBuilder makes a copy with another uri.
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class ip1 extends MediaEntry {
    public final String a;
    public final yo1 clipping;
    public final dp1 b;
    public final cp1 live;
    public final np1 metadatos;
    public final ep1 request;
    public final Uri uri;

    public ip1(String mediaId, yo1 clipping, dp1 local, cp1 live, np1 metadata, ep1 request) {
        super(metadata);
        this.a = mediaId;
        this.clipping = clipping;
        this.b = local;
        this.live = live;
        this.metadatos = metadata;
        this.request = request;
        this.uri = local != null ? local.a : null;
    }

    @Override
    public EntryBuilder buildUpon() {
        return new EntryBuilder(this);
    }

    public MediaItemBuilder toBuilder() {
        return new MediaItemBuilder(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ip1)) return false;
        ip1 o = (ip1) other;
        return a.equals(o.a) && Objects.equals(uri, o.uri) && Objects.equals(metadatos, o.metadatos);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(uri);
    }
}
