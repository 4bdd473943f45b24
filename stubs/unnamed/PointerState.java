/* Stands in for a Compose pointer's state: its position (packed x and y). */
package unnamed;

public class PointerState {
    public long position;
}
