@file:JvmName("PhotoImportJobs")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.film.FrameCatalog
import app.livephoto.LivePhotoClip
import app.livephoto.MotionPhotoUtil
import kotlinx.coroutines.CancellationException

/** At most this many picked photos make one import batch ("最多可选 10 张"). */
internal const val MaxImportPhotos = 10

/**
 * The live clip of a picked photo (PageLoadCoroutine's first step): from [clips] when this entry's
 * clip was read before, else extracted from the photo and kept there; null for a still photo. A clip
 * that cannot be read leaves the photo still and is reported as photo [number]'s [ImportError] in
 * [errorState] (the screen's error dialog).
 */
suspend fun copyPickedUri(
    clips: MutableMap<String, LivePhotoClip>,
    context: Context,
    errorState: MutableState<*>,
    entry: ImportBatchEntry,
    number: Int,
): LivePhotoClip? {
    clips[entry.entryId]?.let { return it }
    return try {
        val clip = MotionPhotoUtil.decodeCover(context, entry.uri) as LivePhotoClip?
        if (clip != null) clips[entry.entryId] = clip
        clip
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        @Suppress("UNCHECKED_CAST")
        val store = errorState as MutableState<ImportError?>
        store.value = ImportError(number, e.message ?: "\u5b9e\u51b5\u6682\u4e0d\u53ef\u7528", store)
        null
    }
}

/** The edits a newly picked photo starts with: the frame mode given, the account's paper and its first usable frame, the current look. */
internal fun startState(account: app.account.AccountState, frameMode: FrameMode?): ImportPhotoState {
    val frame = framesOf(paperOf(account)).firstOrNull { account.canUse(it) } ?: FrameCatalog.defaultPreset
    val edits = EditorState(frameMode ?: FrameMode.FILM, frame, account.photoState.value, 0f, null, 16)
    return ImportPhotoState(edits, null, app.film.SignaturePlacement())
}

/**
 * attemptReimport: with nothing in the queue (no photo read, no photo listed) the picker opens at
 * once; otherwise the replace-the-queue dialog asks first. Nothing happens while editing is off.
 */
fun completeWhenEmpty(allow: Boolean, sourceBitmap: MutableState<Any?>, photos: MutableState<Any?>, showReimportDialog: MutableState<Any?>, launcher: c.m_2) {
    if (!allow) return
    if (sourceBitmap.value == null && (photos.value as List<*>?).isNullOrEmpty()) {
        launcher.launch(m8.g_2.a())
    } else {
        showReimportDialog.value = true
    }
}
