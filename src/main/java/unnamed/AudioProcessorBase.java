/*
 * Base class for audio processors that keeps the input and output formats, an end-of-stream flag
 * and a reusable direct output buffer. configure stores the input format and asks the subclass for
 * an output format, and the processor is active only when that result is not NOT_SET. flush copies
 * the current formats into the last-format fields and drops pending output. reset returns every
 * field, including the buffer, to its empty or NOT_SET state. Each of these steps ends by calling
 * a hook that subclasses may override.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements AudioProcessor {
    public ByteBuffer buffer;
    public boolean inputEnded;
    public AudioFormat inputFormat;
    public AudioFormat lastInputFormat;
    public AudioFormat lastOutputFormat;
    public ByteBuffer outputBuffer;
    public AudioFormat outputFormat;

    public abstract AudioFormat onConfigure(AudioFormat audioFormat) throws AudioProcessingException;

    public AudioProcessorBase() {
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.lastInputFormat = audioFormat;
        this.lastOutputFormat = audioFormat;
        this.buffer = byteBuffer;
    }

    @Override // unnamed.AudioProcessor
    public boolean isActive() {
        return this.outputFormat != AudioFormat.NOT_SET;
    }

    @Override // unnamed.AudioProcessor
    public boolean isEnded() {
        // A processor counts as ended only once end of stream was queued and its last output was
        // taken, because getOutput swaps in the empty buffer.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }

    @Override // unnamed.AudioProcessor
    public ByteBuffer getOutput() {
        // Hands out the pending output once. Later calls return the empty buffer until
        // replaceOutputBuffer publishes new output.
        ByteBuffer output = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return output;
    }

    @Override // unnamed.AudioProcessor
    public final AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessingException {
        this.inputFormat = inputAudioFormat;
        this.outputFormat = onConfigure(inputAudioFormat);
        return isActive() ? this.outputFormat : AudioFormat.NOT_SET;
    }

    @Override // unnamed.AudioProcessor
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    public void onQueueEndOfStream() {
    }

    @Override // unnamed.AudioProcessor
    public final void flush(StreamInfo info) {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // Formats from the latest configure become the last formats only here, so a new
        // configuration is recorded at the next flush.
        this.lastInputFormat = this.inputFormat;
        this.lastOutputFormat = this.outputFormat;
        onFlush();
    }

    public void onFlush() {
    }

    public final ByteBuffer replaceOutputBuffer(int requiredVolume) {
        // Grows the buffer only when it is too small. For example, a 4,096-byte buffer is reused
        // for 1,000 bytes but replaced for 8,192. A replacement is direct and uses native byte
        // order, and a reused buffer is cleared so writing starts at position zero.
        if (this.buffer.capacity() < requiredVolume) {
            this.buffer = ByteBuffer.allocateDirect(requiredVolume).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        this.outputBuffer = this.buffer;
        return this.outputBuffer;
    }

    @Override // unnamed.AudioProcessor
    public final void reset() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputFormat = AudioFormat.NOT_SET;
        this.outputFormat = AudioFormat.NOT_SET;
        this.lastInputFormat = AudioFormat.NOT_SET;
        this.lastOutputFormat = AudioFormat.NOT_SET;
        // Drops the reusable buffer as well, so the next replaceOutputBuffer call allocates a new
        // one.
        this.buffer = AudioProcessor.EMPTY_BUFFER;
        onReset();
    }

    public void onReset() {
    }
}
