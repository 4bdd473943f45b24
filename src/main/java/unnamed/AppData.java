/*
 * The dialog that asks for a name (a new list's): its title, a text field and the confirm and
 * cancel buttons. Confirm hands the trimmed name to onConfirm and closes the dialog through
 * onDismiss; it does nothing while the name is blank.
 */
package unnamed;

public final class AppData {
    private AppData() {
    }

    public static void nameDialog(String title, String confirm, eu0 onDismiss, gu0 onConfirm, cw1 modifier, ov0 composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.b0(-1128471365);
        Object remembered = c.P();
        if (remembered == Composer.EMPTY) {
            remembered = new qz1("");
            c.k0(remembered);
        }
        qz1 name = (qz1) remembered;
        c.emit(Modifier.with(Modifier.with(modifier, "dialog", title), "back", onDismiss), (ComposableFunction) (inner, flags) -> {
            ov0 in = (ov0) inner;
            TextLayout.Text(title, null, ThemeAccess.colors(in).text, 0L, 0L, null, 0L, 0, false, 1, 0, ColorPalette.titleStyle, in, 0, 0, 0);
            TextFields.BasicTextField((String) name.getValue(), (gu0) text -> {
                name.setValue(text);
                return ed3.a;
            }, Modifier.of("label", "Nombre"), true, ColorPalette.bodyStyle, null, null, true, 1, 1, null, null, null, null, in, 0);
            ComposeLayout.secondaryButton("Cancelar", onDismiss, null, null, in, 0, 12);
            ComposeLayout.primaryButton(confirm, (eu0) () -> {
                String text = ((String) name.getValue()).trim();
                if (!text.isEmpty()) {
                    onConfirm.b(text);
                    onDismiss.a();
                }
                return ed3.a;
            }, null, null, in, 0, 12);
            return ed3.a;
        });
        c.t();
    }
}
