/* The default value object ComposeUtils keeps (defaultInstance); no file reads members of it. */
package unnamed;

public final class if0 {
}
