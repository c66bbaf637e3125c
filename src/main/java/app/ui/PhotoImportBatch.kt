@file:JvmName("PhotoImportBatch")

package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.FilmFrame
import app.film.PhotoImportDefaults
import app.film.SeededRandom
import app.film.Signature
import app.film.SignaturePlacement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun batchOf(photos: MutableState<Any?>): List<ImportBatchEntry> = (photos.value as List<*>?).orEmpty().filterIsInstance<ImportBatchEntry>()

/**
 * Starts (or, after the metered-download pause, resumes) applying [selection] to the batch as a new
 * request: an older one still running is cancelled and its results dropped.
 */
fun startBatchApply(
    scope: CoroutineScope, selection: ImportBatchApplication, account: AccountState, metered: Boolean, photos: MutableState<Any?>,
    photoIndex: k2.e1_2, edits: MutableState<Any?>, signature: MutableState<Any?>, placement: MutableState<Any?>,
    pendingMetered: MutableState<Any?>, applyRequestId: k2.e1_2, histories: MutableMap<Any?, Any?>, defaults: MutableState<Any?>,
    statusMessage: MutableState<Any?>, notice: MutableState<Any?>, applyError: MutableState<Any?>, applying: MutableState<Any?>,
    applyJob: MutableState<Any?>,
) {
    (applyJob.value as kotlinx.coroutines.Job?)?.cancel()
    val requestId = applyRequestId.f() + 1
    applyRequestId.h(requestId)
    applyError.value = null
    pendingMetered.value = null
    FrameUtils.setApplying(applying, true)
    @Suppress("UNCHECKED_CAST")
    applyJob.value = ob.l1_2(scope.launch {
        FrameApplyCoroutineKt.apply(
            this, selection, account, metered, requestId,
            photos as MutableState<List<ImportBatchEntry>>, photoIndex.state,
            edits as MutableState<EditorState>, signature as MutableState<Signature?>, placement as MutableState<SignaturePlacement?>,
            pendingMetered as MutableState<ImportBatchApplication?>, applyRequestId.state,
            histories as MutableMap<String, UndoHistory>, defaults as MutableState<PhotoImportDefaults>,
            statusMessage as MutableState<String?>, notice as MutableState<String?>, applyError as MutableState<String?>,
            applying as MutableState<Boolean>,
        )
    })
}

/**
 * confirmBatchApply ("应用到全部"): the shown photo's look (mode, frame, tone, signature) goes to every
 * photo of the batch, each keeping its own composition. With a random paper box each other photo
 * gets a frame drawn from the box's frames the account may use. Nothing starts while editing is
 * off, before the photo is read, or with a single photo.
 */
fun confirmBatchApply(
    allow: Boolean, source: Bitmap?, photos: MutableState<Any?>, edits: MutableState<Any?>, signature: MutableState<Any?>,
    placement: MutableState<Any?>, photoIndex: k2.e1_2, statusMessage: MutableState<Any?>, account: AccountState,
    frames: java.util.ArrayList<*>?, paper: app.film.FilmPaper?, applyError: MutableState<Any?>, scope: CoroutineScope,
    applying: MutableState<Any?>, applyRequestId: k2.e1_2, pendingMetered: MutableState<Any?>, histories: MutableMap<Any?, Any?>,
    defaults: MutableState<Any?>, notice: MutableState<Any?>, applyJob: MutableState<Any?>,
) {
    val list = batchOf(photos)
    val index = photoIndex.f()
    val shown = edits.value as EditorState?
    if (!allow || source == null || shown == null || list.size < 2 || index !in list.indices) return
    val current = ImportPhotoState(shown, signature.value as Signature?, placement.value as SignaturePlacement?)
    val before = list.toMutableList().also { it[index] = it[index].copyWith(current) }
    photos.value = before
    val paperId = shown.randomPaperId
    // The box is the random paper (as ResultHandler kind 22 finds it), which need not be the screen's paper.
    val box = account.papers().firstOrNull { it.id == paperId }
    val boxFrames = (if (box != null) framesOf(box) else frames.orEmpty().filterIsInstance<FilmFrame>().ifEmpty { framesOf(paper) })
        .filter { account.canUse(it) }
    val after = java.util.ArrayList<ImportBatchEntry>()
    for ((i, entry) in before.withIndex()) {
        val frame = if (paperId != null && i != index && boxFrames.isNotEmpty()) {
            boxFrames[SeededRandom(entry.seed.toLong()).nextInt(boxFrames.size)]
        } else {
            shown.frame
        }
        val look = EditorState.copy(shown, frame, null, null, 0, null, null, null, null, 1022 - 2)
        after.add(entry.copyWith(ImportPhotoState(look, current.signature, current.signaturePlacement)))
    }
    statusMessage.value = null
    notice.value = null
    val selection = ImportBatchApplication(before, after, before[index].entryId, current, account.currentAccount(), paperId)
    startBatchApply(
        scope, selection, account, false, photos, photoIndex, edits, signature, placement, pendingMetered, applyRequestId, histories,
        defaults, statusMessage, notice, applyError, applying, applyJob,
    )
}

/**
 * The tool panel's apply (ImportEffectAction, and ScreenEffectAction with ALL): [category] ALL gives
 * every photo the shown photo's whole look (confirmBatchApply); FRAME its frame mode, frame and
 * border, TONE its look, strength and exposure, EFFECTS its effect and variations, SIGNATURE its
 * signature and placement; each photo keeps the rest of its own edits.
 */
fun applyCategory(
    source: Bitmap?, account: AccountState, paper: app.film.FilmPaper?, frames: java.util.ArrayList<*>?,
    histories: MutableMap<Any?, Any?>, defaults: MutableState<Any?>, visible: MutableState<Any?>, selectedKey: MutableState<Any?>,
    photos: MutableState<Any?>, edits: MutableState<Any?>, signature: MutableState<Any?>, placement: MutableState<Any?>,
    statusMessage: MutableState<Any?>, applyError: MutableState<Any?>, applying: MutableState<Any?>, pendingMetered: MutableState<Any?>,
    notice: MutableState<Any?>, applyJob: MutableState<Any?>, photoIndex: k2.e1_2, applyRequestId: k2.e1_2, category: FilterCategory,
    scope: CoroutineScope, allow: Boolean,
) {
    visible.value = false
    if (category == FilterCategory.ALL) {
        confirmBatchApply(
            allow, source, photos, edits, signature, placement, photoIndex, statusMessage, account, frames, paper, applyError, scope,
            applying, applyRequestId, pendingMetered, histories, defaults, notice, applyJob,
        )
        return
    }
    val list = batchOf(photos)
    val index = photoIndex.f()
    val shown = edits.value as EditorState?
    if (!allow || source == null || shown == null || list.size < 2 || index !in list.indices || applying.value == true) return
    val current = ImportPhotoState(shown, signature.value as Signature?, placement.value as SignaturePlacement?)
    val before = list.toMutableList().also { it[index] = it[index].copyWith(current) }
    photos.value = before
    val after = java.util.ArrayList<ImportBatchEntry>()
    for ((i, entry) in before.withIndex()) {
        val own = entry.state
        val mine = own.edits
        val state = if (i == index) current else when (category) {
            FilterCategory.FRAME -> own.copy(edits = mine.copy(mode = shown.mode, frame = shown.frame, bottomFraction = shown.bottomFraction,
                randomPaperId = shown.randomPaperId))
            FilterCategory.TONE -> own.copy(edits = mine.copy(settings = app.film.PhotoSettings(shown.settings.look, shown.settings.intensity,
                shown.settings.exposure, mine.settings.effect, mine.settings.variation, mine.settings.randomEffect, mine.settings.effectVariations)))
            FilterCategory.EFFECTS -> own.copy(edits = mine.copy(settings = app.film.PhotoSettings(mine.settings.look, mine.settings.intensity,
                mine.settings.exposure, shown.settings.effect, shown.settings.variation, shown.settings.randomEffect, shown.settings.effectVariations)))
            else -> own.copy(signature = current.signature, signaturePlacement = current.signaturePlacement)
        }
        after.add(entry.copyWith(state))
    }
    statusMessage.value = null
    notice.value = null
    val selection = ImportBatchApplication(before, after, before[index].entryId, current, account.currentAccount(), shown.randomPaperId)
    startBatchApply(
        scope, selection, account, false, photos, photoIndex, edits, signature, placement, pendingMetered, applyRequestId, histories,
        defaults, statusMessage, notice, applyError, applying, applyJob,
    )
}
