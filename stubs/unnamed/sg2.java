/*
 * Stand-in for Compose's restart scope as the short-named files see it: d takes the body to run
 * again. OpKey extends it; the stand-in's composer hands out none (see Composer.t).
 */
package unnamed;

public class sg2 {
    public Object d;
}
