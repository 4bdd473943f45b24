// Stand-in for Media3's MediaMetadata: title, artist, album, artwork uri and the extras bundle
// (K) where the app keeps its own values.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class np1 {
    /** The empty metadata. */
    public static final np1 M = new np1(null, null, null, null, null);

    public final CharSequence titulo;
    public final CharSequence artista;
    public final CharSequence disco;
    public final Uri portada;
    public final Bundle K;

    public np1(CharSequence titulo, CharSequence artista, CharSequence disco, Uri portada, Bundle extras) {
        this.titulo = titulo;
        this.artista = artista;
        this.disco = disco;
        this.portada = portada;
        this.K = extras;
    }

    public np1(MetadataBuilder b) {
        this(b.titulo, b.artista, b.disco, b.portada, b.extras);
    }

    /** A builder holding these values. */
    public MetadataBuilder a() {
        return new MetadataBuilder(this);
    }

    /** The values as a bundle, as sent to a controller of the given interface version. */
    public Bundle c(int version) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("title", titulo);
        bundle.putCharSequence("artist", artista);
        bundle.putCharSequence("albumTitle", disco);
        if (portada != null) {
            bundle.putParcelable("artworkUri", portada);
        }
        if (K != null) {
            bundle.putBundle("extras", K);
        }
        return bundle;
    }
}
