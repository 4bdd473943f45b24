/* A text input session of a view: its service and the scope it runs in. */
package unnamed;

public final class TextInput {
    public final ComposeView view;
    public final TextInputService service;
    public final CoroutineScope scope;

    public TextInput(ComposeView view, TextInputService service, CoroutineScope scope) {
        this.view = view;
        this.service = service;
        this.scope = scope;
    }
}
