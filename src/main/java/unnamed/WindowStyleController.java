/*
 * Switches the window's light status bar and light navigation bar looks through decor view system
 * UI flags. setMuted drives the status bar and setPlaying drives the navigation bar. Turning a
 * look on also adjusts window flags. Turning it off clears only its visibility bit and leaves the
 * window flags as they were.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowStyleController
extends MediaUtil
{
	public final Window window;
	
	public WindowStyleController(Window window)
	{
		this.window = window;
	}
	
	@Override
	public final void setMuted(boolean muted)
	{
        Window window = this.window;
        if(muted)
        {
            // translucent status flag off, system bar background drawing on, light status bar on
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decor = window.getDecorView();
            // The read-modify-write keeps every other system UI visibility bit intact, here and in
            // the branches below.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 0x2000);
        }
        else
        {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~0x2000);
        }
	}
	
	@Override
	public final void setPlaying(boolean playing)
	{
        Window window = this.window;
        if(playing)
        {
            // translucent navigation flag off, system bar background drawing on, light navigation bar on
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | 0x10);
        }
        else
        {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~0x10);
        }
	}
}
