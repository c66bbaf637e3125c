package app.camera3;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaRecorder;

import app.motion.ResultUtils;
import queue.ChunkQueue;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Captures microphone PCM and encodes it to AAC-LC on a background thread, producing an
 * audio [outputFormat] and a [chunkQueue] of encoded [Sample]s.
 *
 * The recorder takes [LiveEncoder.lock] before publishing the microphone state, so those
 * decisions are made atomically with the session's own state changes.
 */
public final class AacRecorder implements Runnable {

  /** Session whose lock and state decide whether this thread may still report the microphone. */
  public final LiveEncoder session;

  /**
   * Receives the encoded AAC samples. It is closed when run() exits, on every path.
   */
  public final ChunkQueue chunkQueue;

  /** Set from outside to make the thread stop at its next check. */
  public volatile boolean cancelled;

  /**
   * Published only after the AudioRecord has initialized, and cleared again in the finally block.
   */
  public volatile AudioRecord audioRecord;

  /** Audio output format once the AAC encoder has configured; null until then. */
  public volatile MediaFormat outputFormat;

  /**
   * The constructor only stores the session. The microphone and the encoder are not touched until
   * run().
   */
  public AacRecorder(LiveEncoder session) {
    this.session = session;
    chunkQueue = new ChunkQueue(1);
  }

  /**
   * Runs the whole capture loop on the calling thread. Every failure is reported through the
   * session's listener instead of being thrown.
   */
  @Override
  public void run() {
    AudioRecord audioRecord = null;
    MediaCodec encoder = null;
    try {
      // Checked first so a cancelled or closed session never acquires the microphone.
      if (this.cancelled || session.closed) return;

      int minBuffer = AudioRecord.getMinBufferSize(44100,
          AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
      // getMinBufferSize returns a negative error code when this rate, channel and encoding
      // combination is unsupported.
      if (minBuffer <= 0) throw new IllegalArgumentException("Failed requirement.");
      // Doubling gives read headroom, with a floor of 8192 bytes. For example, a minimum of 3584
      // becomes 7168, which is raised to 8192.
      int bufferSize = Math.max(minBuffer * 2, 8192);
      audioRecord = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, 44100,
          AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
      if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      this.audioRecord = audioRecord;

      // Checked again because acquiring the microphone takes time. The session may have closed or
      // cancelled it meanwhile.
      if (this.cancelled) return;
      if (session.closed) return;
      encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
      MediaFormat audioFmt = MediaFormat.createAudioFormat(
          "audio/mp4a-latm", 44100, 1);
      audioFmt.setInteger(MediaFormat.KEY_AAC_PROFILE,
          MediaCodecInfo.CodecProfileLevel.AACObjectLC);
      audioFmt.setInteger(MediaFormat.KEY_BIT_RATE, 96000);
      audioFmt.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 4096);
      encoder.configure(audioFmt, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
      encoder.start();

      // Only the live audio thread of an open, uncancelled session reports the mic as on.
      synchronized (session.lock) {
        // If another thread has replaced this one as audioThread, this thread returns and the
        // finally block frees the microphone.
        if (this.cancelled) return;
        if (session.closed || session.audioThread != this) return;
        audioRecord.startRecording();
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
          throw new IllegalStateException("Check failed.");
        }
        session.torchEnabled = true;
        session.listener.onStateChanged(session.encoding, true, null);
      }

      android.media.MediaCodec.BufferInfo audioInfo = new MediaCodec.BufferInfo();
      // Timestamps are derived from the frames fed in, not from when each read returns. A
      // 2048-byte read is 1024 frames, which advances by 1000000*1024/44100 = 23219 µs.
      long startWall = System.nanoTime() / 1000L;
      long framesWritten = 0L;
      byte[] localAudioBuffer = new byte[2048];
      while (!session.closed && !this.cancelled) {
        int readCount = audioRecord.read(localAudioBuffer, 0, 2048);
        if (session.closed || this.cancelled) break;
        // 16-bit mono uses 2 bytes per frame, so an odd count would split a sample. A negative
        // count is an AudioRecord error code.
        if (readCount <= 0 || readCount % 2 != 0) throw new IllegalStateException("Check failed.");
        int frameCount = readCount / 2;
        // Multiplying before dividing avoids losing a fraction of a microsecond on every buffer.
        long bufferTimeUs = startWall + (1000000L * framesWritten / 44100);
        // Keep offering this buffer, draining encoded output between attempts, until it is queued.
        while (!session.closed && !this.cancelled) {
          // The 10 ms timeout keeps the closed and cancelled checks running while the encoder is
          // busy.
          int bufferIndex = encoder.dequeueInputBuffer(10_000L);
          if (bufferIndex >= 0) {
            java.nio.ByteBuffer buffer = encoder.getInputBuffer(bufferIndex);
            if (buffer == null) throw new IllegalStateException("Required value was null.");
            ((Buffer) buffer).clear();
            // readCount is at most 2048 bytes, within the 4096-byte KEY_MAX_INPUT_SIZE.
            buffer.put(localAudioBuffer, 0, readCount);
            encoder.queueInputBuffer(bufferIndex, 0, readCount, bufferTimeUs, 0);
          }
          // Output is drained even when no input slot was free, so that the encoder can release
          // input buffers.
          boolean inputQueued = bufferIndex >= 0;
          int outIdx;
          while (true) {
            outIdx = encoder.dequeueOutputBuffer(audioInfo, 0L);
            if (outIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
              this.outputFormat = encoder.getOutputFormat();
              continue;
            }
            if (outIdx < 0) break;
            try {
              // Codec-config buffers are skipped. That data reaches consumers through outputFormat
              // instead.
              if (audioInfo.size > 0 && (audioInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                byte[] data = new byte[audioInfo.size];
                java.nio.ByteBuffer out = encoder.getOutputBuffer(outIdx);
                if (out == null) throw new IllegalStateException("Required value was null.");
                ((Buffer) out).position(audioInfo.offset);
                ((Buffer) out).limit(audioInfo.offset + audioInfo.size);
                out.get(data);
                chunkQueue.add(new Sample(data, audioInfo.presentationTimeUs, false));
              }
            } finally {
              // Released in finally so the buffer returns to the codec even when copying or
              // queueing throws.
              encoder.releaseOutputBuffer(outIdx, false);
            }
          }
          // framesWritten advances only once the buffer is accepted, which keeps timestamps
          // contiguous.
          if (inputQueued) {
            framesWritten += frameCount;
            break;
          }
        }
      }
    } catch (Exception e) {
      // Only the session's current audio thread clears its own state and reports the microphone as
      // lost.
      synchronized (session.lock) {
        if (!session.closed && !this.cancelled && session.audioThread == this) {
          session.audioThread = null;
          session.torchEnabled = false;
          // Microphone unavailable: report it and keep capturing without sound.
          session.listener.onStateChanged(session.encoding, false, "麦克风暂不可用，将拍摄静音实况");
        }
      }
    } finally {
      if (audioRecord != null) {
        // A failing stop is swallowed so that release still runs.
        try { audioRecord.stop(); } catch (Throwable t) { ResultUtils.createFailure(t); }
      }
      if (audioRecord != null) audioRecord.release();
      this.audioRecord = null;
      if (encoder != null) {
        try { encoder.stop(); } catch (Throwable t) { ResultUtils.createFailure(t); }
      }
      if (encoder != null) encoder.release();
      // Closing the queue tells consumers that no more audio will follow.
      this.chunkQueue.close();
      this.outputFormat = null;
    }
  }
}
