/*
 * Runs one camera binding at a time and exposes its state to a Compose UI through mutable states.
 * bindCamera first calls unbindAll2, then checks the camera permission, registers display,
 * lifecycle and orientation listeners, and gets the camera provider future, which is shared across
 * the process. It then hands the result to a CameraStartTask listener on the main thread.
 * takePicture suspends while a capture into a temp JPEG runs, records per-shot metrics, fixes the
 * rotation on large or multi-window screens, and passes the continuation to CaptureFailureHandler.
 * unbindAll2 undoes bindCamera's registrations, raises unbindCount, unbinds the analysis, capture
 * and video use cases, and clears their fields, while companion counters number sessions and shots
 * across all controllers.
 */
package app.camera3

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.Trace
import android.util.Range
import android.util.Rational
import android.view.WindowManager
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.film.BeautySettings
import app.film.RenderParams
import app.film.PhotoSettings
import app.livephoto.FilmRenderer
import app.render.LevelSensor
import app.render.RenderState
import app.render.RenderSwitch
import app.render.TiltSensor
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ui.text.layout.h0_2
import app.ui.SwitchFunction
import app.util3.c1_2
import app.util3.h1_2
import app.util3.i0_2
import app.util3.s0_2
import app.util3.t1_2

/**
 * The context supplies the display, window and resource lookups, the cache directory for captured
 * JPEGs and the permission check used below.
 */
class CameraController(@JvmField val context: Context, @JvmField val renderer: FilmRenderer) {
    @Volatile
    var busy = false
    @JvmField var orientationListener: OrientationTracker? = null
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * On each bind that passes the permission check, cameraSessionIndex takes the next value of
     * the process-wide sessionIndexCounter and cameraSessionShotIndex restarts at 0. The two times
     * are elapsedRealtime milliseconds, used only to derive the capture metrics.
     */
    var cameraSessionIndex = 0
    var cameraSessionShotIndex = 0
    var cameraBindTimeMs = 0L
    @JvmField var previewReadyTimeMs = 0L

    // ── CameraX 核心 ──
    @JvmField var cameraProvider: u0.g_2? = null
    @JvmField var camera: u0.b_2? = null
    @JvmField var imageCapture: s0_2? = null
    @JvmField var imageAnalysis: i0_2? = null
    @JvmField var videoCapture: h1_2? = null
    @JvmField var imageReader: LiveEncoder? = null

    // ── 前置摄镜像 ──
    @JvmField var mirrorEnabled = false

    // ── 状态与暴露 ──
    @Volatile
    @JvmField var unbindCount = 0
    @JvmField var targetRotation: Int? = null

    // ── 线程 ──
    @JvmField val mainExecutor: Executor = context.mainExecutor
    /**
     * This executor has a single thread, so when takePicture gets no metrics, its capture
     * callbacks run here one after another and off the main thread.
     */
    @JvmField val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    @Volatile
    var renderState: RenderState? = null

    @Volatile
    @JvmField var ready = true
    @Volatile
    @JvmField var released = false
    @JvmField var previewSurfaceProvider: app.livephoto.DoubleExposurePreview? = null
    // The live encoder reports its state through this message (null once ready); each report is read again, as its
    // readiness (isAudioReady) is no state of its own.
    @JvmField val lastError = mutableStateOf<String?>(null, androidx.compose.runtime.neverEqualPolicy())
    @JvmField val analysisState = mutableStateOf<Float?>(null)
    val previewReady = mutableStateOf(false)
    val cameraOpen = mutableStateOf(false)
    val captureResult = mutableStateOf<Any?>(null)

    val renderSwitch = RenderSwitch(false)
    val frameStats = app.buffers.PixelBuffer(0).apply {
        size = -1
        horizontal = IntArray(0)
        blurred = IntArray(0)
        Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    }
    val frameQueue = e0.m_2(4)
    @JvmField val rotationState = ExposureBlender()
    /**
     * Each bind that passes the permission check replaces this with a fresh FrameTimer and gives
     * the same instance to CameraStartTask.
     */
    var session = FrameTimer()

    // ── 传感器 ──
    val levelSensor = LevelSensor(context.applicationContext, false)
    val tiltSensor = TiltSensor(context.applicationContext)

    // ── 设置 ──
    @Volatile
    var beautySettings = BeautySettings(0)
    @Volatile
    var photoSettings = PhotoSettings(0f, 0, 127)

    // ── Compose 状态 ──
    @JvmField val zoomState = mutableStateOf<Any?>(null)
    val flashState = mutableStateOf<Any?>(null)
    @JvmField val focusState = mutableStateOf<Any?>(null)
    @JvmField val exposureState = mutableStateOf<Any?>(null)
    @JvmField val torchState = mutableStateOf<Any?>(null)
    @JvmField val errorState = mutableStateOf<String?>(null)
    @JvmField val zoomRatio = mutableFloatStateOf(1.0f)
    @JvmField val surfaceScale = mutableStateOf(jb.a_2(1.0f, 1.0f))
    @JvmField val surfaceOffset = mutableStateOf(jb.a_2(0.0f, 0.0f))
    @JvmField val focusLocked = mutableStateOf(false)
    val flashMode = mutableIntStateOf(0)
    @JvmField val flashController = k2.e1_2(flashMode)
    @JvmField val isFocusedState = k2.h1_2(focusLocked)
    val frontFacing = mutableStateOf(false)

    val displayManager =
        context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager

    // ── 设备方向 ──
    val orientationState = mutableStateOf(RenderParams.PORTRAIT)
    var lastOrientation = RenderParams.PORTRAIT

    /**
     * Both are registered in bindCamera and removed in unbindAll2, and each holds a reference back
     * to this controller.
     */
    val displayListener = DisplayRotationListener(this)
    val lifecycleObserver = LifecycleEventHandler(0, this)

    // ── bindCamera ──

    fun bindCamera(
        lifecycleOwner: LifecycleOwner,
        isFront: Boolean,
        initialZoom: Float,
        audioEnabled: Boolean,
        mirror: Boolean,
    ) {
        // Tearing down first keeps the display listener and the lifecycle observer registered at
        // most once. It also runs when the permission check below fails, so a refused bind still
        // leaves the earlier camera unbound.
        unbindAll2()
        frontFacing.value = isFront
        errorState.value = null
        mirrorEnabled = mirror
        captureResult.value = null

        // Any nonzero result stops the bind with a Chinese prompt in errorState, before any
        // listener is registered or any counter changes.
        if (r7.b_2.k(context, "android.permission.CAMERA") != 0) {
            errorState.value = "请先允许相机权限，再开启拍摄。"
            return
        }
        cameraSessionIndex = sessionIndexCounter.incrementAndGet()
        cameraSessionShotIndex = 0
        cameraBindTimeMs = SystemClock.elapsedRealtime()
        previewReadyTimeMs = 0L
        displayManager.registerDisplayListener(displayListener, Handler(Looper.getMainLooper()))
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // The tracker is built once and reused by later binds. It and the tilt sensor are switched
        // on here only when the owner is already at least RESUMED.
        if (lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) {
            val tracker = orientationListener ?: OrientationTracker(this, context).also {
                orientationListener = it
            }
            tracker.enable()
            tiltSensor.setEnabled(true)
        }
        val newSession = FrameTimer().also { session = it }
        // This is read after unbindAll2 has raised unbindCount, so any later unbindAll2 makes the
        // value held by this bind's CameraStartTask differ from the field.
        val generation = unbindCount

        // 获取进程级 CameraX provider，首次调用时初始化
        val providerHolder = u0.g_2.b.a
        // The chained future is stored in providerHolder.b while the lock is held, so concurrent
        // or later calls reuse it instead of starting a second initialization.
        val providerFuture: l9.a_2 = synchronized(providerHolder.a) {
            providerHolder.b ?: run {
                val cameraX = z.s_2(context, null)
                val initFuture = i0.d_2.b(providerHolder.c)
                val initStep = h0_2(22, cameraX)
                val chained = i0.l_2.g(initFuture, b.y_2(20, initStep), gb.a_2.l())
                providerHolder.b = chained
                val onInitialized = c8.a_2(providerHolder, cameraX, context, 29)
                chained.a(i0.k_2(0, chained, onInitialized), gb.a_2.l())
                i0.l_2.d(chained)
            }
        }
        val transform = g0.p_2(SwitchFunction(20))
        val bindFuture = i0.l_2.g(providerFuture, i0.j_2(transform), gb.a_2.l())
        // This runs on the main thread once bindFuture completes, and gets the bind's generation,
        // zoom, audio flag, owner, FrameTimer and lens choice.
        bindFuture.a(
            CameraStartTask(this, generation, bindFuture, initialZoom, audioEnabled, lifecycleOwner, newSession, isFront),
            mainExecutor
        )
    }

    // ── 拍照 ──

    suspend fun takePicture(
        settings: BeautySettings,
        orientation: RenderParams,
        trace: db.e_2? = null,
        metrics: db.e_2? = null,
        onShutter: db.a_2 = app.defaults.DefaultProviders(1),
    ): CapturedPhoto = suspendCancellableCoroutine { continuation ->
        val startNanos = eb.v_2()
        // This is the shared start mark that logElapsed advances, so each logged stage is measured
        // from the one before it.
        startNanos.a = System.nanoTime()
        val capture = imageCapture
        // A shot goes ahead only when imageCapture exists and torchState holds a value; otherwise
        // the coroutine fails at once.
        if (capture != null && isTorchEnabled) {
            val now = SystemClock.elapsedRealtime()
            val processShotIndex = shotIndexCounter.incrementAndGet()
            val sessionShotIndex = ++cameraSessionShotIndex
            metrics?.put("processShotIndex", processShotIndex)
            metrics?.put("cameraSessionIndex", cameraSessionIndex)
            metrics?.put("cameraSessionShotIndex", sessionShotIndex)
            metrics?.put("cameraBindAgeMs", now - cameraBindTimeMs)
            // While previewReadyTimeMs is still 0 from bindCamera, these two fields come out as
            // -cameraBindTimeMs and now.
            metrics?.put("cameraBindToPreviewMs", previewReadyTimeMs - cameraBindTimeMs)
            metrics?.put("previewReadyAgeMs", now - previewReadyTimeMs)
            metrics?.put("lens", if (isFrontFacing) "front" else "back")
            metrics?.put("flashMode", flashMode.intValue)
            val tablet = isTablet
            if (tablet) {
                // 平板或多窗口时按设备方向修正拍照旋转
                val turns = 4 - orientation.quarterTurns
                // For example, with quarterTurns 1 on a display that is not rotated, turns is 3
                // and rotation is 3; with quarterTurns 0 and isRotated true, (1 + 4) % 4 gives 1.
                // The modulo keeps the result in 0..3.
                val rotation = ((if (isRotated()) 1 else 0) + turns) % 4
                val currentRotation = (capture.h as f0.g1_2).A(0)
                if (capture.A(rotation) && capture.u != null) {
                    val currentDegrees = a7.b_2.I(currentRotation)
                    capture.u = a7.b_2.q(Math.abs(a7.b_2.I(rotation) - currentDegrees), capture.u)
                }
            }
            // Each shot gets its own temp JPEG in the cache directory. The file, the tablet flag,
            // orientation, facing and settings taken here travel with the continuation to
            // CaptureFailureHandler.
            val file = File.createTempFile("capture-", ".jpg", context.cacheDir)
            val front = isFrontFacing
            val sharedRef = eb.s_2()
            // With metrics present, TimedExecutor wraps the work and shares sharedRef with
            // CaptureFailureHandler; without metrics, the background thread runs it directly.
            val executor = if (metrics == null) backgroundExecutor else TimedExecutor(this, sharedRef)
            capture.J(
                z.w_2(file),
                executor,
                CaptureFailureHandler(
                    onShutter, metrics, sharedRef, file, this, tablet, orientation, front,
                    settings, ob.h_2(1, continuation), trace, startNanos
                )
            )
        } else {
            // The message says the camera is not ready yet.
            continuation.resumeWithException(IllegalStateException("相机尚未就绪"))
        }
    }

    /**
     * This is true when the screen's long side matches rotation 0 or 180. For example, a 2560x1600
     * display at rotation 0 gives true, while 1080x2400 at rotation 0 gives false.
     */
    fun isRotated(): Boolean {
        val size = Point().also { display.getRealSize(it) }
        return (size.x > size.y) ==
                (display.rotation == 0 || display.rotation == 2)
    }

    // ── 属性 ──
    val display get() = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    /**
     * A context that is not an Activity is judged only by the 600dp smallest-width test.
     */
    val isTablet get() = context.resources.configuration.smallestScreenWidthDp >= 600 ||
            ((context as? Activity)?.isInMultiWindowMode ?: false)
    val isFrontFacing get() = frontFacing.value
    val isPreviewing get() = previewReady.value
    val orientation get() = orientationState.value
    val isTorchEnabled get() = torchState.value != null
    fun isReady() = ready
    /**
     * This is false when there is no live encoder, because a null encoding is not equal to true.
     */
    fun isAudioReady() = imageReader?.encoding == true
    fun isLiveSupported() = imageReader != null

    /**
     * It returns 0 whenever there is no camera, no camera info, no exposure object, or h() is
     * false. Otherwise it reads the device's compensation range and step, builds ExposureSteps
     * from them, sends d(value) to the camera control, and returns the exposure in EV.
     */
    fun applyExposureCompensation(value: Float): Float {
        val current = camera
        if (current != null) {
            val info = current.a()
            if (info != null) {
                val exposure = (info as f0.d_2).b.m()
                if (exposure != null) {
                    val characteristics = exposure.d as t.b_2
                    if (exposure.h()) {
                        val key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE
                        // Both bounds come from the same range key, in units of the step read just
                        // below.
                        val min = ((characteristics.a(key) as Range<*>).lower as Number).toInt()
                        val max = ((characteristics.a(key) as Range<*>).upper as Number).toInt()
                        val step = (if (!exposure.h()) Rational.ZERO
                        else characteristics.a(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP) as Rational).toFloat()
                        val clamped = app.exposure.ExposureSteps(step, min, max)
                        val control = camera?.k()
                        if (control != null) {
                            (control as f0.c_2).b(clamped.d(value))
                        }
                        // For example, a d(value) of 3 with a 1/3 step returns 1.0; when clamped.b
                        // is false, it falls through to 0 even though the control was already set.
                        if (clamped.b) return clamped.d(value) * step
                    }
                }
            }
        }
        return 0f
    }

    /**
     * It is safe to call with nothing bound, since every use case and listener reference is
     * null-checked.
     */
    fun unbindAll2() {
        tiltSensor.setEnabled(false)
        orientationListener?.disable()
        displayManager.unregisterDisplayListener(displayListener)
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = null

        // Raising this counter marks every earlier bind's generation as out of date.
        unbindCount++
        torchState.value = null
        // 清除分析器
        imageAnalysis?.let { analysis ->
            synchronized(analysis.q) {
                analysis.r?.i(null, null)
                if (analysis.t != null) {
                    analysis.d = 2
                    analysis.q()
                }
                analysis.s = null
                analysis.t = null
            }
        }

        // When all three use cases are null, the provider is not touched at all.
        val toUnbind = arrayOf<t1_2?>(imageAnalysis, imageCapture, videoCapture).filterNotNull().toTypedArray()
        if (toUnbind.isNotEmpty()) cameraProvider?.let { provider ->
            val useCases = toUnbind.copyOf()
            val providerImpl = provider.a
            val unbindList = useCases.copyOf()
            Trace.beginSection(k7.b_2.t("CX:unbind"))
            try {
                fc.d_2.c()
                var cameraMode = 0
                val cameraX = providerImpl.e
                if (cameraX != null) {
                    // This throw, and the concurrent-mode throw below, escape unbindAll2 and
                    // bindCamera once the finally block has closed the trace section. In that case
                    // the field resets further down are skipped.
                    val cameraFactory = cameraX.g ?: throw IllegalStateException("CameraX not initialized yet.")
                    cameraMode = cameraFactory.b.b()
                }
                // 并发相机模式下不支持单独解绑
                if (cameraMode == 2) throw UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.")
                providerImpl.d.i(c1_2(unbindList.filterNotNull(), null, emptyList()), providerImpl.h)
            } finally {
                Trace.endSection()
            }
        }
        // Fields are cleared only after unbinding, so the next bind starts empty and the UI sees
        // previewReady and cameraOpen fall to false.
        imageReader?.close()
        imageReader = null
        videoCapture = null
        previewReady.value = false
        cameraOpen.value = false
        imageAnalysis = null
        imageCapture = null
        camera = null
    }

    companion object {
        /**
         * This counts every shot in the process across all controllers, unlike
         * cameraSessionShotIndex, which restarts on each bind.
         */
        @JvmField val shotIndexCounter = AtomicInteger()

        val sessionIndexCounter = AtomicInteger()

        // 回报自上次标记以来的耗时（毫秒），并更新起点
        @JvmStatic
        fun logElapsed(
            callback: db.e_2?,
            start: eb.v_2,
            stage: String
        ) {
            // For example, with start.a at 1,000,000,000 and now at 1,250,000,000, stage gets
            // 250.0 ms. The start mark still advances when callback is null.
            val now = System.nanoTime()
            callback?.g(stage, (now - start.a) / 1E6)
            start.a = now
        }
    }
}
