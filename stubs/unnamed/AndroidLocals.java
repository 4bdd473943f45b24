/*
 * Stand-in for Compose UI's Android composition locals under their long names: LocalContext is
 * the context (n8.b), which Host provides.
 */
package unnamed;

public final class AndroidLocals {
    public static final Object LocalContext = n8.b;
}
