/*
 * Stand-in for Compose's focus state of a focus target: focused, holding the focused node below
 * it, focused and keeping the focus, or not focused.
 */
package unnamed;

public enum wr0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
