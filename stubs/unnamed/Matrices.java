/* 4x4 matrices (column-major). */
package unnamed;

public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }
}
