/*
 * The accent colour choice, stored by name in settings; CORAL is the default.
 */
package unnamed;

public enum Accent {
    AMARILLO,
    AZUL,
    VERDE,
    MORADO,
    CORAL
}
