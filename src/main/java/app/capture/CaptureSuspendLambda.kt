/*
 * Bundles many unrelated suspend actions into one callable type: each instance stores an integer
 * case selector, up to four untyped argument slots and a frame index, and invoke dispatches on the
 * selector and casts the slots to the types that case expects. Typed constructors fix the selector
 * (0, 11, 8 or 20), while generic constructors take it as a parameter, so each caller must pair a
 * case number with arguments in exactly the slots that case reads. Some cases build further
 * instances: case 1 runs a case 0 lambda, and case 16 runs case 15 lambdas. The receiver passed to
 * invoke is read as a coroutine scope, producer scope, sharing command or pointer scope depending
 * on the case.
 */
package app.capture

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaCodec
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.Uri
import android.os.SystemClock
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.MutableLongObjectMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntRect
import app.media.CameraSettings
import app.common.onInfiniteFrame
import app.errors.describeError
import app.film.FrameRenderer
import app.film.FrameStyle
import app.livephoto.LivePhotoClip
import app.livephoto.VivoLivePhotoImporter
import app.gallery.GalleryItem
import app.gallery.LivePhotoAnalyzer
import app.gallery.TraceSpan
import app.gesture.GestureConfig
import app.gesture.GestureState
import app.gesture.awaitGestures
import app.home.GalleryModel
import app.home.MembershipTier
import app.home.SyncTask
import androidx.compose.ui.input.pointer.PointerInputScope
import app.livephoto.LiveCapture
import app.livephoto.LivePhotoRecorder
import app.camera3.Sample
import app.camera3.TimestampComparator
import app.photos.FrameSource
import app.photos.PhotoEntry
import app.scroll.ScrollCaptureHandler
import app.session.Session
import app.account.AccountState as CaptureViewModel
import app.capture.Anchor as SelectionAnchor
import app.capture.OrderRecord as SelectionController
import app.capture.Span as TextSelection
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Slots are typed Any?, so every case reads them through unchecked casts; a mismatched slot fails
 * only when that case actually runs.
 */
@Suppress("UNCHECKED_CAST")
class CaptureSuspendLambda private constructor(private val caseIndex: Int) : suspend (Any?) -> Any? {
    /**
     * Which slots a case fills, and how each is cast, depends only on caseIndex; unused slots stay
     * null.
     */
    private var arg1: Any? = null
    private var arg2: Any? = null
    private var arg3: Any? = null
    private var arg4: Any? = null
    /**
     * Read only by case 8, as the frame index passed to prepareFrame; other cases leave it at 0.
     */
    private var frameIndex = 0

    /**
     * Builds case 0, which runs block against the session's classifier.
     */
    constructor(session: TextClassifierSession, block: suspend (TextClassifier?) -> Any?) : this(0) {
        arg3 = session
        arg4 = block
    }

    /**
     * Selector 20 matches no listed case, so invoke takes the else branch, which replaces the
     * session held in current.
     */
    constructor(factory: (CoroutineScope) -> Any?, current: AtomicReference<Session?>, block: suspend (Any?) -> Any?) : this(20) {
        arg2 = factory
        arg3 = current
        arg4 = block
    }

    constructor(
        action: suspend () -> Any?,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        tier: MutableState<MembershipTier>,
    ) : this(11) {
        arg4 = action
        arg1 = busy
        arg2 = error
        arg3 = tier
    }

    /**
     * Builds case 8; the frame index is kept in its own field rather than in a slot.
     */
    constructor(span: TraceSpan?, renderer: FrameRenderer, source: FrameSource, frameIndex: Int) : this(8) {
        arg2 = span
        arg3 = renderer
        arg4 = source
        this.frameIndex = frameIndex
    }

    /**
     * Generic form for cases that read all four slots, e.g. 1, 3, 5, 6, 7, 9, 12, 16 and 17.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, caseIndex: Int) : this(caseIndex) {
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Leaves arg1 null; fits cases that start at arg2, e.g. 4, 14, 15 and 19.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, caseIndex: Int) : this(caseIndex) {
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Leaves arg1 and arg2 null; fits cases 2, 10, 13 and 18.
     */
    constructor(arg3: Any?, arg4: Any?, caseIndex: Int) : this(caseIndex) {
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Takes star-projected states and an ignored continuation and casts the states before
     * delegating; the generic casts are unchecked, so a wrongly typed state only fails when it is
     * read or written.
     */
    constructor(action: suspend () -> Any?, busy: MutableState<*>, error: MutableState<*>, tier: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(action, busy as MutableState<Boolean>, error as MutableState<String?>, tier as MutableState<MembershipTier>)

    /**
     * The continuation is ignored; this only delegates to the four-slot constructor.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(arg1, arg2, arg3, arg4, caseIndex)

    /**
     * Most cases return Unit; cases 4 and 5 return the clip, and case 0 and the else branch return
     * whatever their block returns. Cases 18 and 19 never return normally.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> {
            val session = arg3 as TextClassifierSession
            // A destroyed classifier is replaced before use.
            val classifier = session.mutex.withLock {
                // Holding the mutex serializes the check-and-load, so concurrent invocations on
                // one session do not run it at the same time.
                val current = session.classifier
                if (current != null && !current.isDestroyed) {
                    current
                } else {
                    // Loading is capped at 300 ms; on timeout the classifier is null and the block
                    // still runs with null.
                    withTimeoutOrNull(300L) { session.loadClassifier() }
                }
            }
            // The block gets at most 200 ms; on timeout this case returns null instead of
            // throwing.
            val block = arg4 as suspend (TextClassifier?) -> Any?
            withTimeoutOrNull(200L) { block(classifier) }
        }
        1 -> {
            // Asks the classifier for a better selection of the current range and, if it differs,
            // replaces the registry's subselections with it.
            val controller = arg1 as SelectionController
            val textRef = arg2 as Ref.ObjectRef<CharSequence>
            val rangeRef = arg3 as Ref.ObjectRef<TextRange>
            val selectableIdRef = arg4 as Ref.LongRef
            val registry = controller.registry
            val session = controller.classifierSession
            // No suggestion is requested without a session, for empty text, or for a collapsed
            // range.
            val suggested: TextRange? = if (session == null) {
                null
            } else {
                val text = textRef.element
                val range = rangeRef.element
                if (text.length == 0 || range.collapsed) {
                    null
                } else {
                    // Runs a case 0 lambda on the session's context, so its time limits apply; a
                    // timeout yields null, which counts as no suggestion.
                    withContext(session.context) {
                        CaptureSuspendLambda(session) { classifier: TextClassifier? ->
                            session.suggestSelection(classifier, text, range)
                        }.invoke(this)
                    } as TextRange?
                }
            }
            if (suggested != null && suggested != rangeRef.element) {
                val selectable = registry.selectableMap[selectableIdRef.element]
                // Applies only if the selectable still holds the identical text instance, so a
                // suggestion computed for replaced text is dropped.
                if (selectable != null && selectable.text === textRef.element) {
                    val layout = selectable.layoutResult()
                    if (layout != null) {
                        val start = suggested.start
                        // Each anchor takes its direction from the layout at its own offset, so
                        // start and end may differ in direction.
                        val startAnchor = SelectionAnchor(directionAt(layout, start), start, selectableIdRef.element)
                        val end = suggested.end
                        val selectableId = selectableIdRef.element
                        val endAnchor = SelectionAnchor(directionAt(layout, end), end, selectableId)
                        val selection = TextSelection(startAnchor, endAnchor, false)
                        // The new map holds only this selectable's selection, so subselections of
                        // any other selectable are discarded.
                        val subselections = MutableLongObjectMap<TextSelection>()
                        subselections[selectableId] = selection
                        registry.subselections.value = subselections
                        controller.onSelectionChange(selection)
                        // previousSelection is cleared only after the change listener has seen the
                        // new selection.
                        controller.previousSelection = null
                    }
                }
            }
            Unit
        }
        // The lock stays held until coroutineScope returns, which waits for every child the task
        // starts in that scope.
        2 -> {
            (arg3 as Mutex).withLock {
                coroutineScope { (arg4 as SyncTask).start(this) }
            }
            Unit
        }
        3 -> {
            // The platform Rect is converted to IntRect for the handler, and the returned area is
            // converted back before it reaches the consumer.
            val captureArea = arg3 as Rect
            val result = (arg1 as ScrollCaptureHandler).captureImage(
                arg2 as ScrollCaptureSession,
                IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
            )
            (arg4 as Consumer<Rect>).accept(result.toAndroidRect())
            Unit
        }
        4 -> {
            // Muxes the buffered video and audio samples of a live capture into a temporary MP4.
            val scope = receiver as CoroutineScope
            val capture = arg2 as LiveCapture
            val recorder = arg3 as LivePhotoRecorder
            // Waits at most 6 s for the capture; a timeout throws out of this case before any file
            // is created.
            withTimeout(6000L) { recorder.awaitCapture(capture) }
            val videoSamples = capture.videoBuffer().samples
            // first() throws on an empty video buffer; this timestamp is the base that all written
            // samples and the clip offset are measured from.
            val startUs = videoSamples.first().timeUs
            val audioTrack = recorder.audioTrack
            // Only audio between the first and last video timestamps is kept; without an audio
            // track the list is empty.
            val audioSamples = audioTrack?.buffer?.samplesBetween(startUs, videoSamples.last().timeUs, false) ?: emptyList()
            val videoFormat = capture.videoFormat
            val audioFormat = audioTrack?.format
            val dir = File(recorder.context.cacheDir, "live")
            dir.mkdirs()
            val file = File.createTempFile("capture-live-", ".mp4", dir)
            // Any failure while muxing or measuring, including cancellation, deletes the temporary
            // file and rethrows, so only a measured file is kept.
            val durationUs = try {
                val muxer = MediaMuxer(file.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                try {
                    val videoTrack = muxer.addTrack(videoFormat)
                    // An audio track is added only with both a format and at least one sample; -1
                    // marks no audio and makes the audio entries empty below.
                    val audioTrackIndex = if (audioFormat != null && !audioSamples.isEmpty()) {
                        muxer.addTrack(audioFormat)
                    } else {
                        -1
                    }
                    // Tracks must be added before the muxer starts.
                    muxer.start()
                    val info = MediaCodec.BufferInfo()
                    // Entries are read back with first as the track index and second as the
                    // sample.
                    val videoEntries = videoSamples.map { pa.g_2(videoTrack, it) }
                    val audioEntries = if (audioTrackIndex >= 0) audioSamples.map { pa.g_2(audioTrackIndex, it) } else emptyList()
                    // Samples from both tracks are written in one order given by
                    // TimestampComparator. Timestamps are rebased, e.g. a sample at 1_250_000
                    // with startUs 1_000_000 is written at 250_000.
                    for (entry in (videoEntries + audioEntries).sortedWith(TimestampComparator())) {
                        val track = entry.first as Int
                        val sample = entry.second as Sample
                        // Checks cancellation before each sample; the finally still releases the
                        // muxer and the catch removes the file.
                        scope.coroutineContext.ensureActive()
                        // Each sample is written whole from offset 0, carrying only the key-frame
                        // flag.
                        info.set(0, sample.bytes.size, sample.timeUs - startUs, if (sample.keyFrame) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
                        muxer.writeSampleData(track, ByteBuffer.wrap(sample.bytes), info)
                    }
                    // Stop runs only after all samples are written; release runs in the finally
                    // even when writing fails.
                    muxer.stop()
                } finally {
                    muxer.release()
                }
                val retriever = MediaMetadataRetriever()
                val measuredUs = try {
                    retriever.setDataSource(file.absolutePath)
                    val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
                    // A missing or non-numeric duration fails checkNotNull; milliseconds become
                    // microseconds, e.g. 2500 gives 2_500_000.
                    checkNotNull(durationMs) * 1000
                } finally {
                    retriever.release()
                }
                // Accepts 0.1 s to 30 s inclusive; any other length throws
                // IllegalArgumentException, which deletes the file.
                require(measuredUs in 100_000L..30_000_000L)
                capture.durationUs = measuredUs
                measuredUs
            } catch (e: Throwable) {
                file.delete()
                throw e
            }
            val frameInfo = capture.frameInfo
            // The clip offset is the capture time relative to the first video sample, e.g.
            // captureTimeUs 1_600_000 with startUs 1_000_000 gives 600_000.
            val clip = LivePhotoClip(
                file,
                capture.captureTimeUs - startUs,
                durationUs,
                frameInfo.rotation,
                frameInfo.mirrored,
                RectF(capture.frameInfo.crop),
            )
            (arg4 as Ref.ObjectRef<Any?>).element = clip
            // The clip is both stored in the ref and returned.
            clip
        }
        5 -> {
            // Reads the trailer of the source JPEG and imports it to the target Uri in arg3;
            // either step returning null throws IllegalStateException with a fixed message.
            val context = arg1 as Context
            val sourceUri = arg2 as Uri
            val data = VivoLivePhotoImporter.readJpegTrailer(context.contentResolver, sourceUri)
                ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u539f\u59cb\u5b9e\u51b5\u7167\u7247\u3002")
            val clip = VivoLivePhotoImporter.importLivePhoto(context, sourceUri, data.bytes, arg3 as Uri)
                ?: throw IllegalStateException("\u7167\u7247\u5df2\u53d8\u66f4\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002")
            (arg4 as Ref.ObjectRef<Any?>).element = clip
            clip
        }
        6 -> {
            val requested = arg3 as MutableState<Boolean>
            val launching = arg4 as MutableState<Boolean>
            // Runs only while a request is pending and no launch is under way, so repeated
            // invocations do not launch twice.
            if (requested.value && !launching.value) {
                // Waits two frames before asking for the permission.
                withFrameNanos { }
                withFrameNanos { }
                // launching is set before the launch; if launch throws IllegalStateException, both
                // flags are reset and a message is shown.
                launching.value = true
                try {
                    (arg1 as ActivityResultLauncher<String>).launch("android.permission.CAMERA")
                } catch (e: IllegalStateException) {
                    requested.value = false
                    launching.value = false
                    (arg2 as CaptureViewModel).showMessage("\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u76f8\u673a\u6388\u6743\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
                }
            }
            Unit
        }
        7 -> {
            // On success the arg3 flag is cleared; on any Exception a message is shown and that
            // flag is left as it was.
            val busy = arg4 as MutableState<Boolean>
            try {
                (arg1 as CameraSettings).prepare()
                (arg3 as MutableState<Boolean>).value = false
            } catch (e: Exception) {
                (arg2 as CaptureViewModel).showMessage("\u672c\u673a\u5b58\u50a8\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
            } finally {
                // busy is cleared on every path, including failure.
                busy.value = false
            }
            Unit
        }
        8 -> {
            // Times frame preparation and records the outcome on the span when one is given.
            val span = arg2 as TraceSpan?
            val startNanos = SystemClock.elapsedRealtimeNanos()
            val renderer = arg3 as FrameRenderer
            val source = arg4 as FrameSource
            // A failure in prepareFrame is recorded as not prepared instead of propagating.
            val prepared = runCatching { FrameRenderer.prepareFrame(renderer, source, frameIndex, 2) }.getOrDefault(false)
            span?.putAttribute("framePrepared", prepared)
            // Elapsed nanoseconds divided by 1E06 give fractional milliseconds, e.g. 2_500_000 ns
            // gives 2.5.
            span?.putAttribute("framePreparationMs", (SystemClock.elapsedRealtimeNanos() - startNanos) / 1E06)
            Unit
        }
        9 -> {
            val busy = arg4 as MutableState<Boolean>
            try {
                // Deletion is skipped when the arg1 list is empty; busy is cleared even if
                // deletion throws, and the exception still propagates.
                if ((arg1 as List<*>).isNotEmpty()) {
                    (arg2 as CaptureViewModel).repository.deletePhotos(arg3 as ArrayList<*>)
                }
            } finally {
                busy.value = false
            }
            Unit
        }
        10 -> {
            val producer = receiver as ProduceStateScope<Any?>
            // Rendering runs on Dispatchers.Default and its result becomes the produced state's
            // value.
            producer.value = withContext(Dispatchers.Default) { (arg3 as FrameSource).render(arg4 as FrameStyle) }
            Unit
        }
        11 -> {
            val busy = arg1 as MutableState<Boolean>
            val error = arg2 as MutableState<String?>
            // busy is set and any old error cleared before the action runs; cancellation is
            // rethrown so it is never shown as an error, other exceptions become a message via
            // describeError, and busy is reset on every path.
            busy.value = true
            error.value = null
            try {
                (arg4 as suspend () -> Any?).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = describeError(e)
            } finally {
                busy.value = false
            }
            Unit
        }
        12 -> {
            val model = arg1 as GalleryModel
            val pagerState = arg2 as PagerState
            val items = arg4 as MutableState<List<GalleryItem>>
            // Nothing happens while refresh is disabled.
            if (model.refreshEnabled.value) {
                // The Uri of the shown page is captured before the list is replaced, so the same
                // photo can be found again.
                val currentUri = items.value.getOrNull(pagerState.currentPage)?.uri
                val merged = model.mergeKnown(items.value) + model.newItems()
                // distinctBy keeps the first item per Uri, so items from mergeKnown win over
                // duplicates from newItems; the result is ordered newest first by dateTaken.
                items.value = merged.distinctBy { it.uri }.sortedWith(compareByDescending { it.dateTaken })
                // When the merged list is empty, the arg3 callback runs instead of scrolling.
                if (items.value.isNotEmpty()) {
                    // Stays on the previously shown photo, or the nearest valid page.
                    val index = items.value.indexOfFirst { it.uri == currentUri }.takeIf { it >= 0 }
                        ?: pagerState.currentPage.coerceAtMost(items.value.lastIndex)
                    // E.g. if the photo is gone and the pager was on page 7 with 5 items left, it
                    // scrolls to page 4.
                    pagerState.scrollToPage(index)
                } else {
                    (arg3 as () -> Unit).invoke()
                }
            }
            Unit
        }
        13 -> {
            val producer = receiver as ProduceStateScope<Any?>
            val analyzer = LivePhotoAnalyzer.getInstance(arg3 as Context)
            val item = arg4 as GalleryItem
            // A known isLive flag is used directly; the analyzer runs on its own dispatcher only
            // when the flag is null.
            producer.value = item.isLive ?: withContext(analyzer.dispatcher) { analyzer.isLivePhoto(item) }
            Unit
        }
        14 -> deletePhoto()
        15 -> onSharingCommand(receiver as SharingCommand)
        16 -> launchSharing()
        17 -> animateToTarget()
        18 -> runInfiniteTransition(receiver as CoroutineScope)
        19 -> trackGestures(receiver as PointerInputScope)
        else -> {
            // Cancels the previous session and runs the new one until it completes.
            val scope = receiver as CoroutineScope
            // The session's job is the caller's job, so a later session cancelling it cancels this
            // whole invocation.
            val current = arg3 as AtomicReference<Session?>
            val session = Session(scope.coroutineContext.job, (arg2 as (CoroutineScope) -> Any?).invoke(scope))
            // The new session is installed before waiting for the previous one to cancel and
            // finish.
            val previous = current.getAndSet(session)
            if (previous != null) {
                previous.job.cancelAndJoin()
            }
            try {
                (arg4 as suspend (Any?) -> Any?).invoke(session.value)
            } finally {
                // Clears current only if it still holds this session, so a newer session installed
                // meanwhile stays.
                current.compareAndSet(session, null)
            }
        }
    }

    /**
     * A failed delete shows a message instead of throwing; the arg4 state is cleared either way.
     */
    private suspend fun deletePhoto(): Any? {
        val viewModel = arg2 as CaptureViewModel
        val entry = arg3 as PhotoEntry
        val result = runCatching { viewModel.deletePhoto(entry) }
        if (result.exceptionOrNull() != null) {
            viewModel.showMessage("\u5220\u9664\u6682\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002")
        }
        (arg4 as MutableState<Any?>).value = null
        return Unit
    }

    /**
     * Handles one command of a custom sharing strategy from case 16: START collects upstream into
     * shared until cancelled, STOP does nothing here because collectLatest cancels the running
     * collection when the next command arrives, and STOP_AND_RESET_REPLAY_CACHE restores the
     * initial value.
     */
    private suspend fun onSharingCommand(command: SharingCommand): Any? {
        val upstream = arg2 as Flow<Float>
        val shared = arg3 as MutableStateFlow<Float>
        when (command) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.tryEmit(arg4 as Float)
        }
        return Unit
    }

    /**
     * Eagerly collects at once; Lazily waits for the first subscriber and then never stops; any
     * other strategy follows the commands it derives from the subscriber count.
     */
    private suspend fun launchSharing(): Any? {
        val started = arg1 as SharingStarted
        val upstream = arg2 as Flow<Float>
        val shared = arg3 as MutableStateFlow<Float>
        val initialValue = arg4 as Float
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
        } else if (started === SharingStarted.Lazily) {
            // Suspends until at least one subscriber is present.
            shared.subscriptionCount.first { it > 0 }
            upstream.collect(shared)
        } else {
            // distinctUntilChanged drops repeated commands, so a second START does not restart the
            // collection.
            started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                CaptureSuspendLambda(upstream, shared, initialValue, 15).invoke(command)
            }
        }
        return Unit
    }

    /**
     * Skips when the animatable already targets this value; otherwise it animates with the spec
     * current at call time and, after animateTo returns, passes the final value to the optional
     * listener.
     */
    private suspend fun animateToTarget(): Any? {
        val target = arg1
        val animatable = arg2 as Animatable<Any?, AnimationVector>
        if (target != animatable.targetValue) {
            animatable.animateTo(target, (arg3 as State<AnimationSpec<Any?>>).value)
            (arg4 as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
        }
        return Unit
    }

    private suspend fun runInfiniteTransition(scope: CoroutineScope): Nothing {
        val toolingOverride = arg3 as MutableState<*>
        val transition = arg4 as InfiniteTransition
        // Starts at 1, is passed into each frame callback, and is read after every frame to decide
        // whether to pause.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                onInfiniteFrame(frameTimeNanos, toolingOverride, transition, durationScale, scope)
            }
            // Animations are disabled; waits until the duration scale becomes positive again.
            if (durationScale.element == 0.0f) {
                // Reads MotionDurationScale from the scope's context, treating its absence as 1,
                // and resumes frames at the first positive value.
                snapshotFlow { scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f }.first { it > 0f }
            }
        }
    }

    /**
     * The child scope ties any coroutines awaitGestures starts to this invocation, so they are
     * cancelled with it.
     */
    private suspend fun trackGestures(scope: PointerInputScope): Nothing = coroutineScope {
        awaitGestures(this, scope, arg2 as (Any?) -> Unit, arg3 as GestureState, arg4 as GestureConfig)
    }
}
