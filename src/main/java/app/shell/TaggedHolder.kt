/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the constructor used
 * and the kind value it sets. The roles include text cursor lookup, saving and restoring a state
 * registry, applying edit commands to a buffer, wrapping camera images with metadata, turning an
 * HTTP response into a JSON result for a deferred, closing a camera once its requests finish,
 * capping entries per key, and uploading old log files. Every method casts the slots to the types
 * its role expects. Calling a method on an instance built for a different role fails with a cast
 * or null error.
 */
package app.shell

import app.actions.i2_2
import f0.i1_2 as t2_2
import android.content.Context
import android.graphics.Paint
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Pair
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.lifecycle.p_2
import androidx.lifecycle.u_2
import app.payment.ApiException
import com.alipay.android.phone.mrpc.core.ab_2
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import camera.pipeline.n_2
import camera.pipeline.s_2
import f0.h1_2
import f0.i1_2
import f0.p2_2
import app.util.l_2
import app.animation.o5_2
import h0.e_2
import h0.h_2
import i0.c_2
import i0.k_2
import i4.n0_2
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import ui.lambdas.LazyItemFactory as y_2
import k2.x0_2
import k4.b_2
import kc.i_2
import app.regex.q_2
import n4.x_2
import app.ui.y9_2
import ob.d1_2
import ob.w_2
import org.json.JSONException
import org.json.JSONObject
import rb.g_2
import s.a0_2
import s.k1_2
import v0.c0_2
import v0.d0_2
import v0.e0_2
import v0.h0_2
import v0.s0_2
import v1.j_2
import v3.k0_2
import v3.l1_2
import v3.m1_2
import v3.q1_2
import w1.f_2
import xb.d_2
import xb.t_2
import app.util3.z0_2

/**
 * Multi-purpose holder; [kind] selects which role an instance plays and how
 * [primary] and [secondary] are interpreted.
 */
class TaggedHolder(kind: Int, primary: Any?) : i1_2, d_2, q1_2, b_2, g_2, c_2, u8.b_2, l1_2 {
    /**
     * Only t, w, toString and cancel branch on kind; the constructors fix values such as 9, 12,
     * 16, 23 and 24 for their roles.
     */
    @JvmField
    val kind: Int = kind
    @JvmField
    var primary: Any? = primary
    @JvmField
    var secondary: Any? = null

    /**
     * Notifies only when secondary was set, and clears it first, so a second call does nothing
     * until secondary is set again.
     */
    fun clearAndNotify() {
        if (secondary != null) {
            secondary = null
            ((primary!!) as a1.l_2).X0(true)
        }
    }

    fun requestToolbarUpdate() {
        // secondary holds v1.k_2.Uninitialized only when the kind-28 constructor set it and
        // nothing has replaced it since.
        if ((secondary as v1.k_2?) == v1.k_2.Uninitialized) {
            f1.b_2.c("ToolbarRequester is not initialized.")
        }
        val h = primary as j_2?
        if (h == null || !h.G) {
            return
        }
        val d1: d1_2? = h.i0
        // If the job stored in h.i0 by an earlier call still reports b() true, no second job is
        // started.
        if (d1 != null && d1.b()) {
            return
        }
        val e = x3.l_2.h(h, f_2.b) as w1.e_2?
        if (e == null) {
            return
        }
        val c0 = h.E0()
        val k1 = y9_2(h, e, null, 5)
        // Storing the new job in h.i0 is what lets the check above see it on the next call.
        h.i0 = w_2.v(c0, null, k1, 1)
    }

    /**
     * Result code 0 carries a typeface; any other code is passed on as-is. Both outcomes reach the
     * callback through launcher.execute, not on the calling thread.
     */
    fun onTypefaceResult(result: i5.g_2) {
        val launcher = secondary!! as e_2
        val callback = primary!! as i2_2
        val resultCode = result.b
        if (resultCode == 0) {
            val typeface: Typeface = result.a
            launcher.execute(k_2(2, callback, typeface))
            return
        }
        launcher.execute(i5.a_2(callback, resultCode))
    }

    /**
     * Steps run in order: lazy setup through registry.a() when e is false, then the lifecycle
     * check, then the single-restore check. Because g is set at the end, a second call throws.
     */
    fun restoreState(state: Bundle?) {
        val registry = primary!! as i6.a_2
        val owner: u_2 = registry.a
        if (!registry.e) {
            registry.a()
        }
        if (owner.g().c.compareTo(p_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.g().c)
        }
        if (registry.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A missing bundle or a missing key both leave f null, and the restore still counts as
        // done.
        registry.f = if (state != null && state.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            l_2.s(state, "androidx.lifecycle.BundlableSavedStateRegistry.key")
        } else {
            null
        }
        registry.g = true
    }

    /**
     * Restored values go in first, so a provider that registered under the same key overwrites
     * them. Nothing is written when the merged bundle is empty.
     */
    fun saveState(outState: Bundle) {
        val registry = primary!! as i6.a_2
        val saved = h_2.n()
        val restored = registry.f
        if (restored != null) {
            saved.putAll(restored)
        }
        // Providers in registry.d are read under the registry.c lock, so changes made under that
        // lock cannot interleave with the loop.
        synchronized(registry.c) {
            for (entry in registry.d.entries) {
                val key = entry.key as String
                val providerState = (entry.value as g6.d_2).a()
                saved.putBundle(key, providerState)
            }
        }
        if (!saved.isEmpty) {
            outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * Passes when there is no column for the row, or when it is a d0_2 whose b is zero or less.
     * Anything else throws ClassCastException.
     */
    fun validateEntry(row: x0_2) {
        val column = (secondary!! as h0_2).g(row)
        if (column != null) {
            if (column !is d0_2) {
                throw ClassCastException()
            }
            if (column.b > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Cursor position after offset i, looked up across the whole of primary with the secondary
     * TextPaint. getTextRunCursor gives -1 when there is no valid position.
     */
    override fun j(i: Int): Int {
        val tp = secondary as? TextPaint
        val seq = primary as CharSequence
        return tp!!.getTextRunCursor(seq, 0, seq.length, false, i, Paint.CURSOR_AFTER) as Int
    }

    /**
     * Finds the next cursor after i, then returns it only if a further cursor exists after that
     * one. Otherwise it returns -1.
     */
    override fun r(i: Int): Int {
        val tp = secondary as? TextPaint
        val seq = primary as CharSequence
        val next = tp!!.getTextRunCursor(seq, 0, seq.length, false, i, Paint.CURSOR_AFTER) as Int
        if (next == -1) return -1
        return if ((secondary as TextPaint).getTextRunCursor(seq, 0, seq.length, false, next, Paint.CURSOR_AFTER) != -1) next else -1
    }

    /**
     * Same two-step check as r, going backwards with CURSOR_BEFORE.
     */
    override fun u(i: Int): Int {
        val tp = secondary as? TextPaint
        val seq = primary as CharSequence
        val next = tp!!.getTextRunCursor(seq, 0, seq.length, false, i, Paint.CURSOR_BEFORE) as Int
        if (next == -1) return -1
        return if ((secondary as TextPaint).getTextRunCursor(seq, 0, seq.length, false, next, Paint.CURSOR_BEFORE) != -1) next else -1
    }

    /**
     * Single backward step from i, with no second check.
     */
    override fun i(i: Int): Int {
        val tp = secondary as? TextPaint
        val seq = primary as CharSequence
        return tp!!.getTextRunCursor(seq, 0, seq.length, false, i, Paint.CURSOR_BEFORE) as Int
    }

    fun hasFlag(): Boolean = secondary != null

    /**
     * Calls secondary's get() again on every call, so each s8.d_2 built here gets whatever clock
     * value that call returns.
     */
    override fun get(): Any {
        val context = (primary as u8.c_2).a as Context
        val clock = (secondary as s.i2_2).get()
        return s8.d_2(context, clock as c8.a_2)
    }

    /**
     * Commands are applied in list order to the buffer in secondary. The result is stored in
     * primary, and the next call reads its b field.
     */
    fun applyCommands(commands: List<n4.g_2>): x_2 {
        var failedCommand: n4.g_2? = null
        try {
            val size = commands.size
            for (i in 0 until size) {
                // Assigned before each call, so when an exception is caught it names the command
                // that threw.
                failedCommand = commands[i]
                failedCommand.a((secondary!! as n4.h_2))
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary!! as n4.h_2).a.b()
            val composition = (secondary!! as n4.h_2).c().toString()
            val buffer = secondary!! as n4.h_2
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + n0_2.h(i4.e0_2.b(buffer.b, buffer.c)) + "):")
            builder.append('\n')
            // Appends the command list to the message; the l1.h0_2 formatter receives the failing
            // command, and 60 is passed on unchanged.
            qa.l_2.c0(commands, builder, l1.h0_2(3, failedCommand, this), 60)
            throw RuntimeException(builder.toString(), e)
        }
        val seq = (secondary!! as n4.h_2).a.toString()
        val text = i4.g_2(seq)
        val selection = i4.e0_2.b((secondary!! as n4.h_2).b, (secondary!! as n4.h_2).c)
        val selOn = n0_2(selection)
        // When n0_2.g holds for the previous value's b, the range is rebuilt from n0_2.e and
        // n0_2.f of the new selection. Otherwise the packed selection is used as-is.
        val nc = if (n0_2.g((primary!! as x_2).b)) null else selOn
        val composition = if (nc != null) nc.a else i4.e0_2.b(n0_2.e(selection), n0_2.f(selection))
        primary = x_2(text, composition, (secondary!! as n4.h_2).c())
        return primary as x_2
    }

    /**
     * A null image gives null. Metadata from secondary has a single entry: info.i mapped to the
     * first element of info.j.
     */
    fun wrapImage(image2: z0_2?): z.l1_2? {
        if (image2 == null) {
            return null
        }
        val metaData: p2_2 = if (secondary == null) {
            p2_2.b
        } else {
            val info = secondary as s_2
            val pair = Pair(info.i, info.j[0])
            val map = ArrayMap<String, Any?>()
            map.put(pair.first as String, pair.second)
            p2_2(map)
        }
        // Cleared after use, so the metadata is attached only to the next image wrapped; later
        // images get p2_2.b.
        secondary = null
        return z.l1_2(image2, Size(image2.getWidth(), image2.getHeight()), j0.c_2(s0.h_2(null, metaData, image2.i().getTimestamp())))
    }

    /**
     * The new id is a child of the view's own autofill id, numbered by virtualId inside the
     * capture session.
     */
    fun newAutofillId(virtualId: Long): AutofillId {
        return (primary as ContentCaptureSession).newAutofillId((secondary as View).getAutofillId(), virtualId)
    }

    /**
     * Null or empty text gives null. Malformed JSON is passed to f8.a_2.k and also gives null, so
     * callers cannot tell the two cases apart.
     */
    fun parseJson(): JSONObject? {
        val json = secondary as String?
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return try {
            JSONObject(json)
        } catch (e: Exception) {
            f8.a_2.k(e)
            null
        }
    }

    /**
     * A transport failure completes the deferred with a failure wrapping the IOException.
     */
    override fun b(j: bc.j_2, e: IOException) {
        (primary as ob.h_2).i(Result.failure<JSONObject>(e))
    }

    /**
     * t.use closes the response once the block ends. Every exception, including the ApiExceptions
     * thrown here, completes the deferred as a failure, so a success always carries a parsed
     * object.
     */
    override fun a(j: bc.j_2, t: t_2) {
        val deferred = primary as ob.h_2
        try {
            val url = secondary as String
            val json = t.use {
                val body: cc.h_2 = t.x ?: throw ApiException("EMPTY", 502, "服务暂不可用，请稍后重试。")
                // Signature responses may be larger than ordinary API responses.
                val limit = if (q_2.x(url, "/v3/signatures/", false)) 3145728 else 1048576
                val maxBytes = limit.toLong()
                // Rejects early when the body reports a length above the cap; for example, 2000000
                // against the 1048576 cap throws.
                if (body.b() > maxBytes) {
                    throw ApiException("TOO_LARGE", 502, "服务响应异常，请稍后重试。")
                }
                val source: i_2 = body.d()
                // Asks for one byte beyond the cap, so a body that did not report its length still
                // shows up as oversized in the check below.
                source.k(maxBytes + 1)
                val bytes = source.o(Math.min(source.a().b, maxBytes + 1))
                // For example, 1048577 bytes read for a non-signature URL exceeds 1048576 and
                // throws TOO_LARGE.
                if (bytes.size > limit) {
                    throw ApiException("TOO_LARGE", 502, "服务响应异常，请稍后重试。")
                }
                // Size checks run before the status check, so an oversized error response reports
                // TOO_LARGE rather than its status.
                val parsed = runCatching { JSONObject(String(bytes, mb.a_2.a)) }.getOrNull()
                val status = t.d
                if (status !in 200..299) {
                    val errorCode = parsed?.optString("code") ?: ""
                    // Uses the server's message unless mb.j_2.K holds for it; a missing or
                    // unparsable body falls back to the fixed text.
                    val message = parsed?.optString("message")?.takeIf { !mb.j_2.K(it) } ?: "请求暂未完成，请稍后重试。"
                    throw ApiException(errorCode, status, message)
                }
                // A 2xx response whose body is not valid JSON becomes an INVALID failure.
                parsed ?: throw ApiException("INVALID", 502, "服务响应异常，请稍后重试。")
            }
            deferred.i(Result.success(json))
        } catch (e: Exception) {
            deferred.i(Result.failure<JSONObject>(e))
        }
    }

    override fun apply(): m1_2 = (primary as k0_2).d(secondary)

    override fun close() {
        (primary as t2_2).close()
    }

    override fun d(): Int = (primary as t2_2).d()

    override fun k(): Int = (primary as t2_2).k()

    override fun getHeight(): Int = (primary as t2_2).getHeight()

    override fun getWidth(): Int = (primary as t2_2).getWidth()

    /**
     * Images taken from the wrapped reader go through wrapImage, so pending metadata in secondary
     * is attached to the first one.
     */
    override fun m(): z0_2? = wrapImage((primary as t2_2).m())

    override fun c(): z0_2? = wrapImage((primary as t2_2).c())

    /**
     * Keeps at most seven entries per selector key in s0; the pool is cleared first, so counts
     * start at zero on each call.
     */
    override fun e(s0: s0_2) {
        val pool = secondary as c0_2
        pool.a()
        val arrays = s0.b as e0_2
        val mapped = arrays.b
        val ends = arrays.c
        val stringLiteral = 2147483647
        var current = arrays.e
        val p = primary as y_2
        // Walks e0_2's entry chain starting at index e, and stops when the index equals
        // 2147483647.
        while (current != stringLiteral) {
            // The next index is stored in the upper bits of the ends value, above bit 31.
            val next = (ends[current] shr 31 and 2147483647).toInt()
            val key = mapped[current]
            val k = p.b(key)
            val index = pool.d(k)
            val countOrDefault = if (index >= 0) pool.c[index] else 0
            // The count reaching 7 means this is the eighth entry for the key. For example, with
            // nine entries sharing a key, the first seven are kept and the last two are removed.
            if (countOrDefault == 7) {
                s0.remove(key)
            } else {
                pool.g(countOrDefault + 1, k)
            }
            current = next
        }
    }

    /**
     * Two values match when the selector gives equal keys for both, whatever else differs.
     */
    override fun h(first: Any?, second: Any?): Boolean {
        val selector = primary as y_2
        return selector.b(first) == selector.b(second)
    }

    /**
     * Returns normally when rb.x_2.e gives no throwable; otherwise secondary handles the failure
     * for this collector.
     */
    override suspend fun s(collector: rb.h_2) {
        val failure = rb.x_2.e(primary as g_2, collector) as Throwable?
        if (failure == null) {
            return
        }
        (secondary as o5_2).f(collector, failure)
    }

    /**
     * Kind 23 ignores failures; every other kind treats a failure as an error.
     */
    override fun t(exception: Throwable) {
        when (kind) {
            23 -> return
            else -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", exception)
        }
    }

    override fun w(result: Any?) {
        when (kind) {
            // Kind 23: once a request finishes, it is removed from the camera's pending set, and
            // the camera may be closed.
            23 -> {
                val camera = secondary as s.e0_2
                camera.Y.remove(primary as k1_2)
                val state = a0_2.i(camera.z0)
                if (state != 1 && state != 5) {
                    // Continues only for states 1, 5 and 6, or for state 7 when B is non-zero;
                    // every other state leaves the camera open.
                    if (state != 6 && (state != 7 || camera.B == 0)) {
                        return
                    }
                    camera.u("Camera reopen required. Checking if the current camera can be closed safely.", null)
                }
                // Closes only when no requests remain. Setting A to null stops a later completion
                // from closing it a second time.
                if (camera.Y.isEmpty()) {
                    if (camera.A != null) {
                        camera.u("closing camera", null)
                        camera.A.close()
                        camera.A = null
                    }
                }
            }
            else -> {
                (primary as Surface).release()
                (secondary as SurfaceTexture).release()
            }
        }
    }

    override fun q(executor: n_2): Boolean = true

    /**
     * The listener is wrapped in n_2 together with this holder before being registered on the
     * wrapped reader.
     */
    override fun f(listener: h1_2, executor: Executor) {
        (primary as t2_2).f(n_2(0, this, listener), executor)
    }

    override fun g() {
        (primary as t2_2).g()
    }

    override fun getSurface(): Surface? = (primary as t2_2).getSurface()

    override fun isComplete(): Boolean = true

    /**
     * Kinds 7 and 16 have custom text; every other kind uses the default toString.
     */
    override fun toString(): String {
        var charSequence: CharSequence = when (kind) {
            7 -> "<Letter envelop=" + primary as String + " body=" + secondary as String + ">"
            16 -> "Bounds{lower=" + primary as e5.b_2 + " upper=" + secondary as e5.b_2 + "}"
            else -> return super.toString()
        }
        return charSequence as String
    }

    /**
     * Only kind 24 acts. It sets the flag, then cancels the future with interruption. Clearing
     * primary makes later calls do nothing.
     */
    override fun cancel() {
        if (kind == 24) {
            val collector = primary as c8.a_2?
            if (collector != null) {
                (collector.c as AtomicBoolean).set(true)
                (collector.b as ScheduledFuture<*>).cancel(true)
            }
            primary = null
        }
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) : this(kind, primary) {
        this.secondary = secondary
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null as Any?)

    /**
     * Kind 0: both service proxies come from one factory and share a config holding the same URL.
     * uploadPendingLogs reads the primary service through instance.
     */
    constructor(context: Context, url: String) : this(0, null as Any?) {
        val config = ab_2()
        config.a(url)
        val factory = com.alipay.android.phone.mrpc.core.h_2(context)
        primary = factory.a(BugTrackMessageService::class.java, config) as BugTrackMessageService
        secondary = factory.a(DataReportService::class.java, config) as DataReportService
    }

    /**
     * Kind 9: secondary is a y1.j_2 of type 8 bound to the same registry.
     */
    constructor(registry: i6.a_2) : this(9, registry) {
        secondary = y1.j_2(8, registry)
    }

    constructor(first: l1.c_2, second: app.screens.lambda.CaseLambda, third: l1.x_2) : this(4, first) {
        secondary = second
    }

    /**
     * Kind 12: the fresh c0_2 pool is the counter store used by e.
     */
    constructor(keySelector: y_2) : this(12, keySelector) {
        secondary = c0_2()
    }

    /**
     * Kind 16: both bounds are converted through e5.b_2.d, which is what toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(16, e5.b_2.d(bounds.lowerBound)) {
        secondary = e5.b_2.d(bounds.upperBound)
    }

    /**
     * Kinds 8, 13, 17 and 28 get their own slot contents. Any other kind gets two s3.c_2(0)
     * values.
     */
    constructor(kind: Int) : this(kind, null as Any?) {
        when (kind) {
            8 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            13 -> {
                primary = h0_2()
                secondary = h0_2()
            }
            17 -> {
                primary = l0.b_2.a.g(ImageCaptureFailedForSpecificCombinationQuirk::class.java) as ImageCaptureFailedForSpecificCombinationQuirk?
                secondary = l0.b_2.a.g(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }
            28 -> secondary = v1.k_2.Uninitialized
            else -> {
                primary = s3.c_2(0)
                secondary = s3.c_2(0)
            }
        }
    }

    /**
     * Kind 23 pairs a pending request with its camera for the completion handling in w.
     */
    constructor(camera: s.e0_2, request: k1_2) : this(23, request) {
        secondary = camera
    }

    /**
     * Kind 24 starts with an empty primary, so cancel does nothing until primary holds a c8.a_2.
     */
    constructor(camera: s.e0_2) : this(24, null as Any?) {
        secondary = camera
    }

    companion object {
        /**
         * Read with !! by uploadPendingLogs, so it must be set before logs are uploaded.
         */
        @JvmField
        var instance: TaggedHolder? = null
        @JvmField
        var lastReport: DataReportResult? = null

        /**
         * Uploads the newest log older than today's and deletes the older logs;
         * the uploaded log is kept when the upload does not succeed.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun uploadPendingLogs(bugTrackMessageService: TaggedHolder) {
            // Locks on the holder, whose primary is the log directory. A missing, non-directory or
            // empty directory returns without doing anything.
            synchronized(bugTrackMessageService) {
                val directory = bugTrackMessageService.primary as File?
                if (directory == null) {
                    return
                }
                if (!directory.exists() || !(bugTrackMessageService.primary as File).isDirectory) {
                    return
                }
                if ((bugTrackMessageService.primary as File).list().size == 0) {
                    return
                }
                val files = ArrayList<String>()
                val fileNames = (bugTrackMessageService.primary as File).list()
                for (index in fileNames.indices) {
                    files.add(fileNames[index])
                }
                // Names are sorted as text, so names of the form yyyyMMdd.log come out in date
                // order with the newest last.
                Collections.sort(files)
                var last = files[files.size - 1]
                var count = files.size
                val date = Calendar.getInstance().time
                val date2 = SimpleDateFormat("yyyyMMdd").format(date)
                // Today's log is still being written and is skipped. The second-newest is uploaded
                // instead, and count drops so today's file is never deleted.
                if (last == "$date2.log") {
                    if (files.size < 2) {
                        return
                    }
                    last = files[files.size - 2]
                    count--
                }
                val path = (bugTrackMessageService.primary as File).absolutePath
                // The value from i7.a_2.e for the chosen file is sent under the "error" key.
                val id = i7.a_2.e(path, last)
                val obj = JSONObject()
                var text = ""
                try {
                    obj.put("type", "id")
                    obj.put("error", id)
                    text = obj.toString()
                } catch (ignored: Exception) {
                }
                val reportClient = instance!!
                var result = false
                // Upload is attempted only when h_2.c is false for the text. Any throwable from
                // logCollect is treated as no reply.
                if (!h_2.c(text)) {
                    val service = reportClient.primary as BugTrackMessageService?
                    if (service != null) {
                        var callback: String?
                        try {
                            callback = service.logCollect(h_2.s(text))
                        } catch (ignored: Throwable) {
                            callback = null
                        }
                        result = if (!h_2.c(callback)) {
                            JSONObject(callback).get("success") as Boolean
                        } else {
                            false
                        }
                    }
                }
                // On failure count drops again so the chosen file survives. For example, with
                // three names where the newest is today's log, count goes from 3 to 2; success
                // deletes both older files, while failure deletes only the oldest.
                if (!result) {
                    count--
                }
                // Deletes the first count names in sorted order, which are always the oldest ones.
                for (i in 0 until count) {
                    val filename = files[i]
                    File(bugTrackMessageService.primary as File, filename).delete()
                }
            }
        }
    }
}
