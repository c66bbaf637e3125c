package app.livephoto

import android.content.Context
import android.graphics.Rect
import android.media.MediaFormat

/** One encoded media sample: its bytes, presentation time and key-frame flag. */
interface MediaSample {
    val data: ByteArray
    val timeUs: Long
    val isKeyFrame: Boolean
}

/** Encoded samples held for a live capture, oldest first. */
interface SampleStore {
    val samples: List<MediaSample>
    fun samplesBetween(startUs: Long, endUs: Long, includeEnd: Boolean): List<MediaSample>
}

/** Where the still frame sits in the video: rotation, mirroring and crop. */
interface LiveFrameInfo {
    val rotation: Float
    val mirrored: Boolean
    val crop: Rect
}

/** The video half of a live photo being captured. */
interface LiveCapture {
    fun videoBuffer(): SampleStore
    val videoFormat: MediaFormat
    val frameInfo: LiveFrameInfo
    val captureTimeUs: Long
    var durationUs: Long
}

/** An audio track recorded beside the video. */
interface LiveAudioTrack {
    val buffer: SampleStore
    val format: MediaFormat
}

/** Records live captures; awaitCapture returns once a capture's video is complete. */
interface LivePhotoRecorder {
    val context: Context
    val audioTrack: LiveAudioTrack?
    suspend fun awaitCapture(capture: LiveCapture)
}

/** Orders (track, sample) pairs by sample time, so both tracks are written in one time order. */
class SampleTimeComparator : Comparator<Pair<Int, MediaSample>> {
    override fun compare(a: Pair<Int, MediaSample>, b: Pair<Int, MediaSample>): Int = a.second.timeUs.compareTo(b.second.timeUs)
}
