/* The two answers of a dialog: accept or cancel. */
package unnamed;

public interface DialogCallback {
    void onAccept();

    void onCancel();
}
