/*
 * A coroutine dispatcher: the context element that decides on which thread a resumed coroutine
 * runs (kotlinx.coroutines' CoroutineDispatcher).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Subscription extends CoroutineDispatcher {
}
