/* Stands in for the recompose lambda of MediaUtil.renderContent: it runs the group again. */
package unnamed;

public final class RestartBlock {
    public final ComposableContent content;
    public final Object errorContent;
    public final int index;
    public final Object state;
    public final int changed;

    public RestartBlock(ComposableContent content, Object errorContent, int index, Object state, int changed) {
        this.content = content;
        this.errorContent = errorContent;
        this.index = index;
        this.state = state;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object force) {
        MediaUtil.renderContent(content, errorContent, index, state, (Composer) composer, changed | 1);
        return null;
    }
}
