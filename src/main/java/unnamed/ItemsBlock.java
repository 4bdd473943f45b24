/*
 * Draws one row of a lazy list, and kind picks the branch. Kind 0 draws a playlist entry from
 * (title, media item) pairs, marks the row at the playback index as current and colors its
 * background by the selection. Any other kind draws a shelf card showing the title and item count.
 * In both branches, click actions are cached in the composer and rebuilt only when their inputs
 * change. Each branch first derives dirty flags, and composer.V skips the row when S declines it.
 */
package unnamed;

import java.util.List;

public final class ItemsBlock implements wu0 {
    public final int kind;
    public final List $data;
    public final Object $state;
    public final Object scope;
    public final Object handler;

    public ItemsBlock(List list, Object state, Object scope, Object handler, int kind) {
        this.kind = kind;
        this.$data = list;
        this.$state = state;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        ed3 unit = ed3.a;
        x00 empty = ComposerEmpty.a;
        List list = this.$data;
        Object state = this.$state;
        Object scope = this.scope;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    kc1 items = (kc1) obj;
                    int index = ((Number) obj2).intValue();
                    ov0 composer = (ov0) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    PlaylistNotifier notifier = (PlaylistNotifier) handler;
                    SelectionState selection = (SelectionState) scope;
                    int dirty;
                    // Mask 6 covers the items argument. When both of its bits are 0 the state is
                    // unknown, so composer.f compares the argument and adds 4 if it changed or 2
                    // if not.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.f(items) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // The 0x30 bits do the same for the index: 32 when composer.d reports a
                    // change, 16 when not.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 128+16+2. For example, dirty 18
                    // masks to 18, which is not 146, so true is passed to S.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // list must hold x72 pairs with the title in j and the media item in k; an
                        // index past the end throws.
                        x72 pair = (x72) list.get(index);
                        composer.a0(1315602661);
                        String title = (String) pair.j;
                        ip1 mediaItem = (ip1) pair.k;
                        PlaybackState playbackState = (PlaybackState) state;
                        boolean isCurrent;
                        if (index == playbackState.index) {
                            isCurrent = true;
                        } else {
                            isCurrent = false;
                        }
                        uz itemContent = g82.Q(1976475215, new ItemContent(mediaItem, isCurrent, index, playbackState, (PlaylistNotifier) handler, (SelectionState) scope, title), composer);
                        cw1 selectionModifier = SelectionUtil.selectionFor(selection, index);
                        Integer selected = selection.getSelected();
                        long color;
                        // Unselected rows use color a of the w33.f palette and the selected row
                        // uses b; a null selection counts as unselected.
                        if (selected == null || selected.intValue() != index) {
                            composer.a0(-1481563802);
                            color = w33.f(composer).a;
                        } else {
                            composer.a0(-1481564565);
                            color = w33.f(composer).b;
                        }
                        composer.p(false);
                        cw1 background = x61.m(selectionModifier, color, uh.l);
                        gl1 measurePolicy = lo.c(p5.k, false);
                        int keyHash = Long.hashCode(composer.T);
                        z92 locals = composer.l();
                        cw1 modifier = mk.x(composer, background);
                        r10 constructor = ComposeUiNode.Companion.b;
                        composer.d0();
                        // The node is created with the constructor when composer.S is set and
                        // reused with n0 otherwise. The measure policy, locals, key hash and
                        // modifier are then written into it.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        f91.d0(ComposeUiNode.Companion.f, composer, measurePolicy);
                        f91.d0(ComposeUiNode.Companion.e, composer, locals);
                        Integer hash = keyHash;
                        f91.d0(ComposeUiNode.Companion.g, composer, hash);
                        f91.Y(ComposeUiNode.Companion.h, composer);
                        f91.d0(ComposeUiNode.Companion.d, composer, modifier);
                        // The current row gets no click handling; other rows are wrapped in a
                        // clickable whose action is an ItemAction built from the index and
                        // notifier.
                        if (isCurrent) {
                            composer.a0(743868001);
                            itemContent.h(composer, 6);
                        } else {
                            composer.a0(743868434);
                            // Example: index bits 16 give 16 ^ 48 = 32, which is not above 32, and
                            // 16 is not 32, so only a changed notifier forces a rebuild. Index
                            // bits 32 force it through the second test.
                            boolean notifierChanged = composer.h(notifier);
                            // The click action is rebuilt only when the index or the notifier changed.
                            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | notifierChanged;
                            Object onClick = composer.P();
                            // A stored ComposerEmpty.a marker means nothing is remembered yet, so
                            // an action is created and stored.
                            if (invalid || onClick == empty) {
                                onClick = new ItemAction(index, 0, notifier);
                                composer.k0(onClick);
                            }
                            SelectionUtil.clickable((eu0) onClick, null, g82.Q(-63630237, new ItemActionContent(0, itemContent), composer), composer, 384);
                        }
                        // These three closes pair with the branch group, the node opened by d0,
                        // and the group opened at 1315602661.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    kc1 items = (kc1) obj;
                    int index = ((Number) obj2).intValue();
                    ov0 composer = (ov0) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    List shelves = (List) handler;
                    AlbumModel albumModel = (AlbumModel) scope;
                    gu0 onOpen = (gu0) state;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.f(items) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        ShelfItem shelfItem = (ShelfItem) list.get(index);
                        composer.a0(-388468038);
                        Icon2 icon = AppIcons.listIcon;
                        String title = shelfItem.title;
                        // The shelf action is rebuilt when onOpen, albumModel, the shelf item or
                        // the shelves list changed, or when nothing is stored yet.
                        boolean invalid = composer.f(onOpen) | composer.f(albumModel) | composer.h(shelfItem) | composer.h(shelves);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new ShelfAction(onOpen, albumModel, shelfItem, shelves);
                            composer.k0(onClick);
                        }
                        // The card's label is countLabel applied to the shelf's item count.
                        ComposeLayout.card(icon, title, (eu0) onClick, ComposeLayout.countLabel(shelfItem.items.size()), 0L, null, composer, 0, 48);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
