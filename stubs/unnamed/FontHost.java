/* Stands in for a text node that resolves its fonts: E, the state of the resolution. */
package unnamed;

public class FontHost {
    public StateHolder2 E;
}
