/*
 * A coroutine scope that the project's launch helpers and suspend lambdas take as receiver.
 */
package unnamed;

public interface TaskScope extends b50 {
}
