/*
 * An OnBackPressedCallback action that wraps either an e00 (mode 0, super flag false) or a c9
 * (mode 1, super flag true). dispatchRun is the only callback with behavior; the other overrides
 * do nothing in any mode.
 */
package unnamed;

public final class ModeAction
extends OnBackPressedCallback
{
	public final int mode;
	public final Object target;
	
	public ModeAction(e00 dialog)
	{
		super(false);
		this.mode = 0;
		this.target = dialog;
	}
	
	public ModeAction(c9 adapter)
	{
		super(true);
		this.mode = 1;
		this.target = adapter;
	}
	
	private void clearState()
	{
		switch(this.mode)
		{
			default:
		}
	}
	
	private void handleStop(ck msgType)
	{
		switch(this.mode)
		{
			default:
		}
	}
	
	private void handleStart(ck msgType)
	{
		switch(this.mode)
		{
			default:
		}
	}
	
	@Override
	public void onAttach()
	{
		switch(this.mode)
		{
			default:
		}
	}
	
	@Override
	public final void dispatchRun()
	{
		Object target;
		switch(this.mode)
		{
			case 0:
			{
				// Mode 0 calls c.a() on the e00. Any other mode hands this action to the c9's b.
				target = this.target;
				((e00)target).c.a();
				return;
			}
			default:
			{
				target = this.target;
				((c9)target).b(this);
				return;
			}
		}
	}
	
	@Override
	public void onEvent(ck msgType)
	{
		switch(this.mode)
		{
			default:
		}
	}
	
	@Override
	public void onResult(ck msgType)
	{
		switch(this.mode)
		{
			default:
		}
	}
}
