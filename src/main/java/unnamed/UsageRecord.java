/*
 * A song's play count and last play time taken from the play statistics.
 */
package unnamed;

public final class UsageRecord {
    public final int count;
    public final long id;
    public final long timestamp;

    public UsageRecord(int count, long id, long timestamp) {
        this.count = count;
        this.id = id;
        this.timestamp = timestamp;
    }
}
