/*
 * What the player learned about one song: its key (title, artist and duration, which survives a
 * rescan that changes ids), a liking score that decays with time, when the score last changed,
 * plays, skips and the last play time.
 */
package unnamed;

public final class EntryStats {
    public String key;
    public double score;
    public long updatedAt;
    public int count;
    public int skips;
    public long lastPlayedAt;

    public EntryStats(String key, double score, long updatedAt, int count, int skips, long lastPlayedAt) {
        this.key = key;
        this.score = score;
        this.updatedAt = updatedAt;
        this.count = count;
        this.skips = skips;
        this.lastPlayedAt = lastPlayedAt;
    }

    // The names the playback service reads and writes these by
    public String getNombre() {
        return key;
    }

    public void setNombre(String text) {
        key = text;
    }

    public double getPuntaje() {
        return score;
    }

    public void setPuntaje(double value) {
        score = value;
    }

    public long getActualizado() {
        return updatedAt;
    }

    public void setActualizado(long time) {
        updatedAt = time;
    }

    public int getEscuchas() {
        return count;
    }

    public void setEscuchas(int n) {
        count = n;
    }

    public int getSaltos() {
        return skips;
    }

    public void setSaltos(int n) {
        skips = n;
    }

    public long getUltimaEscucha() {
        return lastPlayedAt;
    }

    public void setUltimaEscucha(long time) {
        lastPlayedAt = time;
    }
}
