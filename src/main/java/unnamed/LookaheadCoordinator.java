/*
 * Abstract coordinator that ties a UiState layout node to a lookahead delegate, holding its
 * placement offset, a measure scope and a copy of the delegate's alignment lines. Parent and child
 * coordinators come from the node's z and y links. Density, font scale, layout direction and
 * parent data are all read through the node. Placing goes through updatePosition, which stores a
 * changed offset and notifies the node's layout delegate. After that, the lookahead delegate is
 * asked to remeasure unless the inherited s flag is set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadCoordinator
extends cj1
implements Measurable
{
	public final UiState layoutNode;
	/**
	 * A packed offset, compared with PackedOffset.areEqual; it starts at 0L.
	 */
	public long position;
	public hl1 lookaheadDelegate;
	public final fj1 measureScope;
	public LinkedHashMap alignmentLines;
	public final zy1 layerCache;
	
	public LookaheadCoordinator(UiState layoutNode)
	{
		this.layoutNode = layoutNode;
		this.position = 0L;
		this.measureScope = new fj1(this);
		zy1 emptyCache = q22.a;
		this.layerCache = new zy1();
	}
	
	@Override
	public final ka1 getLayoutNodeData()
	{
		return this.layoutNode.x;
	}
	
	@Override
	public final hl1 requireLookaheadDelegate()
	{
		hl1 delegate = this.lookaheadDelegate;
		if(delegate != null)
			return delegate;
		// Throws whatever HashUtil.g returns, so a call made before setLookaheadDelegate has
		// stored a non-null delegate fails here.
		throw HashUtil.g("LookaheadDelegate has not been measured yet when measureResult is requested.");
	}
	
	@Override
	public final cj1 getParentCoordinator()
	{
		UiState parent = this.layoutNode.z;
		if(parent != null)
			return parent.U0();
		return null;
	}
	
	@Override
	public final long getPosition()
	{
		return this.position;
	}
	
	@Override
	public final void placeAtCurrentPosition()
	{
		// Re-places at the stored offset with zIndex 0 and no layer block. Because the offset is
		// unchanged, updatePosition skips its notifications but still runs its remaining steps.
		placeAt(this.position, 0.0f, null);
	}
	
	public void remeasureLookahead()
	{
		requireLookaheadDelegate().b();
	}
	
	public final void updatePosition(long position)
	{
		// The notifications run only when the offset actually changes. The v0 call below runs on
		// every call while the inherited t flag is false, and it needs a lookahead delegate or
		// requireLookaheadDelegate throws.
		if(!PackedOffset.areEqual(this.position, position))
		{
			this.position = position;
			UiState layoutNode = this.layoutNode;
			ij1 layoutDelegate = layoutNode.x.O.q;
			if(layoutDelegate != null)
				layoutDelegate.v0();
			cj1.I0(layoutNode);
		}
		if(!this.t)
			v0(requireLookaheadDelegate());
	}
	
	public final long sumPositionsTo(LookaheadCoordinator ancestor, boolean ignoreScroll)
	{
		long sum = 0L;
		LookaheadCoordinator curr = this;
		// Walks up through each node's z parent until the coordinator equals ancestor. The
		// ancestor's own offset is not added, and passing this returns 0L. The ancestor must lie
		// on this chain; otherwise the walk reaches a node without a parent and getClass throws
		// NullPointerException.
		while(!curr.equals(ancestor))
		{
			// With ignoreScroll true, offsets of coordinators whose inherited r flag is set are
			// skipped. With ignoreScroll false, every offset is summed.
			if(!curr.r || !ignoreScroll)
				sum = PackedOffset.plus(sum, curr.position);
			UiState parent = curr.layoutNode.z;
			parent.getClass();
			LookaheadCoordinator coord = parent.U0();
			coord.getClass();
			curr = coord;
		}
		return sum;
	}
	
	public final void setLookaheadDelegate(hl1 delegate)
	{
		if(delegate != null)
		{
			// packs e() into the high 32 bits and c() into the low 32 bits
			long size = ((long) delegate.e() << 32) | (delegate.c() & 0xffffffffL);
			// For e() = 100 and c() = 50 this gives 0x0000006400000032; a null delegate sets 0L
			// instead.
			m0(size);
		}
		else
		{
			m0(0L);
		}
		// Alignment lines are synced only when the delegate changes to a non-null one. Even then,
		// either the old or the new lines must be non-empty and CardModifiers.i must find them
		// different. The field is assigned last, so these checks still see the previous delegate.
		if(!CardModifiers.i(this.lookaheadDelegate, delegate) && delegate != null)
		{
			Map alignmentLines = this.alignmentLines;
			if((alignmentLines != null && !alignmentLines.isEmpty()) || !delegate.a().isEmpty())
			{
				if(!CardModifiers.i(delegate.a(), this.alignmentLines))
				{
					ij1 layoutDelegate = this.layoutNode.x.O.q;
					// The layout delegate must exist here, otherwise getClass throws
					// NullPointerException before A.f() is reached.
					layoutDelegate.getClass();
					layoutDelegate.A.f();
					LinkedHashMap lines = this.alignmentLines;
					if(lines == null)
					{
						lines = new LinkedHashMap();
						this.alignmentLines = lines;
					}
					// The same map instance is cleared and refilled rather than replaced.
					lines.clear();
					lines.putAll(delegate.a());
				}
			}
		}
		this.lookaheadDelegate = delegate;
	}
	
	@Override
	public final float getDensity()
	{
		return this.layoutNode.b();
	}
	
	@Override
	public final boolean hasLookaheadDelegate()
	{
		return this.lookaheadDelegate != null;
	}
	
	@Override
	public final boolean isValidLayoutNode()
	{
		// Always true for this coordinator type.
		return true;
	}
	
	@Override
	public final LayoutDirection getLayoutDirection()
	{
		return this.layoutNode.x.H;
	}
	
	@Override
	public final cj1 getWrappedChildCoordinator()
	{
		UiState child = this.layoutNode.y;
		if(child != null)
			return child.U0();
		return null;
	}
	
	@Override
	public final Track getLookaheadScope()
	{
		return this.measureScope;
	}
	
	@Override
	public final Object getParentData()
	{
		return this.layoutNode.j();
	}
	
	@Override
	public final void placeAt(long position, float zIndex, ClickHandler layerBlock)
	{
		updatePosition(position);
		if(this.s)
			return;
		remeasureLookahead();
	}
	
	@Override
	public final float getFontScale()
	{
		return this.layoutNode.n();
	}
}
