// Stand-in for the Guava suppliers Media3's builder makes from a context: kind 0 gives the
// renderers factory, any other kind the media source factory (here the context that reads them).
package unnamed;

import android.content.Context;
import java.util.function.Supplier;

public final class ContextSupplier implements Supplier<Object> {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? new OndaRenderers(context) : context;
    }
}
