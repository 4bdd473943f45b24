/* Holds one value. */
package unnamed;

public class Holder2 {
    public Object value;
}
