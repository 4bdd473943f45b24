/* Stands in for Compose's selection CrossStatus: whether the handles have crossed. */
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
