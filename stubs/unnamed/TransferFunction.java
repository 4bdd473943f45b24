/* A colour space's transfer function (to or from linear light). */
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
