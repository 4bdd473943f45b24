/*
 * Exposes Settings.INSTANCE as defaults, which is implicitly public, static and final as an
 * interface field.
 */
package unnamed;

public interface DefaultSettings {
    Settings defaults = Settings.INSTANCE;
}
