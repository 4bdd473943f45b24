/*
 * A stateless value: every instance equals every other, hashes like the integer 1, and prints as
 * "Assertive".
 */
package unnamed;

/** The assertive politeness mode. */
public final class AssertivePoliteness {
    @Override
    public final boolean equals(Object o) {
        return !(o instanceof AssertivePoliteness) ? false : true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
