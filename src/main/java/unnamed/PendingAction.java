/*
 * A Runnable that performs one deferred operation, chosen by kind and applied to target with the
 * stored index. The two typed constructors fix kind at 3 and 2. The general constructor takes kind
 * directly: 0 passes index to an IntConsumer, 1 updates a media item, and any value above 3 runs
 * the default branch.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

public final class PendingAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;

    public PendingAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public PendingAction(bo0 target, int index, boolean flag) {
        this.kind = 3;
        this.target = target;
        this.index = index;
    }

    public PendingAction(bz target, int index, v62 marker) {
        this.kind = 2;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        int item = this.kind;
        int index = this.index;
        Object pos = this.target;
        switch (item) {
            case 0:
                ((IntConsumer) pos).accept(index);
                return;
            case 1: {
                nn0 player = ((ComponentListener) pos).b;
                ListenerSet listeners = player.a.C;
                mn0 property = new mn0(index, 0);
                listeners.getClass();
                // Asserts that the call runs on the looper of the item's handler before its
                // counter is bumped and the change is posted.
                ab1.r(Looper.myLooper() == ((HandlerWrapper) listeners.c).a.getLooper());
                listeners.a += 1;
                listeners.d(new p8(6, listeners, property));
                listeners.f(index);
                return;
            }
            case 2: {
                bz registry = (bz) pos;
                Boolean result = Boolean.TRUE;
                // The index is first mapped to a key, and an index with no key does nothing.
                String key = (String) registry.a.get(index);
                if (key != null) {
                    q3 entry = (q3) registry.e.get(key);
                    if ((entry != null ? entry.a : null) == null) {
                        // No callback registered yet: keep the result pending
                        registry.g.remove(key);
                        registry.f.put(key, result);
                    } else {
                        t3 callback = entry.a;
                        // The result is delivered only if the key was still waiting for one, so a
                        // second run for the same key is ignored.
                        if (registry.d.remove(key)) {
                            ((gu0) ((qz1) callback.k).getValue()).b(result);
                        }
                    }
                }
                return;
            }
            case 3: {
                bo0 soulseekAPI = (bo0) pos;
                DefaultAnalyticsCollector adjusterScale = soulseekAPI.F;
                int windowName = soulseekAPI.j[index].a.k;
                adjusterScale.a0(adjusterScale.Z(), 1033, new v1(27));
                return;
            }
            default: {
                eo1 localFiles = (eo1) pos;
                gg activeTokens = localFiles.k;
                // Drops the index from both token collections. If nothing is active and
                // pendingTokens reports fewer than 5 through a.h(), wn1 is scheduled to run after
                // 500 ms.
                activeTokens.remove(index);
                localFiles.l.delete(index);
                jr2 pendingTokens = localFiles.n;
                if (pendingTokens != null && pendingTokens.a.h() < 5 && activeTokens.isEmpty()) {
                    localFiles.m.postDelayed(new wn1(localFiles, 1), 500L);
                    return;
                }
                return;
            }
        }
    }
}
