/*
 * Options of a text splitter (the trimmer, a CharMatcher, taken off both ends of each piece), and
 * the wake lock slot of a wake-lock holder, released under this object's lock.
 */
package unnamed;

public class SplitterOptions {

    public Object trimmer;
    public Object wakeLock;

    public SplitterOptions() {
    }

    public SplitterOptions(CharMatcher trimmer) {
        this.trimmer = trimmer;
    }
}
