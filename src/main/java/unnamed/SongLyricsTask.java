/*
 * Coroutine chosen by kind. Kind 25 gets the lyrics the media server sends a TV for one song:
 * it runs the lyrics loader (cached .lrc, else fetched online) and gives the lyrics found, or
 * null when there are none. Kind 8 copies a player screen's shown song into its controller
 * state; kind 9 cancels the job it replaces and waits for it to end. Kind 10 composes the
 * warning banner of a re-signed build again, with the flags it was given.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SongLyricsTask extends n13 implements uu0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object scope;
    public int label;

    public SongLyricsTask(Object first, Object second, o30 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SongLyricsTask(int changed) {
        this(changed, null, null, 10);
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (kind == 10) {
            ComposeHelpers.FakeWarningBanner((Integer) first | 1, (ov0) scope);
            return kotlin.Unit.INSTANCE;
        }
        return ((SongLyricsTask) o((o30) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public o30 o(o30 completion, Object value) {
        SongLyricsTask task = new SongLyricsTask(first, second, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 8) {
            ((ControllerState) second).song = ((SongSource) first).song;
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            Job previous = (Job) first;
            if (label == 0 && previous != null) {
                label = 1;
                previous.cancel(null);
                if (previous.join(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            result = new LyricsFetchCoroutine(((MediaServer) first).app, (CacheEntry) second, null).h(scope, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return result instanceof LyricsFound ? ((LyricsFound) result).lyrics : null;
    }
}
