/* Stand-in for Compose's MeasurePolicy: what a layout node keeps to place its children. */
package unnamed;

public interface gl1 {
}
