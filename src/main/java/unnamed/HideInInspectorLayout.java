/*
 * A view group that starts with one InspectorChildView, which is also the first entry of both
 * lists, and is tagged with hide_in_inspector_tag. It takes no space: it measures to zero, drops
 * layout requests and positions no children. With clipping off, children may draw outside its zero
 * bounds.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.onda.music.R;

import java.util.ArrayList;

public final class HideInInspectorLayout extends ViewGroup {

    public final int maxChildren = 5;
    public final ArrayList itemViews = new ArrayList();
    public final ArrayList pendingViews = new ArrayList();
    public final ViewPool pool = new ViewPool(27);
    /**
     * Starts at 1 for the child added in the constructor.
     */
    public int visibleCount;

    public HideInInspectorLayout(Context context) {
        super(context);
        this.setClipChildren(false);
        InspectorChildView child = new InspectorChildView(context);
        this.addView(child);
        this.itemViews.add(child);
        this.pendingViews.add(child);
        this.visibleCount = 1;
        this.setTag(R.id.hide_in_inspector_tag, true);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
