/* The steps of a generated hashCode: the hash so far plus a field, times the factor. */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
