/*
 * The home feed's mix item ("mezcla"): the mixes made for the user (TitledSections) as gradient
 * cards (MusicScreensKt.MIXBACKGROUND); a tap plays the mix as the day's mix (PlaylistActionTask).
 */
package unnamed;

import java.util.List;

public final class MixContent implements vu0 {
    public final List mixes;
    public final boolean active;
    public final AlbumModel model;
    public final qz1 mixesState;

    public MixContent(List mixes, boolean active, AlbumModel model, qz1 mixesState) {
        this.mixes = mixes;
        this.active = active;
        this.model = model;
        this.mixesState = mixesState;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ov0 c = (ov0) composer;
        c.a0(1600721532);
        if (!mixes.isEmpty()) {
            MusicScreensKt.MIXBACKGROUND(mixes, (gu0) mix -> new PlaylistActionTask(model, ((TitledSection) mix).songs).run(), c, 0);
        }
        c.p(false);
        return ed3.a;
    }
}
