/* Stands in for a list of change operations replayed onto an applier. */
package unnamed;

public class RenderList {
    public final OpBuffer operations = new OpBuffer();

    public void render(Canvas2 canvas, DrawState state, MeasureRecorder recorder, ErrorHandler2 errors) {
        operations.execute(canvas, state instanceof DrawContext ? (DrawContext) state : null, recorder instanceof Measurer ? (Measurer) recorder : null, errors);
    }
}
