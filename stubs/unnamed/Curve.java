// Stands in for a curve that maps one value to another.
package unnamed;

public interface Curve {
    double apply(double x);
}
