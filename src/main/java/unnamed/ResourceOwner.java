/* Owns a callback that is run when its resource changes. */
package unnamed;

public class ResourceOwner {
    public ActionProvider callback;
}
