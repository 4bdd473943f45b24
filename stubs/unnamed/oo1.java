// Stands in for Media3's IMediaController under its short name (MediaControllerBinder).
package unnamed;

public interface oo1 {
}
