/*
 * A test of one element, answering a Boolean (a Kotlin (E) -> Boolean).
 */
package unnamed;

public interface ElementPredicate extends gu0 {
}
