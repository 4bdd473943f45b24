/*
 * An entry of a keyed registry that LyricsCacheRemover takes out when its owner goes away.
 */
package unnamed;

public final class nm2 {
    public final Object value;

    public nm2(Object value) {
        this.value = value;
    }
}
