/* A dialog's side effect: hands the latest dismiss request, properties and direction to its window. */
package unnamed;

public final class d9 implements eu0 {
    public final kd0 dialog;
    public final eu0 onDismiss;
    public final id0 properties;
    public final LayoutDirection layoutDirection;

    public d9(kd0 dialog, eu0 onDismiss, id0 properties, LayoutDirection layoutDirection) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        dialog.a(onDismiss, properties, layoutDirection);
        return ed3.a;
    }
}
