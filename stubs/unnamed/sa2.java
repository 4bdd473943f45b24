/* Stands in for the draw scope a colour lookup is made in. */
package unnamed;

public class sa2 {
}
