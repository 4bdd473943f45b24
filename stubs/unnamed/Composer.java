/*
 * Stands in for Jetpack Compose's Composer under its long names: the same object as ov0 (see the
 * design note there), with the long-named operations handing on to the short ones and the key
 * hash and inserting flag kept under their long names too.
 */
package unnamed;

import android.content.Context;

public class Composer extends ov0 {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKey;
    public int groupNodeCount;

    public Composer() {
        super();
    }

    public Composer(ka1 root) {
        super(root);
    }

    @Override
    void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compositeKey = T;
    }

    public Composer startRestartGroup(int key) {
        b0(key);
        return this;
    }

    public <T> T endRestartGroup() {
        return t();
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    public void startReusableGroup(Object dataKey) {
        W(dataKey, 207, null, 0);
    }

    public void startDefaults() {
        a0(-127);
    }

    public void endDefaults() {
        p(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public boolean shouldExecute(int force, boolean dirty) {
        return S(force, dirty);
    }

    public void skipToGroupEnd() {
        V();
    }

    public void skipReaderToGroupEnd() {
        V();
    }

    public void startNode() {
        d0();
    }

    public void startReusableNode() {
        d0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        n0();
    }

    public Object rememberedValue() {
        return P();
    }

    public void updateRememberedValue(Object value) {
        k0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedContext(Context value) {
        return h(value);
    }

    public Object consume(Object key) {
        return j(key);
    }

    public <T> T currentCompositionContext() {
        return l();
    }

    public <T> T currentCompositionLocalMap() {
        return l();
    }

    public <T> T getCompositionContext() {
        return l();
    }
}
