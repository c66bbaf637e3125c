package app.camera3

import android.graphics.RectF
import android.media.MediaCodec
import android.media.MediaMuxer
import app.livephoto.LivePhotoClip
import app.livephoto.LivePhotoGeometry
import java.io.File
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import queue.ChunkQueue

/**
 * The video side of a live photo. When the still is taken ([stillSignal] brings its moment on the
 * encoder's clock) the encoded video from a key frame about [ChunkQueue.PRE_ROLL_US] before it is
 * taken from the live encoder's rolling buffer and handed on at once as a [SampleBuffer] through
 * [frameSignal] (whose loader brings the later samples as they come). Once the video reaches as far
 * after the still, it is written with the microphone's sound, when recorded, to an MP4 file; the
 * result is the clip, also kept in [frameRef] so a failed capture can release it.
 */
class FrameLoopCoroutine(
    private val shutterAt: eb.v_2,
    private val encoder: LiveEncoder,
    private val rotationDegrees: Int,
    private val mirrored: Boolean,
    private val frameSignal: CompletableDeferred<Any?>,
    private val stillSignal: CompletableDeferred<Any?>,
    private val frameRef: eb.w_2,
    private val rawAt: eb.v_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stillUs = (stillSignal.await() as Number).toLong()
        shutterAt.a = System.nanoTime()
        val format = encoder.outputFormat ?: throw IllegalStateException("实况相机还没准备好")
        val crop = encoder.cropRect?.let { RectF(it) } ?: RectF(0f, 0f, 1f, 1f)
        val endUs = stillUs + ChunkQueue.PRE_ROLL_US
        val buffered = encoder.timestamp.since(Long.MIN_VALUE)
        var start = buffered.indexOfLast { it.keyFrame && it.timeUs <= stillUs - ChunkQueue.PRE_ROLL_US }
        if (start < 0) start = buffered.indexOfFirst { it.keyFrame && it.timeUs <= stillUs }
        check(start >= 0) { "实况视频不足" }
        val video = ArrayList(buffered.subList(start, buffered.size).filter { it.timeUs <= endUs })
        val loader = db.c_2 { last ->
            val lastUs = (last as Number).toLong()
            val later = encoder.timestamp.since(lastUs)
            val more = later.filter { it.timeUs <= endUs }
            val newest = later.lastOrNull()?.timeUs ?: lastUs
            pa.g_2(more, newest >= endUs - FRAME_US)
        }
        frameSignal.complete(SampleBuffer(format, LivePhotoGeometry(rotationDegrees, crop), stillUs, video, loader))

        // The wait ends once the encoder has passed the end, whether or not a frame fell in its last frame's time.
        var newestUs = buffered.last().timeUs
        while (newestUs < endUs - FRAME_US) {
            if (encoder.closed || encoder.lastError != null) throw IllegalStateException("实况暂不可用")
            delay(30)
            val more = encoder.timestamp.since(newestUs)
            newestUs = more.lastOrNull()?.timeUs ?: newestUs
            video += more.filter { it.timeUs <= endUs }
        }
        val firstUs = video.first().timeUs
        val lastUs = video.last().timeUs
        val recorder = encoder.audioThread
        val audioFormat = recorder?.outputFormat
        val audio = if (recorder != null && audioFormat != null) {
            recorder.chunkQueue.since(firstUs - 1).filter { it.timeUs <= lastUs }
        } else {
            emptyList()
        }
        val file = File.createTempFile("live-", ".mp4", encoder.context.cacheDir)
        try {
            withContext(Dispatchers.IO) {
                val muxer = MediaMuxer(file.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                try {
                    val videoTrack = muxer.addTrack(format)
                    val audioTrack = if (audio.isNotEmpty()) muxer.addTrack(audioFormat!!) else -1
                    muxer.start()
                    val info = MediaCodec.BufferInfo()
                    // Both tracks go in one time order: (track, sample) pairs sorted by the first
                    // commit's TimestampComparator; each audio sample is a key frame.
                    val entries = video.map { pa.g_2(videoTrack, it) } + audio.map { pa.g_2(audioTrack, it) }
                    for (entry in entries.sortedWith(TimestampComparator())) {
                        val track = entry.first as Int
                        val sample = entry.second as Sample
                        val key = track != videoTrack || sample.keyFrame
                        info.set(0, sample.bytes.size, sample.timeUs - firstUs, if (key) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
                        muxer.writeSampleData(track, ByteBuffer.wrap(sample.bytes), info)
                    }
                    muxer.stop()
                } finally {
                    muxer.release()
                }
            }
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        val clip = LivePhotoClip(file, stillUs - firstUs, lastUs - firstUs + FRAME_US, rotationDegrees.toFloat(), mirrored, crop)
        frameRef.a = clip
        rawAt.a = System.nanoTime()
        return clip
    }

    private companion object {
        /** One frame of the live encoder's 30 fps stream. */
        const val FRAME_US = 33_333L
    }
}
