/*
 * Handler chosen by kind; kind 23 serves a settings presenter from its source.
 */
package unnamed;

public final class SettingsHandler {
    public final int kind;
    public final SettingsSource source;

    public SettingsHandler(int kind, SettingsSource source) {
        this.kind = kind;
        this.source = source;
    }
}
