/*
 * Stand-in for Compose's focus target node: its focus state (U0) and focus properties (R0, whose
 * a says whether it can take the focus). FocusTargetNode is one.
 */
package unnamed;

public class xr0 extends FocusNode {
    public static final class Properties {
        public boolean a = true;
    }

    public wr0 focusState = wr0.Inactive;
    public final Properties properties = new Properties();

    public wr0 U0() {
        return focusState;
    }

    public Properties R0() {
        return properties;
    }
}
