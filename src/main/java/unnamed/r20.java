/*
 * Receives each value handed out, such as the cue spans of ComposeHelpers.emitCues.
 */
package unnamed;

public interface r20 {
    void accept(Object value);
}
