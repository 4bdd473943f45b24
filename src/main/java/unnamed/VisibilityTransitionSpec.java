/*
 * Supplies animation parameters for a visibility transition, with kind choosing which. Kind 0
 * picks the fade animation spec for a segment, 1 the alpha for a phase, 2 a spring spec for a
 * segment, and any other value a constant alpha. A segment counts as entering when it goes from
 * PreEnter to Visible and as exiting when it goes from Visible to PostExit, and the enter and exit
 * data supply the fade settings. Phases are read by ordinal, so reordering VisibilityPhase changes
 * the results.
 */
package unnamed;

public final class VisibilityTransitionSpec extends ArityLambda implements ClickHandler {
   public final int kind;
   public final EnterSpec enterData;
   public final ExitSpec exitData;

   public VisibilityTransitionSpec(EnterSpec enterData, ExitSpec exitData, int kind) {
      super(1);
      this.kind = kind;
      this.enterData = enterData;
      this.exitData = exitData;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      EnterSpec enterData = this.enterData;
      VisibilityPhase postExit = VisibilityPhase.PostExit;
      VisibilityPhase visible = VisibilityPhase.Visible;
      VisibilityPhase preEnter = VisibilityPhase.PreEnter;
      Float result = null;
      float alpha = 1.0F;
      ExitSpec exitData = this.exitData;
      switch(kind) {
      case 0: {
         StatePair segment = (StatePair)value;
         AnimationSpecBase spec;
         // The entering and exiting segments use their own fade's spec when one is set, and fall
         // back to the default spring otherwise.
         if (segment.matches(preEnter, visible)) {
            FadeInfo fade = enterData.data.fade;
            if (fade != null) {
               spec = fade.spec;
               if (spec != null) {
                  return spec;
               }
            }

            spec = DefaultSpecs.spring;
         } else if (segment.matches(visible, postExit)) {
            FadeInfo fade = exitData.data.fade;
            if (fade != null) {
               spec = fade.spec;
               if (spec != null) {
                  return spec;
               }
            }

            spec = DefaultSpecs.spring;
         } else {
            spec = DefaultSpecs.spring;
         }

         return spec;
      }
      case 1: {
         // Alpha at each phase: transparent where a fade is configured.
         int ordinal = ((VisibilityPhase)value).ordinal();
         // Ordinal 0 is transparent when an enter fade exists and ordinal 2 when an exit fade
         // exists. Ordinal 1 is always opaque, and any other ordinal calls v1.c and returns null.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  v1.c();
                  return result;
               }

               if (exitData.data.fade != null) {
                  alpha = 0.0F;
               }
            }
         } else if (enterData.data.fade != null) {
            alpha = 0.0F;
         }

         result = alpha;
         return result;
      }
      case 2: {
         StatePair segment = (StatePair)value;
         SpringLikeSpec spec;
         if (segment.matches(preEnter, visible)) {
            spec = DefaultSpecs.spring;
         } else if (segment.matches(visible, postExit)) {
            TransitionInfo exitInfo = exitData.data;
            spec = DefaultSpecs.spring;
         } else {
            spec = DefaultSpecs.spring;
         }

         return spec;
      }
      default: {
         int ordinal = ((VisibilityPhase)value).ordinal();
         // Ordinals 0 to 2 all give 1, and any other ordinal calls v1.c and returns null.
         if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
               v1.c();
               return result;
            }

            TransitionInfo exitInfo = exitData.data;
         }

         result = 1.0F;
         return result;
      }
      }
   }
}
