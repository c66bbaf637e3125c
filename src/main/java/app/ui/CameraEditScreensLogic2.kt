@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaPlayer
import android.net.Uri
import android.view.TextureView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.MutableState
import app.film.FilmFrame
import app.film.FilmPaper
import app.film.SignaturePhotoLayout
import app.livephoto.FilmRenderer
import kotlinx.coroutines.Job
import kotlin.math.max
import kotlin.math.roundToInt

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.write(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** The key of the prepared import source: it changes whenever the source has to be prepared again. */
fun toDisplayState(edits: EditorState): ImportPreparedKey =
    ImportPreparedKey(edits.editor != null, edits.mode, edits.borderSource, edits.settings, edits.photoQuarterTurns)

/**
 * The layout of a photo edited in the editor: a selected frame puts the photo into the frame's
 * window on the 0.825 paper; otherwise the photo keeps its own shape (turned and cut to its border
 * source) and fills the print.
 */
fun computeAspectRatio(source: Bitmap, edits: EditorState): SignaturePhotoLayout {
    if (edits.shouldShowPhoto()) {
        return SignaturePhotoLayout(0.825f, edits.frame.frameBounds().bottom(), false)
    }
    val size = croppedSize(source, edits)
    return SignaturePhotoLayout(size.width().toFloat() / size.height(), 1f, true)
}

private fun turned(edits: EditorState): Int = ((edits.photoQuarterTurns % 4) + 4) % 4

private fun croppedSize(source: Bitmap, edits: EditorState): Rect {
    val quarter = turned(edits)
    val width = max(1, if (quarter % 2 == 0) source.width else source.height)
    val height = max(1, if (quarter % 2 == 0) source.height else source.width)
    val border = edits.borderSource
    if (border == null || border.isIdentity) return Rect(0, 0, width, height)
    val left = (border.offsetX * width).roundToInt().coerceIn(0, width - 1)
    val top = (border.offsetY * height).roundToInt().coerceIn(0, height - 1)
    val cropWidth = max(1, (border.width * width).roundToInt()).coerceAtMost(width - left)
    val cropHeight = max(1, (border.height * height).roundToInt()).coerceAtMost(height - top)
    return Rect(left, top, left + cropWidth, top + cropHeight)
}

/**
 * The photo as the edits use it: turned by the quarter turns and cut to the border source. Always a
 * new bitmap, which the caller recycles; the source stays untouched.
 */
@Suppress("UNUSED_PARAMETER")
fun crop(renderer: FilmRenderer, source: Bitmap, edits: EditorState, flags: Int, seed: Int, tracker: Any?): Bitmap {
    val quarter = turned(edits)
    val turnedWidth = if (quarter % 2 == 0) source.width else source.height
    val turnedHeight = if (quarter % 2 == 0) source.height else source.width
    val area = croppedSize(source, edits)
    val result = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888)
    val matrix = Matrix()
    matrix.postRotate(quarter * 90f)
    val turnedBounds = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
    matrix.mapRect(turnedBounds)
    matrix.postTranslate(-turnedBounds.left - area.left, -turnedBounds.top - area.top)
    if (turnedWidth > 0 && turnedHeight > 0) {
        Canvas(result).drawBitmap(source, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
    }
    return result
}

fun fitVideoToView(view: TextureView, player: MediaPlayer) = EditorUtils.fitVideoToView(view, player)

/** One photo goes through the single picker; more than one through the multiple picker. */
fun openSystemPicker(
    maxCount: Int,
    singlePicker: ManagedActivityResultLauncher<*, *>,
    request: PickVisualMediaRequest,
    multiplePicker: ManagedActivityResultLauncher<*, *>,
) {
    @Suppress("UNCHECKED_CAST")
    val launcher = (if (maxCount > 1) multiplePicker else singlePicker) as ManagedActivityResultLauncher<Any?, *>
    launcher.launch(request)
}

fun launchImagePicker(maxCount: Int, singlePicker: c.m_2, request: f.g_2, multiplePicker: c.m_2) {
    (if (maxCount > 1) multiplePicker else singlePicker).launch(request)
}

/**
 * A tap on a photo of the picker (or on the remove mark of a picked one): nothing happens while the
 * picker is busy; a picked photo leaves the list; a one-tap picker hands the photo on at once;
 * otherwise the photo joins the list, and a full list (no photo [remaining]: the picker's selectMode,
 * which its done label shows as "还需 %d 张照片") shows the limit notice instead.
 */
@Suppress("UNCHECKED_CAST")
fun toggleUriSelection(
    busy: Boolean,
    pickOnTap: Boolean,
    onPicked: ((List<Uri>) -> Any?)?,
    remaining: Int,
    picked: MutableState<*>,
    limitNotice: MutableState<*>,
    uri: Uri,
) {
    if (busy) return
    val current = picked.value as List<Uri>
    when {
        uri in current -> picked.write(current - uri)
        pickOnTap -> onPicked?.invoke(listOf(uri))
        remaining <= 0 -> limitNotice.write(true)
        else -> picked.write(current + uri)
    }
}

@Suppress("UNUSED_PARAMETER")
fun invokeUnlessBusy(draft: PhotoDraft, action: () -> Any?, busy: MutableState<*>) {
    if (!(busy.value as Boolean)) action()
}

/** The paper's visible frames that pass the check, each id once, in the paper's order. */
fun filterUniqueItems(paper: FilmPaper?, accepts: (FilmFrame) -> Boolean): ArrayList<FilmFrame> {
    val result = ArrayList<FilmFrame>()
    if (paper == null) return result
    val seen = HashSet<String>()
    for (frame in paper.visibleFrames()) {
        frame as FilmFrame
        if (accepts(frame) && seen.add(frame.id)) result.add(frame)
    }
    return result
}

/**
 * Closes the frame picker without a choice: the open picker request is invalidated (a download
 * still running for it then changes nothing and is cancelled), the parked request is dropped and
 * the sheet closes.
 */
@Suppress("UNUSED_PARAMETER")
fun dismissSignaturePrompt(
    onFrameChosen: ((FilmFrame, String?) -> Any?)?,
    onDone: () -> Any?,
    pickerOpen: MutableState<*>,
    pickerRequest: MutableState<*>,
    pendingPreparation: MutableState<*>,
    job: MutableState<*>,
) {
    pickerOpen.write(false)
    pickerRequest.write((pickerRequest.value as Int) + 1)
    pendingPreparation.write(null)
    (job.value as? Job)?.cancel()
    job.write(null)
    onDone()
}
