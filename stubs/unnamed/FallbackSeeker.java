/* Stands in for a key of the shared linked map that MediaUtil.removeEntry edits. */
package unnamed;

public class FallbackSeeker {
}
