/*
 * Supplies Android EdgeEffect instances for overscroll. Each start and end effect for both axes is
 * created on first request and then kept for reuse. createEdgeEffect uses the platform effect on
 * API 31 and newer and OverscrollEdgeEffect below that. It tints the effect with color and sizes
 * it from the packed size field as that field stands at creation. The two static helpers accept an
 * effect that no getter has created yet.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder
{
	public final Context context;
	public final int color;
	/**
	 * Only createEdgeEffect reads this. Changing it later does not resize effects already cached
	 * in the fields below.
	 */
	public long size;
	public EdgeEffect verticalStartEffect;
	public EdgeEffect verticalEndEffect;
	public EdgeEffect horizontalStartEffect;
	public EdgeEffect horizontalEndEffect;
	public EdgeEffect leftEffect;
	public EdgeEffect rightEffect;
	public EdgeEffect topEffect;
	public EdgeEffect bottomEffect;
	
	public EdgeEffectHolder(int color, Context context)
	{
		this.context = context;
		this.color = color;
		this.size = 0L;
	}
	
	/**
	 * A null effect counts as inactive, so callers can pass a field that no getter has filled yet.
	 */
	public static boolean isActive(EdgeEffect effect)
	{
		if(effect == null)
			return false;
		return !effect.isFinished();
	}
	
	public static boolean hasNonZeroDistance(EdgeEffect effect)
	{
		if(effect == null)
			return false;
		// Below API 31 the distance is taken as 0, so this method always returns false there.
		float distance = Build.VERSION.SDK_INT >= 31 ? q8.d(effect) : 0.0f;
		return distance != 0.0f;
	}
	
	public final EdgeEffect createEdgeEffect(Orientation orientation)
	{
		EdgeEffect effect;
		if(Build.VERSION.SDK_INT >= 31)
			effect = q8.a(this.context);
		else
			effect = new OverscrollEdgeEffect(this.context);
		effect.setColor(this.color);
		long size = this.size;
		// Sizing is skipped when TimeValue.a(size, 0L) is true, which leaves the default size. For
		// size = (1080L << 32) | 1920, a vertical effect gets setSize(1080, 1920) and a horizontal
		// one gets setSize(1920, 1080).
		if(!TimeValue.a(size, 0L))
		{
			// size holds one dimension in the high 32 bits and the other in the low 32 bits
			if(orientation == Orientation.Vertical)
				effect.setSize((int) (size >> 32), (int) (0xffffffffL & size));
			else
				effect.setSize((int) (0xffffffffL & size), (int) (size >> 32));
		}
		return effect;
	}
	
	/**
	 * Each of the four getters returns the cached effect, or creates one with the matching
	 * orientation and stores it, so repeated calls return the same instance.
	 */
	public final EdgeEffect getVerticalStartEffect()
	{
		EdgeEffect effect = this.verticalStartEffect;
		if(effect == null)
		{
			effect = createEdgeEffect(Orientation.Vertical);
			this.verticalStartEffect = effect;
		}
		return effect;
	}
	
	public final EdgeEffect getHorizontalStartEffect()
	{
		EdgeEffect effect = this.horizontalStartEffect;
		if(effect == null)
		{
			effect = createEdgeEffect(Orientation.Horizontal);
			this.horizontalStartEffect = effect;
		}
		return effect;
	}
	
	public final EdgeEffect getHorizontalEndEffect()
	{
		EdgeEffect effect = this.horizontalEndEffect;
		if(effect == null)
		{
			effect = createEdgeEffect(Orientation.Horizontal);
			this.horizontalEndEffect = effect;
		}
		return effect;
	}
	
	public final EdgeEffect getVerticalEndEffect()
	{
		EdgeEffect effect = this.verticalEndEffect;
		if(effect == null)
		{
			effect = createEdgeEffect(Orientation.Vertical);
			this.verticalEndEffect = effect;
		}
		return effect;
	}
}
