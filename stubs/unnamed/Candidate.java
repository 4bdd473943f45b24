/*
 * Stands in for an element that is tested against a pointer's size or a matching rule, like
 * Compose's hit-testing candidates.
 */
package unnamed;

public interface Candidate {
    boolean fits(SizeHolder size);

    boolean matches(MatchRule rule);
}
