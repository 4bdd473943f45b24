/* The track outputs closed captions are written to. */
package unnamed;

public class zo2 {
    public Object[] c = new Object[0];
}
