/* Stands in for Compose's immutable typeface result: the typeface (value) itself. */
package unnamed;

public final class TypefaceWrapper extends FontReference {
    public final Object value;

    public TypefaceWrapper(Object value) {
        this.value = value;
    }
}
