/* Stands in for the node a padding element makes. */
package unnamed;

public class ThemeNode {
}
