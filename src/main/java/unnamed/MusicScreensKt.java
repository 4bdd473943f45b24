/*
 * Draws the music library screens: a home column with a header, a six-tab row, an optional support
 * card and a pager, along with the album grid, artist list, sorted and plain song lists, playlists
 * list and the row pieces they use. Every function takes a composer and a changed bitmask. It
 * folds per-argument checks into a dirty value, then either emits its layout or calls V() in the
 * else branch. Derived data such as sorted songs, header rows, labels and color lists is cached in
 * composer slots: it is read with P() and stored with k0(), and rebuilt only when its key checks
 * fire or the slot still holds ComposerEmpty.a. Settings and stores come from AppState fields,
 * which must already be assigned, and each function ends by handing its scope an object that
 * carries its own arguments.
 */
package unnamed;

import android.content.Context;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holds only static members. The static block fills the three shared lists once when the class is
 * loaded, and no code in this class writes them afterwards.
 */
public abstract class MusicScreensKt {
    /**
     * Six tab labels. HOMESCREEN passes them, together with the pager's current page, to
     * ComposeLayout.tabRow.
     */
    public static final List tabNames;
    /**
     * Five entries, each built from a SortField constant and the Spanish label shown for it; no
     * code in this class reads this list.
     */
    public static final List sortOptions;
    /**
     * Eight kb3 entries. ARTISTGRID uses the size of this list, eight, as the cap it passes when
     * it builds the list of artists to show.
     */
    public static final List gradientColors;

    static {
        // ComposeLayout.listOf builds each list from a fixed array, and the field is assigned only
        // in this block.
        List names = ComposeLayout.listOf(new String[]{
                "Mix", "Canciones", "\u00c1lbumes", "Artistas", "Carpetas", "Listas"
        });
        tabNames = names;
        List sortPairs = ComposeLayout.listOf(new x72[]{
                new x72(SortField.TITULO, "T\u00edtulo"),
                new x72(SortField.FECHA, "Fecha"),
                new x72(SortField.ARTISTA, "Artista"),
                new x72(SortField.ALBUM, "\u00c1lbum"),
                new x72(SortField.DURACION, "Duraci\u00f3n")
        });
        sortOptions = sortPairs;
        List colorTriples = ComposeLayout.listOf(new kb3[]{
                new kb3(20.0f, 14.0f, 128.0f),
                new kb3(158.0f, 0.0f, 104.0f),
                new kb3(262.0f, 58.0f, 92.0f),
                new kb3(72.0f, 150.0f, 86.0f),
                new kb3(170.0f, 116.0f, 76.0f),
                new kb3(254.0f, 160.0f, 72.0f),
                new kb3(20.0f, 240.0f, 64.0f),
                new kb3(166.0f, 206.0f, 60.0f)
        });
        gradientColors = colorTriples;
    }

    /**
     * Builds an eight-entry color list from the current accent and passes it, with items and
     * onSelect, to a full-width MediaUtil2.gradientBox. The list is cached and rebuilt only when
     * the accent's ordinal changes, so recomposing for any other reason reuses the same list
     * instance.
     */
    public static final void MIXBACKGROUND(List items, gu0 onSelect, ov0 composer, int changed) {
        composer.b0(-1019847735);
        // Each argument gets its own three-bit field: items sits in the bits for 2-8 and onSelect
        // in the bits for 16-64. A true result from f or h sets 4 or 32, and a false result sets 2
        // or 16.
        int dirty = (composer.f(items) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and both fields hold their false
        // values. For example, with changed = 0 and both checks false, dirty is 2 | 16 = 18, and
        // 18 & 0x13 = 18, so the test fails and the else branch calls V() instead of emitting
        // anything.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // AppState.settings must be assigned before this screen runs. If it is null, y61.U is
            // called with the field name, and if that call returns, throw null raises a
            // NullPointerException.
            AppSettings settings = AppState.settings;
            if (settings == null) {
                y61.U("ajustes");
                throw null;
            }
            ty2 accentState = MediaUtil2.observe(settings.accentFlow, composer);
            // The cache is keyed on the accent's ordinal, not on the state object, so only a real
            // change of accent triggers a rebuild.
            boolean accentChanged = composer.d(((Accent) accentState.getValue()).ordinal());
            Object colorPairs = composer.P();
            if (accentChanged || colorPairs == ComposerEmpty.a) {
                Accent accent = (Accent) accentState.getValue();
                // palette(accent, true) supplies the start, end and tone of the accent.
                // palette(accent, false) contributes only its tone, which becomes the second shade
                // of entry 2 and the first shade of entry 7.
                Palette palette = ThemeAccess.palette(accent, true);
                long tone = palette.tone;
                long lightTone = ThemeAccess.palette(accent, false).tone;
                Accent[] allColors = new Accent[5];
                allColors[0] = Accent.AMARILLO;
                allColors[1] = Accent.AZUL;
                allColors[2] = Accent.VERDE;
                allColors[3] = Accent.MORADO;
                allColors[4] = Accent.CORAL;
                Iterable colorList = ComposeLayout.listOf(allColors);
                // Every accent except the current one
                ArrayList others = new ArrayList<>();
                for (Object color : colorList) {
                    if ((Accent) color != accent) {
                        others.add(color);
                    }
                }
                // otherPairs holds the start and end of each remaining accent, in the listOf
                // order. Removing the current accent from the five always leaves exactly four,
                // which are the four indexes read back below. If the accent is none of those five,
                // all five stay, and the fifth is never used.
                ArrayList otherPairs = new ArrayList<>(lw.M0(others));
                int size = others.size();
                int index = 0;
                while (index < size) {
                    Object color = others.get(index);
                    index++;
                    Palette otherPalette = ThemeAccess.palette((Accent) color, true);
                    otherPairs.add(new x72(new sw(otherPalette.start), new sw(otherPalette.end)));
                }
                // Slot layout: slot 0 holds the accent's own start and end, slots 2 and 7 hold its
                // two tones in opposite order, and slot 4 holds two fixed colors. Slots 1, 3, 5
                // and 6 take the other accents. For example, with AZUL selected, slots 1, 3, 5 and
                // 6 come from AMARILLO, VERDE, MORADO and CORAL.
                Object[] pairs = new x72[8];
                pairs[0] = new x72(new sw(palette.start), new sw(palette.end));
                pairs[1] = otherPairs.get(0);
                pairs[2] = new x72(new sw(tone), new sw(lightTone));
                pairs[3] = otherPairs.get(1);
                pairs[4] = new x72(new sw(uh.h(4282006074L)), new sw(uh.h(4294309365L)));
                pairs[5] = otherPairs.get(2);
                pairs[6] = otherPairs.get(3);
                pairs[7] = new x72(new sw(lightTone), new sw(tone));
                colorPairs = ComposeLayout.listOf(pairs);
                // Stores the fresh list in the slot read by P() above, so the next pass with the
                // same accent skips this whole block.
                composer.k0(colorPairs);
            }
            List colorPairList = (List) colorPairs;
            // The content is an oq built from items, colorPairList and onSelect, passed through
            // g82.Q with a fixed integer. The flags 3078 and 6 are passed unchanged on every call.
            MediaUtil2.gradientBox(ku2.d(zv1.a, 1.0F), null,
                    g82.Q(-1767681101, new oq(items, colorPairList, onSelect, 2), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        // When t() returns a scope, it receives an mq carrying the same items, onSelect and
        // changed value. Every function in this class ends with this step, each with its own
        // arguments.
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new mq(items, onSelect, changed, 1);
        }
    }

    /**
     * Emits one box around f91.j, drawn in the theme's accent color. Only changed feeds the skip
     * test, because the second argument to S is changed != 0, so a caller that passes 0, as
     * HOMESCREEN does, hands S false.
     */
    public static final void PROGRESSINDICATOR(int changed, ov0 composer) {
        composer.b0(692086069);
        if (composer.S(changed & 1, changed != 0)) {
            zv1 base = zv1.a;
            cw1 fill = ku2.b(base, 1.0F);
            gl1 measurePolicy = lo.c(p5.o, false);
            int keyHash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 nodeModifier = mk.x(composer, fill);
            r10 constructor = ComposeUiNode.Companion.b;
            // Node pattern used throughout this class: d0 opens the node, then k(constructor) is
            // called while composer.S is true and n0() is called otherwise. After that, f91
            // applies the measure policy, locals, key hash and modifier in that order, the
            // children follow, and a matching p(true) ends the node.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f91.d0(ComposeUiNode.Companion.f, composer, measurePolicy);
            f91.d0(ComposeUiNode.Companion.e, composer, locals);
            f91.d0(ComposeUiNode.Companion.g, composer, Integer.valueOf(keyHash));
            f91.Y(ComposeUiNode.Companion.h, composer);
            f91.d0(ComposeUiNode.Companion.d, composer, nodeModifier);
            f91.j(ThemeAccess.colors(composer).accent, ku2.m(base, 56.0F), composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new r4(changed, 25);
        }
    }

    /**
     * Emits a clickable row for an AlbumGroup. The row holds a thumbnail taken from the group's
     * first record, a spacer, and a column with the group name over a summary of its song and
     * album counts.
     */
    public static final void ARTISTITEM(AlbumGroup albumGroup, eu0 onClick, ov0 composer, int changed) {
        composer.b0(1430622450);
        // Same layout of fields as MIXBACKGROUND: albumGroup sets 4 or 2 and onClick sets 32 or
        // 16, and the skip test fails only when both are false and bit 0 is clear.
        int dirty = changed | (composer.f(albumGroup) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            zv1 base = zv1.a;
            cw1 rowModifier = ComposeLayout.paddingSymmetric(
                    ku2.g(ComposeLayout.clickableItem(ku2.d(base, 1.0F), onClick, null, null, composer, 10), 72.0F, 0.0F, 2),
                    16.0F, 8.0F);
            qm verticalAlignment = p5.u;
            nl2 rowPolicy = ml2.a(mk.c, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 nodeModifier = mk.x(composer, rowModifier);
            r10 constructor = ComposeUiNode.Companion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = ComposeUiNode.Companion.f;
            f91.d0(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.e;
            f91.d0(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.g;
            f91.d0(setKeyHash, composer, Integer.valueOf(keyHash));
            r7 initKeyHash = ComposeUiNode.Companion.h;
            f91.Y(initKeyHash, composer);
            NodeSetter setModifier = ComposeUiNode.Companion.d;
            f91.d0(setModifier, composer, nodeModifier);
            // When kw.W0 yields null, -1 is passed as the thumbnail id, so a group with no records
            // still gets a thumbnail call.
            AlbumRecord first = (AlbumRecord) kw.W0(albumGroup.albums);
            MediaUtil2.thumbnail(first != null ? first.id : -1L, jl2.a, ku2.i(base, 56.0F), false, composer, 384, 8);
            f91.v(composer, ku2.m(base, 14.0F));
            TextStyleParams weight = new TextStyleParams(1.0F, true);
            lx columnPolicy = jx.a(mk.d, p5.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            z92 columnLocals = composer.l();
            cw1 columnModifier = mk.x(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f91.d0(setPolicy, composer, columnPolicy);
            f91.d0(setLocals, composer, columnLocals);
            // For the nested column, po0.q receives the key hash together with setKeyHash and
            // initKeyHash, which the outer row applied through two separate f91 calls.
            po0.q(columnKeyHash, composer, setKeyHash, composer, initKeyHash);
            f91.d0(setModifier, composer, columnModifier);
            String name = albumGroup.name;
            TextStyle2 nameStyle = ColorPalette.itemTitle;
            TextLayout.b(name, null, ThemeAccess.colors(composer).text, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                    24960, 110586);
            f91.v(composer, ku2.f(base, 3.0F));
            List albums = albumGroup.albums;
            // Counts only records whose isAlbum is set. An empty list skips the iterator and gives
            // 0. If the counter wraps past Integer.MAX_VALUE it becomes negative, and the check
            // throws ArithmeticException.
            int albumCount;
            if (albums.isEmpty()) {
                albumCount = 0;
            } else {
                Iterator it = albums.iterator();
                albumCount = 0;
                while (it.hasNext()) {
                    if (((AlbumRecord) it.next()).isAlbum && ++albumCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Example: 12 songs and 3 albums give songCountLabel(12) followed by " · 3 álbumes".
            // Exactly one album adds " · 1 álbum", and zero albums adds nothing after the song
            // count.
            String summary = ComposeLayout.songCountLabel(albumGroup.songs.size())
                    .concat(albumCount > 0
                            ? " \u00b7 ".concat(albumCount == 1 ? "1 \u00e1lbum" : albumCount + " \u00e1lbumes")
                            : "");
            TextStyle2 summaryStyle = ColorPalette.caption;
            TextLayout.b(summary, null, ThemeAccess.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, summaryStyle,
                    composer, 0, 24576, 114682);
            // The first p(true) closes the inner column and the second closes the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new n4(albumGroup, onClick, changed, 15);
        }
    }

    /**
     * Emits a clickable row that holds the caller's leading slot, a spacer, and a column with the
     * title over the subtitle.
     */
    public static final void SECTIONHEADER(String title, String subtitle, eu0 onClick, uz leading, ov0 composer,
            int changed) {
        composer.b0(976454392);
        int dirty;
        // A field is probed with f or h only when the caller left it zero in changed. Otherwise
        // the caller's bits for that parameter are used exactly as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // leading is never probed, so its field comes only from changed. The mask 0x493 keeps bit
        // 0 and one bit from each of the four fields, and 1170 is 2 | 16 | 128 | 1024, which are
        // the four false values. Skipping therefore also needs the caller to have put 1024 into
        // changed for leading.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            zv1 base = zv1.a;
            cw1 fill = ku2.d(base, 1.0F);
            // Shifting right by 3 moves subtitle's field into the low position. subtitleBits & 0xe
            // can then be passed as the subtitle text's own flags, just as dirtyAll & 0xe is
            // passed for the title.
            int subtitleBits = dirtyAll >> 3;
            cw1 rowModifier = ComposeLayout.paddingSymmetric(
                    ku2.g(ComposeLayout.clickableItem(fill, onClick, null, null, composer, 10), 76.0F, 0.0F, 2),
                    16.0F, 8.0F);
            qm verticalAlignment = p5.u;
            nl2 rowPolicy = ml2.a(mk.c, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 nodeModifier = mk.x(composer, rowModifier);
            r10 constructor = ComposeUiNode.Companion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = ComposeUiNode.Companion.f;
            f91.d0(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.e;
            f91.d0(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.g;
            f91.d0(setKeyHash, composer, Integer.valueOf(keyHash));
            r7 initKeyHash = ComposeUiNode.Companion.h;
            f91.Y(initKeyHash, composer);
            NodeSetter setModifier = ComposeUiNode.Companion.d;
            f91.d0(setModifier, composer, nodeModifier);
            // leading is called with the composer and 6 as the row's first child, ahead of the
            // spacer and the text column.
            leading.h(composer, 6);
            f91.v(composer, ku2.m(base, 14.0F));
            TextStyleParams weight = new TextStyleParams(1.0F, true);
            lx columnPolicy = jx.a(mk.d, p5.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            z92 columnLocals = composer.l();
            cw1 columnModifier = mk.x(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f91.d0(setPolicy, composer, columnPolicy);
            f91.d0(setLocals, composer, columnLocals);
            po0.q(columnKeyHash, composer, setKeyHash, composer, initKeyHash);
            f91.d0(setModifier, composer, columnModifier);
            // The title style is a copy of ColorPalette.itemTitle in which the value from
            // ab1.B(17) replaces one field.
            TextStyle2 titleStyle = TextStyle2.a(ColorPalette.itemTitle, 0L, ab1.B(17), null, null, 0L, 0, 0L, null, null, 16777213);
            TextLayout.b(title, null, ThemeAccess.colors(composer).text, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirtyAll & 0xe, 24960, 110586);
            // The spacer and subtitle sit in a group opened by a0 and closed by p(false) before
            // the two p(true) calls. Those calls then close the column and the row, in that order.
            composer.a0(2035824279);
            f91.v(composer, ku2.f(base, 3.0F));
            TextStyle2 subtitleStyle = ColorPalette.caption;
            TextLayout.b(subtitle, null, ThemeAccess.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, subtitleBits & 0xe, 0, 131066);
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new h5(title, subtitle, onClick, leading, changed);
        }
    }

    /**
     * Emits a box filled with the background color and clipped with jl2.a, holding one icon drawn
     * by w01.a in the tint color.
     */
    public static final void ICONTILE(Icon2 icon, long tint, long background, ov0 composer, int changed) {
        composer.b0(-1658725275);
        // tint and background are long values probed with e. Their fields give 32 or 16 and 256 or
        // 128, and with icon's field, skipping requires 0x93 & dirty to equal 146 = 2 | 16 | 128.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.e(tint) ? 32 : 16)
                | (composer.e(background) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            zv1 base = zv1.a;
            cw1 boxModifier = x61.m(x61.r(ku2.i(base, 56.0F), jl2.a), background, uh.l);
            gl1 measurePolicy = lo.c(p5.o, false);
            int keyHash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 nodeModifier = mk.x(composer, boxModifier);
            r10 constructor = ComposeUiNode.Companion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f91.d0(ComposeUiNode.Companion.f, composer, measurePolicy);
            f91.d0(ComposeUiNode.Companion.e, composer, locals);
            f91.d0(ComposeUiNode.Companion.g, composer, Integer.valueOf(keyHash));
            f91.Y(ComposeUiNode.Companion.h, composer);
            f91.d0(ComposeUiNode.Companion.d, composer, nodeModifier);
            // Flags for w01.a: dirty & 0xe passes icon's field through, 0x1b0 sets fixed fields,
            // and dirty << 6 & 0x1c00 moves tint's field up six bits. For example, a changed tint
            // contributes 0x20, and 0x20 << 6 = 0x800, which stays inside 0x1c00.
            w01.a(icon, null, ku2.i(base, 26.0F), tint, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new i41(icon, tint, background, changed);
        }
    }

    /**
     * Builds the home column: a header with the "Onda" title and search and settings actions, the
     * tab row, the optional support card, and then one of three bodies chosen by gridState.
     */
    public static final void HOMESCREEN(GridState gridState, ov0 composer, int changed) {
        composer.b0(910484150);
        int dirty;
        if ((changed & 6) == 0) {
            // If changed has bit value 8 set, gridState is probed with h instead of f. The probe
            // runs only when the caller left gridState's field empty.
            dirty = changed | (((changed & 8) == 0 ? composer.f(gridState) : composer.h(gridState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AlbumModel albumModel = (AlbumModel) composer.j(Locals.APP_STATE);
            Context context = (Context) composer.j(n8.b);
            // The support flag is computed only while its slot is empty and has no keys. Later
            // changes to the preference or the clock are not read again while the slot holds the
            // state.
            Object supportObj = composer.P();
            x00 empty = ComposerEmpty.a;
            if (supportObj == empty) {
                boolean showSupport = false;
                // The card is considered only when the "apoyo" preferences hold no true "visto".
                // Worked numbers: an install 8 days ago gives 691200000 ms, which is at least
                // 604800000, so the card shows, while 6 days gives 518400000 and keeps it hidden.
                // Any exception while reading the package info leaves it hidden.
                if (!context.getSharedPreferences("apoyo", 0).getBoolean("visto", false)) {
                    try {
                        long firstInstallTime = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                        // The support card only shows up a week after install
                        showSupport = System.currentTimeMillis() - firstInstallTime >= 604800000L;
                    } catch (Exception e) {
                        showSupport = false;
                    }
                }
                supportObj = ComposeStateHelper.stateOf(showSupport);
                composer.k0(supportObj);
            }
            qz1 supportState = (qz1) supportObj;
            // The rz0 created with 3 is cached once with no keys, and r72.b receives it with the
            // flag 384 to produce pagerState.
            Object pageCountObj = composer.P();
            if (pageCountObj == empty) {
                pageCountObj = new rz0(3);
                composer.k0(pageCountObj);
            }
            p72 pagerState = r72.b((eu0) pageCountObj, composer, 384);
            Object scopeObj = composer.P();
            if (scopeObj == empty) {
                // The b50 from g82.s is cached once with no keys, so the tab callback keeps the
                // same instance across passes.
                scopeObj = g82.s(composer);
                composer.k0(scopeObj);
            }
            b50 coroutineScope = (b50) scopeObj;
            zv1 base = zv1.a;
            cw1 fill = ku2.b(base, 1.0F);
            WeakHashMap insetsCache = CacheMap.cache;
            cw1 paddedFill = uh.a0(fill, pa1.k(composer).f);
            vf verticalArrangement = mk.d;
            pm horizontalAlignment = p5.w;
            lx columnPolicy = jx.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 nodeModifier = mk.x(composer, paddedFill);
            r10 constructor = ComposeUiNode.Companion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = ComposeUiNode.Companion.f;
            f91.d0(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.e;
            f91.d0(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.g;
            f91.d0(setKeyHash, composer, Integer.valueOf(keyHash));
            r7 initKeyHash = ComposeUiNode.Companion.h;
            f91.Y(initKeyHash, composer);
            NodeSetter setModifier = ComposeUiNode.Companion.d;
            f91.d0(setModifier, composer, nodeModifier);
            // The header row gives the title TextStyleParams(1.0F, true) and places the two
            // ComposeLayout.iconAction calls after it, with a spacer between them.
            cw1 headerModifier = ComposeLayout.paddingEachDefault(ku2.d(base, 1.0F), 20.0F, 14.0F, 16.0F, 0.0F, 8);
            qm verticalAlignment = p5.u;
            nl2 headerPolicy = ml2.a(mk.c, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            z92 headerLocals = composer.l();
            cw1 headerNodeModifier = mk.x(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f91.d0(setPolicy, composer, headerPolicy);
            f91.d0(setLocals, composer, headerLocals);
            po0.q(headerKeyHash, composer, setKeyHash, composer, initKeyHash);
            f91.d0(setModifier, composer, headerNodeModifier);
            TextStyle2 headlineStyle = ColorPalette.headline;
            long textColor = ThemeAccess.colors(composer).text;
            TextLayout.b("Onda", new TextStyleParams(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0,
                    131064);
            Icon2 searchIcon = x01.j;
            // The search and settings callbacks are i4 objects with modes 17 and 18. Each is
            // recreated only when its check on albumModel is true or its slot is empty.
            boolean modelChanged = composer.f(albumModel);
            Object openSearch = composer.P();
            if (modelChanged || openSearch == empty) {
                openSearch = new i4(17, albumModel);
                composer.k0(openSearch);
            }
            ComposeLayout.iconAction(searchIcon, "Buscar", (eu0) openSearch, null, 0.0F, 0L, 0L, composer, 48, 120);
            f91.v(composer, ku2.m(base, 10.0F));
            Icon2 settingsIcon = x01.k;
            boolean modelChanged2 = composer.f(albumModel);
            Object openSettings = composer.P();
            if (modelChanged2 || openSettings == empty) {
                openSettings = new i4(18, albumModel);
                composer.k0(openSettings);
            }
            ComposeLayout.iconAction(settingsIcon, "Ajustes", (eu0) openSettings, null, 0.0F, 0L, 0L, composer, 48, 120);
            composer.p(true);
            f91.v(composer, ku2.f(base, 14.0F));
            // tabRow receives the page from pagerState.k(). The d callback holding coroutineScope
            // and pagerState is recreated when either check fires, and both checks are evaluated
            // each pass because of the single |.
            int currentPage = pagerState.k();
            boolean pagerChanged = composer.h(coroutineScope) | composer.f(pagerState);
            Object selectTab = composer.P();
            if (pagerChanged || selectTab == empty) {
                selectTab = new d(23, coroutineScope, pagerState);
                composer.k0(selectTab);
            }
            gu0 onTabSelected = (gu0) selectTab;
            ComposeLayout.tabRow(MusicScreensKt.tabNames, currentPage, onTabSelected, null, composer, 0);
            f91.v(composer, ku2.f(base, 6.0F));
            // The card branch and the empty else branch each open a group under their own a0
            // integer and close it with p(false), so both paths leave the same group nesting.
            if ((Boolean) supportState.getValue()) {
                composer.a0(-1424194419);
                cw1 cardModifier = ComposeLayout.paddingAll(
                        x61.m(x61.r(ku2.d(ComposeLayout.paddingSymmetric(base, 16.0F, 8.0F), 1.0F), jl2.b(24.0F)),
                                ThemeAccess.colors(composer).card, uh.l),
                        18.0F);
                lx cardPolicy = jx.a(verticalArrangement, horizontalAlignment, composer, 0);
                int cardKeyHash = Long.hashCode(composer.T);
                z92 cardLocals = composer.l();
                cw1 cardNodeModifier = mk.x(composer, cardModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f91.d0(setPolicy, composer, cardPolicy);
                f91.d0(setLocals, composer, cardLocals);
                po0.q(cardKeyHash, composer, setKeyHash, composer, initKeyHash);
                f91.d0(setModifier, composer, cardNodeModifier);
                TextStyle2 bodyStyle = ColorPalette.body;
                TextLayout.b("Onda es gratis, no tiene anuncios y no vende tus datos. Para mantener esta idea, Lumeno vive del apoyo de quienes la usan.",
                        null, ThemeAccess.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                        131066);
                f91.v(composer, ku2.f(base, 14.0F));
                nl2 buttonsPolicy = ml2.a(new xf(8.0F, true, new v1(4)), p5.t, composer, 6);
                int buttonsKeyHash = Long.hashCode(composer.T);
                z92 buttonsLocals = composer.l();
                cw1 buttonsNodeModifier = mk.x(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                f91.d0(setPolicy, composer, buttonsPolicy);
                f91.d0(setLocals, composer, buttonsLocals);
                po0.q(buttonsKeyHash, composer, setKeyHash, composer, initKeyHash);
                f91.d0(setModifier, composer, buttonsNodeModifier);
                // Both button callbacks are q4 objects holding context and supportState, with
                // modes 3 and 4. Each is recreated only when the check on context fires or its
                // slot is empty.
                boolean contextChanged = composer.h(context);
                Object onSupport = composer.P();
                if (contextChanged || onSupport == empty) {
                    onSupport = new q4(context, supportState, 3);
                    composer.k0(onSupport);
                }
                ComposeLayout.primaryButton("Apoya a Lumeno", (eu0) onSupport, null, null, composer, 6, 12);
                boolean contextChanged2 = composer.h(context);
                Object onDismiss = composer.P();
                if (contextChanged2 || onDismiss == empty) {
                    onDismiss = new q4(context, supportState, 4);
                    composer.k0(onDismiss);
                }
                ComposeLayout.secondaryButton("Ahora no", (eu0) onDismiss, null, null, composer, 6, 12);
                // Three closes, in order: p(true) ends the button row, p(true) ends the card
                // column, and p(false) ends the group opened for the card branch.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1423293962);
                composer.p(false);
            }
            // Exactly one of three bodies is emitted, each inside its own a0 group. A null
            // gridState shows PROGRESSINDICATOR, an empty songs list shows the empty-library
            // message, and any other value shows the pager with content from na wrapping
            // gridState.
            if (gridState == null) {
                composer.a0(508278230);
                PROGRESSINDICATOR(0, composer);
                composer.p(false);
            } else if (gridState.songs.isEmpty()) {
                composer.a0(508280171);
                ComposeLayout.emptyMessage("No hay m\u00fasica en el tel\u00e9fono",
                        "Copia canciones a la memoria o a la tarjeta y Onda las encontrar\u00e1 sola.", null, composer, 54);
                composer.p(false);
            } else {
                composer.a0(508286345);
                cw1 pagerModifier = ku2.b(base, 1.0F);
                Object pageKey = composer.P();
                if (pageKey == empty) {
                    // The pc0 created with 16 is cached once with no keys and passed to o91.a
                    // along with pagerState and the content.
                    pageKey = new pc0(16);
                    composer.k0(pageKey);
                }
                o91.a(pagerState, pagerModifier, null, null, 1, null, null, false, (gu0) pageKey, null, null, null,
                        g82.Q(-2085171858, new na(1, gridState), composer), composer, 24624, 24582, 15340);
                composer.p(false);
            }
            // Closes the outer column, the first node opened in this body.
            composer.p(true);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new lq(gridState, changed, 2);
        }
    }

    /**
     * Emits the album grid, with fixed side and top padding, 16 horizontal and 22 vertical
     * spacing, and content from a d object that holds gridState and albumModel.
     */
    public static final void ALBUMGRID(GridState gridState, ov0 composer, int changed) {
        composer.b0(1765597532);
        int dirty = (composer.f(gridState) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AlbumModel albumModel = (AlbumModel) composer.j(Locals.APP_STATE);
            xw0 cells = new xw0();
            // The guard compares the fixed value 150 with zero through ef0.a. w41.a receives the
            // message only when that comparison is not positive.
            if (ef0.a(150.0F, 0.0F) <= 0) {
                w41.a("Provided min size should be larger than zero.");
            }
            cw1 fill = ku2.b(zv1.a, 1.0F);
            // The top is fixed at 12 and the sides at 16, while the bottom is taken from
            // contentPadding(composer).d. The grid's bottom inset therefore follows the same
            // padding that the list screens in this class use.
            float bottom = contentPadding(composer).bottom;
            ContentPadding padding = new ContentPadding(16.0F, 12.0F, 16.0F, bottom);
            xf horizontalSpacing = new xf(16.0F, true, new v1(4));
            xf verticalSpacing = new xf(22.0F, true, new v1(4));
            // This is true only when gridState's field is exactly 4, meaning f returned true and
            // changed added no other bit to that field.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean changedAny = composer.f(albumModel) | stateChanged;
            Object content = composer.P();
            if (changedAny || content == ComposerEmpty.a) {
                // The content is rebuilt when the check on albumModel or on gridState fires, or
                // the slot is still empty.
                content = new d(25, gridState, albumModel);
                composer.k0(content);
            }
            kb1.d(cells, fill, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (gu0) content,
                    composer, 1769520);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new l41(gridState, changed, 3);
        }
    }

    /**
     * Emits a list of known artists, ordered with a comparator that depends on play statistics and
     * capped at the number of gradient colors.
     */
    public static final void ARTISTGRID(GridState gridState, ov0 composer, int changed) {
        composer.b0(1683263520);
        int dirty = (composer.f(gridState) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AlbumModel albumModel = (AlbumModel) composer.j(Locals.APP_STATE);
            TasteProfile tastes = AppState.repository;
            if (tastes == null) {
                y61.U("gustos");
                throw null;
            }
            // The analyzed count is fed to composer.d, so the artist list is rebuilt whenever
            // that number changes, even if gridState is the same instance.
            int version = ((Number) MediaUtil2.observe(tastes.analyzedCount, composer).getValue()).intValue();
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            boolean changedAny = composer.d(version) | stateChanged;
            Object artistsObj = composer.P();
            x00 empty = ComposerEmpty.a;
            if (changedAny || artistsObj == empty) {
                TasteProfile currentTastes = AppState.repository;
                if (currentTastes == null) {
                    y61.U("gustos");
                    throw null;
                }
                CacheMetadata stats = currentTastes.stats;
                // enoughPlays becomes true from ten recorded plays up: a count of 9 gives false
                // and 10 gives true. This flag and stats are both handed to the o41 comparator.
                boolean enoughPlays = stats.count() >= 10;
                Iterable artists = gridState.artists;
                ArrayList known = new ArrayList<>();
                for (Object artist : artists) {
                    // Groups whose name y61.i matches against "Artista desconocido" are dropped
                    // before ordering and capping, so they never take one of the eight places.
                    if (!y61.i(((AlbumGroup) artist).name, "Artista desconocido")) {
                        known.add(artist);
                    }
                }
                // One artist per gradient slot
                artistsObj = kw.i1(kw.h1(known, new o41(enoughPlays, stats)), MusicScreensKt.gradientColors.size());
                composer.k0(artistsObj);
            }
            List shownArtists = (List) artistsObj;
            cw1 fill = ku2.b(zv1.a, 1.0F);
            ContentPadding padding = contentPadding(composer);
            // The m4 builder, created with mode 12, holds the shown artists, gridState, albumModel
            // and false. It is rebuilt when the list instance, the model or gridState's field
            // changes.
            boolean contentChanged = composer.h(shownArtists) | composer.f(albumModel) | stateBits == 4;
            Object content = composer.P();
            if (contentChanged || content == empty) {
                m4 builder = new m4(12, shownArtists, gridState, albumModel, false);
                composer.k0(builder);
                content = builder;
            }
            ComposeStateHelper.lazyColumn(fill, null, padding, null, null, null, false, null, (gu0) content, composer, 6,
                    506);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new l41(gridState, changed, 4);
        }
    }

    /**
     * Runs three cached stages, each keyed on the one before. The sorted songs depend on
     * gridState, the sort field and the descending flag. The header and song rows depend on the
     * sorted list and the field, and the scrollbar labels depend on the rows. A settings change
     * therefore rebuilds all three in turn.
     */
    public static final void SORTEDSONGLIST(GridState gridState, ov0 composer, int changed) {
        composer.b0(-1696483338);
        int dirty = changed | (composer.f(gridState) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AlbumModel albumModel = (AlbumModel) composer.j(Locals.APP_STATE);
            AppSettings appSettings = AppState.settings;
            if (appSettings == null) {
                y61.U("ajustes");
                throw null;
            }
            qz1 sortFieldState = MediaUtil2.observe(appSettings.songOrderFlow, composer);
            AppSettings appSettings2 = AppState.settings;
            if (appSettings2 == null) {
                y61.U("ajustes");
                throw null;
            }
            qz1 descendingState = MediaUtil2.observe(appSettings2.descendingFlow, composer);
            SortField sortField = (SortField) sortFieldState.getValue();
            boolean descending = (Boolean) descendingState.getValue();
            // The single | evaluates every check on each pass, so d and g are always called even
            // when an earlier check is already true.
            boolean sortChanged = (dirty & 0xe) == 4 | composer.d(sortField.ordinal()) | composer.g(descending);
            Object sortedObj = composer.P();
            x00 empty = ComposerEmpty.a;
            if (sortChanged || sortedObj == empty) {
                List songs = gridState.songs;
                SortField field = (SortField) sortFieldState.getValue();
                boolean reversed = (Boolean) descendingState.getValue();
                // A Spanish Collator at strength 0, which is Collator.PRIMARY, compares base
                // letters only. For example, "Álbum" and "album" compare as equal.
                Collator collator = Collator.getInstance(Locale.forLanguageTag("es"));
                collator.setStrength(0);
                ly1 textOrder = new ly1(collator, 1);
                Comparator comparator = new r52(textOrder, 0);
                // Cases 0, 1 and 4 reverse the whole comparator when descending is set. Cases 2
                // and 3 reverse only inner before wrapping it with groupOrder, so groupOrder is
                // never reversed. Every case ends with the r52 text comparator as its final
                // tie-break argument.
                switch (field.ordinal()) {
                    case 0:
                        if (reversed) {
                            comparator = comparator.reversed();
                        }
                        break;
                    case 1: {
                        yr0 byDate = new yr0(22);
                        comparator = new ly(byDate, comparator);
                        if (reversed) {
                            comparator = comparator.reversed();
                        }
                        break;
                    }
                    case 2: {
                        yr0 groupOrder = new yr0(23);
                        r52 artistOrder = new r52(textOrder, 1);
                        nd0 artistKey = new nd0(6, artistOrder);
                        nd0 artistThen = new nd0(7, artistKey);
                        Comparator inner = new ly(artistThen, comparator);
                        if (reversed) {
                            inner = inner.reversed();
                        }
                        comparator = new ly(groupOrder, inner);
                        break;
                    }
                    case 3: {
                        yr0 groupOrder = new yr0(24);
                        r52 albumOrder = new r52(textOrder, 2);
                        nd0 albumKey = new nd0(8, albumOrder);
                        Comparator inner = new ly(albumKey, comparator);
                        if (reversed) {
                            inner = inner.reversed();
                        }
                        comparator = new ly(groupOrder, inner);
                        break;
                    }
                    case 4: {
                        yr0 byDuration = new yr0(25);
                        comparator = new ly(byDuration, comparator);
                        if (reversed) {
                            comparator = comparator.reversed();
                        }
                        break;
                    }
                    default:
                        v1.c();
                        return;
                }
                sortedObj = kw.h1(songs, comparator);
                composer.k0(sortedObj);
            }
            List sorted = (List) sortedObj;
            SortField groupField = (SortField) sortFieldState.getValue();
            boolean sortedChanged = composer.f(sorted);
            boolean rowsChanged = composer.d(groupField.ordinal()) | sortedChanged;
            Object rowsObj = composer.P();
            if (rowsChanged || rowsObj == empty) {
                // One nowSeconds value is sampled per rebuild, so every song in a pass is bucketed
                // against the same instant. The rows are not rebuilt just because time passes.
                long nowSeconds = System.currentTimeMillis() / 1000L;
                // The extra 16 slots leave room for header rows beyond one row per song.
                ArrayList rows = new ArrayList<>(sorted.size() + 16);
                Iterator iterator = sorted.iterator();
                String lastHeader = null;
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // Guards against index wrapping negative, which
                    // ComposeLayout.throwIndexOverflow reports before throw null.
                    if (index < 0) {
                        ComposeLayout.throwIndexOverflow();
                        throw null;
                    }
                    CacheEntry song = (CacheEntry) item;
                    // The header switch reads sortFieldState again on each song instead of using
                    // groupField, which keys this cache.
                    SortField currentField = (SortField) sortFieldState.getValue();
                    String artist = song.artist;
                    String album = song.album;
                    String header;
                    // A header row starts whenever the group label changes
                    switch (currentField.ordinal()) {
                        case 0:
                            header = ComposeStateHelper.initialOf(song.title);
                            break;
                        case 1: {
                            // Example: a dateAdded three days before nowSeconds gives 259200 /
                            // 86400 = 3, which is "Llegaron esta semana", and 40 days gives
                            // "Llegaron este año". A dateAdded at or ahead of now gives a day
                            // count of zero or less, which lands in "Llegaron hoy".
                            long days = (nowSeconds - song.dateAdded) / 86400L;
                            if (days < 1L) {
                                header = "Llegaron hoy";
                            } else if (days < 7L) {
                                header = "Llegaron esta semana";
                            } else if (days < 31L) {
                                header = "Llegaron este mes";
                            } else if (days < 365L) {
                                header = "Llegaron este a\u00f1o";
                            } else {
                                header = "Llegaron antes";
                            }
                            break;
                        }
                        case 2:
                            // When kz2.Q is true for the artist, the song is grouped under "Sin
                            // artista" instead of under an initial.
                            if (kz2.Q(artist)) {
                                header = "Sin artista";
                            } else {
                                header = ComposeStateHelper.initialOf(artist);
                            }
                            break;
                        case 3:
                            if (kz2.Q(album)) {
                                header = "Sin \u00e1lbum";
                            } else {
                                header = ComposeStateHelper.initialOf(album);
                            }
                            break;
                        case 4: {
                            long duration = song.duration;
                            // Example: a duration of 240000 lands in "De 3 a 5 minutos", while
                            // exactly 300000 is already "Más de 5 minutos", since each bound is
                            // exclusive.
                            if (duration < 180000L) {
                                header = "Menos de 3 minutos";
                            } else if (duration < 300000L) {
                                header = "De 3 a 5 minutos";
                            } else {
                                header = "M\u00e1s de 5 minutos";
                            }
                            break;
                        }
                        default:
                            v1.c();
                            return;
                    }
                    // Only the previous label is compared, so a label that appears again after a
                    // different one gets a second header. HeaderRow stores the index of the first
                    // song under it, not its own row position. For example, titles "Adiós",
                    // "Amor", "Baile" give header A (0), song 0, song 1, header B (2), song 2.
                    if (!y61.i(header, lastHeader)) {
                        rows.add(new HeaderRow(header, index));
                        lastHeader = header;
                    }
                    rows.add(new SongRow(index, song));
                    index = nextIndex;
                }
                composer.k0(rows);
                rowsObj = rows;
            }
            ArrayList rows = (ArrayList) rowsObj;
            // currentSongId is one of the keys of the k41 content, so the list content is rebuilt
            // when the playing song's id changes.
            long currentSongId = albumModel.player.currentSong().id();
            PlayerController listState = fe1.a(0, 3, composer);
            boolean rowsChanged2 = composer.f(rows);
            Object labelsObj = composer.P();
            if (rowsChanged2 || labelsObj == empty) {
                // Pairs each row with its group label and 1-based song position
                ArrayList labels = new ArrayList<>(lw.M0(rows));
                labelsObj = labels;
                int size = rows.size();
                // Continuing the title example, the labels become (A,1), (A,1), (A,2), (B,3),
                // (B,3). A header row reuses the 1-based number of the first song it introduces.
                String currentHeader = "";
                int position = 0;
                while (position < size) {
                    Object rowObj = rows.get(position);
                    position++;
                    ListRow row = (ListRow) rowObj;
                    x72 label;
                    if (row instanceof HeaderRow) {
                        HeaderRow headerRow = (HeaderRow) row;
                        currentHeader = headerRow.title;
                        label = new x72(currentHeader, Integer.valueOf(headerRow.index + 1));
                    } else {
                        if (!(row instanceof SongRow)) {
                            v1.c();
                            return;
                        }
                        label = new x72(currentHeader, Integer.valueOf(((SongRow) row).index + 1));
                    }
                    labels.add(label);
                }
                composer.k0(labelsObj);
            }
            List labels = (List) labelsObj;
            zv1 base = zv1.a;
            cw1 fill = ku2.b(base, 1.0F);
            // A box holds the list and the scrollbar as sibling children.
            gl1 measurePolicy = lo.c(p5.k, false);
            int keyHash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 nodeModifier = mk.x(composer, fill);
            r10 constructor = ComposeUiNode.Companion.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            f91.d0(ComposeUiNode.Companion.f, composer, measurePolicy);
            f91.d0(ComposeUiNode.Companion.e, composer, locals);
            f91.d0(ComposeUiNode.Companion.g, composer, Integer.valueOf(keyHash));
            f91.Y(ComposeUiNode.Companion.h, composer);
            f91.d0(ComposeUiNode.Companion.d, composer, nodeModifier);
            cw1 listModifier = ku2.b(base, 1.0F);
            ContentPadding padding = contentPadding(composer);
            // The content is rebuilt when any of the six checks fires. These cover the sorted
            // list, the model, both setting states, the rows and the current song id.
            boolean contentChanged = composer.h(sorted) | composer.f(albumModel) | composer.f(sortFieldState)
                    | composer.f(descendingState) | composer.h(rows) | composer.e(currentSongId);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                content = new k41(rows, sorted, albumModel, sortFieldState, descendingState, currentSongId);
                composer.k0(content);
            }
            ComposeStateHelper.lazyColumn(listModifier, listState, padding, null, null, null, false, null, (gu0) content,
                    composer, 6, 504);
            // The scrollbar receives rows.size() + 2 as its item count and the song count
            // separately. In the five-row example this gives 7 and 3. labelFor is a t4 wrapping
            // labels, recreated only when the labels list changes.
            int itemCount = rows.size() + 2;
            int songCount = sorted.size();
            boolean labelsChanged = composer.h(labels);
            Object labelFor = composer.P();
            if (labelsChanged || labelFor == empty) {
                labelFor = new t4(2, labels);
                composer.k0(labelFor);
            }
            ComposeUtils.AnimatedBar(listState, itemCount, songCount, (gu0) labelFor, null, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new l41(gridState, changed, 0);
        }
    }

    /**
     * Emits the song list from a cached g82.j result, which is recomputed only when gridState's
     * field is 4. A change of albumModel rebuilds only the wn content, not that cached list.
     */
    public static final void SONGLIST(GridState gridState, ov0 composer, int changed) {
        composer.b0(-1014001892);
        int dirty = (composer.f(gridState) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AlbumModel albumModel = (AlbumModel) composer.j(Locals.APP_STATE);
            boolean stateChanged = (dirty & 0xe) == 4;
            Object shuffledObj = composer.P();
            x00 empty = ComposerEmpty.a;
            if (stateChanged || shuffledObj == empty) {
                shuffledObj = g82.j(gridState.songs);
                composer.k0(shuffledObj);
            }
            List list = (List) shuffledObj;
            cw1 fill = ku2.b(zv1.a, 1.0F);
            ContentPadding padding = contentPadding(composer);
            boolean changedAny = composer.h(list) | composer.f(albumModel);
            Object content = composer.P();
            if (changedAny || content == empty) {
                content = new wn(1, albumModel, list);
                composer.k0(content);
            }
            ComposeStateHelper.lazyColumn(fill, null, padding, null, null, null, false, null, (gu0) content, composer, 6,
                    506);
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new l41(gridState, changed, 1);
        }
    }

    /**
     * Emits the playlists list from the collections state and, while showNewList is true, a naming
     * dialog as well.
     */
    public static final void PLAYLISTSLIST(GridState gridState, ov0 composer, int changed) {
        composer.b0(-269273687);
        int dirty = (composer.f(gridState) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AlbumModel albumModel = (AlbumModel) composer.j(Locals.APP_STATE);
            // AppState.collections must be assigned. If it is null, the same y61.U then throw null
            // path runs as for the other AppState fields.
            CacheFileHolder collections = AppState.collections;
            if (collections == null) {
                y61.U("colecciones");
                throw null;
            }
            qz1 collectionsState = MediaUtil2.observe((pg2) collections.stateFlow, composer);
            Object dialogObj = composer.P();
            x00 empty = ComposerEmpty.a;
            // showNewList starts false and is created once. It is handed to the kx builder and
            // read below to decide whether the dialog appears.
            if (dialogObj == empty) {
                dialogObj = ComposeStateHelper.stateOf(Boolean.FALSE);
                composer.k0(dialogObj);
            }
            qz1 showNewList = (qz1) dialogObj;
            List entries = ((PageState) collectionsState.getValue()).entries;
            int presentCount;
            // Counts only entries whose songId is a key of gridState.songsById, so entries for
            // songs not in the current library are left out. For example, 5 entries with 3
            // matching ids give presentCount 3. The overflow check is the same as in ARTISTITEM.
            if (entries != null && entries.isEmpty()) {
                presentCount = 0;
            } else {
                Iterator it = entries.iterator();
                presentCount = 0;
                while (it.hasNext()) {
                    PlaylistEntry entry = (PlaylistEntry) it.next();
                    if (gridState.songsById.containsKey(entry.songId) && ++presentCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            cw1 fill = ku2.b(zv1.a, 1.0F);
            ContentPadding padding = contentPadding(composer);
            // presentCount, the model, the collections state and gridState's field all key the kx
            // builder, so a change in the count alone also rebuilds it.
            boolean changedAny = composer.d(presentCount) | composer.f(albumModel) | composer.f(collectionsState)
                    | (dirty & 0xe) == 4;
            Object content = composer.P();
            if (changedAny || content == empty) {
                kx builder = new kx(presentCount, albumModel, collectionsState, gridState, showNewList);
                composer.k0(builder);
                content = builder;
            }
            ComposeStateHelper.lazyColumn(fill, null, padding, null, null, null, false, null, (gu0) content, composer, 6,
                    506);
            // The dismiss callback, a p4 with mode 29, is created once with no keys because it
            // holds only showNewList. The create callback, a d with mode 24, is recreated when
            // albumModel changes.
            if ((Boolean) showNewList.getValue()) {
                composer.a0(1068184983);
                Object dismissObj = composer.P();
                if (dismissObj == empty) {
                    dismissObj = new p4(showNewList, 29);
                    composer.k0(dismissObj);
                }
                eu0 onDismiss = (eu0) dismissObj;
                boolean modelChanged = composer.f(albumModel);
                Object createObj = composer.P();
                if (modelChanged || createObj == empty) {
                    createObj = new d(24, albumModel, showNewList);
                    composer.k0(createObj);
                }
                // The dialog receives "Lista nueva" and "Crear" as its texts, plus the two
                // callbacks, with the fixed flags 438 and 16.
                AppData.nameDialog("Lista nueva", "Crear", onDismiss, (gu0) createObj, null, composer, 438, 16);
                composer.p(false);
            } else {
                composer.a0(1068525177);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        sg2 scope = composer.t();
        if (scope != null) {
            scope.d = new l41(gridState, changed, 2);
        }
    }

    /** The padding of the tabs' lists (room for the mini player and the navigation bar). */
    public static final ContentPadding contentPadding(ov0 composer) {
        return Paddings.screenPadding(composer);
    }

    /**
     * How the song list is sorted, for the sort button: the field's label and the direction
     * (reversed when the descending setting is on).
     */
    public static final String sortDescription(SortField field, boolean descending) {
        String label = "T\u00edtulo";
        for (Object option : sortOptions) {
            if (((x72) option).j == field) label = (String) ((x72) option).k;
        }
        String order;
        switch (field) {
            case FECHA:
                order = descending ? "las m\u00e1s nuevas primero" : "las m\u00e1s antiguas primero";
                break;
            case DURACION:
                order = descending ? "las m\u00e1s largas primero" : "las m\u00e1s cortas primero";
                break;
            default:
                order = descending ? "de la Z a la A" : "de la A a la Z";
        }
        return "Ordenadas por " + label.toLowerCase() + ", " + order;
    }

    /** SECTIONHEADER under the names other files call it by. */
    public static final void sectionList(String title, String subtitle, Object onClick, Object leading, ov0 composer, int changed) {
        SECTIONHEADER(title, subtitle, (eu0) onClick, leading instanceof uz ? (uz) leading : new uz(leading, true, 976454393), composer, changed);
    }

    public static final void titledSection(String title, String subtitle, Object onClick, Object leading, ov0 composer, int changed) {
        sectionList(title, subtitle, onClick, leading, composer, changed);
    }

    public static final void SONGITEM(AlbumRecord album, ov0 onClickHolder, cw1 modifier, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
