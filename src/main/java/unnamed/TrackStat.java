/*
 * What the taste profile knows of one track: its name, score, how often it was heard and skipped,
 * when the score last changed and when it was last heard (timestamp, 0 if never).
 */
package unnamed;

public final class TrackStat {
    public String name;
    public double score;
    public long updated;
    public int plays;
    public int skips;
    public long timestamp;

    public TrackStat(String name, double score, long updated, int plays, int skips, long timestamp) {
        this.name = name;
        this.score = score;
        this.updated = updated;
        this.plays = plays;
        this.skips = skips;
        this.timestamp = timestamp;
    }
}
