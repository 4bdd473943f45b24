/*
 * Follows how far an AudioTrack has played, in frames and in microseconds. getPositionUs picks the
 * source. In mode 0 it uses the polled head position from getPlaybackPosition, or, once pauseTime
 * holds something other than the sentinel, the time-based figure from getEstimatedFrames. Other
 * modes derive it from the passed time, framesBase and playbackSpeed. Polling widens the 32-bit
 * head counter into a 64-bit count. dispatchPositionEvent fires one pending event on the owner's
 * handler, and reset clears the mode and the start markers.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

/** Tracks the playback position of an {@link AudioTrack}, in frames and in microseconds. */
public final class AudioPositionTracker {

  /**
   * In mode 0 the position comes from the track; any other mode makes getPositionUs use ud3.u on
   * timeUs plus framesBase with playbackSpeed.
   */
  private static final int MODE_NORMAL = 0;

  public final AudioTrack audioTrack;
  public final cs1 owner;
  public final e23 clock;

  public final int sampleRate;
  public final long frameDurationUs;
  public int mode;

  public final ui timestampPoller;

  public int bufferState;

  public Method getLatencyMethod;

  public long positionOffset;

  public long lastPollTime;
  public final boolean isPcm;
  public long lastHeadPosition;
  public float playbackSpeed;

  public boolean hasPendingWrap;
  public long wrapCount;
  public long wrapOffset;

  public long pauseTime;
  public long startOffset;
  public long zeroHeadStartTime;
  public long framesBase;
  public long positionBase;

  public final long[] latencyHistory;
  public long pendingStartTime;
  public long pendingDispatchTime;
  public long lastStartTime;
  public long endPositionFrames;
  public long stoppedPosition;

  public AudioPositionTracker(
      cs1 owner,
      e23 clock,
      AudioTrack audioTrack,
      int encoding,
      int outputPcmFrameSize,
      int bufferSize) {
    this.owner = owner;
    this.clock = clock;
    this.audioTrack = audioTrack;
    try {
      getLatencyMethod = AudioTrack.class.getMethod("getLatency");
    } catch (NoSuchMethodException e) {
      // The method may not exist; it then stays null.
    }
    this.latencyHistory = new long[10];
    this.pendingStartTime = -9223372036854775807L;
    this.lastStartTime = -9223372036854775807L;

    timestampPoller = new ui(audioTrack, owner);
    sampleRate = audioTrack.getSampleRate();
    isPcm = ud3.A(encoding);
    // The ternary evaluates the division only for PCM, so a zero outputPcmFrameSize throws
    // ArithmeticException only then; other encodings keep the sentinel.
    frameDurationUs =
        isPcm ? ud3.L(sampleRate, bufferSize / outputPcmFrameSize) : -9223372036854775807L;
    lastHeadPosition = 0;
    wrapCount = 0;
    hasPendingWrap = false;
    wrapOffset = 0;
    pauseTime = -9223372036854775807L;
    zeroHeadStartTime = -9223372036854775807L;
    positionBase = 0;
    startOffset = 0;
    playbackSpeed = 1f;
    pendingDispatchTime = -9223372036854775807L;
  }

  /**
   * Returns the current playback position in frames. May only be called if the underlying audio
   * track has been created.
   *
   * @return The playback head position, in frames.
   */
  public final long getPlaybackPosition() {
    if (pauseTime != -9223372036854775807L) {
      // Once stopped, the position is estimated from the elapsed time, capped at the end position.
      long estimatedFrames = getEstimatedFrames();
      return Math.min(endPositionFrames, estimatedFrames);
    }

    long currentTimeMs = SystemClock.elapsedRealtime();
    // Polls at most once per 5 ms of elapsedRealtime; calls in between return the sum built from
    // the cached head and wrap fields.
    if (currentTimeMs - lastPollTime >= 5) {
      AudioTrack track = this.audioTrack;
      int playState = track.getPlayState();
      updateHeadPosition:
      {
        if (playState != AudioTrack.PLAYSTATE_STOPPED) {
          // The int head is read as unsigned 32 bits, so a raw -1 becomes 4294967295 instead of a
          // negative count.
          long audioTrackHeadPosition = track.getPlaybackHeadPosition() & 0xFFFFFFFFL;
          boolean isAudioTimestampUnreliable = Build.VERSION.SDK_INT <= 29;
          // On API 29 and lower, a 0 read while playing after a nonzero head is skipped, and
          // zeroHeadStartTime keeps the time the run of zeros began; any other reading clears it.
          if (isAudioTimestampUnreliable) {
            if (audioTrackHeadPosition == 0
                && lastHeadPosition > 0
                && playState == AudioTrack.PLAYSTATE_PLAYING) {
              if (zeroHeadStartTime == -9223372036854775807L) {
                zeroHeadStartTime = currentTimeMs;
              }
              // A head position that dropped to zero while playing is not taken over.
              break updateHeadPosition;
            }
            zeroHeadStartTime = -9223372036854775807L;
          }
          // A head below the previous one counts as a wrap of the 32-bit counter. Example: last
          // 4294967000, now 100, so wrapCount becomes 1 and the result is 100 + 4294967296.
          if (lastHeadPosition > audioTrackHeadPosition) {
            if (hasPendingWrap) {
              wrapOffset += lastHeadPosition;
              hasPendingWrap = false;
            } else {
              wrapCount++;
            }
          }
          lastHeadPosition = audioTrackHeadPosition;
        }
      }
      lastPollTime = currentTimeMs;
    }

    return lastHeadPosition + wrapOffset + (wrapCount << 32);
  }

  public final long getPositionUs(long timeUs) {
    int mode = this.mode;
    int sampleRate = this.sampleRate;
    long positionUs;
    if (mode == MODE_NORMAL) {
      long currentPositionUs;
      if (pauseTime != -9223372036854775807L) {
        currentPositionUs = ud3.L(sampleRate, getEstimatedFrames());
      } else {
        currentPositionUs = ud3.L(sampleRate, getPlaybackPosition());
      }
      positionUs = currentPositionUs;
    } else {
      positionUs = ud3.u(timeUs + framesBase, playbackSpeed);
    }
    // startOffset is subtracted and negatives become 0; while paused, the result is also capped at
    // endPositionFrames converted with ud3.L.
    long clampedPositionUs = Math.max(0, positionUs - startOffset);
    if (pauseTime != -9223372036854775807L) {
      return Math.min(ud3.L(sampleRate, endPositionFrames), clampedPositionUs);
    }
    return clampedPositionUs;
  }

  public final long getEstimatedFrames() {
    if (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) {
      return stoppedPosition;
    }
    // Time since pauseTime, on the ud3.F scale of elapsedRealtime, is scaled by playbackSpeed and
    // passed to ud3.N with sampleRate, 1000000L and RoundingMode.UP, then added to
    // stoppedPosition.
    long elapsedFrames =
        ud3.N(
            ud3.u(ud3.F(SystemClock.elapsedRealtime()) - pauseTime, playbackSpeed),
            sampleRate,
            1000000L,
            RoundingMode.UP);
    return stoppedPosition + elapsedFrames;
  }

  public final void dispatchPositionEvent(long positionUs) {
    long pendingDispatchTime = this.pendingDispatchTime;
    if (pendingDispatchTime != -9223372036854775807L && positionUs >= pendingDispatchTime) {
      long positionUsElapsedTime = positionUs - pendingDispatchTime;
      float playbackSpeed = this.playbackSpeed;
      // Media time is divided by the speed: 500000 us elapsed at speed 2.0 gives 250000, which
      // ud3.T converts before it is taken off the wall clock.
      long mediaElapsedUs =
          playbackSpeed != 1.0f
              ? Math.round((double) positionUsElapsedTime / playbackSpeed)
              : positionUsElapsedTime;
      long startTimeMs = System.currentTimeMillis() - ud3.T(mediaElapsedUs);
      // The marker is cleared before the thread check, so a call from another thread uses up the
      // event without posting it.
      this.pendingDispatchTime = -9223372036854775807L;
      kh1 exoHandler = ((zi) owner.k).i;
      // The event is only delivered when called on the handler's own thread.
      if (Thread.currentThread() == exoHandler.a) {
        exoHandler.f(-1, new wi(startTimeMs));
      }
    }
  }

  /**
   * Only the mode, buffer and start markers are cleared; the head, wrap and pauseTime fields keep
   * their values.
   */
  public final void reset() {
    framesBase = 0L;
    mode = MODE_NORMAL;
    bufferState = 0;
    positionOffset = 0;
    lastStartTime = -9223372036854775807L;
    pendingStartTime = -9223372036854775807L;
  }
}
