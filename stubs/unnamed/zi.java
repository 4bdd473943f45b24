// Stands in for the audio sink that owns a position tracker; i is where its events are sent.
package unnamed;

public class zi {
    public final kh1 i;

    public zi(kh1 i) {
        this.i = i;
    }
}
