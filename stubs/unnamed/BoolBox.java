/* A boolean a loop and its callbacks share. */
package unnamed;

public final class BoolBox {
    public boolean value;
}
