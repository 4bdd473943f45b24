/* Stands in for what the operations tell about remembered values (the base of di2). */
package unnamed;

public class MeasureRecorder {
}
