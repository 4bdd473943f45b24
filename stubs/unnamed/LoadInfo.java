// Stands in for the load a playback position source is asked whether it can handle.
package unnamed;

public final class LoadInfo {
}
