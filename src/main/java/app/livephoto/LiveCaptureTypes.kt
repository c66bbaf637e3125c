package app.livephoto

import android.content.Context
import android.graphics.Rect
import android.media.MediaFormat
import app.camera3.Sample

/** Encoded samples held for a live capture, oldest first. */
interface SampleStore {
    val samples: List<Sample>
    fun samplesBetween(startUs: Long, endUs: Long, includeEnd: Boolean): List<Sample>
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
