/*
 * Runs fourteen different suspend bodies through one coroutine class: lifecycle-bound and
 * recomposer-bound jobs, a motion photo save to MediaStore, payment, update, share and privacy
 * checks that write into k2.y0_2 state holders, and text-field and pointer helpers. A call enters
 * through g, which lets p build a fresh instance for the same case with the invocation value
 * placed in the slot that case reads, then drives r with the unit value. r is a hand-written state
 * machine: label is 0 on entry and 1 (or 2 in case 7) after a suspension, and any other label on
 * resume throws. Values that must survive a suspension are parked in first or second, so those two
 * slots change meaning during a run. The update, share, privacy-load and save-confirm bodies
 * rethrow CancellationException, turn other exceptions into a message state, and reset their busy
 * flag on every exit.
 */
package androidx.lifecycle

import app.capture.b1_2
import app.capture.w2_2
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import c1.l3_2
import app.media.y1_2
import app.film.Shutter as j1_2
import app.payment.PhotoDatabase
import app.payment.PrivacyConsentState as e2
import app.payment.StartupPrivacyStore as f2_2
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import k2.u1_2
import k2.x1_2
import app.livephoto.LivePhotoClip as e1_2
import app.livephoto.PhotoMetadata as h2_2
import app.livephoto.MotionPhotoUtil as o1_2
import app.livephoto.MotionPhotoMetadata as v2_2
import app.ui.DragState as c4_2
import app.ui.eb_2
import app.ui.of
import app.ui.CaptureState
import app.ui.createShareIntent
import app.ui.CameraCaptureCoroutine as x3_2
import kotlin.coroutines.Continuation as c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ua.a_2
import va.i_2
import db.e_2
import kotlinx.coroutines.CoroutineScope as u_2

/**
 * Bodies of several suspend lambdas; [caseIndex] selects the one that runs and
 * [first] to [fifth] hold what it captured.
 */
class h0_2(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    continuation: c_2<Any?>?,
    @JvmField val caseIndex: Int,
) : i_2<Any?>(2, continuation), e_2 {
    /**
     * Suspension point of the running body: 0 before the first step, 1 after the first suspension
     * and, for case 7 only, 2 after the second; r throws IllegalStateException when resumed with
     * any other value.
     */
    @JvmField
    var label = 0

    /**
     * Fills first with null; cases 3 to 6 and 13 use it, and p then writes the invocation value
     * into first for 3, 4 and 13.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: c_2<Any?>?,
        caseIndex: Int,
    ) : this(null, second, third, fourth, fifth, continuation, caseIndex)

    /**
     * Leaves both first and second null; cases 0, 2 and 7 use it, and cases 2 and 7 then write the
     * invocation scope into second.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: c_2<Any?>?,
        caseIndex: Int,
    ) : this(null, null, third, fourth, fifth, continuation, caseIndex)

    /**
     * Builds a case 1 instance; block is stored in third as an i_2 and p later casts it back to
     * db.f_2, so the argument must satisfy both casts.
     */
    constructor(
        pointerScope: r3.y_2,
        block: db.f_2,
        onResult: db.c_2,
        state: y1_2,
        continuation: c_2<Any?>?,
    ) : this(null, pointerScope, block as i_2<*>, onResult, state, continuation, 1)

    /**
     * Creates the instance that runs the body: each branch copies the captured values for its case
     * and puts value, the invocation receiver, into the slot r reads as the scope, e.g. first for
     * cases 1, 3, 4 and 13 and second for cases 2 and 7; cases 0, 5, 6 and 8 to 12 drop it. The
     * copy starts with label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun p(value: Any?, completion: c_2<*>): c_2<*> {
        val continuation = completion as c_2<Any?>
        return when (caseIndex) {
            0 -> h0_2(third, fourth, fifth, continuation, 0)
            1 -> h0_2(second as r3.y_2, third as db.f_2, fourth as db.c_2, fifth as y1_2, continuation)
                .also { it.first = value }
            2 -> h0_2(third, fourth, fifth, continuation, 2).also { it.second = value }
            3 -> h0_2(second, third, fourth, fifth, continuation, 3).also { it.first = value }
            4 -> h0_2(second, third, fourth, fifth, continuation, 4).also { it.first = value }
            5 -> h0_2(second, third, fourth, fifth, continuation, 5)
            6 -> h0_2(second, third, fourth, fifth, continuation, 6)
            7 -> h0_2(third, fourth, fifth, continuation, 7).also { it.second = value }
            8, 9, 10, 11, 12 -> h0_2(first, second, third, fourth, fifth, continuation, caseIndex)
            else -> h0_2(second, third, fourth, fifth, continuation, 13).also { it.first = value }
        }
    }

    /**
     * Casts the scope to a CoroutineScope and completion to a continuation, so other types fail
     * with ClassCastException, then starts the new instance's body with the unit value as its
     * first result.
     */
    override fun g(scope: Any?, completion: Any?): Any? {
        val outcome = (p(scope as u_2, completion as c_2<*>) as h0_2).r(pa.o_2.a)
        // The last lambda always reports suspension to its caller
        return if (caseIndex in 0..12) outcome else a_2.COROUTINE_SUSPENDED
    }

    /**
     * Runs one step of the selected body and either returns its final value, returns
     * COROUTINE_SUSPENDED after handing this on as the continuation, or throws; on resumption
     * result carries the value or failure delivered to the continuation.
     */
    @Suppress("UNCHECKED_CAST", "TooGenericExceptionCaught")
    override fun r(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val unit = pa.o_2.a
                val lifecycle = third as w_2
                val suspended = a_2.COROUTINE_SUSPENDED
                val jobRef: eb.w_2
                val observerRef: eb.w_2
                var failure: Throwable? = null
                // First entry: a destroyed lifecycle ends at once without adding an observer;
                // otherwise the job and observer references are created and kept in first and
                // second for the resume path.
                if (label == 0) {
                    r7.d_2.N(result)
                    if (lifecycle.c == p_2.DESTROYED) {
                        return unit
                    }
                    jobRef = eb.w_2(0)
                    observerRef = eb.w_2(0)
                    try {
                        val scope = fourth as u_2
                        val block = fifth as suspend u_2.() -> Unit
                        first = jobRef
                        second = observerRef
                        label = 1
                        // The observer is built with the waiter, so whatever resumes the waiter
                        // also ends this body; its reference is stored before registration so the
                        // cleanup below can detach it even if a later step throws.
                        val waiter = ob.h_2(1, r7.d_2.G(this))
                        waiter.u()
                        val observer = g0_2(o_2.ON_START, jobRef, scope, o_2.ON_STOP, waiter, wb.d_2(), block)
                        observerRef.a = observer
                        lifecycle.a(observer)
                        // If the waiter already completed, execution falls through to the cleanup
                        // instead of suspending.
                        if (waiter.s() === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // Resume path: a failure carried by result is kept in failure so the cleanup
                    // below still runs before it is rethrown.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = second as eb.w_2
                    jobRef = first as eb.w_2
                    try {
                        r7.d_2.N(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cancel the started job and detach the observer
                (jobRef.a as ob.w0_2?)?.d(null)
                val observer = observerRef.a as s_2?
                if (observer != null) {
                    lifecycle.f(observer)
                }
                // The failure is rethrown only after both cleanup steps, so a failing body still
                // leaves no observer attached.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            1 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r7.d_2.N(result)
                } else {
                    r7.d_2.N(result)
                    val scope = first as u_2
                    val pointerScope = second as r3.y_2
                    // The handler gets the scope passed to g plus the captured block, callback and
                    // state; l3_2.i runs it against pointerScope and this body returns unit once
                    // that call completes.
                    val handler = c1.k0_2(scope, third as db.f_2, fourth as db.c_2, fifth as y1_2, null)
                    label = 1
                    if (l3_2.i(pointerScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return pa.o_2.a
            }
            2 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                val parentJob: ob.w0_2
                val unregister: b.y_2
                var failure: Throwable? = null
                if (label == 0) {
                    r7.d_2.N(result)
                    // parentJob is the job of the scope g received; it becomes recomposer.d while
                    // running and is compared with it during cleanup.
                    parentJob = ob.w_2.o((second as u_2).coroutineContext)
                    val recomposer = third as k2.y1_2
                    // Under the recomposer's lock, start is refused if a close cause is recorded,
                    // if the state is ShuttingDown or lower, or if another job is registered; the
                    // checks run in that order, so a closed recomposer reports its cause rather
                    // than the shutdown message.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.getValue() as u1_2) <= u1_2.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = parentJob
                        recomposer.y()
                    }
                    // applyObserver is appended to the global list w2.m_2.h under that list's
                    // lock; unregister wraps it, and its g call is the first cleanup step below.
                    val applyObserver = b1_2(12, third as k2.y1_2)
                    w2.m_2.e(w2.m_2.a)
                    synchronized(w2.m_2.c) {
                        w2.m_2.h = qa.l_2.i0(w2.m_2.h as List<Any?>, applyObserver)
                    }
                    unregister = b.y_2(23, applyObserver)
                    val info = (third as k2.y1_2).y
                    // Add this recomposer to the shared set of running ones
                    while (true) {
                        // Optimistic update: read the shared set, build an updated copy, and retry
                        // while f rejects the swap because another thread changed it first.
                        val running = k2.y1_2.z
                        val current = running.getValue() as n2.e_2
                        var updated = current as q2.b_2
                        val none = r2.b_2.a
                        val links = updated.c
                        // The set keeps head a, tail b and a map from each element to its
                        // (previous, next) pair; appending links the old tail forward to info.
                        // Example: {A} holds A:(none,none); adding info gives head A, tail info,
                        // A:(none,info), info:(A,none). An info already present leaves updated
                        // identical to current, so the loop ends without writing.
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                updated = q2.b_2(info, info, links.b(info, q2.a_2(none, none)))
                            } else {
                                val last = updated.b
                                val lastLinks = links.get(last) as q2.a_2
                                updated = q2.b_2(
                                    updated.a,
                                    info,
                                    links.b(last, q2.a_2(lastLinks.a, info)).b(info, q2.a_2(last, none)),
                                )
                            }
                        }
                        if (current === updated || running.f(current, updated)) {
                            break
                        }
                    }
                    try {
                        val recomposerNow = third as k2.y1_2
                        // Work queued before the start is taken out with D() under the lock, and
                        // each item's t() is called outside it.
                        val pending = synchronized(recomposerNow.c) {
                            recomposerNow.D()
                        }
                        for (index in 0 until pending.size) {
                            (pending[index] as k2.z_2).t()
                        }
                        // The body built from fourth and fifth runs through ob.w_2.h; parentJob
                        // and unregister go into second and first because the cleanup needs them
                        // after resumption.
                        val body = a1.g_2(fourth as x1_2, fifth as k2.f_2, null, 25)
                        second = parentJob
                        first = unregister
                        label = 1
                        if (ob.w_2.h(body, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregister = first as b.y_2
                    parentJob = second as ob.w0_2
                    try {
                        r7.d_2.N(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after success, failure and resume alike: the observer is
                // unregistered, d is cleared only if it still holds this run's job, y() runs again
                // under the lock, and info is passed to k2.g_2.b before any failure is rethrown.
                unregister.g()
                val recomposer = third as k2.y1_2
                synchronized(recomposer.c) {
                    if (recomposer.d === parentJob) {
                        recomposer.d = null
                    }
                    recomposer.y()
                }
                k2.g_2.b((third as k2.y1_2).y)
                if (failure != null) {
                    throw failure
                }
                return pa.o_2.a
            }
            3 -> {
                val context = second as Context
                val suspended = a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r7.d_2.N(result)
                    return result
                }
                r7.d_2.N(result)
                // Modes 4 and 5 take the CoverSaver path below; any other value, including null,
                // writes the motion photo inline.
                val mode = v2_2.lazyHolder.value as Int?
                if (mode != 4 && mode != 5) {
                    val scope = first as u_2
                    // The motion photo is first written to a cache temp file; the path
                    // writeMotionPhoto returns is what gets recorded in PhotoDatabase.
                    val file = o1_2.createCacheTempFile(context, "output-", "_MP.jpg")
                    var uri: Uri? = null
                    try {
                        val savedPath = o1_2.writeMotionPhoto(third as Bitmap, fourth as e1_2, fifth as h2_2, file)
                        // The scope's context is passed to ob.w_2.k between the heavy steps:
                        // before the MediaStore insert and again before publishing.
                        ob.w_2.k(scope.coroutineContext)
                        val contentResolver = context.contentResolver
                        val values = ContentValues()
                        // The display name ends with the millisecond clock, so saves made in
                        // different milliseconds get different names.
                        values.put("_display_name", "epolar_" + System.currentTimeMillis() + "_MP.jpg")
                        values.put("mime_type", "image/jpeg")
                        values.put("relative_path", "Pictures/epolar")
                        // is_pending = 1 keeps the new MediaStore item hidden from other apps
                        // until it is cleared after the copy.
                        values.put("is_pending", 1)
                        // A null from insert or openOutputStream becomes an IllegalStateException
                        // with a fixed message, which reaches the catch below.
                        val inserted = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                            ?: throw IllegalStateException("\u65e0\u6cd5\u521b\u5efa\u5b9e\u51b5\u7167\u7247")
                        uri = inserted
                        val stream = contentResolver.openOutputStream(inserted)
                            ?: throw IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u5b9e\u51b5\u7167\u7247")
                        stream.use { output ->
                            FileInputStream(file).use { input ->
                                a7.b_2.i(input, output, 8192)
                            }
                        }
                        ob.w_2.k(scope.coroutineContext)
                        val published = ContentValues()
                        published.put("is_pending", 0)
                        // Publishing must update exactly one row; any other count throws, and the
                        // catch then deletes the inserted item.
                        if (contentResolver.update(inserted, published, null, null) != 1) {
                            throw IllegalStateException("Check failed.")
                        }
                        // Recording in PhotoDatabase does not decide the outcome: its failure is
                        // passed to r7.d_2.x and the published image URI is still returned.
                        try {
                            PhotoDatabase.getInstance(context).insertPhoto(inserted, savedPath, true)
                        } catch (e: Throwable) {
                            r7.d_2.x(e)
                        }
                        // On success the temp file is removed and the content URI is the body's
                        // result.
                        file.delete()
                        return inserted
                    } catch (e: Throwable) {
                        if (uri != null) {
                            context.contentResolver.delete(uri, null, null)
                        }
                        file.delete()
                        throw e
                    }
                }
                val bitmap = third as Bitmap
                val options = fourth as e1_2
                val target = fifth as h2_2
                // first is cleared and label set before CoverSaver runs on vb.d_2.c via ob.w_2.D;
                // its result is returned as is, directly or through the label 1 branch after
                // resumption.
                first = null
                label = 1
                val outcome = ob.w_2.D(vb.d_2.c, app.actions.CoverSaver(context, bitmap, options, target, null), this)
                return if (outcome === suspended) suspended else outcome
            }
            4 -> {
                val unit = pa.o_2.a
                val messageState = fifth as k2.y0_2
                val replacedState = third as k2.y0_2
                val viewModel = second as app.account.AccountState
                val scope = first as u_2
                val suspended = a_2.COROUTINE_SUSPENDED

                // A failure message is shown only while the scope is active and no other screen
                // (the settings' capture screen, LoadLauncher's first state) replaced the list.
                fun reportFailure(): Any {
                    if (ob.w_2.s(scope) && !(replacedState.getValue() as Boolean)) {
                        messageState.setValue("\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                    }
                    return unit
                }

                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume path: a failure carried by result becomes the failure message unless
                    // it is a cancellation, which is rethrown.
                    outcome = try {
                        r7.d_2.N(result)
                        result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return reportFailure()
                    }
                } else {
                    r7.d_2.N(result)
                    outcome = try {
                        // queryPaid runs with this as continuation, and the scope is saved in
                        // first before the call.
                        val repository = viewModel.primaryPayment
                        first = scope
                        label = 1
                        val checked = suspend { repository.queryPaid() }.startCoroutineUninterceptedOrReturn(this)
                        if (checked === suspended) {
                            return suspended
                        }
                        checked
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return reportFailure()
                    }
                }
                try {
                    // A non-Boolean result fails this cast and is reported like a query failure;
                    // the secondary payment state is reset only after the cast succeeds.
                    val available = outcome as Boolean
                    viewModel.secondaryPayment.resetState()
                    // A true result sets fourth (the support screen) to true. False shows the
                    // unavailable message instead, and neither is written once the scope is inactive
                    // or the list was replaced.
                    if (ob.w_2.s(scope) && !(replacedState.getValue() as Boolean)) {
                        if (available) {
                            (fourth as k2.y0_2).setValue(true)
                            return unit
                        }
                        messageState.setValue("\u6682\u672a\u5f00\u901a")
                    }
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return reportFailure()
                }
            }
            5 -> {
                val checkingState = third as k2.y0_2
                val suspended = a_2.COROUTINE_SUSPENDED
                // checkingState goes true only on first entry and false on every exit, normal or
                // thrown, so a resumed run doesn't set it again.
                val resumed = label != 0
                if (resumed && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!resumed) {
                    r7.d_2.N(result)
                    checkingState.setValue(true)
                }
                try {
                    try {
                        val updateState: k2.y0_2
                        val outcome: Any?
                        if (resumed) {
                            // The destination state from fourth is kept in first across the
                            // suspension and read back here.
                            updateState = first as k2.y0_2
                            r7.d_2.N(result)
                            outcome = result
                        } else {
                            updateState = fourth as k2.y0_2
                            first = updateState
                            label = 1
                            outcome = suspend { (second as app.payment.UpdateSource).checkUpdate() }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        // A result that isn't a VersionState throws ClassCastException, which the
                        // inner catch turns into the message in fifth like a failed check.
                        updateState.setValue(outcome as app.payment.VersionState)
                    } catch (e: CancellationException) {
                        // Cancellation skips the message but still passes through the outer catch,
                        // which clears the flag before rethrowing.
                        throw e
                    } catch (e: Exception) {
                        (fifth as k2.y0_2)
                            .setValue("\u6682\u65f6\u65e0\u6cd5\u68c0\u67e5\u66f4\u65b0\uff0c\u8bf7\u786e\u8ba4\u7f51\u7edc\u8fde\u63a5\u540e\u91cd\u8bd5\u3002")
                    }
                } catch (e: Throwable) {
                    checkingState.setValue(false)
                    throw e
                }
                checkingState.setValue(false)
                return pa.o_2.a
            }
            6 -> {
                var targetState = third as k2.y0_2
                val suspended = a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    targetState = first as k2.y0_2
                    r7.d_2.N(result)
                    targetState.setValue(result as Boolean)
                } else {
                    r7.d_2.N(result)
                    // The target is reset to false first, so it stays false when the flag in
                    // fourth is off or there is no file.
                    targetState.setValue(false)
                    val file = second as File?
                    if ((fourth as k2.y0_2).getValue() as Boolean && file != null) {
                        // The check runs on vb.d_2.c via ob.w_2.D; its Boolean result is written
                        // either here or, after a suspension, on the resume path with the target
                        // restored from first.
                        val check = app.account.PhotoCoroutine(fifth as app.payment.BurstStorage, file, null, 7)
                        first = targetState
                        label = 1
                        val outcome = ob.w_2.D(vb.d_2.c, check, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        targetState.setValue(outcome as Boolean)
                    }
                }
                return pa.o_2.a
            }
            7 -> {
                val capture = third as c4_2
                val suspended = a_2.COROUTINE_SUSPENDED
                val job: ob.z_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        r7.d_2.N(result)
                        return pa.o_2.a
                    }
                    job = first as ob.a0_2
                    r7.d_2.N(result)
                } else {
                    r7.d_2.N(result)
                    val scope = second as u_2
                    // The job from StateMachineLambda is created through ob.w_2.c before the
                    // animation begins and kept in first across the animation's suspension.
                    job = ob.w_2.c(scope, app.actions.StateMachineLambda(fifth as x3_2, null, 15), 1)
                    val duration = (fourth as j1_2).animationDurationMillis
                    second = null
                    first = job
                    label = 1
                    // The capture state animates to 1.0f over the shutter's animation duration;
                    // only after it finishes is the phase set to CAPTURING, then the body waits on
                    // the job through l, the second suspension point with label 2.
                    if (c4_2.animateTo(capture, 1.0f, duration, this) === suspended) {
                        return suspended
                    }
                }
                capture.setPhase(CaptureState.CAPTURING)
                second = null
                first = null
                label = 2
                if (job.l(this) === suspended) {
                    return suspended
                }
                return pa.o_2.a
            }
            8 -> {
                val messageState = fourth as k2.y0_2
                val context = first as Context
                val sharingState = fifth as k2.y0_2
                val suspended = a_2.COROUTINE_SUSPENDED
                val resumed = label != 0
                if (resumed && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!resumed) {
                    r7.d_2.N(result)
                }
                try {
                    try {
                        val intent: Any?
                        if (resumed) {
                            r7.d_2.N(result)
                            intent = result
                        } else {
                            // Each GalleryPhoto contributes its uri, in list order, to the list
                            // passed to createShareIntent along with the title from third.
                            val photos = second as List<*>
                            val uris = ArrayList<Any?>(qa.m_2.N(photos))
                            for (photo in photos) {
                                uris.add((photo as app.payment.GalleryPhoto).uri)
                            }
                            val title = third as String
                            label = 1
                            intent = suspend { createShareIntent(context, uris as ArrayList<Uri>, title) }.startCoroutineUninterceptedOrReturn(this)
                            if (intent === suspended) {
                                return suspended
                            }
                        }
                        // The returned intent is wrapped in a chooser and started from the
                        // captured context; a non-Intent result throws and ends as the generic
                        // message.
                        context.startActivity(Intent.createChooser(intent as Intent, "\u5206\u4eab\u7167\u7247"))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: app.livephoto.FilmStateException) {
                        messageState.setValue("\u65e0\u6cd5\u5206\u4eab\u5b9e\u51b5\uff0c\u8bf7\u786e\u8ba4\u914d\u5957 MP4 \u4ecd\u5728\u540c\u4e00\u6587\u4ef6\u5939\u4e2d\u3002")
                    } catch (e: Exception) {
                        messageState.setValue("\u5206\u4eab\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002")
                    }
                } catch (e: Throwable) {
                    // sharingState is cleared on every exit, including cancellation and errors
                    // thrown from the catch blocks.
                    sharingState.setValue(false)
                    throw e
                }
                sharingState.setValue(false)
                return pa.o_2.a
            }
            9 -> return runPrivacyLoad(result)
            10 -> return runSaveConfirm(result)
            11 -> {
                val textState = first as p1.i0_2
                val suspended = a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        r7.d_2.N(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    r7.d_2.N(result)
                    try {
                        val source = second as k2.y0_2
                        // The flow is built from source through of(source, 19) and k2.t_2.I and
                        // collected into InteractionStateCollector, which gets textState and the
                        // three other captured values.
                        val flow = k2.t_2.I(of(source, 19))
                        val collector = app.actions.InteractionStateCollector(textState, third as n4.y_2, fourth as w2_2, fifth as n4.k_2, 1)
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // p1.f0_2.q(textState) runs whether collection ends, throws or resumes with a
                // failure, and any failure is rethrown after it.
                p1.f0_2.q(textState)
                if (failure != null) {
                    throw failure
                }
                return pa.o_2.a
            }
            12 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r7.d_2.N(result)
                } else {
                    r7.d_2.N(result)
                    val requester = first as m1.c_2
                    val value = second as n4.x_2
                    val state = (third as p1.i0_2).a
                    val layout = (fourth as p1.z0_2).a
                    val mapping = fifth as n4.r_2
                    label = 1
                    // Bring the cursor area into view
                    val offset = mapping.b(i4.n0_2.e(value.b))
                    // Picks the rectangle to request: the character at offset when inside the
                    // text, the one before it at the end of the text, and for empty text a box
                    // from (0,0) with 1.0f and the low 32 bits of the measured size as its last
                    // two values. Example: length 3, offset 3 uses layout.b(2); offset 1 uses
                    // layout.b(1).
                    val bounds = if (offset < layout.a.a.b.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        val size = p1.q0_2.b(state.b, state.g, state.h)
                        e3.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // The body ends once requester.a finishes with the chosen bounds.
                    if (requester.a(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return pa.o_2.a
            }
            else -> {
                val holder = fourth as y1.b_2
                val host = second as y3.l0_2
                val suspended = a_2.COROUTINE_SUSPENDED
                val failure: Throwable = if (label == 0) {
                    r7.d_2.N(result)
                    val scope = first as u_2
                    // tracker and session both come from host.a; session is handed to the optional
                    // callback in third and stored in holder.c before host.a runs with it.
                    val tracker = y1.j_2(host.a)
                    val session = y1.q_2(host.a, y1.a_2(fifth as y1.l_2), tracker)
                    // A job built from holder and tracker is launched on the scope only while
                    // x1.d_2.a is true.
                    if (x1.d_2.a) {
                        ob.w_2.v(scope, null, eb_2(holder, tracker, null, 7), 3)
                    }
                    (third as db.c_2?)?.j(session)
                    holder.c = session
                    try {
                        label = 1
                        // This branch returns COROUTINE_SUSPENDED even when host.a returns, so the
                        // body only continues when resumed.
                        host.a(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume never completes normally: a failure in result is kept, otherwise
                    // d4.e_2(6) is thrown and caught, and either way holder.c is cleared before
                    // the throw.
                    try {
                        r7.d_2.N(result)
                        throw d4.e_2(6)
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.c = null
                throw failure
            }
        }
    }

    /**
     * Case 9: loads the privacy document through a2.v_2 on vb.d_2.c, publishing it into fourth and
     * its accepted flag into fifth; first is the loading flag and second the error text. Loading
     * goes true and the error is cleared only on first entry, and loading goes false on every
     * exit. A non-cancellation failure clears the document and sets a fixed error message;
     * cancellation leaves both untouched.
     */
    @Suppress("UNCHECKED_CAST", "TooGenericExceptionCaught")
    private fun runPrivacyLoad(result: Any?): Any {
        val documentState = fourth as k2.y0_2
        val errorState = second as k2.y0_2
        val loadingState = first as k2.y0_2
        val suspended = a_2.COROUTINE_SUSPENDED
        val resumed = label != 0
        if (resumed && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!resumed) {
            r7.d_2.N(result)
            loadingState.setValue(true)
            errorState.setValue(null)
        }
        try {
            try {
                val outcome: Any?
                if (resumed) {
                    r7.d_2.N(result)
                    outcome = result
                } else {
                    val loader = a2.v_2(third as f2_2, null, 6)
                    label = 1
                    outcome = ob.w_2.D(vb.d_2.c, loader, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val document = outcome as e2
                documentState.setValue(document)
                (fifth as k2.y0_2).setValue(document.accepted)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                documentState.setValue(null)
                errorState.setValue("隐私说明暂时无法读取，请重试。")
            }
        } catch (e: Throwable) {
            loadingState.setValue(false)
            throw e
        }
        loadingState.setValue(false)
        return pa.o_2.a
    }

    /**
     * Case 10: saves the consent state from second through PhotoCoroutine with the store from
     * first on vb.d_2.c, then sets third to true; a non-cancellation failure sets a fixed message
     * in fourth instead. The saving flag in fifth is only cleared here, on every exit,
     * cancellation included.
     */
    @Suppress("UNCHECKED_CAST", "TooGenericExceptionCaught")
    private fun runSaveConfirm(result: Any?): Any {
        val savingState = fifth as k2.y0_2
        val suspended = a_2.COROUTINE_SUSPENDED
        val resumed = label != 0
        if (resumed && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!resumed) {
            r7.d_2.N(result)
        }
        try {
            try {
                if (resumed) {
                    r7.d_2.N(result)
                } else {
                    val save = app.account.PhotoCoroutine(first as f2_2, second as e2, null, 12)
                    label = 1
                    if (ob.w_2.D(vb.d_2.c, save, this) === suspended) {
                        return suspended
                    }
                }
                (third as k2.y0_2).setValue(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (fourth as k2.y0_2).setValue("未能保存确认，请重试。")
            }
        } catch (e: Throwable) {
            savingState.setValue(false)
            throw e
        }
        savingState.setValue(false)
        return pa.o_2.a
    }
}
