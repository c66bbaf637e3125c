@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
import android.graphics.Matrix
import app.livephoto.FilmRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The print of a captured draft in the chosen composition: the photo turned by the composition's
 * quarter turns, developed with the draft's film settings and seed into the composition's frame at
 * its photo placement, with the signature drawn on when there is one.
 */
suspend fun decodeFrameBitmap(draft: PhotoDraft, filmRenderer: FilmRenderer, composition: PhotoComposition): Bitmap =
    withContext(Dispatchers.Default) {
        val quarter = ((composition.quarterTurns % 4) + 4) % 4
        val photo = if (quarter == 0) {
            draft.source
        } else {
            val matrix = Matrix().apply { postRotate(quarter * 90f) }
            Bitmap.createBitmap(draft.source, 0, 0, draft.source.width, draft.source.height, matrix, true)
        }
        val print = try {
            FilmRenderer.renderPrint(
                filmRenderer, photo, composition.frame, draft.settings, 2640, draft.seed, composition.photoPlacement,
                null, null, null, true, null, 0,
            )
        } finally {
            if (photo !== draft.source) photo.recycle()
        }
        val signature = composition.signature ?: return@withContext print
        try {
            FilmRenderer.applySignature(print, signature, composition.signaturePlacement, composition.frame)
        } finally {
            print.recycle()
        }
    }
