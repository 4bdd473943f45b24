// Stands in for Media3's subtitle cue: a piece of text shown for a while.
package unnamed;

public final class TimedText {
}
