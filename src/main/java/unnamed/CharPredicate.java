/*
 * A character test used as a delimiter (see CharMatcher).
 */
package unnamed;

public abstract class CharPredicate extends CharMatcher {
}
