/* Stands in for AndroidX Lifecycle.Event under its short name. */
package unnamed;

public enum pf1 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
