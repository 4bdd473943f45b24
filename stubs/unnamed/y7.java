/*
 * Stands in for AndroidComposeView: the view a composition draws into, with the root node of its
 * tree and the parent context it composes under.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class y7 extends View {
    public final ka1 root = new ka1();
    public v00 parentContext;
    public boolean contextIncrementedDuringInit;
    public dk3 frameEndScheduler;

    public y7(Context context, v00 parent) {
        super(context);
        this.parentContext = parent;
    }

    public ka1 getRoot() {
        return root;
    }

    public View getView() {
        return this;
    }

    public void setComposeViewContext(v00 parent) {
        this.parentContext = parent;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean value) {
        this.contextIncrementedDuringInit = value;
    }

    public void setFrameEndScheduler$ui(dk3 scheduler) {
        this.frameEndScheduler = scheduler;
    }

    /** The focus owner of compositions in views (the stand-in has one). */
    public static FocusManager getFocusOwner() {
        return FOCUS;
    }

    static final FocusManager FOCUS = new FocusManager();
}
