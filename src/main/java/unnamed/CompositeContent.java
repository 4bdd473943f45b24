/*
 * Keeps an ordered list of content entries and renders them in one composable group. addContent
 * wraps each content with its optional dispose lambda and modifier, then appends it.
 * renderContents hands every entry the same scope, in insertion order.
 */
package unnamed;

public final class CompositeContent {

  public final uw2 contents = new uw2();

  public final void renderContents(ContentScope it, ov0 composer, int changed) {
    composer.b0(-798501095);
    // Bits 2 and 4 describe the scope argument and bits 16 and 32 describe this object, merged
    // with the caller's mask; dirty & 14 below forwards only the scope bits to each entry.
    int dirty = (composer.f(it) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);

    if (composer.S(dirty & 1, (dirty & 19) != 18)) {
      uw2 list = contents;
      for (int i = 0, n = list.size(); i < n; i++) {
        ScopedContent content = (ScopedContent) list.get(i);
        content.render(it, composer, dirty & 14);
      }
    } else composer.V();

    final OpKey scope = composer.t();
    // The restart action captures the caller's original changed mask rather than the computed
    // dirty mask.
    if (scope != null) scope.updateBlock = new RestartAction(this, it, changed, 8);
  }

  /**
   * Adds an entry that wraps the given content to the contents list. When bit 8 of {@code bits}
   * is set, {@code onDispose} is ignored.
   */
  public static void addContent(final CompositeContent composer,
      final ComposableFunction content, final ComposeLambda onDispose,
      final ActionProvider modifier, final int bits) {
    // For example, bits of 8 or 12 drop onDispose, while 4 keeps it.
    ComposeLambda thisOnDispose = (bits & 8) != 0 ? null : onDispose;
    uw2 content0 = composer.contents;
    ContentEntry content1 = new ContentEntry(content, composer, thisOnDispose, modifier);
    // Entries are only appended, so render order always follows the order of addContent calls.
    content0.add(new ComposeLambda(content1, true, -1789283891));
  }

}
