/*
 * Publishes scroll-related semantics for one scrollable element. Each l0 call writes a fixed
 * scroll action, one axis range chosen by orientation, an optional extra action, a second action
 * built from sd1 index 2, and the value returned by scrollState.c(). The constructor creates the
 * fixed action and then calls initializeState, which builds the range and the optional action from
 * the current fields. l0 only reads those prepared objects, so initializeState must run again
 * after reverseScrolling changes for the extra action to follow it.
 */
package unnamed;

public final class ScrollSemanticsNode extends bw1 implements up2 {
    public eu0 owner;
    public nd1 scrollState;
    public Orientation orientation;
    public boolean reverseScrolling;

    public final rd1 scrollAction;
    public cn2 scrollAxisRange;
    public rd1 scrollAxisRangeBackup;

    public ScrollSemanticsNode(eu0 owner, nd1 scrollState, Orientation orientation, boolean reverseScrolling) {
        this.owner = owner;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;

        this.scrollAction = new rd1(this, 0);
        initializeState();
    }

    public final void initializeState() {
        // The range is rebuilt from two sd1 callbacks with indexes 0 and 1, both bound to this
        // node.
        this.scrollAxisRange = new cn2(new sd1(this, 0), new sd1(this, 1));
        // The extra action only exists when the flag is set
        this.scrollAxisRangeBackup = reverseScrolling ? new rd1(this, 1) : null;
    }

    @Override
    public final void l0(fq2 semantics) {
        cq2.e(semantics);

        rd1 scrollAction = this.scrollAction;
        semantics.a(aq2.N, scrollAction);

        // Exactly one axis key is written: Vertical stores the range under aq2.w, and any other
        // orientation stores it under aq2.v.
        if (orientation == Orientation.Vertical) {
            cn2 scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                y61.U("scrollAxisRange");
                throw null;
            }
            eq2 verticalKey = aq2.w;
            j81 property = cq2.a[13];
            semantics.a(verticalKey, scrollAxisRange);
        } else {
            cn2 scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                y61.U("scrollAxisRange");
                throw null;
            }
            eq2 horizontalKey = aq2.v;
            j81 property = cq2.a[12];
            semantics.a(horizontalKey, scrollAxisRange);
        }

        rd1 scrollBackupAction = this.scrollAxisRangeBackup;
        // When reverseScrolling was false at the last initializeState call, this field is null and
        // the rp2.f entry is not written at all.
        if (scrollBackupAction != null) {
            semantics.a(rp2.f, new b2(null, scrollBackupAction));
        }

        sd1 scrollAction1 = new sd1(this, 2);
        semantics.a(rp2.C, new b2(null, new v5(20, scrollAction1)));

        jw scrollInfo = scrollState.c();
        eq2 collectionInfoKey = aq2.f;
        j81 property = cq2.a[24];
        semantics.a(collectionInfoKey, scrollInfo);
    }

    @Override
    public final boolean E0() {
        return false;
    }
}
