// Stands in for Media3's DefaultPlaybackSessionManager: c gives the playback session id of a
// period, a new random id the first time, the same id after that.
package unnamed;

import java.util.HashMap;
import java.util.UUID;

public final class p90 {
    private final HashMap<PeriodId, String> sessions = new HashMap<>();

    public synchronized String c(r83 timeline, PeriodId period) {
        String id = sessions.get(period);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sessions.put(period, id);
        }
        return id;
    }
}
