/* Stands in for Compose's KeyboardCapitalization: the names of its values. */
package unnamed;

public final class KeyboardCapitalization {
    static final String[] NAMES = {"None", "Characters", "Words", "Sentences"};

    private KeyboardCapitalization() {
    }

    public static String asString(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "Invalid";
    }
}
