/* Stands in for the rule a Candidate is matched against. */
package unnamed;

public interface MatchRule {
}
