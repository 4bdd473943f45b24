/*
 * Exposes z92.m as a shared static default style.
 */
package unnamed;

public abstract class Defaults {

  public static final z92 defaultStyle = z92.m;
  /** The key of the local that gives a node its source's bounds. */
  public static final Object LOCAL = new Object();
  /** The options a media pipeline is built with when none are given. */
  public static final Object EMPTY = new Object();

}
