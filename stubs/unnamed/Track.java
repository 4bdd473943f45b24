/* Stands in for a lookahead scope: the coordinates that positions are taken in. */
package unnamed;

public class Track {
}
