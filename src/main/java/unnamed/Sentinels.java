/*
 * A marker value that stands for "no value here", unlike null, which may be a value.
 */
package unnamed;

public final class Sentinels {

    public static final Object MARKER = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private Sentinels() {
    }
}
