package app.tasks

import android.os.SystemClock
import app.film.FilmFrame
import app.livephoto.FilmRenderer
import app.payment.CaptureTimings
import kotlinx.coroutines.CoroutineScope

/**
 * Gets the frame ready while a burst shot is being taken: the frame art is decoded into the
 * renderer's cache (with [seed] for stock frames), so the burst's print does not wait for it.
 */
class BurstWarmup(
    private val tracer: CaptureTimings?,
    private val renderer: FilmRenderer,
    private val frame: FilmFrame,
    private val seed: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = SystemClock.elapsedRealtimeNanos()
        val cached = try {
            FilmRenderer.tryDrawFrame(renderer, frame, seed, 0)
        } catch (e: Exception) {
            false
        }
        tracer?.putValue("frameWarmupCached", cached)
        tracer?.putValue("frameWarmupMs", (SystemClock.elapsedRealtimeNanos() - start) / 1_000_000.0)
    }
}
