/*
 * A one-shot signal: block() waits until a task has called open().
 */
package unnamed;

import android.os.ConditionVariable;

public final class BlockingSignal extends ConditionVariable {
}
