/* Stands in for kotlinx's CoroutineContext.Key as a context's element gives it. */
package unnamed;

public interface TrackKey {
}
