@file:JvmName("PhotoImportSave")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Signature
import app.film.SignaturePlacement
import app.livephoto.FilmRenderer
import app.render.CommonUtilsKt
import java.util.Collections
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Prints already written to the gallery (photo and edits): a retry of "save all" writes none twice. */
private val savedPrints: MutableSet<Pair<String, ImportPhotoState>> = Collections.synchronizedSet(HashSet())

/**
 * attemptClose: the import screen closes at once when nothing would be lost (no photo listed, or
 * every photo still has the start edits [baseline]); otherwise the leave dialog asks first.
 */
fun attemptClose(
    allow: Boolean, baseline: ImportPhotoState?, onClose: () -> Unit, photos: MutableState<Any?>, photoIndex: k2.e1_2,
    edits: MutableState<Any?>, signature: MutableState<Any?>, placement: MutableState<Any?>, source: MutableState<Any?>,
    showLeaveDialog: MutableState<Any?>,
) {
    if (!allow) return
    val list = (photos.value as List<*>?).orEmpty().filterIsInstance<ImportBatchEntry>()
    val index = photoIndex.f()
    val shown = (edits.value as EditorState?)?.let { ImportPhotoState(it, signature.value as Signature?, placement.value as SignaturePlacement?) }
    val untouched = list.indices.all { i ->
        val state = if (i == index && shown != null) shown else list[i].state
        state == baseline || savedPrints.contains(list[i].entryId to state)
    }
    if ((list.isEmpty() && source.value == null) || untouched) onClose() else showLeaveDialog.value = true
}

/**
 * startFrameEdit: "保存" (the shown photo) or "全部保存" ([all]): each photo is printed with its own
 * edits by the import export render (PhotoRendering.renderExport at 2640, as MediaPipelineJob's save label does) and
 * written to the gallery with its metadata, one
 * after another under the screen's Mutex. A frame the account may not use, or a signature without
 * the signing right, stops the save with a message. After "全部保存" has written every photo the
 * screen closes ([onClose]); a failed photo leaves the message and the rest of the queue as it is.
 */
fun startFrameEdit(
    canSaveAll: Boolean, canSaveCurrent: Boolean, account: AccountState, scope: CoroutineScope, photos: MutableState<Any?>,
    photoIndex: k2.e1_2, saving: MutableState<Any?>, loading: MutableState<Any?>, applying: MutableState<Any?>,
    edits: MutableState<Any?>, signature: MutableState<Any?>, placement: MutableState<Any?>, errorText: MutableState<Any?>,
    notice: MutableState<Any?>, sourceBitmap: Bitmap?, context: Context, clips: MutableMap<Any?, Any?>?, onClose: () -> Unit,
    savingMessage: MutableState<Any?>, livePhoto: MutableState<Any?>, importError: MutableState<Any?>, draft: PhotoDraft?,
    frameMode: FrameMode?, renderer: FilmRenderer, seed: k2.e1_2, source: MutableState<Any?>, second: MutableState<Any?>,
    first: MutableState<Any?>, info: MutableState<Any?>, displayed: MutableState<Any?>, mutex: Mutex, grid: app.livephoto.WeightGrid?,
    selectedKey: MutableState<Any?>, all: Boolean,
) {
    if (if (all) !canSaveAll else !canSaveCurrent) return
    if (saving.value == true || loading.value == true || applying.value == true) return
    val list = (photos.value as List<*>?).orEmpty().filterIsInstance<ImportBatchEntry>()
    val index = photoIndex.f()
    val shownEdits = edits.value as EditorState? ?: return
    if (index !in list.indices || sourceBitmap == null) return
    val shown = ImportPhotoState(shownEdits, signature.value as Signature?, placement.value as SignaturePlacement?)
    val targets = (if (all) list.indices.toList() else listOf(index)).map { i -> i to (if (i == index) shown else list[i].state) }
    val locked = targets.any { (_, state) -> state.edits.mode != FrameMode.SIGNATURE_ONLY && !account.canUse(state.edits.frame) }
    if (locked) {
        errorText.value = "\u6240\u9009\u8fb9\u6846\u6682\u672a\u51c6\u5907\u5b8c\u6210\uff0c\u7f16\u8f91\u5df2\u4fdd\u7559\u3002\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u4f1a\u5458\u72b6\u6001\u540e\u91cd\u8bd5\u3002"
        return
    }
    if (targets.any { (_, state) -> state.signature != null } && !account.canSign()) {
        errorText.value = "\u624b\u5199\u7b7e\u540d\uff1a\u521b\u5efa\u3001\u7f16\u8f91\u4e0e\u5e94\u7528"
        return
    }
    photos.value = list.toMutableList().also { it[index] = it[index].copyWith(shown) }
    saving.value = true
    savingMessage.value = "\u6b63\u5728\u4fdd\u5b58\u5230\u76f8\u518c\u2026"
    errorText.value = null
    scope.launch {
        var failed = false
        for ((i, state) in targets) {
            val entry = list[i]
            if (savedPrints.contains(entry.entryId to state)) continue
            try {
                mutex.withLock {
                    withContext(Dispatchers.Default) {
                        val photo = if (i == index) sourceBitmap else decodePhotoBitmap(context, entry.uri, true)
                            ?: throw ImportException("\u7167\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u3002")
                        try {
                            val print = PhotoRendering.renderExport(
                                renderer, photo, state.edits, state.signature, state.signaturePlacement, entry.seed, 2640, null,
                            )
                            try {
                                // The print's metadata: the photo's own with the edit recipe of these edits (the first
                                // commit's SaveEditsCoroutine); this save writes no live clip, so its output holder stays empty.
                                val held = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = state }
                                val metadata = (SaveEditsCoroutine(
                                    SaveConfig(entry.uri), context, draft, held, photo, account, state.edits.mode,
                                    kotlin.jvm.internal.Ref.ObjectRef<Any?>(), null,
                                ) as suspend CoroutineScope.() -> Any?).invoke(this) as app.livephoto.PhotoMetadata
                                CommonUtilsKt.saveBitmapToGallery(context, print, metadata)
                            } finally {
                                if (print !== photo) print.recycle()
                            }
                        } finally {
                            if (photo !== sourceBitmap) photo.recycle()
                        }
                    }
                }
                savedPrints.add(entry.entryId to state)
            } catch (e: CancellationException) {
                saving.value = false
                throw e
            } catch (e: Exception) {
                failed = true
            }
        }
        saving.value = false
        savingMessage.value = ""
        when {
            failed -> errorText.value = if (all) {
                "\u6709\u7167\u7247\u5c1a\u672a\u4fdd\u5b58\uff0c\u8bf7\u68c0\u67e5\u76f8\u518c\u6743\u9650\u548c\u5269\u4f59\u7a7a\u95f4\u540e\u91cd\u8bd5\u3002\u5df2\u5b8c\u6210\u7684\u7167\u7247\u4e0d\u4f1a\u91cd\u590d\u5199\u5165\u3002"
            } else {
                "\u7167\u7247\u5c1a\u672a\u4fdd\u5b58\uff0c\u8bf7\u68c0\u67e5\u8bbe\u5907\u5269\u4f59\u7a7a\u95f4\u540e\u91cd\u8bd5\u3002"
            }
            all -> onClose()
            else -> notice.value = "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c\uff0c\u53ef\u7ee7\u7eed\u6dfb\u52a0\u7b7e\u540d"
        }
    }
}
