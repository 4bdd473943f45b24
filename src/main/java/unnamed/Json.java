/*
 * Builds a message of the TV protocol: a JSON object whose "t" names its type.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class Json {
    public static JSONObject message(String type) {
        try {
            return new JSONObject().put("t", type);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
