package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.film.Signature
import app.film.SignaturePhotoLayout
import app.render.CommonUtilsKt

/**
 * The import preview of one stage (ImportPhotoSwitchContent's AnimatedContent content): the paper
 * card (photoCard, PaperBoxContent) sized from the preview height, with the stage's rendered print as the
 * preview, its prepared photo in the frame (only while it was prepared for these edits), the
 * signature drawn from the photo's signature, and the edit gestures: a drag or pinch of the photo
 * moves and scales its placement, recorded as an edit (ImageAreaUpdater), a gesture's end closes its undo step
 * (EndGestureReference), a signature drag or pinch moves and sizes it (PositionUpdater 1).
 */
class ImageCrossfadeContent(
    private val previewHeight: Float,
    private val enabled: Boolean,
    private val edits: k2.y0_2,
    private val sourceBitmap: Bitmap?,
    private val signature: k2.y0_2,
    private val placement: k2.y0_2,
    private val histories: MutableMap<Any?, Any?>,
    private val layout: SignaturePhotoLayout?,
    private val selectedKey: k2.y0_2,
    private val sessions: k2.y0_2,
    private val revision: k2.e1_2,
) : db.g_2 {
    override fun l(a0: Any?, a1: Any?, a2: Any?, a3: Any?): Any? {
        runComposable(a2, a3 as Int) { Content(a1 as ImportPreviewStage) }
        return Unit
    }

    @Composable
    private fun Content(stage: ImportPreviewStage) {
        val shownSignature = signature.value as Signature?
        val signatureImage = remember(shownSignature) { shownSignature?.let { CommonUtilsKt.renderSignature(it) } }
        photoCard(
            stage.photo ?: stage.artwork, stage.prepared, signatureImage, stage.edits, stage.layout ?: layout, stage.placement,
            previewHeight, enabled, shownSignature != null,
            ImageAreaUpdater(sourceBitmap, stage.layout ?: layout, edits, enabled, signature, placement, histories, selectedKey, revision),
            PositionUpdater(edits, signature, placement, enabled, histories, selectedKey, revision),
            EndGestureReference(histories, selectedKey, 1), currentComposer, 0,
        )
    }
}
