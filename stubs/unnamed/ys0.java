/* A font family resource fetched from a provider: its requests in order, fetch strategy and timeout, system family. */
package unnamed;

import java.util.List;

public final class ys0 implements vs0 {
    public final List requests;
    public final int strategy, timeout;
    public final String systemFontFamilyName;

    public ys0(List requests, int strategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
