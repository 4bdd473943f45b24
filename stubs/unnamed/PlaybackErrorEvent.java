// Stand-in for Media3's PlaybackException: an error code and a message.
package unnamed;

public class PlaybackErrorEvent extends Exception {
    public final int errorCode;

    public PlaybackErrorEvent(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
