/* Stands in for Compose's Composer.Empty marker type under its short name (EmptyKey extends it). */
package unnamed;

public class x00 {
}
