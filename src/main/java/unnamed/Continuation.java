/*
 * A continuation, under the name some suspend lambdas use (see Node).
 */
package unnamed;

public interface Continuation extends Node {
}
