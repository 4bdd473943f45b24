/*
 * What a registering callback gives back to undo it later, chosen by kind: kind 1 takes the
 * request (b) back from the loader (a) and marks the loader idle once it has no requests left;
 * kind 0 (a source and the target it registered) keeps nothing to undo.
 */
package unnamed;

public final class Step {
    public final int kind;
    public final Object a;
    public final Object b;

    public Step(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public void dispose() {
        if (kind == 1) {
            Loader loader = (Loader) a;
            loader.requests.remove(b);
            if (loader.requests.isEmpty()) loader.active.setValue(Boolean.FALSE);
        }
    }
}
