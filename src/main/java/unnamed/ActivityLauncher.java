/*
 * Starts an activity for a result with an input (a file name to create, MIME types to open, or
 * nothing); the registration that made it receives the result.
 */
package unnamed;

public interface ActivityLauncher {
    void launch(Object input);
}
