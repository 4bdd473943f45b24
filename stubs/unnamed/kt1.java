// Stands in for Media3's MediaSourceEventListener: l is told of a new format in a window's period.
package unnamed;

public interface kt1 {
    void l(int windowIndex, PeriodId period, lp1 data);
}
