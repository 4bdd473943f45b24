/* Stands in for an indication node (a ripple) drawn for interactions. */
package unnamed;

public interface IndicationInstance {
}
