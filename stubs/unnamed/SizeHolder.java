/* Stands in for Compose's PointerInputChange: a pointer's id, position and previous position, type, press states and consumption. */
package unnamed;

public class SizeHolder {
    public long id;
    public long position;
    public long previousPosition;
    public int type;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
