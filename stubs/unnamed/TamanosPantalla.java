// Stand-in for Media3's per-orientation artwork size limits: lados holds the largest side allowed
// in each orientation.
package unnamed;

public final class TamanosPantalla {
    public final int kind;
    public final int[] lados;

    public TamanosPantalla(int kind, int[] lados) {
        this.kind = kind;
        this.lados = lados;
    }

    public int max() {
        int max = 0;
        for (int lado : lados) {
            max = Math.max(max, lado);
        }
        return max;
    }
}
