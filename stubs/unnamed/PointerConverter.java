/* Stands in for Compose's PointerInputEventProcessor converter: the stand-in's events need no conversion. */
package unnamed;

public class PointerConverter {
    public PointerEvent convert(PointerEvent event, HostView view) {
        return event;
    }
}
