/*
 * How the player shows what is playing, stored by name in settings; the screens switch on the
 * ordinal (1 draws the plain cover icon, 3 the spectrum box, the others a spinning record).
 */
package unnamed;

public enum CoverStyle {
    VINILO,
    PORTADA,
    DISCO,
    ESPECTRO
}
