/*
 * Joins ScrollableNode and MediaNode into one type, adding no members.
 */
package unnamed;

public interface ScrollableMediaNode extends ScrollableNode, MediaNode {}
