/*
 * Stands in for a modifier node that follows its view's window insets: the view it is attached to
 * and the insets it holds now; attaching and detaching are where it starts and stops following.
 */
package unnamed;

import android.view.View;

public abstract class InsetsModifierNode {
    public final InsetsData provider;
    public InsetsData currentInsets;
    public View view;
    public boolean attached;
    public int changes;

    public InsetsModifierNode(InsetsData provider) {
        this.provider = provider;
        this.currentInsets = provider;
    }

    public void attachInsets() {
        attached = true;
    }

    public void detachInsets() {
        attached = false;
    }

    /** The insets changed: whoever lays the node out reads them again. */
    public void onInsetsChanged() {
        changes++;
    }
}
