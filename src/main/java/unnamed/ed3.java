/*
 * The single "no result" value that the project's function objects return, like kotlin.Unit.
 */
package unnamed;

public final class ed3 {

    public static final ed3 a = new ed3();

    private ed3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
