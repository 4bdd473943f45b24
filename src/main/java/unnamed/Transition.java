/*
 * Why the song being measured stopped: it ended on its own (TERMINO), it was skipped (SALTO) or
 * the queue changed under it (CAMBIO). recordPlayback scores the listen by it.
 */
package unnamed;

public enum Transition {
    TERMINO,
    SALTO,
    CAMBIO
}
