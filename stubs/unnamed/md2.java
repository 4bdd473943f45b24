/* Stands in for Compose's PointerInputScope: the scope a pointer input handler runs in. */
package unnamed;

public interface md2 {
}
