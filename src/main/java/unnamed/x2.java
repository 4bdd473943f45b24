/*
 * ComposeUtils' first and second content slots (kinds 12 and 13): the leading tile of a section
 * header, the first of them the favourites' (a heart), each a box of its own.
 */
package unnamed;

public final class x2 implements uu0 {
    public final int kind;

    public x2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        Modifier tile = Modifier.with(ku2.i(zv1.a, 56f), "icon", kind == 12 ? "favorite" : "list");
        ((Composer) composer).emit(tile, null);
        return ed3.a;
    }
}
