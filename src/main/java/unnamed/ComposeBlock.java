/*
 * Renders one of four box-scoped composable bodies, chosen by kind, using a shared color, an
 * active flag and a kind-specific source object. Each invoke receives the box scope, the composer
 * and a changed bitmask, and first records whether the scope changed. It then either runs the body
 * or tells the composer to skip to the end of the group. Kind 0 picks an icon, divider box or
 * surface box from a CoverStyle, kind 1 draws a disc behind a track button, kind 2 a summary card
 * with text and stacked covers, and kind 3 a size-capped cover whose style is read from state.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;

public final class ComposeBlock implements ComposeLambda2 {

	/**
	 * Selects the branch of invoke and fixes how source is cast: CoverStyle for 0, TrackItem for
	 * 1, PeriodSummary for 2 and a state holder for any other value, so a mismatched source fails
	 * at the cast.
	 */
	public final int kind;
	public final long color;
	public final Object source;
	public final boolean active;

	/**
	 * Always builds kind 3, whose branch reads the CoverStyle out of this state on every run.
	 */
	public ComposeBlock(long color, boolean active, MutableState source) {
		this.kind = 3;
		this.color = color;
		this.active = active;
		this.source = source;
	}

	public ComposeBlock(long color, Object source, boolean active, int kind) {
		this.kind = kind;
		this.color = color;
		this.source = source;
		this.active = active;
	}

	public ComposeBlock(CoverStyle source, long color, boolean active) {
		this.kind = 0;
		this.source = source;
		this.color = color;
		this.active = active;
	}

	@Override
	public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
		ModifierCompanion modifier = ModifierCompanion.INSTANCE;
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
		case 0: {
			CoverStyle style = (CoverStyle) this.source;
			BoxScope scope = (BoxScope) scopeObject;
			Composer composer = (Composer) composerObject;
			int dirty = (Integer) changedObject;
			// When the caller left the two bits under mask 6 unset, the composer compares the
			// scope with its recorded value and records 4 if it changed or 2 if it did not.
			if ((dirty & 6) == 0) {
				dirty |= composer.changed(scope) ? 4 : 2;
			}
			// The second argument is false only when the bits under mask 0x13 equal exactly 18,
			// with bits 2 and 16 set and bit 1 clear. From it and bit 1 the composer decides
			// whether to run the body or skip the whole group.
			if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
				float maxWidth = scope.maxWidth();
				Alpha width = new Alpha(maxWidth);
				float maxHeight = scope.maxHeight();
				// Alpha wraps a float so minOfComparable can pick the smaller side; a 300 by 200
				// box gives 200 * 0.92 = 184.
				float size = ((Alpha) TimeUtils.minOfComparable(width, new Alpha(maxHeight))).value * 0.92F;
				int ordinal = style.ordinal();
				long color = this.color;
				if (ordinal != 1) {
					boolean active = this.active;
					if (ordinal != 3) {
						// Each branch opens a replace group with its own key, which keeps the
						// three branches' content apart in the composer when the style changes.
						composer.startReplaceGroup(897691570);
						BorderModifiers.SurfaceBox(size,
								ComposableLambdas.remember(553093350, new ContentLambda(style, color, active, size), composer),
								composer, 48);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(897688326);
						SelectionMenus.DividerBox(color, active, SizeModifiers.size(modifier, size), composer, 0);
						composer.endGroup(false);
					}
				} else {
					composer.startReplaceGroup(897676418);
					UiHelpers.Icon(color, DefaultShapeKey.dp(24.0F),
							Assertions.padding(SizeModifiers.size(modifier, size), 22.0F, DefaultShapeKey.dp(24.0F)), false,
							composer, 0, 8);
					composer.endGroup(false);
				}
			} else {
				composer.skipToGroupEnd();
			}

			return unit;
		}
		case 1: {
			TrackItem track = (TrackItem) this.source;
			BoxScope scope = (BoxScope) scopeObject;
			Composer composer = (Composer) composerObject;
			int dirty = (Integer) changedObject;
			if ((dirty & 6) == 0) {
				dirty |= composer.changed(scope) ? 4 : 2;
			}
			if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
				float width = scope.maxWidth() * 0.7F;
				// The side is 70% of the width, capped at 280: a width of 500 gives 350, capped to
				// 280, while a width of 300 gives 210.
				float size = ((Alpha) TimeUtils.minOfComparable(new Alpha(width), new Alpha(280.0F))).value;
				Modifier sized = SizeModifiers.size(modifier, size);
				rm arrangement = AlignmentTokens.defaultAlignment;
				BoxPolicy policy = BoxLayouts.measurePolicy(arrangement, false);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionContext locals = composer.getCompositionContext();
				Modifier materialized = ComposeNodes.materializeModifier(composer, sized);
				NodeConstructor constructor = ComposeNodes2.nodeConstructor;
				// When the composer is inserting, it creates the node from constructor; otherwise
				// it reuses the existing node, and the setters below update it.
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				// The setters run in a fixed order: measure policy, locals, composite key, node
				// init, then modifier. Every node this class emits repeats the same sequence.
				NodeSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
				ComposerSetters.set(setMeasurePolicy, composer, policy);
				NodeSetter setCompositionLocals = ComposerSetters.setDensity;
				ComposerSetters.set(setCompositionLocals, composer, locals);
				Integer keyHashValue = keyHash;
				NodeSetter setCompositeKey = ComposerSetters.setCompositeKey;
				ComposerSetters.set(setCompositeKey, composer, keyHashValue);
				NodeInit initNode = ComposerSetters.initNode;
				ComposerSetters.init(initNode, composer);
				NodeSetter setModifier = ComposerSetters.setModifier;
				ComposerSetters.set(setModifier, composer, materialized);
				// The disc is shifted right by 16% and up by 6% of size and drawn 8% larger than
				// size. For size 210 that is an offset of (33.6, -12.6) and a side of 226.8.
				Modifier disc = SizeModifiers.size(UiHelpers.offset(modifier, 0.16F * size, -size * 0.06F),
						1.08F * size);
				Shape shape = DefaultShapeKey.dpUnit;
				Modifier clipped = BorderModifiers.clip(disc, shape);
				Shape brush = UiHelpers.surfaceBrush;
				BoxLayouts.Box(BorderModifiers.background(clipped, this.color, brush), composer, 0);
				Modifier padded = Assertions.padding(modifier, 16.0F, shape);
				BoxPolicy innerPolicy = BoxLayouts.measurePolicy(arrangement, false);
				int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionContext innerLocals = composer.getCompositionContext();
				Modifier innerMaterialized = ComposeNodes.materializeModifier(composer, padded);
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				ComposerSetters.set(setMeasurePolicy, composer, innerPolicy);
				ComposerSetters.set(setCompositionLocals, composer, innerLocals);
				HashUtil.applyCompositeKey(innerKeyHash, composer, setCompositeKey, composer, initNode);
				ComposerSetters.set(setModifier, composer, innerMaterialized);
				long trackColor = track.color;
				Modifier buttonModifier = SizeModifiers.size(modifier, size);
				SelectionMenus.ActionButton(trackColor, this.active, buttonModifier, 0.0F, composer, 0, 8);
				// The first endGroup closes the inner padded box, and the second closes the outer
				// box opened at the start of this branch.
				composer.endGroup(true);
				composer.endGroup(true);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 2: {
			PeriodSummary summary = (PeriodSummary) this.source;
			boolean onAir = summary.onAir;
			BoxScope scope = (BoxScope) scopeObject;
			Composer composer = (Composer) composerObject;
			int dirty = (Integer) changedObject;
			if ((dirty & 6) == 0) {
				dirty |= !composer.changed(scope) ? 2 : 4;
			}
			if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
				float maxWidth = scope.maxWidth();
				Modifier header = scope.align(SizeModifiers.width(SizeModifiers.fillMaxWidth(modifier, 1.0F), 220.0F),
						AlignmentTokens.alignment);
				long color = this.color;
				boolean colorChanged = composer.changedLong(color);
				// A new click action is built only when color differs from the last run or nothing
				// is remembered yet, so an unchanged color keeps the same handler across runs.
				Object onClick = composer.rememberedValue();
				if (colorChanged || onClick == ComposerEmpty.empty) {
					onClick = new ClickAction(8, color);
					composer.updateRememberedValue(onClick);
				}

				CardModifiers.card(header, (ClickHandler) onClick, composer, 0);
				Modifier columnModifier = ComposeLayout.paddingDefault(ComposeLayout.paddingFrom(modifier, 24.0F, 0.0F, 2), 0.0F,
						24.0F, 0.0F, 0.0F, 13);
				ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(ComposeNodes.topArrangement,
						AlignmentTokens.rowAlignment, composer, 0);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				CompositionContext locals = composer.getCompositionContext();
				Modifier materialized = ComposeNodes.materializeModifier(composer, columnModifier);
				NodeConstructor constructor = ComposeNodes2.nodeConstructor;
				composer.startNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}

				ComposerSetters.set(ComposerSetters.setMeasurePolicy, composer, columnPolicy);
				ComposerSetters.set(ComposerSetters.setDensity, composer, locals);
				Integer keyHashValue = keyHash;
				ComposerSetters.set(ComposerSetters.setCompositeKey, composer, keyHashValue);
				ComposerSetters.init(ComposerSetters.initNode, composer);
				ComposerSetters.set(ComposerSetters.setModifier, composer, materialized);
				boolean active = this.active;
				// active selects the yearly wording and onAir the on-air wording, and the two
				// flags together give four labels.
				ComposerSetters.sectionTitle(active && onAir ? "TU A\u00d1O EN ONDA"
						: active ? "TU A\u00d1O, HASTA HOY" : onAir ? "TU MES EN ONDA" : "TU MES, HASTA HOY", color, composer, 0);
				ComposerSetters.spacer(composer, SizeModifiers.width(modifier, 12.0F));
				String headline;
				if (active) {
					headline = String.valueOf(summary.count);
				} else {
					headline = UiFunctions.formatDate(summary.date);
					// The formatted date gets its first character upper-cased with the root
					// locale. An empty result is left as is, so charAt(0) is never reached.
					if (headline.length() > 0) {
						String first = String.valueOf(headline.charAt(0));
						String upper = first.toUpperCase(Locale.ROOT);
						headline = upper + headline.substring(1);
					}
				}

				ComposerSetters.subtitleText(headline, color, Assertions.sp(76), 0L, 0, false, null, composer, 384, 120);
				ComposerSetters.spacer(composer, SizeModifiers.width(modifier, 16.0F));
				Integer firstYear;
				String description;
				// The dated sentence is used only when active is set and firstYear is non-null.
				// Otherwise one of four fixed sentences is chosen, using the same flag pairing as
				// the label.
				if (active && (firstYear = summary.firstYear) != null) {
					description = HashUtil.concat("Onda empez\u00f3 a contar en ", UiFunctions.formatDate(firstYear),
							". Esto es lo que son\u00f3 desde entonces.");
				} else {
					description = active && onAir ? "Doce meses de m\u00fasica, contados por Onda."
							: active ? "El a\u00f1o todav\u00eda suena. Esto es lo que lleva Onda."
							: onAir ? "Onda llev\u00f3 la cuenta de todo lo que son\u00f3. Desliza para verla."
							: "El mes todav\u00eda suena. Esto es lo que lleva Onda.";
				}

				TextLayout.drawText(description, null, color, 0L, 0L, null, 0L, 0, false, 0, 0,
						TextStyle2.create(ColorPalette.contentColor, 0L, Assertions.sp(20), null, null, 0L, 0, 0L, null, null,
								16777213),
						composer, 0, 0, 131066);
				// Closes the column node opened above, so the covers that follow are emitted after
				// the column has closed.
				composer.endGroup(true);
				// The theme check runs once before the loop, so every cover in the stack gets the
				// same active value.
				boolean itemsActive = !ThemeAccess.isInactive(composer);
				Iterator iterator = CollectionUtil.chunked(summary.items, 3).iterator();
				int index = 0;

				while (iterator.hasNext()) {
					Object next = iterator.next();
					int nextIndex = index + 1;
					// index counts up from 0 and only goes negative after int overflow, which is
					// reported before another cover is drawn.
					if (index < 0) {
						ComposeLayout.throwIndexOverflow();
						throw null;
					}

					TrackItem item = (TrackItem) next;
					// With maxWidth 400, position 0 gives an offset of (40, -16) and a side of
					// 168; position 1 gives (-48, -36) and 136; position 2 gives (-136, -56) and
					// 104.
					float position = index;
					// Each stacked cover is shifted further out and drawn smaller than the one before.
					Modifier itemModifier = Assertions.padding(SizeModifiers.size(
							UiHelpers.offset(scope.align(modifier, AlignmentTokens.offsetAlignment),
									(0.1F - 0.22F * position) * maxWidth, -((position * 0.05F + 0.04F) * maxWidth)),
							(0.42F - 0.08F * position) * maxWidth), 12.0F, DefaultShapeKey.dpUnit);
					BoxPolicy itemPolicy = BoxLayouts.measurePolicy(AlignmentTokens.defaultAlignment, false);
					int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
					CompositionContext itemLocals = composer.getCompositionContext();
					Modifier itemMaterialized = ComposeNodes.materializeModifier(composer, itemModifier);
					NodeConstructor itemConstructor = ComposeNodes2.nodeConstructor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(itemConstructor);
					} else {
						composer.useNode();
					}

					ComposerSetters.set(ComposerSetters.setMeasurePolicy, composer, itemPolicy);
					ComposerSetters.set(ComposerSetters.setDensity, composer, itemLocals);
					Integer itemKeyHashValue = itemKeyHash;
					ComposerSetters.set(ComposerSetters.setCompositeKey, composer, itemKeyHashValue);
					ComposerSetters.init(ComposerSetters.initNode, composer);
					ComposerSetters.set(ComposerSetters.setModifier, composer, itemMaterialized);
					SelectionMenus.ActionButton(item.color, itemsActive, SizeModifiers.FILL_MAX_HEIGHT, 0.0F,
							composer, 384, 8);
					composer.endGroup(true);
					index = nextIndex;
				}
			} else {
				composer.skipToGroupEnd();
			}

			return unit;
		}
		default: {
			StateHolder2 coverFlag = (StateHolder2) this.source;
			BoxScope scope = (BoxScope) scopeObject;
			Composer composer = (Composer) composerObject;
			int dirty = (Integer) changedObject;
			if ((dirty & 6) == 0) {
				dirty |= composer.changed(scope) ? 4 : 2;
			}
			if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
				float maxWidth = scope.maxWidth();
				Alpha width = new Alpha(maxWidth);
				float height = scope.maxHeight() * 1.5F;
				Comparable smaller = TimeUtils.minOfComparable(width, new Alpha(height));
				Alpha limit = new Alpha(330.0F);
				// The side is the smaller of the width and 1.5 times the height, capped at 330. A
				// 400 by 200 box gives 300, while a 500 by 400 box gives 500, capped to 330.
				float size = ((Alpha) (((Alpha) smaller).compareTo(limit) > 0 ? limit : smaller)).value;
				CoverStyle style = (CoverStyle) coverFlag.getValue();

				ComposeHelpers.Cover(this.color, null, size, this.active, style, composer, 0, 2);
			} else {
				composer.skipToGroupEnd();
			}

			return unit;
		}
		}
	}
}
