/*
 * Stands in for Media3's MediaMetadata.Builder: the values of a metadata to change before building
 * it again.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;


public final class MetadataBuilder {
    public CharSequence titulo;
    public CharSequence artista;
    public CharSequence disco;
    public Uri portada;
    public Bundle extras;

    public MetadataBuilder(np1 from) {
        this.titulo = from.titulo;
        this.artista = from.artista;
        this.disco = from.disco;
        this.portada = from.portada;
        this.extras = from.K;
    }
}
