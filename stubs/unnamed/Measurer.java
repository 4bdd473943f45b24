/*
 * Stands in for the remember manager of a composition with its pausable parts: the current
 * store, the table of stores by scope and the stores saved while another is current; and a
 * lookahead scope's measure of where a track's coordinates sit (the stand-in lays nothing out, so
 * every scope sits at the origin).
 */
package unnamed;

import java.util.ArrayList;

public class Measurer extends di2 {
    public ObjectSetStore current;
    public OpMap table, entryMap;
    public ArrayList stack, savedStack;

    public long measure(Track track) {
        return 0L;
    }
}
