/* Stands in for Compose's SelectionLayout as MediaUtil reads it: the handle and the current info. */
package unnamed;

public class SelectionInfo {
    public boolean isStartHandle;
    public Object currentInfo;
    public CrossStatus status = CrossStatus.NOT_CROSSED;

    public CrossStatus crossStatus() {
        return status;
    }
}
