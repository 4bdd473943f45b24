/*
 * Two values under one kind: what a kind-switched callback captured (j and k).
 */
package unnamed;

public final class vq1 {
    public final int kind;
    public final Object j;
    public final Object k;

    public vq1(int kind, Object j, Object k) {
        this.kind = kind;
        this.j = j;
        this.k = k;
    }
}
