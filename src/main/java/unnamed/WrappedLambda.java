/*
 * Holds every argument of one of two composable calls and replays it when invoked with a composer.
 * Kind 0, set by the String constructor, calls ButtonContent.b. Kind 1, set by the TextEditEvent
 * constructor, calls ComposerSetters.n. Fields shared by both calls are typed loosely enough to
 * fit either, and invoke casts content, onDismiss, icon and label back to the types that
 * constructor received. Each branch passes its own fixed changed value computed by interleaveBits.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedLambda implements SuspendFunction {
   /**
    * Either 0 or 1. It picks both the call and the casts in invoke, so it always matches the
    * constructor that filled the Object fields.
    */
   public final int kind;

   /**
    * A String for kind 0, a TextEditEvent for kind 1.
    */
   public final Object content;
   public final ClickHandler onAction;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextStyle2 textStyle;
   /**
    * A ClickHandler for kind 0, a SuspendFunction for kind 1.
    */
   public final Object onDismiss;
   public final Assertions2 interactionSource;
   public final ButtonShape shape;
   public final ButtonColors colors;
   public final boolean selected;
   public final int width;
   public final int height;
   /**
    * A ColorOption for kind 0, an IconSpec for kind 1.
    */
   public final Object icon;
   /**
    * A ComposeLambda2 for kind 0, a LabelSpec for kind 1.
    */
   public final Object label;

   /**
    * Sets kind 0. Its parameter order puts shape and colors before interactionSource and
    * onDismiss.
    */
   public WrappedLambda(String content, ClickHandler onAction, Modifier modifier, boolean enabled, TextStyle2 textStyle, ButtonShape shape, ButtonColors colors, boolean selected, int width, int height, Assertions2 interactionSource, ClickHandler onDismiss, ColorOption icon, ComposeLambda2 label, int changedFlags) {
      this.kind = 0;
      this.content = content;
      this.onAction = onAction;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.shape = shape;
      this.colors = colors;
      this.selected = selected;
      this.width = width;
      this.height = height;
      this.interactionSource = interactionSource;
      this.onDismiss = onDismiss;
      this.icon = icon;
      this.label = label;
   }

   /**
    * Sets kind 1. Here onDismiss is a SuspendFunction and comes before interactionSource.
    */
   public WrappedLambda(TextEditEvent content, ClickHandler onAction, Modifier modifier, boolean enabled, TextStyle2 textStyle, SuspendFunction onDismiss, Assertions2 interactionSource, ButtonShape shape, ButtonColors colors, boolean selected, int width, int height, IconSpec icon, LabelSpec label, int changedFlags) {
      this.kind = 1;
      this.content = content;
      this.onAction = onAction;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.onDismiss = onDismiss;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.colors = colors;
      this.selected = selected;
      this.width = width;
      this.height = height;
      this.icon = icon;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            String value = (String) this.content;
            ClickHandler dismissHandler = (ClickHandler) this.onDismiss;
            ColorOption colorOption = (ColorOption) this.icon;
            ComposeLambda2 labelContent = (ComposeLambda2) this.label;
            Composer composer = (Composer) composerArg;
            int changed = ComposeHelpers.interleaveBits(102236161);
            ButtonContent.b(value, this.onAction, this.modifier, this.enabled, this.textStyle, this.shape, this.colors, this.selected, this.width, this.height, this.interactionSource, dismissHandler, colorOption, labelContent, composer, changed);
            return unit;
         }
         // Reached only with kind 1, the only other value a constructor sets.
         default: {
            TextEditEvent event = (TextEditEvent) this.content;
            SuspendFunction dismissHandler = (SuspendFunction) this.onDismiss;
            IconSpec iconSpec = (IconSpec) this.icon;
            LabelSpec labelSpec = (LabelSpec) this.label;
            Composer composer = (Composer) composerArg;
            int changed = ComposeHelpers.interleaveBits(12582961);
            ComposerSetters.n(event, this.onAction, this.modifier, this.enabled, this.textStyle, dismissHandler, this.interactionSource, this.shape, this.colors, this.selected, this.width, this.height, iconSpec, labelSpec, composer, changed);
            return unit;
         }
      }
   }
}
