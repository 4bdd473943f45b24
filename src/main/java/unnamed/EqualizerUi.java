/*
 * Builds the equalizer screen with Compose composer calls. rememberEqualizerScreenLike reads the
 * preset state from the settings and lays out a back bar, an on/off switch, preset chips and BandsEditor.
 * BandsEditor nests a column holding gain texts, a box with the curve under a row of BandSlider
 * controls, and the band names. Each function marks its changed parameters in dirty, reuses
 * objects kept in the composer unless their inputs changed, and ends by giving the composer scope
 * an object built from its own arguments. The helpers at the end map between decibels, heights and
 * text.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pantalla del ecualizador: presets, preset personal, encendido/apagado y edición a mano de las
 * cinco bandas. Sin estado propio: lee el estado del ecualizador desde los ajustes.
 */
public abstract class EqualizerUi {

  /** Los cinco nombres de las bandas, de los graves a los agudos. */
  public static final List BandNames =
      l8.e0(new String[] {"Graves", "Medios\ngraves", "Medios", "Medios\nagudos", "Agudos"});

  /** Una banda: su control vertical que se arrastra o se toca para cambiar la ganancia. */
  public static final void BandSlider(
      float gain,
      String label,
      boolean enabled,
      gu0 onGainChange,
      cw1 modifier,
      ov0 composer,
      int changed) {
    composer.b0(921974395);
    // Each parameter owns a 3-bit slot in dirty: gain 0xe, label 0x70, enabled 0x380, onGainChange
    // 0x1c00, modifier 0xe000. When the caller left a slot at 0, the composer compares the value
    // and the slot gets 4 (changed) or 2 (same), shifted into place.
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.c(gain) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(label) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(enabled) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(onGainChange) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.f(modifier) ? 16384 : 8192;
    }
    // 9362 is 2+16+128+1024+8192, the "same" value of all five slots, so the second argument is
    // false only when every slot reads as same and bit 0 is clear. The body runs when composer.S
    // returns true; otherwise composer.V is called.
    if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
      long highlightColor = w33.f(composer).h;
      long textColor = w33.f(composer).f;
      long secondaryColor = w33.f(composer).g;
      long primaryColor = w33.f(composer).a;
      qz1 currentOnGainChange = hb1.y(onGainChange, composer);
      // Half of 28 passed through Density.A. The tap handler, both drag objects and the drawer
      // all capture this radius, so a change rebuilds each of them.
      float thumbRadius = ((Density) composer.j(s10.h)).A(28.0F) / 2.0F;
      // dragOffset starts at 0 and heightState at 1. Both are created only when the slot is empty
      // and are shared by ui0 and the drag objects.
      Object dragOffsetValue = composer.P();
      x00 empty = ComposerEmpty.a;
      if (dragOffsetValue == empty) {
        dragOffsetValue = new h82(0.0F);
        composer.k0(dragOffsetValue);
      }
      h82 dragOffset = (h82) dragOffsetValue;
      Object heightValue = composer.P();
      if (heightValue == empty) {
        heightValue = new h82(1.0F);
        composer.k0(heightValue);
      }
      h82 heightState = (h82) heightValue;
      Object onSizeChanged = composer.P();
      if (onSizeChanged == empty) {
        // Built only once, because it captures nothing but heightState, which is itself created
        // once.
        onSizeChanged = new ui0(heightState, 0);
        composer.k0(onSizeChanged);
      }
      cw1 sizedModifier = ac3.N(modifier, (gu0) onSizeChanged);
      int gainBits = dirty & 0xe;
      // Rebuilt when the label slot reads 32, the gain slot reads 4, or the callback from hb1.y
      // differs from the stored one; MultiFunction takes label, gain and that callback.
      boolean semanticsChanged =
          (dirty & 0x70) == 32 | gainBits == 4 | composer.f(currentOnGainChange);
      Object semantics = composer.P();
      if (semanticsChanged || semantics == empty) {
        semantics = new MultiFunction(label, gain, currentOnGainChange, 1);
        composer.k0(semantics);
      }
      cw1 semanticsModifier = tp2.a(sizedModifier, false, (gu0) semantics);
      // Tap handling and both drag objects depend only on the callback and thumbRadius, not on
      // gain, so a change to gain alone keeps them.
      boolean tapChanged = composer.f(currentOnGainChange) | composer.c(thumbRadius);
      Object tapHandler = composer.P();
      if (tapChanged || tapHandler == empty) {
        tapHandler = new aj0(thumbRadius, currentOnGainChange);
        composer.k0(tapHandler);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
      cw1 pointerModifier = p13.a(semanticsModifier, ed3.a, handler);
      boolean dragChanged = composer.f(currentOnGainChange) | composer.c(thumbRadius);
      Object onDelta = composer.P();
      if (dragChanged || onDelta == empty) {
        onDelta = new zv2(thumbRadius, dragOffset, currentOnGainChange, heightState, 2);
        composer.k0(onDelta);
      }
      ah0 dragState = yg0.b((gu0) onDelta, composer);
      boolean dragStartChanged = composer.f(currentOnGainChange) | composer.c(thumbRadius);
      Object dragStart = composer.P();
      if (dragStartChanged || dragStart == empty) {
        dragStart = new bj0(thumbRadius, dragOffset, currentOnGainChange, heightState, null);
        composer.k0(dragStart);
      }
      vu0 onDragStarted = (vu0) dragStart;
      cw1 dragModifier =
          yg0.a(
              pointerModifier,
              dragState,
              Orientation.Vertical,
              false,
              null,
              false,
              onDragStarted,
              null,
              false,
              220);
      boolean gainChanged = gainBits == 4;
      // The drawer takes gain, radius, enabled and four colors, and a change to any of them builds
      // a new yi0; label and modifier never cause a rebuild.
      boolean drawChanged =
          composer.c(thumbRadius)
              | gainChanged
              | (dirty & 0x380) == 256
              | composer.e(highlightColor)
              | composer.e(textColor)
              | composer.e(secondaryColor)
              | composer.e(primaryColor);
      Object onDraw = composer.P();
      if (drawChanged || onDraw == empty) {
        yi0 drawer =
            new yi0(
                gain, thumbRadius, enabled, highlightColor, textColor, secondaryColor, primaryColor);
        composer.k0(drawer);
        onDraw = drawer;
      }
      y61.b(dragModifier, (gu0) onDraw, composer, 0);
    } else {
      composer.V();
    }
    // When composer.t returns a scope, its d field gets a zi0 made from the same arguments,
    // passing the original changed rather than dirty.
    sg2 scope = composer.t();
    if (scope != null) {
      scope.d = new zi0(gain, label, enabled, onGainChange, modifier, changed);
    }
  }

  /** Las cinco bandas: sus valores arriba, la curva con los controles y los nombres abajo. */
  public static final void BandsEditor(
      List gains, boolean enabled, uu0 onBandChange, ov0 composer, int changed) {
    qm rowAlignment = p5.t;
    uf rowArrangement = mk.c;
    composer.b0(-1222970617);
    // Every slot is compared here regardless of changed, and the results are ORed together with
    // changed.
    int dirty =
        changed
            | (composer.f(gains) ? 4 : 2)
            | (composer.g(enabled) ? 32 : 16)
            | (composer.h(onBandChange) ? 256 : 128);
    // 146 is 2+16+128, the "same" values of the three slots, so the second argument is false only
    // when all three read as same and bit 0 is clear.
    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
      long highlightColor = w33.f(composer).h;
      long textColor = w33.f(composer).f;
      long secondaryColor = w33.f(composer).g;
      zv1 baseModifier = zv1.a;
      cw1 columnModifier = l8.p0(ku2.d(baseModifier, 1.0F), 8.0F, 0.0F, 2);
      lx columnPolicy = jx.a(mk.d, p5.w, composer, 0);
      int columnKey = Long.hashCode(composer.T);
      z92 columnLocals = composer.l();
      cw1 columnMaterialized = mk.x(composer, columnModifier);
      r10 nodeFactory = ComposeUiNode.Companion.b;
      // This pattern repeats for every container. d0 opens the node; a new node comes from
      // ComposeUiNode.Companion.b when the field composer.S is true, otherwise n0 is called. Then
      // the policy, locals, key hash and materialized modifier are set, in that order. Each d0 is
      // closed by a later p(true) and each a0 by p(false), so moving any of these calls breaks the
      // nesting.
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      NodeSetter setPolicy = ComposeUiNode.Companion.f;
      f91.d0(setPolicy, composer, columnPolicy);
      NodeSetter setLocals = ComposeUiNode.Companion.e;
      f91.d0(setLocals, composer, columnLocals);
      NodeSetter setKeyHash = ComposeUiNode.Companion.g;
      f91.d0(setKeyHash, composer, Integer.valueOf(columnKey));
      r7 keyHashUpdate = ComposeUiNode.Companion.h;
      f91.Y(keyHashUpdate, composer);
      NodeSetter setModifier = ComposeUiNode.Companion.d;
      f91.d0(setModifier, composer, columnMaterialized);

      // Fila con el valor de cada banda.
      cw1 valuesModifier = ku2.d(baseModifier, 1.0F);
      nl2 valuesPolicy = ml2.a(rowArrangement, rowAlignment, composer, 0);
      int valuesKey = Long.hashCode(composer.T);
      z92 valuesLocals = composer.l();
      cw1 valuesMaterialized = mk.x(composer, valuesModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      f91.d0(setPolicy, composer, valuesPolicy);
      f91.d0(setLocals, composer, valuesLocals);
      // po0.q is given the same key, key-hash setter and update that the column passes to f91.d0
      // and f91.Y.
      po0.q(valuesKey, composer, setKeyHash, composer, keyHashUpdate);
      f91.d0(setModifier, composer, valuesMaterialized);
      composer.a0(-316687298);
      Iterator gainIterator = gains.iterator();
      while (gainIterator.hasNext()) {
        float bandGain = ((Number) gainIterator.next()).floatValue();
        String text = formatGain(bandGain);
        TextStyle2 style =
            TextStyle2.a(ColorPalette.labelStyle, 0L, ab1.B(15), FontWeights.SEMI_BOLD, null, 0L, 0, 0L, null, null, 16777209);
        // The highlight is used only when the band is enabled and nonzero. With enabled false
        // every value uses textColor, and 0 dB stays in textColor even when the band is on.
        long color = enabled && bandGain != 0.0F ? highlightColor : textColor;
        TextLayout.b(
            text,
            new TextStyleParams(1.0F, true),
            color,
            0L,
            0L,
            new z33(3),
            0L,
            0,
            false,
            0,
            0,
            style,
            composer,
            0,
            0,
            130040);
      }
      composer.p(false);
      composer.p(true);

      // Caja con la curva y los controles de las bandas.
      cw1 boxModifier =
          l8.r0(ku2.f(ku2.d(baseModifier, 1.0F), 232.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
      gl1 boxPolicy = lo.c(p5.k, false);
      int boxKey = Long.hashCode(composer.T);
      z92 boxLocals = composer.l();
      cw1 boxMaterialized = mk.x(composer, boxModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      f91.d0(setPolicy, composer, boxPolicy);
      f91.d0(setLocals, composer, boxLocals);
      f91.d0(setKeyHash, composer, Integer.valueOf(boxKey));
      f91.Y(keyHashUpdate, composer);
      f91.d0(setModifier, composer, boxMaterialized);
      cw1 curveModifier = ku2.b(baseModifier, 1.0F);
      // The curve drawer vi0 is rebuilt when the gains slot reads 4, the enabled slot reads 32, or
      // any of its three colors changed.
      boolean curveChanged =
          (dirty & 0xe) == 4
              | composer.e(secondaryColor)
              | (dirty & 0x70) == 32
              | composer.e(highlightColor)
              | composer.e(textColor);
      Object onDrawCurve = composer.P();
      x00 empty = ComposerEmpty.a;
      if (curveChanged || onDrawCurve == empty) {
        vi0 drawer = new vi0(gains, secondaryColor, enabled, highlightColor, textColor);
        composer.k0(drawer);
        onDrawCurve = drawer;
      }
      y61.b(curveModifier, (gu0) onDrawCurve, composer, 6);
      cw1 slidersModifier = ku2.b(baseModifier, 1.0F);
      nl2 slidersPolicy = ml2.a(rowArrangement, rowAlignment, composer, 0);
      int slidersKey = Long.hashCode(composer.T);
      z92 slidersLocals = composer.l();
      cw1 slidersMaterialized = mk.x(composer, slidersModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      f91.d0(setPolicy, composer, slidersPolicy);
      f91.d0(setLocals, composer, slidersLocals);
      po0.q(slidersKey, composer, setKeyHash, composer, keyHashUpdate);
      f91.d0(setModifier, composer, slidersMaterialized);
      composer.a0(591224963);
      // names is indexed by position in gains, so gains must hold at most five entries or List.get
      // throws IndexOutOfBoundsException. With fewer entries, the names row below still shows all
      // five.
      List names = BandNames;
      Iterator sliderIterator = gains.iterator();
      int index = 0;
      while (sliderIterator.hasNext()) {
        float bandGain = ((Number) sliderIterator.next()).floatValue();
        // rz2.G is given '\n' and ' ' for two-line names such as "Medios\ngraves", and the result
        // becomes the label handed to BandSlider.
        String label = rz2.G((String) names.get(index), '\n', ' ');
        // Each band's wi0 is built from index and onBandChange. It is rebuilt when onBandChange
        // changed (256) or composer.d reports a different index.
        boolean listenerChanged = (dirty & 0x380) == 256 | composer.d(index);
        Object onGainChange = composer.P();
        if (listenerChanged || onGainChange == empty) {
          onGainChange = new wi0(index, 0, onBandChange);
          composer.k0(onGainChange);
        }
        BandSlider(
            bandGain,
            label,
            enabled,
            (gu0) onGainChange,
            ku2.b(new TextStyleParams(1.0F, true), 1.0F),
            composer,
            dirty << 3 & 0x380);
        index++;
      }
      composer.p(false);
      composer.p(true);
      composer.p(true);

      // Fila con los nombres de las bandas.
      cw1 labelsModifier = l8.r0(ku2.d(baseModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
      nl2 labelsPolicy = ml2.a(rowArrangement, rowAlignment, composer, 0);
      int labelsKey = Long.hashCode(composer.T);
      z92 labelsLocals = composer.l();
      cw1 labelsMaterialized = mk.x(composer, labelsModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      f91.d0(setPolicy, composer, labelsPolicy);
      f91.d0(setLocals, composer, labelsLocals);
      f91.d0(setKeyHash, composer, Integer.valueOf(labelsKey));
      f91.Y(keyHashUpdate, composer);
      f91.d0(setModifier, composer, labelsMaterialized);
      composer.a0(1440035560);
      // All five names are drawn no matter how many gains there are, and w33.f is read again for
      // each one.
      for (String name : (List<String>) names) {
        TextStyle2 style =
            TextStyle2.a(ColorPalette.captionStyle, 0L, ab1.B(12), null, null, 0L, 0, ab1.B(15), null, null, 16646141);
        long color = w33.f(composer).f;
        TextLayout.b(
            name,
            new TextStyleParams(1.0F, true),
            color,
            0L,
            0L,
            new z33(3),
            0L,
            0,
            false,
            0,
            0,
            style,
            composer,
            0,
            0,
            130040);
      }
      composer.p(false);
      composer.p(true);
      composer.p(true);
    } else {
      composer.V();
    }
    sg2 scope = composer.t();
    if (scope != null) {
      scope.d = new xi0(gains, enabled, onBandChange, changed);
    }
  }

  public static final void rememberEqualizerScreenLike(int changed, ov0 composer) {
    composer.b0(1365086304);
    if (composer.S(changed & 1, changed != 0)) {
      AlbumModel homeViewModel = (AlbumModel) composer.j(Locals.APP_STATE);
      // AppState.settings must be set before this runs: when it is null, y61.U receives "ajustes" and the
      // method throws.
      AppSettings ajustes = AppState.settings;
      if (ajustes == null) {
        y61.U("ajustes");
        throw null;
      }
      // Every part below reads this state's value cast to EqualizerPreset. Its enabled field feeds the switch and
      // the enabled flags, b is compared with the preset names, and c is passed on as the band
      // gains.
      qz1 rememberedEqualizerPreset = wq1.m(ajustes.equalizerFlow, composer);
      zv1 baseModifier = zv1.a;
      cw1 fillModifier = ku2.b(baseModifier, 1.0F);
      cw1 screenModifier =
          ComposeUtils.applyOrientedScroll(uh.a0(fillModifier, pa1.k(composer).f), ComposeUtils.rememberAnchorState(composer), true);
      lx columnPolicy = jx.a(mk.d, p5.w, composer, 0);
      int columnKey = Long.hashCode(composer.T);
      z92 columnLocals = composer.l();
      cw1 columnMaterialized = mk.x(composer, screenModifier);
      r10 nodeFactory = ComposeUiNode.Companion.b;
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      NodeSetter setPolicy = ComposeUiNode.Companion.f;
      f91.d0(setPolicy, composer, columnPolicy);
      NodeSetter setLocals = ComposeUiNode.Companion.e;
      f91.d0(setLocals, composer, columnLocals);
      NodeSetter setKeyHash = ComposeUiNode.Companion.g;
      f91.d0(setKeyHash, composer, Integer.valueOf(columnKey));
      r7 keyHashUpdate = ComposeUiNode.Companion.h;
      f91.Y(keyHashUpdate, composer);
      NodeSetter setModifier = ComposeUiNode.Companion.d;
      f91.d0(setModifier, composer, columnMaterialized);
      boolean viewModelChanged = composer.f(homeViewModel);
      Object goBack = composer.P();
      x00 empty = ComposerEmpty.a;
      // goBack is an i4 over the view model from the app-state local and is rebuilt only when that view model
      // changes.
      if (viewModelChanged || goBack == empty) {
        goBack = new i4(15, homeViewModel);
        composer.k0(goBack);
      }
      l8.f((eu0) goBack, "Ecualizador", null, composer, 48, 4);
      Icon2 icon = x01.J;
      boolean checked = ((EqualizerPreset) rememberedEqualizerPreset.getValue()).enabled;
      boolean presetStateChanged = composer.f(rememberedEqualizerPreset);
      Object onToggle = composer.P();
      if (presetStateChanged || onToggle == empty) {
        onToggle = new ac(rememberedEqualizerPreset, 6);
        composer.k0(onToggle);
      }
      // The subtitle follows a. When it is true, po0.k receives "Suena con «", the preset name b
      // and "»"; when it is false, a fixed text is shown.
      l8.j(
          icon,
          "Usar el ecualizador",
          checked,
          (gu0) onToggle,
          ((EqualizerPreset) rememberedEqualizerPreset.getValue()).enabled
              ? po0.k(
                  "Suena con \u00ab", ((EqualizerPreset) rememberedEqualizerPreset.getValue()).name, "\u00bb")
              : "Apagado: tu m\u00fasica suena tal cual",
          composer,
          48);

      // Fila desplazable con los presets.
      cw1 presetsModifier =
          l8.o0(ComposeUtils.applyOrientedScroll(ku2.d(baseModifier, 1.0F), ComposeUtils.rememberAnchorState(composer), false), 16.0F, 12.0F);
      nl2 presetsPolicy = ml2.a(new xf(8.0F, true, new v1(4)), p5.t, composer, 6);
      int presetsKey = Long.hashCode(composer.T);
      z92 presetsLocals = composer.l();
      cw1 presetsMaterialized = mk.x(composer, presetsModifier);
      composer.d0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.n0();
      }
      f91.d0(setPolicy, composer, presetsPolicy);
      f91.d0(setLocals, composer, presetsLocals);
      po0.q(presetsKey, composer, setKeyHash, composer, keyHashUpdate);
      f91.d0(setModifier, composer, presetsMaterialized);
      composer.a0(678106530);
      for (Map.Entry entry : (Set<Map.Entry>) EqualizerPreset.PRESETS.entrySet()) {
        String type = (String) entry.getKey();
        List presetValues = (List) entry.getValue();
        // A chip is marked only when a is true and its key equals b, so with the switch off no
        // preset chip is marked.
        boolean estaSeleccionado =
            ((EqualizerPreset) rememberedEqualizerPreset.getValue()).enabled
                && y61.i(((EqualizerPreset) rememberedEqualizerPreset.getValue()).name, type);
        // onSelect is a j4 holding the key and its list from the presets, and it is rebuilt when either
        // of them changes.
        boolean presetChanged = composer.f(type) | composer.h(presetValues);
        Object onSelect = composer.P();
        if (presetChanged || onSelect == empty) {
          onSelect = new j4(14, type, presetValues);
          composer.k0(onSelect);
        }
        l8.s(type, estaSeleccionado, (eu0) onSelect, null, null, composer, 0, 24);
      }
      composer.p(false);
      // El preset personal solo aparece cuando es el elegido.
      if (y61.i(((EqualizerPreset) rememberedEqualizerPreset.getValue()).name, "Personal")) {
        composer.a0(-453233813);
        boolean estaSeleccionado = ((EqualizerPreset) rememberedEqualizerPreset.getValue()).enabled;
        boolean personalChanged = composer.f(rememberedEqualizerPreset);
        Object onSelectPersonal = composer.P();
        if (personalChanged || onSelectPersonal == empty) {
          // The selected flag here is just a, since b already equals "Personal" in this branch. p4
          // is rebuilt when the state object changes.
          onSelectPersonal = new p4(rememberedEqualizerPreset, 19);
          composer.k0(onSelectPersonal);
        }
        l8.s("Personal", estaSeleccionado, (eu0) onSelectPersonal, null, null, composer, 6, 24);
        composer.p(false);
      } else {
        composer.a0(-453063716);
        composer.p(false);
      }
      composer.p(true);

      List gains = ((EqualizerPreset) rememberedEqualizerPreset.getValue()).bands;
      boolean bandsEnabled = ((EqualizerPreset) rememberedEqualizerPreset.getValue()).enabled;
      boolean bandsChanged = composer.f(rememberedEqualizerPreset);
      Object onBandChange = composer.P();
      if (bandsChanged || onBandChange == empty) {
        // The ja wraps the state object. BandsEditor is then called with changed 0, so it compares
        // all of its parameters itself.
        onBandChange = new ja(9, rememberedEqualizerPreset);
        composer.k0(onBandChange);
      }
      BandsEditor(gains, bandsEnabled, (uu0) onBandChange, composer, 0);
      TextStyle2 noteStyle = ColorPalette.bodyStyle;
      long noteColor = w33.f(composer).e;
      TextLayout.b(
          "Sube una banda para que se oiga m\u00e1s, o b\u00e1jala para que se oiga menos. Los graves son el bajo y el bombo; los medios, las voces y las guitarras; los agudos, los platillos y el brillo.",
          l8.o0(baseModifier, 16.0F, 16.0F),
          noteColor,
          0L,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          noteStyle,
          composer,
          0,
          0,
          131064);
      of.d(0.0F, composer, 0, 1);
      composer.p(true);
    } else {
      composer.V();
    }
    sg2 scope = composer.t();
    if (scope != null) {
      scope.d = new r4(changed, 23);
    }
  }

  /**
   * Convierte una ganancia en dB (de −12 a +12) a una altura dentro del alto dado, dejando el mismo
   * margen arriba y abajo: +12 dB queda arriba de todo y −12 dB abajo de todo.
   */
  public static final float gainToY(float gainDb, float height, float padding) {
    // With height 200 and padding 10, bottom is 190 and the span is 180, so +12 dB gives 10, 0 dB
    // gives 100 and −12 dB gives 190. Nothing here clamps, so values beyond ±12 land outside the
    // margins.
    float bottom = height - padding;
    return bottom - (bottom - padding) * ((gainDb + 12.0F) / 24.0F);
  }

  /**
   * Cómo se escribe una ganancia: «+3», «−2,5», «0». Es lo que va encima de cada banda.
   */
  public static final String formatGain(float gainDb) {
    // Rounding first keeps the text on the same steps that yToGain produces. A whole value prints
    // its absolute value without decimals. Otherwise String.valueOf of the absolute value goes to
    // rz2.G together with '.' and ','.
    float redondeada = snapGain(gainDb);
    String numero;
    if (redondeada % 1.0F == 0.0F) {
      numero = String.valueOf((int) Math.abs(redondeada));
    } else {
      numero = rz2.G(String.valueOf(Math.abs(redondeada)), '.', ',');
    }
    // The sign comes from the rounded value and uses U+2212 instead of a hyphen. A rounded 0,
    // including −0.0, reaches the final "0".
    if (redondeada > 0.0F) {
      return "+" + numero;
    }
    if (redondeada < 0.0F) {
      return "\u2212" + numero;
    }
    return "0";
  }

  /** La inversa: una altura dentro del alto dado → ganancia en dB, redondeada de medio en medio. */
  public static final float yToGain(float y, float height, float padding) {
    float bottom = height - padding;
    // With height 200 and padding 10, y 100 gives (190−100)/180 = 0.5, and 0.5·24−12 = 0 dB. The
    // fraction goes through o91.i with 0 and 1 before scaling, and the result goes through
    // snapGain.
    return snapGain(o91.i((bottom - y) / (bottom - padding), 0.0F, 1.0F) * 2.0F * 12.0F - 12.0F);
  }

  /** Las ganancias posibles, de −12 a +12 dB de medio en medio. */
  public static final List gainLevels = levels();

  private static List levels() {
    java.util.ArrayList levels = new java.util.ArrayList();
    for (int half = -24; half <= 24; half++) {
      levels.add(half / 2.0F);
    }
    return levels;
  }

  /** yToGain con el alto en píxeles enteros, como lo da el arrastre de una banda. */
  public static final float fractionToGain(float y, int height, float padding) {
    return yToGain(y, height, padding);
  }

  /** Redondea al medio decibel más cercano y sin salirse de la escala de −12 a +12. */
  public static final float snapGain(float gainDb) {
    // tk1.G is applied to twice the gain, the result is halved and then passed to o91.i with −12
    // and 12. formatGain and yToGain both call this, so shown text and dragged values use the same
    // steps.
    return o91.i(tk1.G(gainDb * 2.0F) / 2.0F, -12.0F, 12.0F);
  }
}
