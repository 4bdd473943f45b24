/*
 * Where the scroll bar's thumb sits, from 0 to 1: the list's first shown item out of the items
 * (count) there are (kind 0).
 */
package unnamed;

public final class vk implements eu0 {
    public final int count, kind;
    public final PlayerController controller;

    public vk(int count, int kind, PlayerController controller) {
        this.count = count;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object a() {
        return count <= 1 ? 0f : Math.min(1f, Math.max(0f, controller.firstIndex() / (float) (count - 1)));
    }
}
