/* A dialog whose dismissal (c) a back press runs. */
package unnamed;

public class e00 {
    public eu0 c;

    public e00(eu0 onDismiss) {
        this.c = onDismiss;
    }
}
