// Stand-in for Media3's Player interface: the calls that the REANUDAR receiver makes.
package unnamed;

public interface Player {
    int getMediaItemCount();

    int getPlaybackState();

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);
}
