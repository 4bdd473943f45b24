/* Stands in for Compose's ImeAction: the names of its values. */
package unnamed;

public final class ImeAction {
    static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeAction() {
    }

    public static String asString(int action) {
        return action == -1 ? "Unspecified" : action >= 0 && action < NAMES.length ? NAMES[action] : "Invalid";
    }
}
