/*
 * A connection to the TV's player that takes the remote queue's commands (b sends one).
 */
package unnamed;

import org.json.JSONObject;

public interface ug2 {
    void b(JSONObject command);
}
