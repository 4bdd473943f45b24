/*
 * Clamps negative input to 0 and then raises it to a power: 1/exponent in mode 0, the exponent
 * itself in any other mode. For example, with exponent 2 and input 0.25, mode 0 gives 0.5 and
 * other modes give 0.0625.
 */
package unnamed;

/**
 * A power function curve.
 */
public final class PowerCurve implements Curve {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double d) {
        switch (mode) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
