/* The key of the indication composition local. */
package unnamed;

public final class IndicationLocal {
    public static final Object current = new Object();

    private IndicationLocal() {
    }
}
