/*
 * A coroutine context under its short name (see Chain).
 */
package unnamed;

public interface s40 extends Chain {
}
