/*
 * Packages one of three composable content calls as a function of a composer and change flags. The
 * constructor used sets kind and decides which role each of the four stored objects plays. Kind 0
 * builds a box layout node inline: it attaches a state-based handler to the modifier, creates or
 * reuses the node, sets its measure policy, locals, composite hash and modifier, runs the content,
 * then renders a slot with a state updater. Kinds 1 and 2 pass their captured objects to ab1.a and
 * PanelContent.render. Every call returns the same constant.
 */
package unnamed;

public final class ComposableContentLambda implements ComposableFunction {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object third;

   @Override
   public final Object invoke(Object arg, Object flags) {
      int kind = this.kind;
      ed3 unit = ed3.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         cw1 modifier = (cw1)first;
         qz1 state = (qz1)second;
         ComposeLambda content = (ComposeLambda)third;
         ComposeLambda2 slot = (ComposeLambda2)fourth;
         ov0 composer = (ov0)arg;
         int changed = (Integer)flags;
         // composer.S decides from bit 1 of the flags and from whether their low two bits equal 2
         // whether the body runs. When it does not run, composer.V is called instead.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object handler = composer.P();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // A StateLambda is built only when composer.P yields the empty marker, and it is then
            // passed to composer.k0. Otherwise the object from P is reused as the handler.
            if (handler == empty) {
               handler = new StateLambda(state, 1);
               composer.k0(handler);
            }

            cw1 handledModifier = ComposableLambdas.attach(modifier, (ClickHandler)handler);
            LayoutMeasurePolicy measureRule = LayoutHelper.boxMeasurePolicy(AlignmentTokens.defaultAlignment, true);
            int hash = Long.hashCode(composer.T);
            z92 locals = composer.l();
            cw1 materialized = ComposeNodes.materializeModifier(composer, handledModifier);
            NodeConstructor constructor = ComposeNodes2.constructor;
            // The node comes from the constructor on one branch of the composer.S field and from
            // n0 on the other.
            composer.d0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.n0();
            }

            // The setters run in a fixed order: measure policy, locals, composite hash, the
            // afterHash step, then the modifier materialized above.
            ComposerSetters.set(ComposeNodes2.setMeasurePolicy, composer, measureRule);
            ComposerSetters.set(ComposeNodes2.setLocalMap, composer, locals);
            Integer hashValue = hash;
            ComposerSetters.set(ComposeNodes2.setCompositeHash, composer, hashValue);
            ComposerSetters.runWith(ComposeNodes2.afterHash, composer);
            ComposerSetters.set(ComposeNodes2.setModifier, composer, materialized);
            // The content runs with flags 0 before the slot is rendered.
            content.invoke(composer, 0);
            Object updater = composer.P();
            if (updater == empty) {
               updater = new StateUpdater(state, 10);
               composer.k0(updater);
            }

            // The updater follows the same empty-marker pattern as the handler, and the slot
            // renders with flags 6.
            slot.invoke((eu0)updater, composer, 6);
            composer.p(true);
         } else {
            composer.V();
         }

         return unit;
      }
      case 1: {
         eu0 action = (eu0)second;
         cw1 modifier = (cw1)first;
         Object layout = third;
         Object behavior = fourth;
         ov0 composer = (ov0)arg;
         // For kinds 1 and 2 the incoming flags are not forwarded; interleaveBits(1) supplies the
         // flags instead.
         ab1.a(action, modifier, layout, behavior, composer, ComposeHelpers.interleaveBits(1));
         return unit;
      }
      default: {
         id0 model = (id0)first;
         eu0 controller = (eu0)second;
         InsetsData theme = (InsetsData)fourth;
         ComposeLambda content = (ComposeLambda)third;
         ov0 composer = (ov0)arg;
         PanelContent.render(model, controller, theme, content, composer, ComposeHelpers.interleaveBits(1));
         return unit;
      }
      }
   }

   /**
    * variant is not stored, and each constructor sets kind itself, so kind 2 always comes with the
    * panel arguments.
    */
   public ComposableContentLambda(id0 first, eu0 second, InsetsData fourth, ComposeLambda third, int variant) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   public ComposableContentLambda(eu0 second, cw1 first, Object third, Object fourth, int variant) {
      this.kind = 1;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   public ComposableContentLambda(cw1 first, qz1 second, ComposeLambda third, ComposeLambda2 fourth) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
