/*
 * Packs many unrelated suspending blocks into one function object: each constructor stores a
 * variant number and up to three captured values, and invoke dispatches on that number to one body
 * that casts the slots back to the types it expects and treats its argument as a receiver, usually
 * a CoroutineScope or a scroll, drag or transform scope. Bodies cover camera save-queue draining,
 * a payment action wrapper that resets UI state, live-photo video box copying, gesture flag
 * bookkeeping and queuing of bring-into-view requests. Some bodies build further instances, as
 * body 5 builds body 4 and body 23 builds body 22, so instances chain. A slot holding the wrong
 * kind of value fails only when invoke reaches its cast.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.actions

import android.net.Uri
import app.camera.CameraViewModel
import app.camera.LiveCaptureState
import app.camera.LiveVideoRecorder
import app.livephoto.LivePhotoClip
import app.livephoto.LivePhotoUtils
import app.livephoto.MotionPhotoMetadata
import app.payment.ApiException
import app.payment.PaymentRepository
import app.payment.copy
import app.ui.BurstSheet
import app.payment.WorkItem as PendingShot
import app.media.CameraSettings as SaveQueue
import c1.l3_2
import app.media.v3_2
import app.media.w3_2
import app.media.x2_2
import app.media.OverscrollHost
import g2.c7_2
import androidx.compose.foundation.gestures.DragScope
import java.io.DataOutputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import k2.w2_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend blocks that share one class; [variant] selects the body that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
class RecoveryStep : suspend (Any?) -> Any? {
    /**
     * Fixed for the life of the instance; the typed constructors pin it to 23, 24, 29, 11 or 12,
     * while the generic ones take it from the caller, who must then fill the slots to match that
     * body's casts.
     */
    val variant: Int
    /**
     * Untyped slot; which of subject, source and target a body reads, and as what type, depends
     * only on variant.
     */
    val subject: Any?
    val source: Any?
    val target: Any?

    constructor(saveQueue: SaveQueue) {
        // Only target is set; body 23 reaches the photos, progress counter, channel and failed
        // list through it.
        variant = 23
        subject = null
        source = null
        target = saveQueue
    }

    constructor(action: suspend () -> Any?, repository: PaymentRepository) {
        // Body 24 runs source as the action and then reloads the pending order into the
        // repository's state flow whatever happened.
        variant = 24
        subject = null
        source = action
        target = repository
    }

    constructor(action: suspend () -> Any?, error: k2.y0_2, isRunning: k2.y0_2) {
        // No case 29 exists, so this lands in the else branch, which runs subject, stores a
        // described error into source and clears target.
        variant = 29
        subject = action
        source = error
        target = isRunning
    }

    constructor(callback: suspend (Any?, Any?) -> Any?, node: c1.y1_2, change: r3.u_2) {
        variant = 11
        subject = callback
        source = node
        target = change
    }

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        subject = first
        source = second
        target = third
    }

    constructor(first: Any?, second: Any?, variant: Int) {
        this.variant = variant
        // Leaves subject null, so it only suits bodies that read source and target, such as body
        // 4, which body 5 builds through it.
        subject = null
        source = first
        target = second
    }

    constructor(job: ob.w0_2, block: suspend (Any?) -> Any?) {
        variant = 12
        subject = null
        source = job
        target = block
    }

    /**
     * Every branch returns Unit except body 22, which returns the published Uri, and body 20,
     * which returns null when its last value is missing.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            // Bodies 0 and 1 differ only in the cast of source; target is nullable, so the
            // follow-up call is skipped when it is null.
            0 -> {
                (subject as e1.i_2).a(source as e1.j_2)
                (target as ob.h0_2?)?.a()
                Unit
            }
            1 -> {
                (subject as e1.i_2).a(source as e1.h_2)
                (target as ob.h0_2?)?.a()
                Unit
            }
            2 -> {
                // Suspends until the flow built from source completes, feeding each value to a
                // collector that captures target and the receiver scope.
                k2.t_2.I(a2.l1_2(source as w2_2, 1))
                    .collect(a2.n1_2(0, target as y0.c_2, receiver as CoroutineScope) as FlowCollector<Any?>)
                Unit
            }
            3 -> {
                // Main.immediate runs the block without redispatching when the caller is already
                // on the main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    androidx.lifecycle.h0_2(
                        source as androidx.lifecycle.w_2,
                        receiver as CoroutineScope,
                        target as suspend CoroutineScope.() -> Unit,
                        null,
                        0,
                    ) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            4 -> {
                val active = (source as c1.n_2).d
                // The flag stays true exactly while the scroll block runs; the finally resets it
                // even when the block throws or is cancelled.
                active.value = true
                try {
                    (target as suspend (Any?) -> Any?)(receiver as androidx.compose.foundation.gestures.ScrollScope)
                } finally {
                    active.value = false
                }
                Unit
            }
            5 -> {
                val node = subject as c1.n_2
                val mutex = node.c
                val scope = node.b
                // Wraps the caller's block into a body-4 step with the node as source, so the
                // active flag is managed inside whatever a1.d2 runs with the node's fields.
                val block = RecoveryStep(node, target, 4)
                coroutineScope(
                    a1.d2(source as a1.z1_2, mutex, block, scope, null) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            6 -> {
                val node = source as c1.p_2
                node.d.value = true
                try {
                    (target as suspend (Any?) -> Any?)(receiver as androidx.compose.foundation.gestures.TransformScope)
                } finally {
                    node.d.value = false
                }
                Unit
            }
            7 -> {
                (source as c1.s0_2).g(a1.b_2(10, receiver as DragScope, target as c1.y0_2))
                Unit
            }
            8 -> {
                val node = source as c1.y0_2
                val callback = node.A0
                val velocity = (target as c1.y_2).a
                // A sign of -1 or 1, chosen by B0, is combined with the velocity, and x0 decides
                // whether the vertical or the other component is passed to the callback.
                val scaled = u4.q_2.f(if (node.B0) -1.0f else 1.0f, velocity)
                val delta = if (node.x0 == androidx.compose.foundation.gestures.Orientation.Vertical) u4.q_2.c(scaled) else u4.q_2.b(scaled)
                (callback as suspend (Any?, Any?) -> Any?)(receiver as CoroutineScope, delta)
                Unit
            }
            9 -> {
                (source as c1.s0_2).g(a1.b_2(11, receiver as x2_2, target as OverscrollHost))
                Unit
            }
            10 -> {
                val node = source as OverscrollHost
                // Must be assigned before the block runs, since the block is handed
                // node.scrollScope instead of the receiver itself.
                node.k = receiver as androidx.compose.foundation.gestures.ScrollScope
                (target as suspend (Any?) -> Any?)(node.scrollScope)
                Unit
            }
            11 -> {
                val position = (target as r3.u_2).c
                (subject as suspend (Any?, Any?) -> Any?)(source as c1.y1_2, e3.b_2(position))
                Unit
            }
            12 -> {
                (source as ob.w0_2).y()
                (target as suspend (Any?) -> Any?)(receiver as CoroutineScope)
                Unit
            }
            13 -> {
                val scope = receiver as CoroutineScope
                val state = target as w3_2
                // The launched child runs concurrently in the receiver scope while l3_2.i is
                // called right after, without waiting for it.
                scope.launch(block = v3_2(state, null) as suspend CoroutineScope.() -> Unit)
                l3_2.i(source as r3.y_2, a2.v1_2(state, scope, null, 4))
                Unit
            }
            14 -> {
                val viewModel = source as CameraViewModel
                // Waits one second, then clears the pending job and refreshes only if the request
                // key still equals the captured one; failures from refresh are swallowed by
                // runCatching.
                delay(1000L)
                viewModel.pendingRefreshJob = null
                if (viewModel.currentRequestKey() == target as String) {
                    runCatching { viewModel.refresh(false) }
                }
                Unit
            }
            15 -> {
                (subject as suspend (Any?) -> Any?)(source)
                (target as CoroutineScope).cancel(h2.e_2())
                Unit
            }
            16 -> {
                k2.t_2.I(source as () -> Any?)
                    .collect(
                        h2.i_2(eb.w_2(0), receiver as CoroutineScope, target, 0) as FlowCollector<Any?>,
                    )
                Unit
            }
            17 -> {
                val node = (target as h2.q_2).n
                (source as suspend (Any?, Any?) -> Any?)(node, receiver as h2.l0_2)
                Unit
            }
            18 -> {
                val pair = receiver as Pair<*, *>
                val change = pair.first as h2.l0_2
                val value = pair.second
                val node = (target as h2.q_2).n
                (source as suspend (Any?, Any?, Any?) -> Any?)(node, change, value)
                Unit
            }
            19 -> {
                // The flag is raised before the state call; the same follow-up runs on both the
                // failing and succeeding paths when state.b() is true, and a failure is rethrown
                // afterwards.
                val inProgress = source as MutableStateFlow<Boolean>
                val state = target as c7_2
                try {
                    inProgress.value = true
                    state.c(a1.z1_2.PreventUserInput)
                } catch (e: Throwable) {
                    if (state.b()) {
                        rb.x_2.f(inProgress, h2.u_2(state, null))
                    }
                    throw e
                }
                if (state.b()) {
                    rb.x_2.f(inProgress, h2.u_2(state, null))
                }
                Unit
            }
            20 -> {
                // subject must be non-null, source is optional, and a null value in target's field
                // ends invoke with null before the last call.
                ob.w_2.g(subject as ob.z_2)
                val second = source as ob.z_2?
                if (second != null) {
                    ob.w_2.g(second)
                }
                val last = (target as eb.w_2).a as ob.w0_2? ?: return null
                ob.w_2.g(last)
                Unit
            }
            21 -> {
                val scope = receiver as CoroutineScope
                // Polls every 20 ms until the recorder reports finalized, so a one-second finalize
                // takes about 50 checks; ensureActive ends the loop promptly on cancellation, and
                // an interruption or error aborts with an IllegalStateException carrying a
                // user-facing message.
                while (!(source as LiveVideoRecorder).status().isFinalized) {
                    scope.coroutineContext.ensureActive()
                    val state = target as LiveCaptureState
                    if (state.isInterrupted || state.error != null) {
                        throw IllegalStateException("实况拍摄未完成，请保持稳定后重试；本次未消耗相纸。")
                    }
                    delay(20L)
                }
                Unit
            }
            22 -> {
                val queue = target as SaveQueue
                val shot = source as PendingShot
                // Runs on the IO context from body 23; a shot without a file must still hold a
                // bitmap, or checkNotNull throws, and once written the bitmap is recycled and
                // cleared so a retry reuses the file instead.
                shot.timing?.mark("saveQueue")
                if (shot.file == null) {
                    val bitmap = checkNotNull(shot.bitmap)
                    shot.file = queue.writeImage(bitmap, shot.timing, shot.metadata)
                    shot.bitmap?.recycle()
                    shot.bitmap = null
                }
                val uri = queue.publishImage(checkNotNull(shot.file))
                shot.timing?.mark("photosSave")
                shot.timing?.markShutterReady("saved")
                uri
            }
            23 -> {
                val queue = target as SaveQueue
                // Iterating the channel suspends for each item and ends only when the channel is
                // closed or the coroutine is cancelled.
                val photos = queue.photos
                val pendingCount = queue.saveProgress
                val channel = queue.channel as kotlinx.coroutines.channels.Channel<PendingShot>
                val failedShots = queue.queue as MutableList<PendingShot>
                try {
                    for (item in channel) {
                        try {
                            try {
                                // A saved shot's Uri is copied into every photo whose burstId
                                // matches the item id; entries of other bursts are kept unchanged.
                                val uri = withContext(Dispatchers.IO + ob.h1_2.b, RecoveryStep(item, queue, 22)) as Uri
                                photos.value = photos.value.map { photo ->
                                    if (photo.burstId == item.id) BurstSheet.`copy$default`(photo, uri) else photo
                                }
                            } catch (e: CancellationException) {
                                // On cancellation the bitmap is recycled and the cancellation
                                // rethrown; any other exception keeps the shot in the failed list
                                // rather than ending the loop.
                                item.bitmap?.recycle()
                                throw e
                            } catch (e: Exception) {
                                failedShots.add(item)
                                item.timing?.markShutterReady("save_failed")
                            }
                        } finally {
                            // Decrements once per item whatever the outcome, so with three
                            // pending, one saved or failed shot leaves two.
                            queue.setCount(pendingCount.f() - 1)
                        }
                    }
                } finally {
                    // Runs on normal end or cancellation: the queue is marked closed, the channel
                    // closed, failed shots' bitmaps recycled and the list and counter reset to
                    // zero.
                    queue.isClosed = true
                    channel.close()
                    for (shot in failedShots) {
                        shot.bitmap?.recycle()
                    }
                    failedShots.clear()
                    queue.setCount(0)
                }
                Unit
            }
            24 -> {
                val repository = target as PaymentRepository
                // Cancellation is rethrown before the generic handler, so it is never turned into
                // an error message.
                val uiState = repository.stateFlow
                val storage = repository.localStore
                try {
                    (source as suspend () -> Any?)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    var error: Throwable = e
                    // An expired order clears the stored pending payment; if that clearing fails,
                    // its error replaces the original, so the message shown may come from storage.
                    if (error is ApiException && error.source == "PAYMENT_ORDER_EXPIRED") {
                        val clearError = runCatching { storage.savePendingPayment(null) }.exceptionOrNull()
                        if (clearError != null) {
                            error = clearError
                        }
                    }
                    uiState.value = uiState.value.copy(
                        error = if (error is ApiException) error.message else "支持信息暂时无法确认，请重试或查询结果。",
                    )
                } finally {
                    // the pending order is reloaded whatever the outcome of the action
                    val order = runCatching { storage.loadPendingPayment() }
                    // Reloads the pending order after every outcome; on success busy and paying
                    // are cleared and pending is set, while on a read failure the order is cleared
                    // and a storage error message replaces any error set above.
                    uiState.value = if (order.isSuccess) {
                        uiState.value.copy(busy = false, pending = order.getOrNull(), paying = false)
                    } else {
                        uiState.value.copy(
                            order = null,
                            busy = false,
                            error = "支持订单暂时无法读取，请稍后重试，避免重复付款。",
                            paying = false,
                        )
                    }
                }
                Unit
            }
            25 -> {
                (source as k2.x1_2).f(receiver as CoroutineScope, target as k2.f_2)
                Unit
            }
            26 -> {
                val flow = target as Flow<Any?>
                val context = source as CoroutineContext
                val producer = receiver as k2.p1_2
                // With an empty context the flow is collected directly in the caller; any other
                // context makes the collection run inside withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect(k2.t2_2(producer, 0) as FlowCollector<Any?>)
                } else {
                    withContext(context, a1.c_2(flow, producer, null, 21) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            27 -> {
                val clip = source as LivePhotoClip
                val id = target as String
                // Copies the clip's video box by box into the receiver stream and then appends the
                // motion-photo metadata block; one 64 KiB buffer is reused for every chunk.
                val output = DataOutputStream(receiver as OutputStream)
                val buffer = ByteArray(65536)
                RandomAccessFile(clip.video, "r").use { file ->
                    val length = file.length()
                    var hasMovie = false
                    var hasMediaData = false
                    while (file.filePointer < length) {
                        val start = file.filePointer
                        // Masking reads the size as unsigned 32-bit, so bytes 0x80000000 become
                        // 2147483648 instead of a negative number.
                        val declaredSize = file.readInt().toLong() and 0xffffffffL
                        val type = file.readInt()
                        // the first box has to be 'ftyp'
                        if (start == 0L && type != 1718909296) {
                            throw IllegalArgumentException("实况视频缺少文件头")
                        }
                        // size 0 runs to the end of the file, size 1 is followed by a 64-bit size
                        val boxSize = when (declaredSize) {
                            0L -> length - start
                            1L -> file.readLong()
                            else -> declaredSize
                        }
                        // The header is 8 bytes, or 16 when a 64-bit size follows; a box smaller
                        // than its header or running past the end of the file, such as a declared
                        // size of 4, is rejected.
                        val headerSize = file.filePointer - start
                        if (headerSize > boxSize || boxSize > length - start) {
                            throw IllegalArgumentException("实况视频内容不完整")
                        }
                        val end = start + boxSize
                        if (type == 1836019574) { // 'moov'
                            hasMovie = true
                        }
                        if (type == 1835295092 && boxSize > headerSize) { // 'mdat'
                            hasMediaData = true
                        }
                        // a 'uuid' box that holds the live photo marker
                        val isMarker = type == 1970628964 && LivePhotoUtils.markerUuid.let { marker ->
                            boxSize >= headerSize + marker.size &&
                                ByteArray(marker.size).also { file.readFully(it) }.contentEquals(marker)
                        }
                        // A marker box that ends exactly at the end of the file is dropped by
                        // seeking past it; reading the marker moved the file pointer, which is why
                        // the copy path seeks back to start plus headerSize.
                        if (isMarker && end == length) {
                            file.seek(end)
                        } else {
                            // A size-0 box is rewritten with an explicit 32-bit size, so it must
                            // fit, for example a trailing 100-byte box is written as 100.
                            require(!(declaredSize == 0L && boxSize > 4294967295L))
                            // Declared 32-bit sizes above Int.MAX_VALUE wrap to a negative Int,
                            // but writeInt emits the same four bytes.
                            output.writeInt(if (declaredSize == 0L) boxSize.toInt() else declaredSize.toInt())
                            // a marker box that is not at the end is written as a 'free' box
                            output.writeInt(if (isMarker) 1718773093 else type)
                            // Writing the 64-bit size back keeps the header the same length as in
                            // the source.
                            if (declaredSize == 1L) {
                                output.writeLong(boxSize)
                            }
                            file.seek(start + headerSize)
                            // Copies the payload in chunks of at most 65536 bytes, so 150000 bytes
                            // go as 65536, 65536 and 18928, checking for cancellation before each.
                            while (file.filePointer < end) {
                                coroutineContext.ensureActive()
                                val count = minOf(65536L, end - file.filePointer).toInt()
                                file.readFully(buffer, 0, count)
                                output.write(buffer, 0, count)
                            }
                        }
                    }
                    // The output is only accepted when the input had a moov box and an mdat box
                    // with content beyond its header.
                    if (!hasMovie || !hasMediaData) {
                        throw IllegalArgumentException("实况视频缺少媒体数据")
                    }
                }
                // An id that does not match idPattern fails here with IllegalArgumentException
                // before it is embedded in the metadata text.
                require(LivePhotoUtils.idPattern.matches(id))
                output.write(
                    MotionPhotoMetadata.buildBlock(
                        id,
                        "{\"com.android.camera.livephoto\":\"$id\",\"version\":2016,\"com.vivo.gallery.livePhoto.newCoverTime\":0}",
                        true,
                    ),
                )
                Unit
            }
            28 -> {
                // Suspends only when the request has bounds and contentNode.R0 returns false for
                // them; the continuation is then left for the queued entry to resume or cancel.
                val node = subject as m1.g_2
                val contentNode = node.X
                val request = m1.f_2(node, source as x3.d1_2, target as c3.b_2)
                val bounds = request.a() as e3.c_2?
                if (bounds != null && !contentNode.R0(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val entry = app.media.g_2(request, continuation)
                        val queue = contentNode.h0
                        val requests = queue.a
                        val current = request.a() as e3.c_2?
                        if (current == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the entry is inserted,
                            // and receives the queue and entry.
                            continuation.invokeOnCancellation(a1.b_2(9, queue, entry) as (Throwable?) -> Unit)
                            var queued = false
                            // Scans queued requests from newest to oldest; when combining the new
                            // bounds with an existing one yields the new bounds, the entry is
                            // inserted right after it and the scan stops.
                            for (index in requests.c - 1 downTo 0) {
                                val existing = (requests.a[index] as app.media.g_2).a.a() as e3.c_2?
                                if (existing != null) {
                                    val overlap = current.f(existing)
                                    if (overlap == current) {
                                        requests.a(index + 1, entry)
                                        queued = true
                                        break
                                    }
                                    if (overlap != existing) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var last = requests.c - 1
                                        if (last <= index) {
                                            while (true) {
                                                (requests.a[index] as app.media.g_2).b.cancel(cause)
                                                if (last == index) {
                                                    break
                                                }
                                                last++
                                            }
                                        }
                                    }
                                }
                            }
                            // With no such slot, the entry goes to the front of the queue.
                            if (!queued) {
                                requests.a(0, entry)
                            }
                            // S0(0L) is only called when k0 is false.
                            if (!contentNode.k0) {
                                contentNode.S0(0L)
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                // The catch-all body runs subject, rethrows cancellation, stores a description of
                // any other exception in source and always sets the running flag false.
                val isRunning = target as k2.y0_2
                try {
                    (subject as suspend () -> Any?)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (source as k2.y0_2).value = app.errors.describeError(e)
                } finally {
                    isRunning.value = false
                }
                Unit
            }
        }
    }
}
