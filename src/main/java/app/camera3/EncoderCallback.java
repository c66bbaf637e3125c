package app.camera3;

import android.media.MediaCodec;
import android.media.MediaFormat;

import app.motion.ResultUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Callback receiver for the video encoder: collects encoded samples into the owner's queue and
 * reports errors and the output format back to it.
 */
public final class EncoderCallback extends MediaCodec.Callback {
  public final LiveEncoder owner;

  public EncoderCallback(LiveEncoder owner) { this.owner = owner; }

  @Override
  public void onError(MediaCodec codec, MediaCodec.CodecException error) {
    owner.reportError(error);
  }

  @Override
  public void onInputBufferAvailable(MediaCodec codec, int index) { /* input is not fed here */ }

  @Override
  public void onOutputBufferAvailable(MediaCodec codec, int index,
      MediaCodec.BufferInfo info) {
    try {
      // After close or a first error, output is dropped, but it is still released in finally.
      if (owner.closed || owner.lastError != null) return;
      if (info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
        java.nio.ByteBuffer outBuf = codec.getOutputBuffer(index);
        if (outBuf != null) {
          ((Buffer) outBuf).position(info.offset);
          ((Buffer) outBuf).limit(info.offset + info.size);
          byte[] data = new byte[info.size];
          outBuf.get(data);
          long nowUs = System.nanoTime() / 1000L;
          // Anchor the encoder's timestamps to the wall clock at the first output.
          long baseUs;
          Long st = owner.startTime;
          if (st == null) {
            // For example, a first output with pts 0 at now=5000000 gives base 5000000, so a later
            // pts of 33333 maps to 5033333. This puts video on the same nanoTime clock as audio.
            baseUs = nowUs - info.presentationTimeUs;
            owner.startTime = baseUs;
          } else {
            baseUs = st;
          }
          long samplePtsUs = baseUs + info.presentationTimeUs;
          owner.timestamp.add(new Sample(data, samplePtsUs,
              (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0));
          // encoding is set before the listener call, so the active state is reported only once.
          if (!owner.encoding && owner.outputFormat != null
              && owner.timestamp.isReady(nowUs)) {
            owner.encoding = true;
            // Report the active state together with the current audio state.
            owner.listener.onStateChanged(true, owner.torchEnabled, null);
          }
        }
      }
    } catch (Exception e) {
      owner.reportError(e);
    } finally {
      // Released on every path so the codec never runs out of output buffers.
      try { codec.releaseOutputBuffer(index, false); } catch (Throwable t) { ResultUtils.createFailure(t); }
    }
  }

  @Override
  public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
    owner.outputFormat = format;
  }
}
