/*
 * Splits an AC-3, E-AC-3 or AC-4 elementary stream into frames and writes them to a TrackOutput.
 * consume runs a resumable state machine. readState 0 scans for the sync word; 1 fills byteArray
 * with a fixed-size header (128 bytes for the AC-3 family, 16 for AC-4) and parses it through
 * bitArray; 2 copies the rest of the frame, then reports sample metadata. readState, bytesRead and
 * syncFound carry across calls, so a frame may arrive in any number of pieces. onFormat must run
 * before consume because output is required non-null, and seek must set timeUs before the first
 * frame completes.
 */
package unnamed;

import java.util.Objects;

public final class AudioStreamReader implements SampleConsumer {

    /**
     * Set by onFormat from the id generator and copied into every Format this reader builds.
     */
    public String formatId;

    // Outputs.
    public TrackOutput output;
    /**
     * Duration of the current frame in microseconds, added to timeUs when that frame finishes.
     */
    public long sampleDurationUs;
    /**
     * Last format sent to output. A new one is built and sent only when the channel count, sample
     * rate or sample MIME type changes, so repeated identical headers produce no extra format
     * calls.
     */
    public Format format;
    /**
     * Whole frame size in bytes, counting the header bytes already written from byteArray.
     */
    public int sampleSize;

    // 0 reads AC-3 / E-AC-3, 1 reads AC-4.
    public int readerType;
    /**
     * bitArray and byteArray share one backing array. Header bytes copied in through
     * byteArray.data are what bitArray parses, and they are also what byteArray later writes out.
     */
    public final ParsableBitArray bitArray;
    public final ParsableByteArray byteArray;

    /**
     * 0 searches for the sync word, 1 collects header bytes, and 2 copies the rest of the frame;
     * consume cycles through these states until its input runs out.
     */
    public int readState;
    /**
     * Timestamp given to the next frame that completes. Long.MIN_VALUE + 1 marks that seek has not
     * supplied one yet.
     */
    public long timeUs;
    public final String language;
    public final int roleFlags;
    public final String containerMimeType;
    /**
     * Bytes of the current frame taken so far, counted from the first sync byte, so it runs from 2
     * up to sampleSize.
     */
    public int bytesRead;

    // Information about the current sample.
    public boolean syncFound;

    /**
     * readerType picks the header buffer size here and, in consume, which parser runs. Apart from
     * the buffer size, both branches leave the object in the same starting state.
     */
    public AudioStreamReader(int roleFlags, int readerType, String language, String containerMimeType) {
        this.readerType = readerType;
        switch (readerType) {
            case 1:
                {
                    // consume's AC-4 path fills exactly 16 header bytes before parsing, so the
                    // shared buffer is 16 bytes.
                    ParsableBitArray bits = bitArray = new ParsableBitArray(new byte[16], 16);
                    byteArray = new ParsableByteArray(bits.data);
                    readState = 0;
                    bytesRead = 0;
                    syncFound = false;
                    timeUs = -9223372036854775807L;
                    this.language = language;
                    this.roleFlags = roleFlags;
                    this.containerMimeType = containerMimeType;
                    return;
                }
            default:
                {
                    // The AC-3 path collects 128 header bytes before parsing, and every field read
                    // while parsing comes from within them.
                    ParsableBitArray bits = bitArray = new ParsableBitArray(new byte[128], 128);
                    byteArray = new ParsableByteArray(bits.data);
                    readState = 0;
                    timeUs = -9223372036854775807L;
                    this.language = language;
                    this.roleFlags = roleFlags;
                    this.containerMimeType = containerMimeType;
                    return;
                }
        }
    }

    /**
     * Defaults to readerType 0 (AC-3 and E-AC-3), roleFlags 0 and no language.
     */
    public AudioStreamReader(String containerMimeType) {
        this(0, 0, null, containerMimeType);
    }

    @Override
    public final void reset() {
        readState = 0;
        bytesRead = 0;
        syncFound = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void onFormat(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.maybeThrowUninitializedError();
        formatId = idGenerator.formatId;
        idGenerator.maybeThrowUninitializedError();
        output = extractorOutput.track(idGenerator.trackId, 1);
    }

    // Frames carry their own size, so the end of a packet needs no work.
    @Override
    public final void finish() {
    }

    @Override
    public final void seek(int flags, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // Immutable fields are copied to locals once per call. readState, bytesRead, syncFound,
        // format and timeUs are still read and written through the fields, so progress survives
        // between calls.
        int readerType = this.readerType;
        int roleFlags = this.roleFlags;
        String language = this.language;
        String containerMimeType = this.containerMimeType;
        ParsableBitArray bitArray = this.bitArray;
        ParsableByteArray byteArray = this.byteArray;
        switch (readerType) {
            case 0:
                {
                    Objects.requireNonNull(output);
                    // Each pass runs one state until it either finishes that state or drains data,
                    // and the switch then resumes in the new state; one call can therefore
                    // complete several frames.
                    while (data.bytesLeft() > 0) {
                        switch (readState) {
                            case 0:
                                while (data.bytesLeft() > 0) {
                                    if (!syncFound) {
                                        // syncFound means the previous byte was 0x0B. It persists
                                        // across calls, so a sync word split as 0x0B at the end of
                                        // one buffer and 0x77 at the start of the next is still
                                        // found.
                                        syncFound = data.readUnsignedByte() == 0x0B;
                                        continue;
                                    }
                                    int nextByte = data.readUnsignedByte();
                                    if (nextByte == 0x77) {
                                        syncFound = false;
                                        readState = 1;
                                        byte[] header = byteArray.data;
                                        header[0] = 0x0B;
                                        header[1] = 0x77;
                                        // The two sync bytes are written into the header by hand
                                        // because the search already consumed them; bytesRead = 2
                                        // makes state 1 fill the buffer from index 2.
                                        bytesRead = 2;
                                        break;
                                    }
                                    // A second 0x0B keeps the search armed, so 0B 0B 77 still
                                    // matches on its last two bytes; any other byte restarts the
                                    // search.
                                    syncFound = nextByte == 0x0B;
                                }
                                break;
                            case 1:
                                {
                                    byte[] header = byteArray.data;
                                    // Reads at most what is left of the 128-byte header. With
                                    // bytesRead at 2 and 50 bytes available, it copies 50 and
                                    // stays in this state waiting for 76 more.
                                    int bytesToRead = Math.min(data.bytesLeft(), 128 - bytesRead);
                                    data.readBytes(header, bytesRead, bytesToRead);
                                    bytesRead += bytesToRead;
                                    if (bytesRead == 128) {
                                        // Parsing always starts at bit 0 of the collected header,
                                        // which is the first bit of the sync word.
                                        bitArray.setPosition(0);
                                        int initialPosition = bitArray.getPosition();
                                        // The 5-bit bsid sits at bit 40 in both the AC-3 and
                                        // E-AC-3 layouts, so this peek decides the branch: values
                                        // above 10 mean E-AC-3. The position is restored so either
                                        // branch parses from the sync word.
                                        bitArray.skipBits(40);
                                        boolean isEac3 = bitArray.readBits(5) > 10;
                                        bitArray.setPosition(initialPosition);
                                        // Stays -1 only when a plain AC-3 header has fscod 3,
                                        // which has no sample-rate table entry.
                                        int sampleRate = -1;
                                        int frameSize;
                                        int samplesPerFrame;
                                        String mimeType;
                                        int bitrate;
                                        int channelCount;
                                        if (isEac3) {
                                            // Skips the sync word, then maps the 2-bit strmtyp to
                                            // 0, 1 or 2; value 3 becomes -1, which matches none of
                                            // the later stream-type checks.
                                            bitArray.skipBits(16);
                                            int streamTypeBits = bitArray.readBits(2);
                                            int streamType;
                                            if (streamTypeBits != 0) {
                                                if (streamTypeBits != 1) {
                                                    if (streamTypeBits != 2) {
                                                        streamType = -1;
                                                    } else {
                                                        streamType = 2;
                                                    }
                                                } else {
                                                    streamType = 1;
                                                }
                                            } else {
                                                streamType = 0;
                                            }
                                            // Skips the 3-bit substream id. frmsiz counts 16-bit
                                            // words minus one, so frmsiz 767 gives (767 + 1) * 2 =
                                            // 1536 bytes.
                                            bitArray.skipBits(3);
                                            frameSize = (bitArray.readBits(11) + 1) * 2;
                                            int fscod = bitArray.readBits(2);
                                            int audioBlocks;
                                            int numblkscod;
                                            // fscod 3 takes the sample rate from fscod2, and such
                                            // frames carry 6 blocks. numblkscod is set to 3 as if
                                            // it had been read, so the later numblkscod checks see
                                            // a consistent value.
                                            if (fscod == 3) {
                                                sampleRate = Ac3Util.SAMPLE_RATE_BY_FSCOD2[bitArray.readBits(2)];
                                                numblkscod = 3;
                                                audioBlocks = 6;
                                            } else {
                                                numblkscod = bitArray.readBits(2);
                                                // Otherwise the block count comes from the 2-bit
                                                // numblkscod and the sample rate from the ordinary
                                                // fscod table.
                                                audioBlocks = Ac3Util.BLOCKS_PER_SYNCFRAME_BY_NUMBLKSCOD[numblkscod];
                                                sampleRate = Ac3Util.SAMPLE_RATE_BY_FSCOD[fscod];
                                            }
                                            // Each audio block holds 256 samples, so 6 blocks give
                                            // 1536 samples per frame.
                                            samplesPerFrame = audioBlocks * 256;
                                            // frameSize * 8 bits per frame times sampleRate /
                                            // (audioBlocks * 256) frames per second reduces to
                                            // this form. A 1536-byte frame at 48000 Hz with 6
                                            // blocks gives 1536 * 48000 / 192 = 384000 bits per
                                            // second.
                                            bitrate = frameSize * sampleRate / (audioBlocks * 32);
                                            int acmod = bitArray.readBits(3);
                                            boolean lfeon = bitArray.readBit();
                                            // The channel count comes from the acmod table, plus
                                            // one when the LFE flag is set.
                                            channelCount = Ac3Util.CHANNEL_COUNT_BY_ACMOD[acmod] + (lfeon ? 1 : 0);
                                            // Skips bsid and dialnorm (5 bits each), then an 8-bit
                                            // compression word when its flag is set.
                                            bitArray.skipBits(10);
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(8);
                                            }
                                            // acmod 0 (dual mono) repeats the dialnorm and
                                            // optional compression fields for its second channel.
                                            if (acmod == 0) {
                                                bitArray.skipBits(5);
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(8);
                                                }
                                            }
                                            // Dependent substreams (strmtyp 1) may carry a 16-bit
                                            // channel map behind a flag.
                                            if (streamType == 1 && bitArray.readBit()) {
                                                bitArray.skipBits(16);
                                            }
                                            // Mixing metadata.
                                            if (bitArray.readBit()) {
                                                // Mixing fields depend on the channel layout: 2
                                                // downmix-mode bits above stereo, 6 bits of centre
                                                // levels when an odd acmod above 2 has a centre, and
                                                // 6 bits of surround levels when bit 4 of acmod is
                                                // set.
                                                if (acmod > 2) {
                                                    bitArray.skipBits(2);
                                                }
                                                if ((acmod & 1) != 0 && acmod > 2) {
                                                    bitArray.skipBits(6);
                                                }
                                                if ((acmod & 4) != 0) {
                                                    bitArray.skipBits(6);
                                                }
                                                if (lfeon && bitArray.readBit()) {
                                                    bitArray.skipBits(5);
                                                }
                                                // Only independent streams (strmtyp 0) carry the
                                                // program scale factors and the mixing definition
                                                // that follow.
                                                if (streamType == 0) {
                                                    if (bitArray.readBit()) {
                                                        bitArray.skipBits(6);
                                                    }
                                                    if (acmod == 0 && bitArray.readBit()) {
                                                        bitArray.skipBits(6);
                                                    }
                                                    if (bitArray.readBit()) {
                                                        bitArray.skipBits(6);
                                                    }
                                                    // mixdef 1 and 2 have fixed sizes of 5 and 12 bits.
                                                    // For mixdef 3, the optional fields are read first,
                                                    // then (mixdefLength + 2) bytes are skipped and the
                                                    // reader aligns to a byte; with mixdefLength 4 that
                                                    // skip is 48 bits.
                                                    int mixdef = bitArray.readBits(2);
                                                    if (mixdef == 1) {
                                                        bitArray.skipBits(5);
                                                    } else if (mixdef == 2) {
                                                        bitArray.skipBits(12);
                                                    } else if (mixdef == 3) {
                                                        int mixdefLength = bitArray.readBits(5);
                                                        if (bitArray.readBit()) {
                                                            bitArray.skipBits(5);
                                                            if (bitArray.readBit()) {
                                                                bitArray.skipBits(4);
                                                            }
                                                            if (bitArray.readBit()) {
                                                                bitArray.skipBits(4);
                                                            }
                                                            if (bitArray.readBit()) {
                                                                bitArray.skipBits(4);
                                                            }
                                                            if (bitArray.readBit()) {
                                                                bitArray.skipBits(4);
                                                            }
                                                            if (bitArray.readBit()) {
                                                                bitArray.skipBits(4);
                                                            }
                                                            if (bitArray.readBit()) {
                                                                bitArray.skipBits(4);
                                                            }
                                                            if (bitArray.readBit()) {
                                                                bitArray.skipBits(4);
                                                            }
                                                            if (bitArray.readBit()) {
                                                                if (bitArray.readBit()) {
                                                                    bitArray.skipBits(4);
                                                                }
                                                                if (bitArray.readBit()) {
                                                                    bitArray.skipBits(4);
                                                                }
                                                            }
                                                        }
                                                        if (bitArray.readBit()) {
                                                            bitArray.skipBits(5);
                                                            if (bitArray.readBit()) {
                                                                bitArray.skipBits(7);
                                                                if (bitArray.readBit()) {
                                                                    bitArray.skipBits(8);
                                                                }
                                                            }
                                                        }
                                                        bitArray.skipBits((mixdefLength + 2) * 8);
                                                        bitArray.byteAlign();
                                                    }
                                                    // Mono and dual mono (acmod below 2) carry 14 bits
                                                    // of pan information per channel, each behind its
                                                    // own flag.
                                                    if (acmod < 2) {
                                                        if (bitArray.readBit()) {
                                                            bitArray.skipBits(14);
                                                        }
                                                        if (acmod == 0 && bitArray.readBit()) {
                                                            bitArray.skipBits(14);
                                                        }
                                                    }
                                                    // Block mix configuration is one 5-bit field when
                                                    // numblkscod is 0. Otherwise there is one flag per
                                                    // block, each followed by 5 bits when set, so 6
                                                    // blocks read up to 6 flags.
                                                    if (bitArray.readBit()) {
                                                        if (numblkscod == 0) {
                                                            bitArray.skipBits(5);
                                                        } else {
                                                            for (int block = 0; block < audioBlocks; block++) {
                                                                if (bitArray.readBit()) {
                                                                    bitArray.skipBits(5);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Informational metadata.
                                            if (bitArray.readBit()) {
                                                // Informational metadata has 5 fixed bits, 4 more
                                                // for stereo (acmod 2), 2 for layouts from acmod 6
                                                // up, two optional 8-bit blocks, and one bit when
                                                // fscod is below 3.
                                                bitArray.skipBits(5);
                                                if (acmod == 2) {
                                                    bitArray.skipBits(4);
                                                }
                                                if (acmod >= 6) {
                                                    bitArray.skipBits(2);
                                                }
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(8);
                                                }
                                                if (acmod == 0 && bitArray.readBit()) {
                                                    bitArray.skipBits(8);
                                                }
                                                if (fscod < 3) {
                                                    bitArray.skipBit();
                                                }
                                            }
                                            // These last fields are skipped only so the position
                                            // lands on the additional-info flag. Any width error
                                            // in the walk above would make the JOC test read the
                                            // wrong bits.
                                            if (streamType == 0 && numblkscod != 3) {
                                                bitArray.skipBit();
                                            }
                                            // For strmtyp 2 with numblkscod 3, the 6 bits are
                                            // skipped without reading a flag, because ||
                                            // short-circuits before readBit.
                                            if (streamType == 2 && (numblkscod == 3 || bitArray.readBit())) {
                                                bitArray.skipBits(6);
                                            }
                                            // JOC is reported only when the flag is set, the 6-bit
                                            // length equals 1 and the next byte equals 1. The &&
                                            // chain stops reading at the first failed test, and
                                            // any other outcome falls back to plain E-AC-3.
                                            if (bitArray.readBit() && bitArray.readBits(6) == 1 && bitArray.readBits(8) == 1) {
                                                mimeType = "audio/eac3-joc";
                                            } else {
                                                mimeType = "audio/eac3";
                                            }
                                        } else {
                                            // Plain AC-3: skips the sync word and the 16-bit CRC,
                                            // then reads fscod and frmsizecod directly.
                                            bitArray.skipBits(32);
                                            int fscod = bitArray.readBits(2);
                                            // fscod 3 has no AC-3 sample rate, so the mime type is
                                            // left null.
                                            mimeType = fscod == 3 ? null : "audio/ac3";
                                            int frmsizecod = bitArray.readBits(6);
                                            // Two consecutive frmsizecod values share one bitrate,
                                            // so the table is indexed by half: codes 36 and 37
                                            // both read entry 18.
                                            bitrate = Ac3Util.BITRATE_BY_HALF_FRMSIZECOD[frmsizecod / 2] * 1000;
                                            frameSize = Ac3Util.getAc3SyncframeSize(fscod, frmsizecod);
                                            // Skips bsid and bsmod (5 + 3 bits) to reach acmod.
                                            bitArray.skipBits(8);
                                            int acmod = bitArray.readBits(3);
                                            // Layouts with a centre beyond mono carry 2
                                            // centre-level bits, those with surrounds 2
                                            // surround-level bits, and stereo 2 more bits. Each
                                            // must be skipped to land on the LFE flag.
                                            if ((acmod & 1) != 0 && acmod != 1) {
                                                bitArray.skipBits(2);
                                            }
                                            if ((acmod & 4) != 0) {
                                                bitArray.skipBits(2);
                                            }
                                            if (acmod == 2) {
                                                bitArray.skipBits(2);
                                            }
                                            if (fscod < 3) {
                                                sampleRate = Ac3Util.SAMPLE_RATE_BY_FSCOD[fscod];
                                            }
                                            boolean lfeon = bitArray.readBit();
                                            channelCount = Ac3Util.CHANNEL_COUNT_BY_ACMOD[acmod] + (lfeon ? 1 : 0);
                                            // AC-3 frames always hold 6 blocks of 256 samples.
                                            samplesPerFrame = 1536;
                                        }
                                        Format current = this.format;
                                        // Bitrate is not compared, so a header that differs only
                                        // in bitrate keeps the previous format.
                                        if (current == null || channelCount != current.channelCount || sampleRate != current.sampleRate
                                                || !Objects.equals(mimeType, current.sampleMimeType)) {
                                            FormatBuilder builder = new FormatBuilder();
                                            builder.id = formatId;
                                            builder.containerMimeType = MimeTypes.normalizeMimeType(containerMimeType);
                                            builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
                                            builder.channelCount = channelCount;
                                            builder.sampleRate = sampleRate;
                                            builder.language = language;
                                            builder.roleFlags = roleFlags;
                                            builder.peakBitrate = bitrate;
                                            // Only plain AC-3 gets an average bitrate; E-AC-3 and
                                            // JOC formats report only a peak.
                                            if ("audio/ac3".equals(mimeType)) {
                                                builder.averageBitrate = bitrate;
                                            }
                                            Format newFormat = this.format = new Format(builder);
                                            output.format(newFormat);
                                        }
                                        // sampleSize counts the whole frame, header included, and
                                        // bytesRead stays at 128, so state 2 copies only the
                                        // remainder; a 1536-byte frame needs 1408 more bytes.
                                        sampleSize = frameSize;
                                        // Uses the sample rate of the current format: 1536 samples
                                        // at 48000 Hz give 32000 microseconds.
                                        sampleDurationUs = samplesPerFrame * 1000000L / this.format.sampleRate;
                                        // The header is written as the start of the sample data.
                                        byteArray.setPosition(0);
                                        output.f(128, byteArray);
                                        readState = 2;
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    // Copies no more than the frame still needs, leaving any bytes
                                    // of the following frame in data for the next loop pass.
                                    int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                                    output.f(bytesToRead, data);
                                    bytesRead += bytesToRead;
                                    if (bytesRead == sampleSize) {
                                        // A frame cannot be timestamped until seek has supplied a
                                        // time, so completing one after construction or reset
                                        // without a seek fails this check.
                                        Assertions.checkState(timeUs != -9223372036854775807L);
                                        output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                                        // Timestamps advance by one frame duration per completed
                                        // frame, for example 0, 32000, 64000 for 48 kHz AC-3.
                                        timeUs += sampleDurationUs;
                                        // Back to sync search, so the next frame must begin with
                                        // its own sync word.
                                        readState = 0;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return;
                }
            default:
                {
                    // AC-4 path, taken for every readerType other than 0. It uses the same three
                    // states, but the sync word is 0xAC followed by 0x40 or 0x41, and the header
                    // is 16 bytes.
                    Objects.requireNonNull(output);
                    while (data.bytesLeft() > 0) {
                        switch (readState) {
                            case 0:
                                while (data.bytesLeft() > 0) {
                                    if (!syncFound) {
                                        syncFound = data.readUnsignedByte() == 0xAC;
                                        continue;
                                    }
                                    int nextByte = data.readUnsignedByte();
                                    // syncFound is updated before the second-byte test, so a run
                                    // such as AC AC 40 still matches on its last two bytes.
                                    syncFound = nextByte == 0xAC;
                                    if (nextByte != 0x40 && nextByte != 0x41) {
                                        continue;
                                    }
                                    // The code records 0x41 as the variant with a CRC, and the
                                    // matching byte is written back so the header keeps the exact
                                    // sync word that was seen.
                                    boolean hasCrc = nextByte == 0x41;
                                    readState = 1;
                                    byte[] header = byteArray.data;
                                    header[0] = (byte) 0xAC;
                                    header[1] = (byte) (hasCrc ? 0x41 : 0x40);
                                    bytesRead = 2;
                                    break;
                                }
                                break;
                            case 1:
                                {
                                    byte[] header = byteArray.data;
                                    int bytesToRead = Math.min(data.bytesLeft(), 16 - bytesRead);
                                    data.readBytes(header, bytesRead, bytesToRead);
                                    bytesRead += bytesToRead;
                                    if (bytesRead == 16) {
                                        bitArray.setPosition(0);
                                        // The sample rate, frame size and sample count all come
                                        // from the 16 collected bytes, parsed from the sync word
                                        // on.
                                        Ac4SyncFrameInfo frameInfo = Ac4Util.parseAc4SyncframeInfo(bitArray);
                                        int sampleRate = frameInfo.sampleRate;
                                        Format current = this.format;
                                        // AC-4 formats always declare 2 channels, so only a new
                                        // sample rate, or a previous format that was not AC-4,
                                        // triggers a new one.
                                        if (current == null || 2 != current.channelCount || sampleRate != current.sampleRate
                                                || !"audio/ac4".equals(current.sampleMimeType)) {
                                            FormatBuilder builder = new FormatBuilder();
                                            builder.id = formatId;
                                            builder.containerMimeType = MimeTypes.normalizeMimeType(containerMimeType);
                                            builder.sampleMimeType = MimeTypes.normalizeMimeType("audio/ac4");
                                            builder.channelCount = 2;
                                            builder.sampleRate = sampleRate;
                                            builder.language = language;
                                            builder.roleFlags = roleFlags;
                                            Format newFormat = this.format = new Format(builder);
                                            output.format(newFormat);
                                        }
                                        // State 2 treats frameSize as the whole frame, counting
                                        // the 16 header bytes already written.
                                        sampleSize = frameInfo.frameSize;
                                        // sampleCount samples at the header's rate; for example,
                                        // 2048 samples at 48000 Hz give 42666 microseconds after
                                        // integer division.
                                        sampleDurationUs = frameInfo.sampleCount * 1000000L / this.format.sampleRate;
                                        // The header is written as the start of the sample data.
                                        byteArray.setPosition(0);
                                        output.f(16, byteArray);
                                        readState = 2;
                                    }
                                    break;
                                }
                            case 2:
                                {
                                    int bytesToRead = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                                    output.f(bytesToRead, data);
                                    bytesRead += bytesToRead;
                                    if (bytesRead == sampleSize) {
                                        Assertions.checkState(timeUs != -9223372036854775807L);
                                        output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                                        timeUs += sampleDurationUs;
                                        readState = 0;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    return;
                }
        }
    }
}
