/* Stand-in for material3's ripple(): the indication a clickable surface shows (nothing is drawn). */
package unnamed;

public final class RippleFactory {
    static final IndicationInstance RIPPLE = new IndicationInstance() {
    };

    private RippleFactory() {
    }

    public static IndicationInstance create() {
        return RIPPLE;
    }
}
