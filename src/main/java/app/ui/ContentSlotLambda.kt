/*
 * Draws the signature preview: the photo cropped into a frame of the layout's aspect ratio, with
 * the signature bitmap placed over it by fractions of the frame. The placement lives in
 * placementState. Each composition reads it to position the mark, and PointerDragHandler, built
 * from the frame's pixel size, writes it back as the user drags or pinches.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import app.film.SignaturePhotoLayout
import app.film.SignaturePlacement

/**
 * The signature editor's preview (SignatureEditor's BoxWithConstraints content, kind 3): the photo in a frame of the layout's
 * aspect ratio, the signature bitmap over it at the placement (centre x/y and width as fractions of the frame), moved and
 * scaled by drag and pinch (PointerDragHandler, which refits the placement through the layout).
 */
class ContentSlotLambda(
    private val layout: SignaturePhotoLayout,
    private val photo: Bitmap?,
    private val signature: Bitmap?,
    private val placementState: k2.y0_2,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only kind 3 is supported; any other kind throws before anything is drawn.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 3) throw IllegalStateException("ContentSlotLambda kind $kind")
        runComposable(composer, changed as Int) { Preview() }
        return Unit
    }

    @Composable
    private fun Preview() {
        // The ratio is raised to at least 0.1 because aspectRatio rejects zero or negative values.
        // A layout reporting 0 therefore gets a tall frame ten times as high as it is wide.
        BoxWithConstraints(Modifier.aspectRatio(layout.aspectRatio.coerceAtLeast(0.1f)).testTag("signature.preview")) {
            val density = LocalDensity.current
            // The handler works in pixels, while the offsets below are in dp. Both measure the
            // same frame, so the placement fractions mean the same in each.
            val widthPx = with(density) { maxWidth.toPx() }
            val heightPx = with(density) { maxHeight.toPx() }
            if (photo != null) {
                Image(photo.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            // Without a signature bitmap only the photo is drawn, and no drag handling is
            // installed.
            val mark = signature ?: return@BoxWithConstraints
            // The aspect is width over height; for example, a 400×100 bitmap gives 4.
            val aspect = mark.width.toFloat() / mark.height
            val placement = placementState.value as SignaturePlacement
            val frameWidth = maxWidth
            val frameHeight = maxHeight
            // Worked example: with a 300dp frame and placement.width 0.5, the mark is 150dp wide
            // and 150/4 = 37.5dp high. Placement.x 0.5 then offsets it by 150 - 75 = 75dp,
            // centring it.
            val markWidth = frameWidth * placement.width
            val markHeight = markWidth / aspect
            // The array lists the values the handler is built from: the layout, the aspect and the
            // frame's pixel size.
            Box(r3.h0_2.d(Modifier.fillMaxSize(), arrayOf<Any?>(layout, aspect, widthPx, heightPx), PointerDragHandler(widthPx, heightPx, placementState, layout, aspect))) {
                Image(
                    mark.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .offset(x = frameWidth * placement.x - markWidth / 2, y = frameHeight * placement.y - markHeight / 2)
                        .width(markWidth)
                        .aspectRatio(aspect)
                        .testTag("signature.preview.mark"),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
