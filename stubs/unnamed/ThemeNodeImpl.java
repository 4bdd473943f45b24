/* The node of a padding values element: the padding it applies. */
package unnamed;

public class ThemeNodeImpl extends ThemeNode {
    public ThemeRegistry registry;
}
