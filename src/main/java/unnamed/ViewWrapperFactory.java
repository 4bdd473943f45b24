/*
 * A function object that wraps a View in a new b51. The shared INSTANCE passes arity 1 and the b51
 * constructor's signature to fv0.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFactory extends fv0 implements gu0 {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, b51.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object b(Object receiver) {
        View view = (View) receiver;
        return new b51(view);
    }

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
