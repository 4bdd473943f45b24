/* Stands in for the slot table state an operation reads (the base of pv2 and DrawContext). */
package unnamed;

public class DrawState {
}
