/* Stands in for the loader's delayed step (kind 1): a loader left idle is released. */
package unnamed;

public final class wn1 implements Runnable {
    public final eo1 loader;
    public final int kind;

    public wn1(eo1 loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (loader.k.isEmpty()) loader.l.clear();
    }
}
