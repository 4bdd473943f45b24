/*
 * Stand-in for Compose UI's Android composition locals: b the context, f the view. Host provides
 * both for the composition of an activity.
 */
package unnamed;

public final class n8 {
    public static final Object b = new Object(), f = new Object();
}
