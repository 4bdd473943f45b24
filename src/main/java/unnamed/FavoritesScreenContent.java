/*
 * Composable body that shows a favourites section list for one album model, titled from a string
 * resource.
 */
package unnamed;

public final class FavoritesScreenContent implements ComposeLambda2 {
    public final int titleId;
    public final AlbumModel modifier;

    public FavoritesScreenContent(int titleId, AlbumModel album) {
        this.titleId = titleId;
        this.modifier = album;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj2) {
        Composer ov = (Composer) composer;
        int intValue = ((Number) obj2).intValue();
        // When the changed flags show nothing to recompose, the body is skipped and the composer
        // jumps to the group end.
        if (ov.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            String title = ComposeLayout.countLabel(this.titleId);
            AlbumModel album = this.modifier;
            boolean changed = ov.changed(album);
            Object rememberedValue = ov.rememberedValue();
            // The ItemLambda is rebuilt only when the album changed or nothing was remembered yet,
            // so sectionList gets the same callback across recompositions.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ItemLambda(16, album);
                ov.updateRememberedValue(rememberedValue);
            }
            MusicScreensKt.sectionList("Favoritas", title, (eu0) rememberedValue, ComposeUtils.fastSpringRect, ov, 3078);
        } else {
            ov.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
