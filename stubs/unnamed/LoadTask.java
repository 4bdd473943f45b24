/*
 * Stands in for Compose's async font load coroutine: each pending font is loaded and cached in
 * turn; the first that loads becomes the session's typeface and the callback is told of it.
 */
package unnamed;

import kotlin.ResultKt;


public final class LoadTask extends n13 implements uu0 {
    public final Session session;
    public final int kind;

    public LoadTask(Session session, o30 completion, int kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((LoadTask) o((o30) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public o30 o(o30 completion, Object value) {
        return new LoadTask(session, completion, kind);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        for (Object f : session.pending) {
            FontEntry font = (FontEntry) f;
            Object loaded;
            try {
                loaded = session.loader.load(font);
            } catch (Exception e) {
                loaded = null;
            }
            synchronized (session.cache.lock) {
                if (loaded == null) session.cache.permanent.set(new CacheKey(font), new CacheValue(null));
                else session.cache.recent.put(new CacheKey(font), new CacheValue(loaded));
            }
            if (loaded != null) {
                session.value = SynthesisHelper.apply(session.request.synthesis, loaded, font, session.request.weight, session.request.style);
                break;
            }
        }
        session.onLoaded.invoke(new ImmediateResult(session.value, true));
        return kotlin.Unit.INSTANCE;
    }
}
