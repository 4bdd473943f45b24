/*
 * Keeps the shared state of an ogg stream reader: a page reader, input and output handles, granule
 * counters, a byte count and a numeric state. Subclasses decide how a packet is handled and how a
 * start value is taken from one. A full reset returns the state to 0. Both reset modes clear the
 * seek target and the granule.
 */
package unnamed;

/**
 * Base for ogg stream readers: holds the page reader, the outputs and the granule and state
 * bookkeeping that {@link #reset(boolean)} clears.
 */
public abstract class OggStreamReader {

  public final OggPageReader pageReader = new OggPageReader();
  public final OggPacket oggPacket = new OggPacket();

  public long currentGranule;
  public long lastGranule;
  public long payloadStartPosition;
  public long lengthOfReadPacket;
  public int sampleRate;
  public int pageIndex;
  public int state;
  public long targetGranule;

  public iu2 setupData = new iu2();

  public boolean endOfStream;
  public Extractor2 oggSeeker;
  public ho0 input;
  public l32 output;
  public boolean seeking;
  public boolean seekMapSet;
  public boolean formatSet;

  /**
   * Reads a value from the given packet; subclasses define its meaning.
   */
  public abstract long preparePayload(ParsableByteArray packet);

  /**
   * Handles a packet read from the stream.
   *
   * @param packet the packet's contents.
   * @param size   a position value passed along with the packet.
   * @param data   data that the method may update.
   * @throws r82 if the packet cannot be read.
   */
  public abstract boolean readHeaders(ParsableByteArray packet, long size, iu2 data)
      throws r82;

  public void onSeekEnd(long value) {
    this.currentGranule = value;
  }

  /**
   * A full reset also replaces the current packet data and clears the byte count; otherwise only
   * the state is set to 1.
   */
  public void reset(boolean full) {
    if (full) {
      this.setupData = new iu2();
      this.payloadStartPosition = 0L;
      this.state = 0;
    } else {
      this.state = 1;
    }
    // -1 marks that no seek target is pending, in both reset modes.
    this.targetGranule = -1L;
    this.currentGranule = 0;
  }

}
