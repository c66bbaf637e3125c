package app.actions

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.camera3.CameraController
import app.camera3.SampleBuffer
import app.film.FilmFrame
import app.livephoto.FilmRenderer
import app.livephoto.LiveCaptureRecipe
import app.livephoto.LivePhotoClip
import app.livephoto.MotionPhotoImporter
import app.livephoto.MotionPhotoUtil
import app.livephoto.ScopedResourceRunner
import app.ui.PhotoComposition
import app.ui.PhotoDraft
import app.ui.SliderSemanticsCallback
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import a1.z1_2 as Slot

/** Suspend bodies used by the live photo rendering flow. */
internal class RenderCoroutine() : suspend (CoroutineScope) -> Any? {
    /**
     * Holds the body built by the secondary constructor. With the no-argument constructor it stays
     * null, so invoke fails its checkNotNull.
     */
    private var live: (suspend () -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    constructor(
        clipRef: eb.w_2, controller: CameraController, firstSample: Deferred<*>, recipe: LiveCaptureRecipe,
        recipeJob: Deferred<*>, startNs: eb.v_2, completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        // The casts narrow the two Deferred arguments to the types streamLive expects; the
        // completion argument is not used.
        live = { streamLive(clipRef, controller, firstSample as Deferred<SampleBuffer>, recipe, recipeJob as Deferred<LivePhotoClip?>, startNs) }
    }

    /**
     * The scope argument is ignored; the stored body runs as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = checkNotNull(live).invoke()

    /** Runs [upstream] under the session lock while [slot] is registered as the session's current element. */
    suspend fun runSession(
        slot: Slot,
        session: RenderSession,
        upstream: suspend (SampleBuffer?) -> FilmFrame,
        seed: SampleBuffer?,
        scope: CoroutineScope,
    ): FilmFrame {
        // The scope's context must contain a Job, or the `!!` throws.
        val captureScope = scope.coroutineContext[Job]!!
        val element = ElementPair(slot, captureScope)
        // The element is attached before the lock is taken, so it is registered while this call
        // waits for the lock.
        session.attach(element)
        val handler = session.handler
        handler.lock()
        try {
            try {
                return upstream(seed)
            } finally {
                // compareAndSet clears current only if it still holds this element, so an element
                // attached later by another call is left in place.
                session.current.compareAndSet(element, null)
            }
        } finally {
            // Unlocking happens after current is cleared, even when upstream throws.
            handler.unlock(null)
        }
    }

    /**
     * Imports a first clip from the first sample and then swaps in the clip returned by runScoped.
     * Results go to clipRef and startNs, not to a return value.
     */
    suspend fun streamLive(
        clipRef: eb.w_2,
        controller: CameraController,
        firstSample: Deferred<SampleBuffer>,
        recipe: LiveCaptureRecipe,
        recipeJob: Deferred<LivePhotoClip?>,
        startNs: eb.v_2,
    ) {
        try {
            val fast = MotionPhotoImporter.importPhoto(
                controller.context,
                firstSample.await(),
                controller.renderer,
                recipe,
            )
            clipRef.a = fast
            val upgraded = ScopedResourceRunner.runScoped(
                controller.context,
                checkNotNull(clipRef.a) as LivePhotoClip,
                recipeJob.await(),
            )
            // Identity check: if runScoped returns the same object, closing it here would close
            // the clip being kept.
            if (upgraded !== clipRef.a) {
                (clipRef.a as LivePhotoClip?)?.close()
                clipRef.a = upgraded
            }
            // The start time is recorded only when both steps succeed.
            startNs.a = System.nanoTime()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine cancels instead of taking the fallback
            // path.
            throw e
        } catch (e: Exception) {
            (clipRef.a as LivePhotoClip?)?.close()
            // On any other failure, whatever clip was stored is closed and cleared, and startNs is
            // left unchanged.
            clipRef.a = null
            if (Log.isLoggable("EpolarLiveRender", Log.DEBUG)) {
                Log.d("EpolarLiveRender", "streamFallback=${e.javaClass.simpleName}")
            }
        }
    }

    suspend fun captureFrame(
        rendering: MutableFloatState,
        previewDraft: PhotoComposition,
        draft: PhotoDraft,
        context: Context,
        ctx: FilmRenderer,
        renderedLiveStickerState: MutableState<LivePhotoClip?>,
        renderedLiveStickerDraftState: MutableState<PhotoComposition?>,
        renderErrorState: MutableState<String?>,
    ) {
        // Without a live photo in the draft there is nothing to render.
        val source = draft.livePhoto ?: return
        val clip = renderedLiveStickerState.value
        val clipDraft = renderedLiveStickerDraftState.value
        // Skips the work when a rendered clip already exists for a draft equal to previewDraft.
        if (clip != null && clipDraft == previewDraft) return

        // Both states are cleared before rendering, so a stale clip is not paired with the new
        // draft if rendering fails.
        renderedLiveStickerState.value = null
        renderedLiveStickerDraftState.value = null
        rendering.floatValue = 0.0f
        try {
            val rendered = MotionPhotoUtil.renderLiveVideo(
                context = context,
                clip = source,
                spec = ctx,
                signature = previewDraft.frame,
                settings = previewDraft.settings,
                maxDimension = draft.seed,
                frameRate = previewDraft.quarterTurns,
                placement = previewDraft.signature,
                border = previewDraft.signaturePlacement,
                progress = SliderSemanticsCallback(k2.d1_2(rendering), 1) as (Float) -> Unit,
            )
            // The clip and its draft are stored together only on success.
            renderedLiveStickerState.value = rendered as LivePhotoClip
            renderedLiveStickerDraftState.value = previewDraft
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // On failure both states stay null and rendering keeps its last progress value.
            renderErrorState.value = "实况处理未完成，请重试。"
        }
    }

}
