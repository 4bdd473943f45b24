// Stands in for Media3's MediaPeriodId under its short name (PeriodId).
package unnamed;

public interface et1 {
}
