/* A state kept in a slot; its value is what the owner holds. */
package unnamed;

public interface StateSlot extends ty2 {
}
