/* The event that a list was just created, carrying its id. */
package unnamed;

public final class CollectionCreated {
    public final long id;

    public CollectionCreated(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CollectionCreated && ((CollectionCreated) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
