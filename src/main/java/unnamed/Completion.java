/* What waits for a request to be done: a is called once it is. */
package unnamed;

public interface Completion {
    void a();
}
