/* The screens' event to open a group (an artist or an album) by its name. */
package unnamed;

public final class GroupEvent {
    public final String name;

    public GroupEvent(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GroupEvent && ((GroupEvent) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
