/*
 * Abstract base that passes null to KeyedElement and shares one KEY marker.
 */
package unnamed;

public abstract class BaseSpec extends KeyedElement {
    public static final Marker KEY = new Marker() {};

    protected BaseSpec() {
        super(null);
    }
}
