/*
 * Connected to a TV: the device.
 */
package unnamed;

public class k33 extends p33 {
    public final Value a;

    public k33(Value a) {
        this.a = a;
    }
}
