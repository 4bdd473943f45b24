/* Stands in for the composable lambda that MediaUtil.renderContent hands its host: it runs the content. */
package unnamed;

public final class ContentBlock {
    public final int index;
    public final ComposableContent content;
    public final Object state;

    public ContentBlock(int index, ComposableContent content, Object state) {
        this.index = index;
        this.content = content;
        this.state = state;
    }

    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
