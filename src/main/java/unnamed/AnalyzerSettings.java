/*
 * The playback settings a player screen's effects read.
 */
package unnamed;

public final class AnalyzerSettings {
    public volatile Object settings;
}
