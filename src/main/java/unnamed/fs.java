/*
 * A song as the TV's player receives it in a queue: id (a), title (b), artist (c), album (d),
 * album id (e), duration in ms (f), genre (g), tempo (h), disc (i) and position in its album (j).
 */
package unnamed;

public final class fs {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;
    public final float h;
    public final int i;
    public final int j;

    public fs(String id, String title, String artist, String album, long albumId, long durationMs, String genre,
            float tempo, int disc, int position) {
        this.a = id;
        this.b = title;
        this.c = artist;
        this.d = album;
        this.e = albumId;
        this.f = durationMs;
        this.g = genre;
        this.h = tempo;
        this.i = disc;
        this.j = position;
    }
}
