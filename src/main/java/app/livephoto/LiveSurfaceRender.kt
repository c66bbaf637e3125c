/*
 * Runs one of two coroutine bodies, chosen by which constructor built the object. The first
 * re-renders a live-photo clip's video into a new 30 fps file at a fixed output size. The second
 * deletes a list of gallery URIs one batch per call. Both constructors store their arguments in
 * the same loosely typed fields, and the variant flag tells invoke how to cast them back. The
 * render path scans every sample timestamp first and maps output frames onto samples, then
 * decodes, handing each decoded buffer with its target frame times to the frame renderer that
 * draws onto the encoder's surface.
 */
package app.livephoto

import app.actions.DispatchAction
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.film.EffectType
import app.film.FilmFrame
import app.film.PhotoSettings
import app.film.Signature
import app.film.SignaturePlacement
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.ui.BuildDeleteBatch
import app.ui.GalleryDeleteBatch as DeleteBatch
import app.ui.MediaDeleteCoroutine as DeleteMediaTask
import app.livephoto.LivePhotoClip as ImportSession

/**
 * Fields are shared by both variants and typed Any? so each constructor can store different kinds
 * of objects; every cast in the private methods must match the constructor that set variant.
 */
class LiveSurfaceRender : suspend (CoroutineScope) -> Any? {
    /**
     * 0 means the render constructor was used and 1 the delete constructor; invoke sends any value
     * other than 0 to the delete path.
     */
    private val variant: Int
    private val outputWidth: Int
    /**
     * Set only by the render constructor; the delete constructor leaves it null.
     */
    private val input: ImportSession?
    private val output: Any?
    private val context: Context
    /**
     * In the delete variant, holder is the launcher, listener the error callback, stateHolder and
     * cursor the processed and deleted counters, progressReporter the done callback, and source
     * the pending-batch state.
     */
    private val holder: Any?
    private val listener: Any?
    private val startOffset: Int
    private val endOffset: Int
    private val stateHolder: Any?
    private val cursor: Any?
    private val progressReporter: Function1<*, *>
    private val source: Any?

    constructor(
        outputWidth: Int,
        input: ImportSession,
        output: PhotoSettings,
        context: Context,
        holder: FilmRenderer,
        listener: FilmFrame,
        startOffset: Int,
        endOffset: Int,
        stateHolder: Signature,
        cursor: SignaturePlacement,
        progressReporter: (Float) -> Unit,
        source: Ref.ObjectRef<ImportSession?>,
        completion: Continuation<*>?,
    ) {
        // In this variant, source is an ObjectRef that receives the produced clip on success, so
        // the caller can read it after the coroutine ends.
        variant = 0
        this.outputWidth = outputWidth
        this.input = input
        this.output = output
        this.context = context
        this.holder = holder
        this.listener = listener
        this.startOffset = startOffset
        this.endOffset = endOffset
        this.stateHolder = stateHolder
        this.cursor = cursor
        this.progressReporter = progressReporter
        this.source = source
    }

    constructor(
        uris: List<*>,
        onDone: (Int) -> Unit,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onError: (String) -> Unit,
        processed: MutableIntState,
        deleted: MutableIntState,
        context: Context,
        pendingBatch: MutableState<DeleteBatch?>,
        completion: Continuation<*>?,
    ) {
        // Zero and null fill the fields that only the render path reads.
        variant = 1
        outputWidth = 0
        input = null
        output = uris
        progressReporter = onDone
        holder = launcher
        listener = onError
        stateHolder = processed
        cursor = deleted
        this.context = context
        source = pendingBatch
        startOffset = 0
        endOffset = 0
    }

    /**
     * Returns the new clip for the render variant and Unit for the delete variant.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? =
        when (variant) {
            0 -> renderSurface(p1)
            else -> deleteNextBatch()
        }

    /**
     * Blocks the calling thread while it transcodes. Any failed require or check throws, and
     * cancellation surfaces through ensureActive. The nested finally releases every resource on
     * all paths and deletes the temp output unless the run completed.
     */
    private fun renderSurface(
        scope: CoroutineScope,
    ): ImportSession {
        val session = input as ImportSession
        val settings = output as PhotoSettings
        // The width must be positive and even; for example, 1320 passes.
        require(outputWidth > 0 && outputWidth % 2 == 0)
        require(session.rotation % 90 == 0f)
        require(settings.effect == EffectType.NONE)
        // The height is truncated toward zero and must also be even: 1320 gives 1320 * 3200 / 2640
        // = 1600 and passes, while 1080 gives 1309.09, truncated to 1309, and fails.
        val outputHeight = (outputWidth * 3200.0 / 2640).toInt()
        require(outputHeight % 2 == 0)
        val startTime = System.nanoTime()
        val extractor = MediaExtractor()
        var decoder: MediaCodec? = null
        var renderer: FrameRenderer? = null
        var encoder: ClipEncoder? = null
        var outputFile: File? = null
        var completed = false
        var frames = 0
        var setupNs = 0L
        var drawNs = 0L
        var finishNs = 0L
        try {
            extractor.setDataSource(session.video.absolutePath)
            // Exactly one track whose MIME type starts with video/ is accepted; audio tracks are
            // ignored.
            val videoTracks = (0 until extractor.trackCount).filter { index ->
                extractor.getTrackFormat(index).getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true
            }
            require(videoTracks.size == 1)
            val videoFormat = extractor.getTrackFormat(videoTracks.single())
            require(videoFormat.getString(MediaFormat.KEY_MIME) == MediaFormat.MIMETYPE_VIDEO_AVC)
            // A missing rotation key is allowed; if present, it must be 0.
            if (videoFormat.containsKey("rotation-degrees")) {
                require(videoFormat.getInteger("rotation-degrees") == 0)
            }
            // HDR transfers (ST 2084 and HLG) are not supported
            if (videoFormat.containsKey("color-transfer")) {
                require(videoFormat.getInteger("color-transfer") !in listOf(6, 7))
            }
            val sourceWidth = videoFormat.getInteger(MediaFormat.KEY_WIDTH)
            val sourceHeight = videoFormat.getInteger(MediaFormat.KEY_HEIGHT)
            // Accepts sources up to 1600 on each side, or exactly 1920 by 1080 in either
            // orientation: 1080x1920 passes, 1920x1200 fails.
            require(
                sourceWidth in 1..1600 && sourceHeight in 1..1600 ||
                    max(sourceWidth, sourceHeight) == 1920 && min(sourceWidth, sourceHeight) == 1080
            )
            val retriever = MediaMetadataRetriever()
            // If the duration metadata is missing or not a number, the result is 0, which then
            // fails the range check of 0.1 s to 30 s in microseconds.
            val durationMs = try {
                retriever.setDataSource(session.video.absolutePath)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } finally {
                retriever.release()
            }
            val durationUs = 1000 * durationMs
            require(durationUs in 100_000L..30_000_000L)
            extractor.selectTrack(videoTracks.single())
            val samples = ArrayList<Long>()
            // Scans the whole track once, rejecting more than 3600 samples or any timestamp that
            // does not rise strictly in read order. This lets the output loop match decoded
            // buffers to samples by index.
            while (extractor.sampleTime >= 0L) {
                scope.coroutineContext.ensureActive()
                val sampleTime = extractor.sampleTime
                require(samples.size < 3600 && (samples.isEmpty() || sampleTime > samples.last()))
                // Encrypted or partial samples are not supported
                require(extractor.sampleFlags and 6 == 0)
                samples.add(sampleTime)
                extractor.advance()
            }
            require(samples.isNotEmpty())
            // One output frame per 1/30 s, rounded up: a 1.01 s clip gives 30.3, so 31 frames.
            val frameCount = ceil(durationUs / 1E06 * 30).toInt()
            val framesPerSample = Array<MutableList<Long>>(samples.size) { ArrayList() }
            // Assign each 30 fps output frame to the nearest source sample
            for (frame in 0 until frameCount) {
                // Each frame goes to the nearest sample, and ties go to the later sample. With
                // samples 0, 40000 and 80000 us, frame 1 at 33333 us has insertion point 1; 33333
                // is not less than 6667, so it picks index 1. Samples closer to no frame get an
                // empty list.
                val time = frame * 1_000_000L / 30
                val found = samples.binarySearch(time)
                val insertion = -found - 1
                val index = when {
                    found >= 0 -> found
                    insertion == 0 -> 0
                    insertion == samples.size -> samples.lastIndex
                    time - samples[insertion - 1] < samples[insertion] - time -> insertion - 1
                    else -> insertion
                }
                framesPerSample[index].add(time)
            }
            // Rewinds after the scan so decoding starts from the first sample.
            extractor.seekTo(0L, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
            val liveDir = File(context.cacheDir, "live")
            liveDir.mkdirs()
            // Recorded in outputFile before anything else can fail, so the finally block can
            // delete a partial file.
            val sourceVideo = File.createTempFile("surface-live-", ".mp4", liveDir)
            outputFile = sourceVideo
            val muxer = ClipEncoder(
                session.video.absolutePath,
                sourceVideo.absolutePath,
                outputWidth,
                outputHeight,
                durationUs,
                false,
            )
            encoder = muxer
            // The frame renderer draws onto the encoder's input surface; without that surface,
            // checkNotNull throws before any decoding starts.
            val surface = checkNotNull(muxer.inputSurface)
            val frameRenderer = FrameRenderer(
                holder as FilmRenderer,
                session.metadata,
                listener as FilmFrame,
                settings,
                startOffset,
                outputWidth,
                outputHeight,
                sourceWidth,
                sourceHeight,
                endOffset,
                stateHolder as Signature,
                cursor as SignaturePlacement,
                surface,
                CloseTask(1, scope.coroutineContext),
            )
            renderer = frameRenderer
            val codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            decoder = codec
            // The renderer configures the decoder, and only then is it started.
            frameRenderer.configureDecoder(codec, videoFormat)
            codec.start()
            setupNs = System.nanoTime() - startTime
            val info = MediaCodec.BufferInfo()
            var lastOutputTime = System.nanoTime()
            var sampleIndex = 0
            var inputDone = false
            var outputDone = false
            // Each pass queues every free input buffer without waiting, then polls one output
            // buffer for up to 1 ms.
            while (!outputDone) {
                scope.coroutineContext.ensureActive()
                while (!inputDone) {
                    val inputIndex = codec.dequeueInputBuffer(0L)
                    if (inputIndex < 0) break
                    val inputBuffer = checkNotNull(codec.getInputBuffer(inputIndex))
                    inputBuffer.clear()
                    val sampleTime = extractor.sampleTime
                    // Once the extractor is exhausted, a single end-of-stream buffer is queued and
                    // input feeding stops.
                    val size = if (sampleTime < 0L) -1 else extractor.readSampleData(inputBuffer, 0)
                    if (size < 0) {
                        codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        codec.queueInputBuffer(inputIndex, 0, size, sampleTime, 0)
                        extractor.advance()
                    }
                }
                val outputIndex = codec.dequeueOutputBuffer(info, 1000L)
                if (outputIndex < 0) {
                    // Acts as a stall watchdog: the check throws with its message if no output
                    // buffer has arrived for 5 seconds, otherwise it polls again.
                    check(System.nanoTime() - lastOutputTime < 5_000_000_000L) {
                        "\u5b9e\u51b5\u89c6\u9891\u89e3\u7801\u8d85\u65f6"
                    }
                    continue
                }
                lastOutputTime = System.nanoTime()
                // Empty buffers, such as an end-of-stream-only buffer, get no targets and do not
                // use up a sample index.
                val targets: List<Long> = if (info.size <= 0) {
                    emptyList()
                } else {
                    // Decoded buffers must come out in the same order as the scanned samples, or
                    // the mapping would attach frames to the wrong picture.
                    require(sampleIndex < samples.size && info.presentationTimeUs == samples[sampleIndex]) {
                        "\u5b9e\u51b5\u5e27\u5e8f\u6682\u4e0d\u652f\u6301"
                    }
                    framesPerSample[sampleIndex++]
                }
                val drawStart = System.nanoTime()
                // Called for every dequeued buffer, including ones with no target times.
                frameRenderer.processOutputBuffer(codec, outputIndex, targets, DispatchAction(muxer))
                if (targets.isNotEmpty()) {
                    drawNs += System.nanoTime() - drawStart
                    frames += targets.size
                    @Suppress("UNCHECKED_CAST")
                    (progressReporter as (Float) -> Unit)(frames.toFloat() / frameCount)
                }
                // The loop ends only on the decoder's end-of-stream flag, not when input runs out.
                outputDone = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
            }
            // Every scanned sample must have been decoded and every planned frame drawn before the
            // encoder is finished.
            check(sampleIndex == samples.size && frames == frameCount) {
                "\u5b9e\u51b5\u89c6\u9891\u5185\u5bb9\u4e0d\u5b8c\u6574"
            }
            val finishStart = System.nanoTime()
            muxer.finishEncoding()
            finishNs = System.nanoTime() - finishStart
            completed = true
            // The presentation time is clamped into the new clip: 3,000,000 us with a 2,500,000 us
            // duration becomes 2,499,999.
            val result = ImportSession(sourceVideo, session.presentationUs.coerceIn(0L, durationUs - 1L), durationUs)
            @Suppress("UNCHECKED_CAST")
            (source as Ref.ObjectRef<ImportSession?>).element = result
            return result
        } finally {
            // Each release is nested in its own finally, so one that throws does not skip the
            // later ones; failures of the decoder's stop are swallowed by runCatching.
            try {
                decoder?.let { codec -> runCatching { codec.stop() } }
                decoder?.release()
            } finally {
                try {
                    renderer?.close()
                } finally {
                    try {
                        encoder?.close()
                    } finally {
                        try {
                            extractor.release()
                        } finally {
                            // Also runs on cancellation or a failed check, removing the unfinished
                            // temp file.
                            if (!completed) {
                                outputFile?.delete()
                            }
                            // Timing summary, written only when debug logging is enabled for this
                            // tag.
                            if (Log.isLoggable("EpolarLiveRender", Log.DEBUG)) {
                                Log.d(
                                    "EpolarLiveRender",
                                    String.format(
                                        Locale.US,
                                        "surface completed=%s frames=%d total=%.1fms setup=%.1fms draw=%.1fms finish=%.1fms",
                                        completed,
                                        frames,
                                        (System.nanoTime() - startTime) / 1E06,
                                        setupNs / 1E06,
                                        drawNs / 1E06,
                                        finishNs / 1E06,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles at most one batch per call; progress lives in the caller's Compose counters, so a
     * later call continues from them.
     */
    private suspend fun deleteNextBatch(): Any {
        val uris = output as List<*>
        @Suppress("UNCHECKED_CAST")
        val launcher = holder as ActivityResultLauncher<IntentSenderRequest>
        val processed = stateHolder as MutableIntState
        val deleted = cursor as MutableIntState
        @Suppress("UNCHECKED_CAST")
        val onDone = progressReporter as (Int) -> Unit
        // When every URI has been processed, reports the total deleted and does nothing else.
        if (processed.intValue >= uris.size) {
            onDone(deleted.intValue)
            return Unit
        }
        try {
            // Batches hold up to 2000 URIs on API 30 and above, and one below: with 4500 URIs and
            // 4000 processed, batchEnd is 4500.
            val batchEnd = processed.intValue + min(
                if (Build.VERSION.SDK_INT >= 30) 2000 else 1,
                uris.size - processed.intValue,
            )
            val batch = withContext(
                Dispatchers.IO,
                BuildDeleteBatch(context, uris, batchEnd, processed, null),
            ) as DeleteBatch
            @Suppress("UNCHECKED_CAST")
            (source as MutableState<DeleteBatch?>).value = batch
            if (Build.VERSION.SDK_INT >= 30) {
                // The user has to confirm the deletion through a system dialog
                val request = withContext(Dispatchers.IO, DeleteMediaTask(context, batch, null, 1) as suspend CoroutineScope.() -> Any?) as PendingIntent
                launcher.launch(IntentSenderRequest.Builder(request.intentSender).build())
                return Unit
            }
            try {
                // Below API 30, files are deleted directly; processed advances by the batch's
                // photos, not by batchEnd.
                val deletedBefore = deleted.intValue
                val count = withContext(Dispatchers.IO, DeleteMediaTask(context, batch, null, 0) as suspend CoroutineScope.() -> Any?) as Int
                deleted.intValue = deletedBefore + count
                processed.intValue = processed.intValue + batch.photos
                return Unit
            } catch (recoverable: RecoverableSecurityException) {
                launcher.launch(
                    IntentSenderRequest.Builder(recoverable.userAction.actionIntent.intentSender).build()
                )
                return Unit
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Reported to the caller below
        }
        // Any other failure reports the message and then finishes with the count deleted so far.
        @Suppress("UNCHECKED_CAST")
        (listener as (String) -> Unit)(
            "\u5220\u9664\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u7cfb\u7edf\u76f8\u518c\u540e\u91cd\u8bd5\u3002"
        )
        onDone(deleted.intValue)
        return Unit
    }
}
