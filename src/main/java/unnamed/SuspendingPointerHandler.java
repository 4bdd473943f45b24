/*
 * Pointer input handler that, on each invocation, builds a kx from the scope and its stored index,
 * items, callback and state. It passes that kx to x23.d with null and 7 and returns the result.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SuspendingPointerHandler
implements PointerInputEventHandler
{
	public final int index;
	public final List items;
	public final b50 callback;
	public final p72 state;
	
	public SuspendingPointerHandler(int index, List items, b50 callback, p72 state)
	{
		this.index = index;
		this.items = items;
		this.callback = callback;
		this.state = state;
	}
	
	@Override
	public final Object invoke(md2 pointerInputScope, o30 continuation)
	{
		return x23.d(pointerInputScope, null, new kx(pointerInputScope, this.index, this.items, this.callback, this.state), continuation, 7);
	}
}
