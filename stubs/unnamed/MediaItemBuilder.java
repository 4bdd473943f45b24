// Stands in for Media3's MediaItem.Builder as the cast code uses it: an item's copy with the uri
// to play set.
package unnamed;

import android.net.Uri;

public final class MediaItemBuilder {
    public final ip1 source;
    public Uri uri;

    public MediaItemBuilder(ip1 source) {
        this.source = source;
        this.uri = source.uri;
    }

    public ip1 build() {
        return new ip1(source.a, source.clipping, uri != null ? new dp1(uri, source.b != null ? source.b.mimeType : null) : null,
                source.live, source.metadatos, source.request);
    }
}
