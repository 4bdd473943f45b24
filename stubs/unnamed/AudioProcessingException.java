// Stands in for Media3's AudioProcessor.UnhandledAudioFormatException: a format it cannot take.
package unnamed;

public final class AudioProcessingException extends Exception {
    public final AudioFormat inputAudioFormat;

    public AudioProcessingException(AudioFormat inputAudioFormat) {
        super("Unhandled input format: sampleRate=" + inputAudioFormat.sampleRate + ", channelCount="
                + inputAudioFormat.channelCount + ", encoding=" + inputAudioFormat.encoding);
        this.inputAudioFormat = inputAudioFormat;
    }
}
