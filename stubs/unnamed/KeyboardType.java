/* Stands in for Compose's KeyboardType: the names of its values. */
package unnamed;

public final class KeyboardType {
    static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};

    private KeyboardType() {
    }

    public static String asString(int type) {
        return type >= 0 && type < NAMES.length ? NAMES[type] : "Invalid";
    }

    /** Rethrows the failure a Result holds, if it holds one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
