/*
 * Forwards setInsets to the platform builder, converting the type with Keys.toPlatformType and the
 * insets with toInsets.
 */
package unnamed;

public class ProtocolSender extends BaseSender {
    public ProtocolSender() {
    }

    public ProtocolSender(Channel channel) {
        super(channel);
    }

    @Override
    public void setInsets(int type, InsetsCompat insetsCompat) {
        Frames.setInsets(platformBuilder, Keys.toPlatformType(type), insetsCompat.toInsets());
    }
}
