/* Stands in for a callback told whether a text-to-speech engine started. */
package unnamed;

public interface CompletionCallback {
    void complete(Boolean started);
}
