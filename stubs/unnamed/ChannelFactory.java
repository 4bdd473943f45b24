/*
 * Stand-in for kotlinx's Channel.Factory as UiHelpers reads it before making a buffered channel;
 * the default buffer size is ChannelDefaults.bufferSize.
 */
package unnamed;

public final class ChannelFactory {
    public static final ChannelFactory COMPANION = new ChannelFactory();

    private ChannelFactory() {
    }
}
