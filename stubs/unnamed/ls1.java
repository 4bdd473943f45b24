// Stands in for Media3's MediaItemPlayerTask: what a controller's call does with resolved items.
package unnamed;

import java.util.List;

public interface ls1 {
    void a(PlayerBase player, iq1 controller, List<ip1> items);
}
