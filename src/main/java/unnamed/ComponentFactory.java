/* A source that a settings component is built from. */
package unnamed;

public interface ComponentFactory extends SettingsSource {
}
