/*
 * The link CastSessionManager opens to a chosen TV (a ConnectionSession).
 */
package unnamed;

public final class DeviceLink extends ConnectionSession {
    public DeviceLink(Value device, Identity identity, String secret, LinkCallbacks listener) {
        super(device, identity, secret, listener);
    }
}
