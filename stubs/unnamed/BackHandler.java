/* Stands in for a back press handler: enabled or not, suspended or not, and what a back press does. */
package unnamed;

public abstract class BackHandler {
    public boolean enabled, suspended;
    public ActionProvider onBack;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    /** A back press reached this handler. */
    public void handleBack() {
        if (onBack != null) onBack.invoke();
    }
}
