/*
 * The scroll bar itself (ComposeUtils.AnimatedBar's content): the first commit's SongCard, a thumb
 * at fraction of the track that can be dragged (dragging true, dragPosition the fraction dragged to)
 * and a bubble naming the song there out of total.
 */
package unnamed;

public final class xk implements ComposeLambda2 {
    public final SongCard card;

    public xk(float fraction, int count, b50 scope, PlayerController controller, gu0 onSelect, h82 dragPosition, qz1 dragging, int total) {
        this.card = new SongCard(fraction, count, (CoroutineScope) scope, controller, onSelect::b, dragPosition, dragging, total);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
