/*
 * Recognises a paged bitstream by peeking at its first page, picks one of three stream readers
 * from the leading bytes of the page body, and then drives that reader as a state machine across
 * repeated read calls. read() sniffs only if no reader was chosen yet, creates a single track on
 * the output once, and then dispatches on reader.state. State 0 reads header packets, 1 skips to
 * the payload, 2 seeks or emits one packet per call, and 3 reports end of input. seek() clears the
 * packet and page-header state shared with the reader, then either resets the reader or starts a
 * granule-based seek. init must run before read, because read dereferences output.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/** Detects the bitstream format and delegates extraction to a format-specific stream reader. */
public final class BitstreamSniffingExtractor implements Extractor {

    /**
     * Set by init; read creates the track on it, so init has to be called before the first read.
     */
    public ExtractorOutput output;

    /**
     * Chosen by sniffHeader as a side effect of a successful match; stays null until some sniff
     * succeeds.
     */
    public OggStreamReader reader;
    /**
     * Set once in read and never cleared in this class, so the track and the reader's outputs are
     * wired only once per extractor.
     */
    public boolean initialized;

    /**
     * A ParserException during sniffing counts as no match, but an EOFException from the input
     * still reaches the caller.
     */
    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        try {
            return sniffHeader(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    /**
     * The page header and packet buffer are cleared on every seek, so the next populate starts
     * from a fresh page at the new position.
     */
    @Override
    public final void seek(long position, long timeUs) {
        OggStreamReader streamReader = reader;
        if (streamReader != null) {
            // Clear the packet state before reading from the new position
            OggPacket oggPacket = streamReader.oggPacket;
            PageHeader pageHeader = oggPacket.pageHeader;
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.segmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            oggPacket.packetArray.reset(0);
            oggPacket.currentSegmentIndex = -1;
            oggPacket.populated = false;
            // A seek to zero only resets the reader; the flag it passes is true while no seek map
            // has been published yet.
            if (position == 0L) {
                streamReader.reset(!streamReader.seekMapSet);
                return;
            }
            // In state 0 the headers are still being read, and read assigns oggSeeker only when it
            // leaves that state, so a seek there is ignored.
            if (streamReader.state != 0) {
                // Microseconds are converted to a granule, multiplying before dividing to keep
                // precision: at sampleRate 48000 and timeUs 1500000 the target is 48000 * 1500000
                // / 1000000 = 72000.
                long targetGranule = streamReader.targetGranule = streamReader.sampleRate * timeUs / 1000000L;
                streamReader.oggSeeker.startSeek(targetGranule);
                // State 2 makes the next read call drive oggSeeker toward targetGranule.
                streamReader.state = 2;
            }
        }
    }

    @Override
    public final void release() {}

    /**
     * Returns 1 after storing a byte position in seekPosition that the caller must move to, 0 when
     * the caller should simply call again, and -1 at end of input.
     */
    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Try to identify the Ogg bitstream using the first page
        if (reader == null) {
            // When no reader matches, the input cannot be handled, so this fails with a
            // malformed-container error.
            if (!sniffHeader(input)) {
                throw ParserException.createForMalformedContainer(null, "Failed to determine bitstream type");
            }
            // sniffHeader only peeks, so the peek position is rewound and real reading starts from
            // the same page.
            input.resetPeekPosition();
        }
        // Set up the ExtractorOutput and the stream reader
        if (!initialized) {
            // Exactly one track is created and the track list is closed immediately; the reader
            // keeps both the ExtractorOutput and this TrackOutput.
            TrackOutput trackOutput = output.track(0, 1);
            output.endTracks();
            reader.input = output;
            reader.output = trackOutput;
            reader.reset(true);
            initialized = true;
        }
        OggStreamReader streamReader = reader;
        OggPacket oggPacket = streamReader.oggPacket;
        ParsableByteArray packetArray = oggPacket.packetArray;
        int state = streamReader.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state == 3) {
                        return -1;
                    }
                    // Any state outside 0–3 is treated as illegal.
                    StateChecks.illegalState();
                    return 0;
                }
                // A result of 0 or more is a byte position to jump to. A result of -1 means no
                // jump. A value below -1 encodes a granule as -(g + 2), so -102 passes granule 100
                // to onSeekEnd.
                long seekResult = streamReader.oggSeeker.read(input);
                if (seekResult >= 0L) {
                    seekPosition.position = seekResult;
                    return 1;
                }
                if (seekResult < -1L) {
                    streamReader.onSeekEnd(-(seekResult + 2L));
                }
                // The seek map and the track duration are published only once, the first time
                // state 2 gets this far.
                if (!streamReader.seekMapSet) {
                    SeekMap seekMap = streamReader.oggSeeker.createSeekMap();
                    streamReader.input.seekMap(seekMap);
                    streamReader.output.durationUs(seekMap.getDurationUs());
                    streamReader.seekMapSet = true;
                }
                // A positive lengthOfReadPacket means the first non-header packet read in state 0
                // is still in packetArray, so it is used without populating again. Otherwise, a
                // failed populate ends the stream.
                if (streamReader.lengthOfReadPacket <= 0L && !oggPacket.populate(input)) {
                    streamReader.state = 3;
                    return -1;
                }
                streamReader.lengthOfReadPacket = 0L;
                long granules = streamReader.preparePayload(packetArray);
                if (granules >= 0L) {
                    long currentGranule = streamReader.currentGranule;
                    // A packet is emitted only once it reaches targetGranule, stamped with its
                    // starting granule. For example, with current 71000, granules 1200, target
                    // 72000 and rate 48000, the sum 72200 reaches the target, giving timeUs 71000
                    // * 1000000 / 48000 = 1479166. Clearing the target to -1 lets every later
                    // packet with non-negative granules through.
                    if (currentGranule + granules >= streamReader.targetGranule) {
                        long timeUs = currentGranule * 1000000L / streamReader.sampleRate;
                        streamReader.output.sampleData(packetArray.limit, packetArray);
                        streamReader.output.sampleMetadata(timeUs, 1, packetArray.limit, 0, null);
                        streamReader.targetGranule = -1L;
                    }
                }
                streamReader.currentGranule += granules;
                return 0;
            }
            // State 1 skips payloadStartPosition bytes, narrowed to int, and then goes straight to
            // payload reading.
            input.skipFully((int) streamReader.payloadStartPosition);
            streamReader.state = 2;
            return 0;
        }
        // Read header packets until the payload starts
        while (oggPacket.populate(input)) {
            long position = input.getPosition();
            long payloadStart = streamReader.payloadStartPosition;
            streamReader.lengthOfReadPacket = position - payloadStart;
            if (streamReader.readHeaders(packetArray, payloadStart, streamReader.setupData)) {
                streamReader.payloadStartPosition = input.getPosition();
                continue;
            }
            // The first non-header packet ends header parsing: the format and sample rate come
            // from setupData, and the format is sent to the track only once.
            Format format = (Format) streamReader.setupData.format;
            streamReader.sampleRate = format.sampleRate;
            if (!streamReader.formatSet) {
                streamReader.output.format(format);
                streamReader.formatSet = true;
            }
            // The seeker comes from setupData when it supplies one. An input of unknown length
            // (-1) gets an unseekable seeker. Otherwise a DefaultOggSeeker is built from the
            // payload start, total length, current page size and granule, and page-type bit 4.
            HeaderOggSeeker setupSeeker = (HeaderOggSeeker) streamReader.setupData.oggSeeker;
            if (setupSeeker != null) {
                streamReader.oggSeeker = setupSeeker;
            } else if (input.getLength() == -1L) {
                streamReader.oggSeeker = new UnseekableOggSeeker(25);
            } else {
                PageHeader pageHeader = oggPacket.pageHeader;
                boolean lastPage = (pageHeader.type & 4) != 0;
                streamReader.oggSeeker = new DefaultOggSeeker(streamReader, streamReader.payloadStartPosition, input.getLength(),
                        pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, lastPage);
            }
            streamReader.state = 2;
            // Makes sure the packet buffer holds at least 65025 bytes, keeping its contents and
            // limit; a buffer of exactly that length is left as is.
            byte[] data = packetArray.data;
            if (data.length == 65025) {
                return 0;
            }
            packetArray.replaceData(Arrays.copyOf(data, Math.max(65025, packetArray.limit)), packetArray.limit);
            return 0;
        }
        // Running out of pages while reading headers ends the stream.
        streamReader.state = 3;
        return -1;
    }

    /**
     * Peeks one page header quietly and accepts only pages with type bit 0x02 set. It then peeks
     * up to 8 body bytes and tries three signatures in order, storing the matching reader. It
     * returns false when none matches.
     */
    public final boolean sniffHeader(ExtractorInput input) throws EOFException, ParserException {
        PageHeader pageHeader = new PageHeader();
        if (!pageHeader.populate(input, /* quiet= */ true) || (pageHeader.type & 0x02) != 0x02) {
            return false;
        }

        // Decode into a scratch buffer to avoid advancing the underlying input
        int length = Math.min(pageHeader.bodySize, 8);
        ParsableByteArray scratch = new ParsableByteArray(length);
        input.peekFully(scratch.data, 0, length);
        scratch.setPosition(0);

        // The first signature is one marker byte followed by a four-byte value, read as an
        // unsigned byte and an unsigned int.
        if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 0x7F && scratch.readUnsignedInt() == 0x464C4143) {
            reader = new ContainerExtractorA();
            return true;
        }

        // Each check advances the scratch position, so it is rewound before the next one.
        scratch.setPosition(0);
        boolean isOpus = false;
        try {
            // A ParserException from the header check counts as no match, so sniffing falls
            // through to the last signature.
            isOpus = TimeUtils.verifyHeaderType(1, scratch, true);
        } catch (ParserException e) {}
        if (isOpus) {
            reader = new ContainerExtractorB();
            return true;
        }

        scratch.setPosition(0);
        if (!StreamSniffer.matchesSignature(scratch, StreamSniffer.SIGNATURE)) {
            return false;
        }
        reader = new StreamSniffer();
        return true;
    }
}
