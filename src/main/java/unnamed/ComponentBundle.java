/*
 * Immutable holder that groups one head, one body and one tail part so they travel together.
 */
package unnamed;

public final class ComponentBundle {
    public final HeadPart head;
    public final BodyPart body;
    public final TailPart tail;

    public ComponentBundle(HeadPart head, BodyPart body, TailPart tail) {
        this.head = head;
        this.body = body;
        this.tail = tail;
    }
}
