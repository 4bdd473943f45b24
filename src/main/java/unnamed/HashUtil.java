/*
 * Steps of a data class's hashCode (add a field's hash to the running hash, then multiply), the
 * tails of its toString, and string building for messages and keys.
 */
package unnamed;

import android.util.Log;

public final class HashUtil {

    private HashUtil() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendLast(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String k(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    /** prefix, first number, separator, second number: ("resumen-", "-") gives resumen-2024-5. */
    public static String concat(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static StringBuilder n(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }

    public static void logValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    /** The position of an iterator state (1 ready, 2 not ready, 3 done, 4 failed) from 0. */
    public static int ordinal(int state) {
        return state - 1;
    }

    /**
     * Sets a layout node's composite key hash (the key of its place in the composition) when the
     * node is new or the remembered hash differs: remembers it and hands it to the node's setter.
     */
    public static void q(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        Composer c = (Composer) composer;
        if (c.S || !CardModifiers.areEqual(c.P(), hash)) {
            updateNodeIfNeeded(hash, c, hash, setter);
        }
    }

    public static void applyCompositeKey(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        q(hash, composer, setter, sameComposer, block);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        q(hash, composer, setter, sameComposer, block);
    }

    public static void updateCompositeKey(int hash, Object composer, Object setter, Object sameComposer, Object block) {
        q(hash, composer, setter, sameComposer, block);
    }

    /** Remembers the hash and hands it to the current node's setter. */
    public static void updateNodeIfNeeded(int remembered, Object composer, int hash, Object setter) {
        Composer c = (Composer) composer;
        c.k0(remembered);
        c.setNode(setter, hash);
    }

    public static void applyKeyHash(int remembered, Object composer, int hash, Object setter) {
        updateNodeIfNeeded(remembered, composer, hash, setter);
    }
}
