/*
 * Creates a shared registry when the class loads and looks up a view's composition parent from a
 * view tag. The lookup returns null when the tag is missing or holds another type.
 */
package unnamed;

import android.view.View;

import com.onda.music.R;

public abstract class ViewCompositionUtils {
   public static final OpMap compositionRegistry;

   static {
      long[] emptyMask = BitMasks.emptyMask;
      compositionRegistry = new OpMap();
   }

   public static final CompositionParent getCompositionContext(View view) {
      Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
      Object context = tag;
      if (!(tag instanceof CompositionParent)) {
         context = null;
      }

      return (CompositionParent)context;
   }
}
