/*
 * Something waiting for a result, resumed with it once.
 */
package unnamed;

public interface Resumable {

    void resume(Object result);
}
