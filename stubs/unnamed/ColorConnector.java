/* Stands in for Compose's colour space Connector: converts colours from one space to another. */
package unnamed;

public abstract class ColorConnector {
    public final RgbSpace source, destination, transformSource;
    public final Object intent;

    public ColorConnector(RgbSpace source, RgbSpace destination, RgbSpace transformSource, Object intent) {
        this.source = source;
        this.destination = destination;
        this.transformSource = transformSource;
        this.intent = intent;
    }

    public abstract long convert(long color);
}
