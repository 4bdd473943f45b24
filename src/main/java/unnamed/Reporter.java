/* Is told of an error as text. */
package unnamed;

public interface Reporter {
    void report(String message);
}
