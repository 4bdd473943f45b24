// Stands in for Media3's MediaPeriodId: which period of a timeline a piece of media belongs to.
package unnamed;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
