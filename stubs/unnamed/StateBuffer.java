/* The values a StateHolder has gathered. */
package unnamed;

import java.util.ArrayList;

public final class StateBuffer {
    public final ArrayList<Object> values = new ArrayList<>();
}
