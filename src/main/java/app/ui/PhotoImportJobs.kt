@file:JvmName("PhotoImportJobs")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.film.FilmFrame
import app.film.FrameCatalog
import app.film.PhotoImportDefaults
import app.film.SeededRandom
import app.film.Signature
import app.film.SignaturePlacement
import app.livephoto.LivePhotoClip
import app.livephoto.MotionPhotoUtil
import app.livephoto.PhotoMetadata
import app.media.readImageInfo
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** At most this many picked photos make one import batch ("最多可选 10 张"). */
private const val MaxImportPhotos = 10

/** The folder of the app's own copies of the picked photos. */
private const val ImportCopyDir = "photo-import"

/** What a photo that cannot be read shows (the import screen's own text). */
private const val ReadFailed = "照片读取失败，请重试。"

@Suppress("UNCHECKED_CAST")
private fun entriesOf(photos: MutableState<Any?>): List<ImportBatchEntry> = (photos.value as List<*>?).orEmpty().filterIsInstance<ImportBatchEntry>()

/** The edits a newly picked photo starts with: the frame mode given, the account's paper and its first usable frame, the current look. */
private fun startState(account: AccountState, frameMode: FrameMode?): ImportPhotoState {
    val paper = account.selectedPaper.value ?: account.papersState.value.firstOrNull() ?: account.allPapers.value.firstOrNull()
    @Suppress("UNCHECKED_CAST")
    val frames = (paper?.visibleFrames() as List<FilmFrame>?).orEmpty()
    val frame = frames.firstOrNull { account.canUse(it) } ?: FrameCatalog.defaultPreset
    val edits = EditorState(frameMode ?: FrameMode.FILM, frame, account.photoState.value, 0f, null, 16)
    return ImportPhotoState(edits, null, SignaturePlacement())
}

/**
 * Copies a picked photo into the app's cache (the picker's grant ends with the process), trying
 * [attempts] times; the copy's Uri is kept in [copies] under [key]. Fails with [ImportException].
 */
suspend fun copyPickedUri(context: Context, uri: Uri, copies: MutableMap<Any?, Any?>, key: String, attempts: Int): Uri =
    withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, ImportCopyDir).apply { mkdirs() }
        val target = File(dir, key)
        repeat(maxOf(1, attempts)) {
            try {
                val input = context.contentResolver.openInputStream(uri) ?: throw IOException("no stream for $uri")
                input.use { source -> target.outputStream().use { source.copyTo(it) } }
                val copy = Uri.fromFile(target)
                copies[key] = copy
                return@withContext copy
            } catch (e: IOException) {
                target.delete()
            } catch (e: SecurityException) {
                target.delete()
            }
        }
        throw ImportException(ReadFailed)
    }

/**
 * Reads the photo of [entry] (its cached copy, made on first use) into the import screen's states:
 * the source bitmap, its metadata and its live clip. A newer load ([loadId] moved on) drops the
 * result; a failure is shown as the photo's [ImportError].
 */
private fun loadSelectedPhoto(
    scope: CoroutineScope, mutex: Mutex, context: Context, copies: MutableMap<Any?, Any?>, entry: ImportBatchEntry, number: Int,
    loadJob: MutableState<Any?>, loadId: k2.e1_2, loading: MutableState<Any?>, source: MutableState<Any?>, metadata: MutableState<Any?>,
    livePhoto: MutableState<Any?>, importError: MutableState<Any?>,
) {
    (loadJob.value as kotlinx.coroutines.Job?)?.cancel()
    val id = loadId.f() + 1
    loadId.h(id)
    loading.value = true
    source.value = null
    livePhoto.value = null
    loadJob.value = ob.l1_2(scope.launch {
        try {
            val loaded = mutex.withLock {
                withContext(Dispatchers.IO) {
                    val local = copies[entry.entryId] as Uri? ?: copyPickedUri(context, entry.uri, copies, entry.entryId, 3)
                    val bitmap = decodePhotoBitmap(context, local, true) ?: throw ImportException(ReadFailed)
                    val info: PhotoMetadata = readImageInfo(context, entry.uri)
                    val clip = try {
                        MotionPhotoUtil.decodeCover(context, entry.uri) as LivePhotoClip?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    Triple(bitmap, info, clip)
                }
            }
            if (loadId.f() != id) {
                loaded.first.recycle()
                return@launch
            }
            source.value = loaded.first
            metadata.value = loaded.second
            livePhoto.value = loaded.third
            importError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (loadId.f() == id) {
                @Suppress("UNCHECKED_CAST")
                val store = importError as MutableState<ImportError?>
                store.value = ImportError(number, if (e is ImportException) ReadFailed else e.message ?: ReadFailed, store)
            }
        } finally {
            if (loadId.f() == id) loading.value = false
        }
    })
}

/**
 * loadUris: the picker's result starts a new batch. Each picked photo (at most ten) becomes an
 * entry with the start edits; the first is selected and read. Nothing changes while editing is off.
 */
fun importPickedUris(
    allow: Boolean, loadJob: MutableState<Any?>, scope: CoroutineScope, photos: MutableState<Any?>, edits: MutableState<Any?>,
    signature: MutableState<Any?>, placement: MutableState<Any?>, loading: MutableState<Any?>, saving: MutableState<Any?>,
    account: AccountState, frameMode: FrameMode?, mutex: Mutex, copies: MutableMap<Any?, Any?>, context: Context,
    applying: MutableState<Any?>, renderer: app.livephoto.FilmRenderer?, grid: app.livephoto.WeightGrid?, photoIndex: k2.e1_2,
    pickerError: MutableState<Any?>, notice: MutableState<Any?>, importError: MutableState<Any?>, source: MutableState<Any?>,
    selectedKey: MutableState<Any?>, livePhoto: MutableState<Any?>, metadata: MutableState<Any?>, loadId: k2.e1_2,
    unusedA: MutableState<Any?>, unusedB: MutableState<Any?>, uris: List<*>,
) {
    if (!allow || saving.value == true || applying.value == true) return
    val picked = uris.filterIsInstance<Uri>().take(MaxImportPhotos)
    if (picked.isEmpty()) return
    val start = startState(account, frameMode)
    copies.values.filterIsInstance<Uri>().forEach { copy -> copy.path?.let { File(it).delete() } }
    copies.clear()
    val entries = picked.map { ImportBatchEntry(UUID.randomUUID().toString(), it, start, Random.nextInt()) }
    photos.value = entries
    photoIndex.h(0)
    selectedKey.value = entries[0].entryId
    edits.value = start.edits
    signature.value = start.signature
    placement.value = start.signaturePlacement
    pickerError.value = null
    notice.value = null
    importError.value = null
    loadSelectedPhoto(scope, mutex, context, copies, entries[0], 1, loadJob, loadId, loading, source, metadata, livePhoto, importError)
}

/**
 * selectPhoto: keeps the shown photo's edits in its entry, then shows photo [index] with its own
 * edits and reads it. Nothing changes while editing is off, saving or applying to all.
 */
fun reloadEditedFrame(
    allow: Boolean, photoIndex: k2.e1_2, loadJob: MutableState<Any?>, photos: MutableState<Any?>, edits: MutableState<Any?>,
    signature: MutableState<Any?>, placement: MutableState<Any?>, scope: CoroutineScope, loading: MutableState<Any?>,
    saving: MutableState<Any?>, applying: MutableState<Any?>, pickerError: MutableState<Any?>, notice: MutableState<Any?>,
    account: AccountState, frameMode: FrameMode?, mutex: Mutex, copies: MutableMap<Any?, Any?>, context: Context,
    importError: MutableState<Any?>, renderer: app.livephoto.FilmRenderer?, grid: app.livephoto.WeightGrid?, source: MutableState<Any?>,
    selectedKey: MutableState<Any?>, livePhoto: MutableState<Any?>, metadata: MutableState<Any?>, unusedA: MutableState<Any?>,
    unusedB: MutableState<Any?>, loadId: k2.e1_2, index: Int,
) {
    val list = entriesOf(photos)
    val current = photoIndex.f()
    if (!allow || saving.value == true || applying.value == true || index == current || index !in list.indices) return
    val updated = list.toMutableList()
    val shown = edits.value as EditorState?
    if (current in updated.indices && shown != null) {
        updated[current] = updated[current].copyWith(
            ImportPhotoState(shown, signature.value as Signature?, placement.value as SignaturePlacement?),
        )
    }
    photos.value = updated
    val target = updated[index]
    photoIndex.h(index)
    selectedKey.value = target.entryId
    edits.value = target.state.edits
    signature.value = target.state.signature
    placement.value = target.state.signaturePlacement
    pickerError.value = null
    notice.value = null
    loadSelectedPhoto(scope, mutex, context, copies, target, index + 1, loadJob, loadId, loading, source, metadata, livePhoto, importError)
}

/** attemptReimport: with no photo in the queue the picker opens at once; otherwise the replace-the-queue dialog asks first. */
fun completeWhenEmpty(allow: Boolean, loadJob: MutableState<Any?>, photos: MutableState<Any?>, showReimportDialog: MutableState<Any?>, launcher: c.m_2) {
    if (!allow) return
    if (entriesOf(photos).isEmpty()) {
        (loadJob.value as kotlinx.coroutines.Job?)?.cancel()
        launcher.launch(m8.g_2.a())
    } else {
        showReimportDialog.value = true
    }
}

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
    val list = entriesOf(photos)
    val index = photoIndex.f()
    val shown = edits.value as EditorState?
    if (!allow || source == null || shown == null || list.size < 2 || index !in list.indices) return
    val current = ImportPhotoState(shown, signature.value as Signature?, placement.value as SignaturePlacement?)
    val before = list.toMutableList().also { it[index] = it[index].copyWith(current) }
    photos.value = before
    val paperId = shown.randomPaperId
    val boxFrames = (frames.orEmpty().filterIsInstance<FilmFrame>().ifEmpty { (paper?.visibleFrames() as List<*>?).orEmpty().filterIsInstance<FilmFrame>() })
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
