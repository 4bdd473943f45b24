/*
 * The single default settings object that DefaultSettings exposes.
 */
package unnamed;

public final class Settings {
    public static final Settings INSTANCE = new Settings();

    private Settings() {
    }
}
