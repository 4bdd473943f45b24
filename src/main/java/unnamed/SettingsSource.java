/*
 * Where a settings presenter's component comes from.
 */
package unnamed;

public interface SettingsSource {
}
