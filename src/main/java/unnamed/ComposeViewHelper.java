/*
 * Attaches composable content to a container view. It reuses a y7 already present as the first
 * child, and a composition cached in that view's tag, creating either one when missing. The first
 * call in the process also runs a one-time setup that registers a handler with kw2. Every call
 * ends by setting the content and a frame end scheduler built from the parent's b context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.onda.music.R;

public abstract class ComposeViewHelper
{
	public static final ViewGroup.LayoutParams defaultLayoutParams;
	
	static
	{
		defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
	}
	
	public static final ck3 composeInto(r container, v00 parent, ComposeLambda content)
	{
		// compareAndSet lets only one caller, across all threads, run this setup.
		if(hw0.a.compareAndSet(false, true))
		{
			kotlinx.coroutines.channels.Channel nonUiChannel = UiHelpers.createChannel(1, 6, null);
			CollapsingLayoutKt.L(BorderModifiers.e((s40)hc.v.getValue()), null, new g(nonUiChannel, null), 3);
			v5 handler = new v5(12, nonUiChannel);
			// The handler list is replaced under the kw2.c lock so that concurrent registrations
			// are not lost. kw2.c() runs after the lock is released.
			synchronized(kw2.c)
			{
				kw2.i = CollectionUtil.e1(kw2.i, handler);
			}
			kw2.c();
		}
		y7 androidComposeView = null;
		if(container.getChildCount() > 0)
		{
			View view = container.getChildAt(0);
			y7 composeView = view instanceof y7 ? (y7)view : null;
			if(composeView != null)
			{
				composeView.setComposeViewContext(parent);
				androidComposeView = composeView;
			}
		}
		else
		{
			container.removeAllViews();
		}
		if(androidComposeView == null)
		{
			Context context = container.getContext();
			y7 newView = new y7(context, parent);
			androidComposeView = newView;
			View androidView = androidComposeView.getView();
			container.addView(androidView, defaultLayoutParams);
		}
		androidComposeView.setComposeViewContext(parent);
		// When the container already has a compose view context, parent.c() is called and the
		// view's matching flag is set.
		if(container.getComposeViewContext$ui() != null)
		{
			parent.c();
			androidComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
		}
		Object tagObj = androidComposeView.getTag(R.id.wrapped_composition_tag);
		ck3 composition = tagObj instanceof ck3 ? (ck3)tagObj : null;
		// Only the first call for a view builds the composition. Later calls find it in the tag
		// and only replace its content.
		if(composition == null)
		{
			ka1 rootNode = androidComposeView.getRoot();
			xc3 adapter = new xc3(rootNode);
			i10 effectContext = parent.b;
			n10 layoutScope = new n10(effectContext, adapter);
			composition = new ck3(androidComposeView, layoutScope);
			androidComposeView.setTag(R.id.wrapped_composition_tag, composition);
		}
		composition.f(content);
		i10 effectContext = parent.b;
		androidComposeView.setFrameEndScheduler$ui(new dk3(effectContext));
		return composition;
	}
	
}
