/*
 * A coroutine scope: the project's name for kotlinx.coroutines' CoroutineScope, which it extends,
 * so a scope of either kind can be handed to the launch helpers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface b50 extends CoroutineScope {
}
