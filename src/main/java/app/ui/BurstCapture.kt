package app.ui

import android.graphics.Bitmap
import android.os.SystemClock
import app.account.AccountState
import app.burst.BurstProgress
import app.film.FilmFrame
import app.film.PhotoSettings
import app.film.Signature
import app.livephoto.FilmRenderer
import app.livephoto.PhotoMetadata
import app.payment.CaptureTimings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * One shot of a burst, after the camera delivered [shot]: it waits for the frame preparation
 * ([framePreparation], the burst warmup), then, unless the burst was stopped meanwhile, uses a
 * sheet of the box and hands the shot to [save]; [handedOff] tells the caller the shot is no
 * longer its own.
 */
class BurstCapture(
    private val session: AccountState,
    private val frame: FilmFrame,
    private val signature: Signature?,
    private val tracer: CaptureTimings?,
    private val progress: BurstProgress,
    private val metadata: PhotoMetadata,
    private val stopped: Ref.BooleanRef,
    private val save: (Bitmap, FilmFrame, PhotoSettings, PhotoMetadata) -> Unit,
    private val shot: Bitmap,
    private val settings: PhotoSettings,
    private val handedOff: Ref.BooleanRef,
    private val framePreparation: Job?,
    private val renderer: FilmRenderer,
    private val seed: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val waitStart = SystemClock.elapsedRealtimeNanos()
        framePreparation?.join()
        tracer?.putValue("framePreparationWaitMs", (SystemClock.elapsedRealtimeNanos() - waitStart) / 1_000_000.0)
        if (stopped.element) {
            progress.dropped++
            tracer?.putValue("burstStopped", true)
            return
        }
        session.notifyCaptured()
        save(shot, frame, settings, metadata)
        handedOff.element = true
        progress.saved++
        tracer?.putValue("burstSaved", progress.saved)
    }
}
