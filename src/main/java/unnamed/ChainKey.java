/*
 * The key of an element of a coroutine context (a Chain).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ChainKey extends CoroutineContext.Key, TrackKey {
}
