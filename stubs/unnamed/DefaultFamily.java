/* Stands in for Compose's default font family (the platform's default typeface). */
package unnamed;

public final class DefaultFamily extends FontSource {
    public static final DefaultFamily INSTANCE = new DefaultFamily();
}
