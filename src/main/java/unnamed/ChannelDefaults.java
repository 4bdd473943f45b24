/*
 * The buffer size of a channel made with the default buffered capacity, as kotlinx.coroutines
 * reads it (the system property, else 64).
 */
package unnamed;

public final class ChannelDefaults {
    public static final int bufferSize = Math.max(1, Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64));
}
