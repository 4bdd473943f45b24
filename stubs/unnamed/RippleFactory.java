/* Stand-in for material3's ripple(): the indication a clickable surface shows. */
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleIndication create() {
        return new RippleIndication();
    }
}
