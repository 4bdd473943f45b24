/*
 * The app's colour scheme choice, stored by name in settings: follow the system, light or dark.
 */
package unnamed;

public enum Appearance {
    SISTEMA,
    CLARA,
    OSCURA
}
