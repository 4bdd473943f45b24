/* A detail view's owner: the holder whose state it reads. */
package unnamed;

public class DetailOwner {
    public final Holder owner;

    public DetailOwner(Holder owner) {
        this.owner = owner;
    }
}
