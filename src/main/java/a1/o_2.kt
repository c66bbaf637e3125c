package a1

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.film.SignaturePlacement
import app.ui.PhotoDraft

/**
 * The photo page's signature drag (PhotoPaperContent): while the photo is [ready] (the flag that
 * also enables the page's signature button) and no save runs ([savingState]), a drag moves the
 * signature's centre by the drag over the paper's pixel size, fitted as the paper shows it (0.825
 * aspect, the signature image's [aspect]).
 */
class o_2(
    @JvmField val draft: PhotoDraft,
    @JvmField val ready: Boolean,
    @JvmField val savingState: k2.y0_2,
    @JvmField val widthPx: Float,
    @JvmField val heightPx: Float,
    @JvmField val aspect: Float,
    @JvmField val signatureState: k2.y0_2,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: r3.y_2) {
        if (!ready || savingState.value == true) return
        scope.detectDragGestures { change, amount ->
            change.consume()
            val placement = signatureState.value as SignaturePlacement
            signatureState.value = SignaturePlacement(
                placement.x + amount.x / widthPx,
                placement.y + amount.y / heightPx,
                placement.width,
            ).fitTo(aspect, 0.825F)
        }
    }
}
