/*
 * Stand-in for the Android view that owns a composition; it may carry a semantics delegate.
 */
package unnamed;

public class AndroidOwner extends Owner {
    public SemanticsDelegate semanticsDelegate;
}
