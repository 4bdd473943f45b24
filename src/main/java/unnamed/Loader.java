/* A queue of pending requests and whether any is active. */
package unnamed;

import java.util.ArrayList;


public final class Loader {
    public final ArrayList requests = new ArrayList();
    public final qz1 active = new qz1(Boolean.FALSE);
}
