/*
 * Stands in for a Compose scope that may be retained by a change: retainsAt(token) says whether it
 * is.
 */
package unnamed;

public interface Retainable {
    boolean retainsAt(int token);
}
