/* Stands in for Media3's DecoderCounters: counts kept under this object's lock. */
package unnamed;

public final class DecoderStats {
    public int decoderInits, renderedOutputBuffers, droppedBuffers;
}
