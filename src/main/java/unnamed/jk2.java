/* The type of ComposeUtils.sharedInstance, a slot no file sets or reads members of. */
package unnamed;

public final class jk2 {
}
