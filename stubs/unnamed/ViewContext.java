/*
 * Stand-in for the context a Compose view tags itself with (weakly), so that views below it find
 * the composition they belong to.
 */
package unnamed;

public class ViewContext {
    public Object composition;
}
