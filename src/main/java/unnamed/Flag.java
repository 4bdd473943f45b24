/* A boolean that a callback sets and its caller reads back. */
package unnamed;

public final class Flag {
    public boolean value;
}
