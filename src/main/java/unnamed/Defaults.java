/*
 * Exposes z92.m as a shared static default style.
 */
package unnamed;

public abstract class Defaults {

  public static final z92 defaultStyle = z92.m;

}
