/* The content of one state of a keyed content column: the content lambda composed for that state. */
package unnamed;

public final class n50 implements uu0 {
    public final ua3 transition;
    public final xb3 animationSpec;
    public final Object state;
    public final uz content;

    public n50(ua3 transition, xb3 animationSpec, Object state, uz content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object flags) {
        content.invoke(state, composer, 0);
        return ed3.a;
    }
}
