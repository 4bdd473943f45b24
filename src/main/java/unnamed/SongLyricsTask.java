/*
 * Coroutine chosen by kind. Kind 25 gets the lyrics the media server sends a TV for one song:
 * it runs the lyrics loader (cached .lrc, else fetched online) and gives the lyrics found, or
 * null when there are none.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SongLyricsTask extends n13 implements uu0 {
    public final int kind;
    public final MediaServer server;
    public final CacheEntry entry;
    public Object scope;
    public int label;

    public SongLyricsTask(MediaServer server, CacheEntry entry, o30 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.server = server;
        this.entry = entry;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((SongLyricsTask) o((o30) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public o30 o(o30 completion, Object value) {
        SongLyricsTask task = new SongLyricsTask(server, entry, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = new LyricsFetchCoroutine(server.app, entry, null).h(scope, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return result instanceof LyricsFound ? ((LyricsFound) result).lyrics : null;
    }
}
