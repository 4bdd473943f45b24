/*
 * Holds per-renderer track mapping results (types, track groups, mixed support and support arrays)
 * plus the unmapped track groups.
 */
package unnamed;

public final class TrackMappingInfo
{
	public final u93[] rendererTrackGroups;
	public final int[] rendererTypes;
	public final int[] rendererMixedSupport;
	public final u93 unmappedTrackGroups;
	public final int rendererCount;
	public final int[][][] rendererSupport;
	
	public TrackMappingInfo(int[] types, u93[] groups, int[] mixedSupport, int[][][] support, u93 unmappedGroups)
	{
		this.rendererTypes = types;
		this.rendererTrackGroups = groups;
		this.rendererMixedSupport = mixedSupport;
		this.rendererSupport = support;
		this.unmappedTrackGroups = unmappedGroups;
		// The count comes from types alone. The arrays are stored as given, so later changes by
		// the caller show through.
		this.rendererCount = types.length;
	}
}
