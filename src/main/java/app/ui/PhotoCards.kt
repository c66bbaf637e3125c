@file:JvmName("PhotoCards")

package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.film.SignaturePhotoLayout
import app.film.SignaturePlacement

/**
 * The import preview's paper card: the first commit's PaperBoxContent, whose block captures these twelve values, in a
 * BoxWithConstraints across the width. BitmapPreviewContent is its compiled restart lambda (the same twelve values, in
 * this order by type; within a type the order follows PaperBoxContent's), in the compiled form it calls (one changed int).
 */
fun photoCard(
    preview: Bitmap?,
    photo: Bitmap?,
    signature: Bitmap?,
    edits: EditorState,
    layout: SignaturePhotoLayout?,
    placement: SignaturePlacement?,
    height: Float,
    enabled: Boolean,
    showSignature: Boolean,
    onPhotoGesture: db.e_2,
    onSignatureGesture: db.e_2,
    onGestureEnd: db.a_2,
    composer: Composer,
    changed: Int,
) = callComposable(composer, changed) {
    val box = PaperBoxContent(
        height, layout, onPhotoGesture, onGestureEnd, enabled, preview, edits, photo, signature, showSignature, placement,
        onSignatureGesture,
    )
    BoxWithConstraints(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        box.f(g1.w_2(this), k2.s_2.wrap(currentComposer), 0)
    }
}
