/*
 * What the player knows of the listener's taste, as the screens read it: the analysis with its
 * progress, the count of analysed songs, the monthly listening log, the music library and the
 * learned play statistics. SongRepository is the one implementation and fills these fields;
 * buildPlaylist orders songs into a mix through SongRepository.buildSmartPlaylist.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

public abstract class TasteProfile {
    public CacheIndex analysis;
    public PreferenceFlow analyzedCount;
    public MonthlyUsageStore listeningLog;
    public AudioLibraryLoader repository;
    public CacheMetadata stats;

    public static ArrayList buildPlaylist(TasteProfile profile, List songs, int start, ClickHandler idOf, Random random, boolean reverse, int flags) {
        return SongRepository.buildSmartPlaylist((SongRepository) profile, songs, start, idOf, random, reverse, flags);
    }
}
