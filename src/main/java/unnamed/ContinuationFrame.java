/*
 * A continuation, under the name the Kotlin suspend lambdas use (see Node).
 */
package unnamed;

public interface ContinuationFrame extends Node {
}
