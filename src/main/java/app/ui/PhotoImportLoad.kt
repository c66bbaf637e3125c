/*
 * Starts the background reads of photos in the import queue. importPickedUris, reloadEditedFrame
 * and retryPhoto each check their guards, clear messages and then go through launchPageLoad, which
 * sets loading and launches a PageLoadCoroutine built from the chosen entry, its index, the whole
 * source list and the screen's states. Select and retry return while loading is true, so neither
 * starts a second read over one that has set it; importPickedUris does not check loading. All
 * states arrive untyped and are cast unchecked to the types PageLoadCoroutine takes.
 */
@file:JvmName("PhotoImportLoad")

package app.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.Signature
import app.film.SignaturePlacement
import app.livephoto.FilmRenderer
import app.livephoto.LivePhotoClip
import app.livephoto.WeightGrid
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * An unchecked cast: through erasure a wrong value type fails only where the value is later read
 * as T, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> typed(state: MutableState<Any?>): MutableState<T> = state as MutableState<T>

/**
 * Reads photo [index] of [sources] in the background (first-commit PageLoadCoroutine: live clip,
 * bitmap, metadata, border source, the render pipeline) and shows it with its own edits.
 */
private fun launchPageLoad(
    scope: CoroutineScope, index: Int, sources: List<ImportBatchEntry>, fallback: List<ImportBatchEntry>?, account: AccountState,
    frameMode: FrameMode?, mutex: Mutex, clips: MutableMap<Any?, Any?>, context: android.content.Context, importError: MutableState<Any?>,
    renderer: FilmRenderer, grid: WeightGrid, photos: MutableState<Any?>, photoIndex: k2.e1_2, source: MutableState<Any?>,
    second: MutableState<Any?>, selectedKey: MutableState<Any?>, livePhoto: MutableState<Any?>, first: MutableState<Any?>,
    info: MutableState<Any?>, edits: MutableState<Any?>, displayed: MutableState<Any?>, seed: k2.e1_2, signature: MutableState<Any?>,
    placement: MutableState<Any?>, errorText: MutableState<Any?>, loading: MutableState<Any?>,
) {
    // Set on the calling thread before the launch, so a select or retry arriving right after
    // already sees true and returns.
    loading.value = true
    @Suppress("UNCHECKED_CAST")
    val load = PageLoadCoroutine(
        sources[index], index, account, frameMode ?: FrameMode.FILM, mutex, sources, fallback,
        clips as MutableMap<String, LivePhotoClip>, context, typed(importError), renderer, grid, typed(photos), photoIndex.state,
        typed<Bitmap?>(source), typed(second), typed(selectedKey), typed(livePhoto), typed(first), typed(info), typed(edits),
        typed(displayed), seed.state, typed<Signature?>(signature), typed<SignaturePlacement?>(placement), typed(errorText), typed(loading),
    )
    // The job is not kept, so nothing in this file cancels an earlier load; it ends only with
    // scope.
    scope.launch { load(this) }
}

/**
 * loadUris: the picker's result becomes the new queue (at most ten photos, each with the start
 * edits) and its first photo is read; should that fail before any photo shows, the previous queue
 * comes back. Nothing changes while editing is off, saving or applying to all.
 */
fun importPickedUris(
    allow: Boolean, source: MutableState<Any?>, scope: CoroutineScope, photos: MutableState<Any?>, edits: MutableState<Any?>,
    signature: MutableState<Any?>, placement: MutableState<Any?>, loading: MutableState<Any?>, saving: MutableState<Any?>,
    account: AccountState, frameMode: FrameMode?, mutex: Mutex, clips: MutableMap<Any?, Any?>, context: android.content.Context,
    applying: MutableState<Any?>, renderer: FilmRenderer, grid: WeightGrid, photoIndex: k2.e1_2, errorText: MutableState<Any?>,
    notice: MutableState<Any?>, importError: MutableState<Any?>, second: MutableState<Any?>, selectedKey: MutableState<Any?>,
    livePhoto: MutableState<Any?>, first: MutableState<Any?>, seed: k2.e1_2, info: MutableState<Any?>, displayed: MutableState<Any?>,
    uris: List<*>,
) {
    // The checks compare with true, so a null state counts as off.
    if (!allow || saving.value == true || applying.value == true) return
    // Non-Uri items are dropped before the cap: 14 items of which 2 are not Uris leave 12, and
    // take keeps the first 10.
    val picked = uris.filterIsInstance<Uri>().take(MaxImportPhotos)
    if (picked.isEmpty()) return
    // Taken before photos is replaced below, so it still holds the old queue.
    val fallback = (photos.value as List<*>?).orEmpty().filterIsInstance<ImportBatchEntry>()
    val start = startState(account, frameMode)
    // All entries share one start state, but each gets a fresh UUID as its entryId and its own
    // random seed, so the same Uri picked twice still gives two distinct entries.
    val entries = picked.map { ImportBatchEntry(UUID.randomUUID().toString(), it, start, Random.nextInt()) }
    photos.value = entries
    // The previous bitmap and every message are cleared before the read at index 0 starts.
    source.value = null
    errorText.value = null
    notice.value = null
    importError.value = null
    launchPageLoad(
        scope, 0, entries, fallback, account, frameMode, mutex, clips, context, importError, renderer, grid, photos, photoIndex, source,
        second, selectedKey, livePhoto, first, info, edits, displayed, seed, signature, placement, errorText, loading,
    )
}

/**
 * selectPhoto: the shown photo's edits stay with its entry and photo [index] is read and shown with
 * its own edits. Nothing changes while editing is off, another photo is loading, saving or applying.
 */
fun reloadEditedFrame(
    allow: Boolean, photoIndex: k2.e1_2, source: MutableState<Any?>, photos: MutableState<Any?>, edits: MutableState<Any?>,
    signature: MutableState<Any?>, placement: MutableState<Any?>, scope: CoroutineScope, loading: MutableState<Any?>,
    saving: MutableState<Any?>, applying: MutableState<Any?>, errorText: MutableState<Any?>, notice: MutableState<Any?>,
    account: AccountState, frameMode: FrameMode?, mutex: Mutex, clips: MutableMap<Any?, Any?>, context: android.content.Context,
    importError: MutableState<Any?>, renderer: FilmRenderer, grid: WeightGrid, second: MutableState<Any?>,
    selectedKey: MutableState<Any?>, livePhoto: MutableState<Any?>, first: MutableState<Any?>, info: MutableState<Any?>,
    displayed: MutableState<Any?>, seed: k2.e1_2, index: Int,
) {
    // Items that are not ImportBatchEntry are dropped, so the index checks below count entries
    // only.
    val list = (photos.value as List<*>?).orEmpty().filterIsInstance<ImportBatchEntry>()
    val current = photoIndex.f()
    // Picking the photo already shown, or an index outside the queue, does nothing.
    if (!allow || index == current || index !in list.indices || loading.value == true || saving.value == true || applying.value == true) return
    // photos itself is not written here; the copy holding the shown photo's current edits is what
    // the load receives as its sources.
    val sources = list.toMutableList()
    val shown = edits.value as EditorState?
    if (current in sources.indices && shown != null) {
        sources[current] = sources[current].copyWith(ImportPhotoState(shown, signature.value as Signature?, placement.value as SignaturePlacement?))
    }
    // Earlier error and notice texts are cleared before the new photo is read.
    errorText.value = null
    notice.value = null
    // No fallback is passed, unlike importPickedUris.
    launchPageLoad(
        scope, index, sources, null, account, frameMode, mutex, clips, context, importError, renderer, grid, photos, photoIndex, source,
        second, selectedKey, livePhoto, first, info, edits, displayed, seed, signature, placement, errorText, loading,
    )
}

/**
 * The retry under a load error (DispatchAction2 kind 24 clears the error and counts the retry):
 * the shown photo is read again with the edits its entry holds.
 */
fun retryPhoto(
    photoIndex: k2.e1_2, source: MutableState<Any?>, photos: MutableState<Any?>, edits: MutableState<Any?>,
    signature: MutableState<Any?>, placement: MutableState<Any?>, scope: CoroutineScope, loading: MutableState<Any?>,
    errorText: MutableState<Any?>, account: AccountState, frameMode: FrameMode?, mutex: Mutex, clips: MutableMap<Any?, Any?>,
    context: android.content.Context, importError: MutableState<Any?>, renderer: FilmRenderer, grid: WeightGrid,
    second: MutableState<Any?>, selectedKey: MutableState<Any?>, livePhoto: MutableState<Any?>, first: MutableState<Any?>,
    info: MutableState<Any?>, displayed: MutableState<Any?>, seed: k2.e1_2,
) {
    val list = (photos.value as List<*>?).orEmpty().filterIsInstance<ImportBatchEntry>()
    val index = photoIndex.f()
    // Only the range and loading are checked; allow, saving and applying are not.
    if (index !in list.indices || loading.value == true) return
    // Unlike reloadEditedFrame, the current edits state is not folded into the entry first.
    launchPageLoad(
        scope, index, list, null, account, frameMode, mutex, clips, context, importError, renderer, grid, photos, photoIndex, source,
        second, selectedKey, livePhoto, first, info, edits, displayed, seed, signature, placement, errorText, loading,
    )
}
