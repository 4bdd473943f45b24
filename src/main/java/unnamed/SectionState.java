/* A sectioned screen's state: the entries listed under its header. */
package unnamed;

import java.util.ArrayList;


public final class SectionState {
    public final ArrayList entries;

    public SectionState(ArrayList entries) {
        this.entries = entries;
    }
}
