/*
 * Renders before and after thumbnails on a background dispatcher, checks that the frame is still
 * current and allowed, then hands both bitmaps to the renderer's queue while marking timing steps
 * on the optional session. Any failure along the way, including a failed check, lands in one catch
 * that keeps the source bitmap so it can be saved on the page. Two shared boolean refs report the
 * outcome to the caller. The thumbnails are recycled unless the queue accepted them.
 */
package app.ui

import android.graphics.Bitmap
import app.account.AccountState
import app.payment.CaptureTimings
import app.film.FilmFrame
import app.film.PhotoSettings
import app.film.Signature
import app.livephoto.PhotoMetadata
import app.livephoto.FilmRenderer
import app.media.CameraSettings
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background commit for render + queue handoff.
 */
internal class ImageCommitJob(
    private val signatureEdit: Signature?,
    private val editSession: CaptureTimings?,
    private val renderer: CameraSettings,
    private val modelState: AccountState,
    private val commitFlag: Ref.BooleanRef,
    private val bitmapRenderer: (Bitmap, FilmFrame, PhotoSettings, PhotoMetadata) -> Unit,
    private val sourceBitmap: Bitmap,
    private val pageConfig: PhotoSettings,
    private val tracer: Ref.BooleanRef,
    private val pageIndex: Int,
    private val document: FilmFrame,
    private val state: FilmRenderer,
    private val cache: PhotoMetadata,
    private val handle: ob.w0_2,
) {

    /**
     * Both paths call setBusy(false). On failure the source bitmap goes to bitmapRenderer and tracer is
     * set instead of commitFlag.
     */
    suspend fun run(): Unit? {
        // RenderThumbnailCoroutine writes its two outputs into these refs, and they stay null if
        // it fails before writing them.
        val before = Ref.ObjectRef<Bitmap?>()
        val after = Ref.ObjectRef<Bitmap?>()
        // Stays false unless renderAndQueue returns true, so the finally block knows whether the
        // thumbnails still belong to this job.
        var rendered = false
        return try {
            // Fills the before/after bitmaps off the main thread.
            withContext(Dispatchers.Default) {
                RenderThumbnailCoroutine(
                    handle,
                    editSession,
                    state,
                    sourceBitmap,
                    document,
                    pageConfig,
                    pageIndex,
                    before,
                    signatureEdit,
                    after
                ).invoke()
            }
            // A false condition throws IllegalStateException, which the catch below turns into the
            // fallback path. When there is a signature edit, the signature.edit capability is also
            // required.
            check(
                modelState.isCurrentFrame(document) &&
                    (signatureEdit == null || modelState.hasCapability("signature.edit"))
            )
            editSession?.mark("readyCheck")
            editSession?.begin()
            // checkNotNull throws if either thumbnail was never produced, which also routes to the
            // fallback.
            rendered = renderer.renderAndQueue(
                checkNotNull(before.element),
                checkNotNull(after.element),
                editSession,
                cache
            )
            // A false result from renderAndQueue is handled like an exception.
            check(rendered)
            editSession?.mark("enqueue")
            modelState.setBusy(false)
            commitFlag.element = true
            editSession?.mark("modelCommit")
        } catch (exc: Exception) {
            editSession?.fail("render_or_queue_failed")
            modelState.setBusy(false)
            bitmapRenderer(sourceBitmap, document, pageConfig, cache)
            tracer.element = true
            modelState.showMessage("连拍暂未完成，照片已保留，请在此页面保存。")
            Unit
        } finally {
            // Thumbnails the queue accepted are left alone. Otherwise both are recycled, including
            // after the fallback has run.
            if (!rendered) {
                before.element?.recycle()
                after.element?.recycle()
            }
        }
    }
}
