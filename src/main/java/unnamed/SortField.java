/*
 * Song ordering choices, stored by name in settings; choosing FECHA also switches to descending
 * order.
 */
package unnamed;

public enum SortField {
    TITULO,
    FECHA,
    ARTISTA,
    ALBUM,
    DURACION;

    private SortField() {
    }
}
