package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.RotateRight
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.film.FilmFrame
import app.film.FilmPaper
import app.film.PhotoSettings
import app.film.Signature
import app.film.SignaturePlacement
import app.i18n.StringResources
import app.livephoto.FilmRenderer
import app.livephoto.PhotoMetadata
import app.render.CommonUtilsKt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** At most this many photos are edited at once, as the empty state tells. */
private const val MaxPhotos = 10

/** A preview is rendered once the edits have rested this long, so a slider drag renders once. */
private const val PreviewSettleMillis = 150L

private fun color(value: Long) = Color(value.toULong())

private fun t(text: String): String = StringResources.translate(text)

/** The photos the editor works on: the draft's own photo, or the picked Uris (at most ten). */
private sealed interface EditorPhoto {
    val seed: Int
    val metadata: PhotoMetadata

    class Draft(val draft: PhotoDraft) : EditorPhoto {
        override val seed get() = draft.seed
        override val metadata get() = draft.metadata
    }

    class Picked(val uri: Uri) : EditorPhoto {
        override val seed get() = uri.hashCode()
        override val metadata: PhotoMetadata get() = PhotoMetadata.DEFAULT
    }
}

private suspend fun EditorPhoto.load(context: Context): Bitmap? = when (this) {
    is EditorPhoto.Draft -> draft.source
    is EditorPhoto.Picked -> decodePhotoBitmap(context, uri, true)
}

internal fun paperOf(account: AccountState): FilmPaper? =
    account.selectedPaper.value ?: account.papersState.value.firstOrNull() ?: account.allPapers.value.firstOrNull()

@Suppress("UNCHECKED_CAST")
internal fun framesOf(paper: FilmPaper?): List<FilmFrame> = (paper?.visibleFrames() as List<FilmFrame>?).orEmpty()

/** The signature the account chose as its default, else its first one. */
private fun defaultSignature(account: AccountState): Signature? {
    val signatures = account.signatures()
    return signatures.firstOrNull { it.id == account.defaultSignatureId() } ?: signatures.firstOrNull()
}

/**
 * The print of one photo with its edits: turned and cut by [crop], framed or filmed by
 * [renderEditedBitmap], then signed where a signature is set.
 */
internal fun renderFramePrint(renderer: FilmRenderer, source: Bitmap, state: ImportPhotoState, seed: Int): Bitmap {
    val edits = state.edits
    val cropped = crop(renderer, source, edits, 0, seed, null)
    val print = renderEditedBitmap(renderer, source, edits, 0, seed, cropped, 0)
    if (print !== cropped) cropped.recycle()
    val signature = state.signature ?: return print
    val signed = FilmRenderer.drawSignature(print, signature, state.signaturePlacement, edits.computeCrop(source))
    print.recycle()
    return signed
}

/**
 * The film editor (the photo import screen): picked photos, or a draft, get a frame mode, a frame
 * of the current paper, tone and exposure, a quarter turn and an optional signature, each photo
 * its own edits with undo; Save renders every photo and writes it to the gallery. Frames the
 * account may not use, and signing without the right, open the membership page instead.
 * The frame mode given applies to every photo at the start; without one the photos start as film.
 */
@Composable
fun FrameEditor(
    account: AccountState,
    renderer: FilmRenderer,
    onClose: () -> Unit,
    onMembership: () -> Unit,
    draft: PhotoDraft? = null,
    uris: List<*>,
    frameMode: FrameMode?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picked = remember { mutableStateOf(uris.filterIsInstance<Uri>().take(MaxPhotos)) }
    val photos: List<EditorPhoto> = remember(draft, picked.value) {
        if (draft != null) listOf(EditorPhoto.Draft(draft)) else picked.value.map { EditorPhoto.Picked(it) }
    }
    val paper = paperOf(account)
    val frames = framesOf(paper)

    fun initialState(): ImportPhotoState? {
        val frame = draft?.frame ?: frames.firstOrNull { account.canUse(it) } ?: frames.firstOrNull() ?: return null
        val settings: PhotoSettings = draft?.settings ?: account.photoState.value
        val mode = frameMode ?: FrameMode.FILM
        return ImportPhotoState(EditorState(mode, frame, settings, 0f, null, 16), null, SignaturePlacement())
    }

    val states = remember { mutableStateMapOf<Int, ImportPhotoState>() }
    val histories = remember { HashMap<Any, UndoHistory>() }
    val selectedKey = remember { mutableStateOf<Any?>(0) }
    val revision = remember { mutableStateOf(0) }
    val start = remember(paper) { initialState() }
    val editsState = remember { mutableStateOf<EditorState?>(start?.edits) }
    val signatureState = remember { mutableStateOf<Signature?>(null) }
    val placementState = remember { mutableStateOf(SignaturePlacement()) }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(start) { if (editsState.value == null && start != null) editsState.value = start.edits }

    val index = (selectedKey.value as Int).coerceIn(0, (photos.size - 1).coerceAtLeast(0))
    val current: ImportPhotoState? = editsState.value?.let { ImportPhotoState(it, signatureState.value, placementState.value) }

    fun show(state: ImportPhotoState) {
        editsState.value = state.edits
        signatureState.value = state.signature
        placementState.value = state.signaturePlacement
    }

    fun edit(next: ImportPhotoState, merge: Boolean = false) = FrameUtils.recordEdit(
        !saving.value, histories, editsState as MutableState<*>, signatureState as MutableState<*>,
        placementState as MutableState<*>, selectedKey as MutableState<*>, revision as MutableState<*>, next, merge,
    )

    fun editEdits(edits: EditorState, merge: Boolean = false) = FrameUtils.applyEditIfChanged(
        !saving.value, editsState as MutableState<*>, signatureState as MutableState<*>, placementState as MutableState<*>,
        histories, selectedKey as MutableState<*>, revision as MutableState<*>, edits, merge,
    )

    fun select(next: Int) {
        val state = current ?: return
        if (next == index || next !in photos.indices) return
        states[index] = state
        FrameUtils.endGesture(histories, selectedKey as MutableState<*>)
        selectedKey.value = next
        (states[next] ?: initialState())?.let { show(it) }
    }

    fun undo() {
        val state = current ?: return
        val history = histories[selectedKey.value] ?: return
        if (history.undoStack.isEmpty()) return
        val previous = history.undoStack.removeLast() as ImportPhotoState
        history.redoStack.addLast(state)
        history.pendingMerge = false
        show(previous)
        revision.value = revision.value + 1
    }

    fun stateOf(i: Int): ImportPhotoState? = if (i == index) current else states[i] ?: initialState()

    fun save(which: List<Int>) {
        if (saving.value) return
        val all = which.mapNotNull { i -> stateOf(i)?.let { i to it } }
        val locked = all.firstOrNull { (_, state) -> state.edits.mode != FrameMode.SIGNATURE_ONLY && !account.canUse(state.edits.frame) }
        if (locked != null) {
            onMembership()
            return
        }
        if (all.any { (_, state) -> state.signature != null } && !account.canSign()) {
            onMembership()
            return
        }
        saving.value = true
        error.value = null
        scope.launch {
            var saved = 0
            try {
                for ((i, state) in all) {
                    val photo = photos[i]
                    withContext(Dispatchers.Default) {
                        val source = photo.load(context) ?: return@withContext
                        val print = try {
                            renderFramePrint(renderer, source, state, photo.seed)
                        } finally {
                            if (photo is EditorPhoto.Picked) source.recycle()
                        }
                        try {
                            CommonUtilsKt.saveBitmapToGallery(context, print, photo.metadata)
                            saved++
                        } finally {
                            print.recycle()
                        }
                    }
                }
                account.showMessage(t("已保存") + " $saved / ${all.size}")
                saving.value = false
                if (which.size == photos.size) onClose()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                saving.value = false
                error.value = t("保存失败，请重试。")
            }
        }
    }

    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(MaxPhotos)) { result ->
        if (result.isNotEmpty()) {
            states.clear()
            histories.clear()
            selectedKey.value = 0
            picked.value = result.take(MaxPhotos)
            initialState()?.let { show(it) }
        }
    }
    val pickPhotos = { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
    val tool = remember { mutableStateOf(if (frameMode == FrameMode.SIGNATURE_ONLY) ToolKind.SIGNATURE else ToolKind.FRAME) }
    val choosingFrame = remember { mutableStateOf(false) }

    BackHandler(enabled = !saving.value) { if (choosingFrame.value) choosingFrame.value = false else onClose() }

    fun selectFrame(frame: FilmFrame) {
        val edits = editsState.value ?: return
        if (!account.canUse(frame)) {
            onMembership()
            return
        }
        editEdits(EditorState.copy(edits, frame, null, null, 0, null, null, null, null, 1022 - 2 - 64))
    }

    Column(Modifier.fillMaxSize().background(color(FrameUtils.darkColor)).testTag("frameEditor.screen")) {
        PhotoImportKt.CloseAndReimportBar(photos.isNotEmpty() && !saving.value, action { onClose() }, action { pickPhotos() }, javaComposer(currentComposer), 0)
        Box(Modifier.weight(1f).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            when {
                photos.isEmpty() -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    PhotoImportEmptyState()
                    FrameUtils.EditActionButton(0, action { pickPhotos() }, javaComposer(currentComposer), y2.r_2.wrap(Modifier.testTag("frameEditor.pick")), true)
                }
                current == null -> Text(t("没有可用的相纸"), color = color(FrameUtils.lightColor), modifier = Modifier.testTag("frameEditor.noPaper"))
                else -> FramePrintPreview(renderer, photos[index], current, context)
            }
            if (photos.size > 1) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { select(index - 1) }, enabled = index > 0 && !saving.value, modifier = Modifier.testTag("frameEditor.previous")) {
                        Icon(Icons.Filled.ChevronLeft, contentDescription = null, tint = color(FrameUtils.lightColor))
                    }
                    photoImportCounter(index + 1, photos.size)
                    IconButton(onClick = { select(index + 1) }, enabled = index < photos.size - 1 && !saving.value, modifier = Modifier.testTag("frameEditor.next")) {
                        Icon(Icons.Filled.ChevronRight, contentDescription = null, tint = color(FrameUtils.lightColor))
                    }
                }
            }
        }
        error.value?.let { Text(it, color = color(FrameUtils.noticeColor), modifier = Modifier.padding(horizontal = 16.dp).testTag("frameEditor.error")) }
        val edits = editsState.value
        if (photos.isNotEmpty() && edits != null && current != null) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                val canUndo = histories[selectedKey.value]?.undoStack?.isEmpty() == false && revision.value >= 0
                IconButton(onClick = { undo() }, enabled = canUndo && !saving.value, modifier = Modifier.testTag("frameEditor.undo")) {
                    Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = t("撤销"), tint = color(FrameUtils.lightColor).copy(alpha = if (canUndo) 1f else 0.4f))
                }
                IconButton(onClick = {
                    editEdits(EditorState.copy(edits, null, null, null, (edits.photoQuarterTurns + 1) % 4, null, null, null, null, 1022 - 32))
                }, enabled = !saving.value, modifier = Modifier.testTag("frameEditor.rotate")) {
                    Icon(Icons.Filled.RotateRight, contentDescription = t("旋转"), tint = color(FrameUtils.lightColor))
                }
                Spacer(Modifier.weight(1f))
                if (photos.size > 1) {
                    TextButton(onClick = {
                        for (i in photos.indices) if (i != index) states[i] = current.mergeEdits(stateOf(i) ?: current)
                        account.showMessage(t("已应用到全部照片"))
                    }, enabled = !saving.value, modifier = Modifier.testTag("frameEditor.applyAll")) {
                        Text(t("应用到全部"), color = color(FrameUtils.lightColor))
                    }
                }
            }
            PhotoImportKt.PhotoEditorCanvas(
                account, edits, signatureState.value, placementState.value, tool.value, !saving.value,
                consumer { tool.value = it as ToolKind },
                object : db.e_2 {
                    override fun g(a0: Any?, a1: Any?): Any? {
                        editEdits(a0 as EditorState, a1 as Boolean)
                        return Unit
                    }
                },
                action { FrameUtils.endGesture(histories, selectedKey as MutableState<*>) },
                consumer {
                    val signature = it as Signature?
                    if (signature != null && !account.canSign()) onMembership()
                    else edit(ImportPhotoState(edits, signature, placementState.value))
                },
                consumer { edit(ImportPhotoState(edits, signatureState.value, it as SignaturePlacement), true) },
                action { choosingFrame.value = true },
                action {
                    val signature = defaultSignature(account)
                    when {
                        !account.canSign() -> onMembership()
                        signature == null -> account.showMessage(t("请先在「我的」中创建签名"))
                        else -> edit(ImportPhotoState(edits, signature, placementState.value))
                    }
                },
                consumer { selectFrame(it as FilmFrame) },
                y2.r_2.wrap(Modifier.testTag("frameEditor.tools")),
                javaComposer(currentComposer), 0,
            )
        }
        PhotoImportKt.SaveButtons(
            photos.size, photos.isNotEmpty() && current != null && !saving.value,
            photos.size > 1 && current != null && !saving.value, saving.value,
            action { save(listOf(index)) }, action { save(photos.indices.toList()) }, javaComposer(currentComposer), 0,
        )
    }
    val chooserPaper = paper
    if (choosingFrame.value && chooserPaper != null) {
        Box(Modifier.fillMaxSize().background(appColor(AppTheme.background)).testTag("frameEditor.framePicker")) {
            showFrameSelector(
                chooserPaper, chooserPaper.id, false, false, { account.canUse(it) }, editsState.value?.frame?.name,
                { choosingFrame.value = false },
                { frame ->
                    selectFrame(frame)
                    if (account.canUse(frame)) choosingFrame.value = false
                },
            )
        }
    }
    if (saving.value) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(enabled = true) {}.testTag("frameEditor.saving"),
            contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                CircularProgressIndicator(Modifier.size(40.dp), color = color(FrameUtils.progressColor))
                Text(t("正在保存照片"), color = color(FrameUtils.lightColor))
            }
        }
    }
}

/** The composer as the Java composables take it, wrapped at the call so its cached fields are current. */
private fun javaComposer(composer: androidx.compose.runtime.Composer): k2.s_2 = k2.s_2.wrap(composer) as k2.s_2

private fun action(body: () -> Unit): db.a_2 = object : db.a_2 {
    override fun a(): Any? {
        body()
        return Unit
    }
}

private fun consumer(body: (Any?) -> Unit): db.c_2 = object : db.c_2 {
    override fun j(a0: Any?): Any? {
        body(a0)
        return Unit
    }
}

/** The rendered print of the selected photo; it is redrawn whenever its edits change. */
@Composable
private fun FramePrintPreview(renderer: FilmRenderer, photo: EditorPhoto, state: ImportPhotoState, context: Context) {
    val source = remember(photo) { mutableStateOf<Bitmap?>(null) }
    val failed = remember(photo) { mutableStateOf(false) }
    val preview = remember(photo) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(photo) {
        val loaded = photo.load(context)
        if (loaded == null) failed.value = true else source.value = loaded
    }
    LaunchedEffect(source.value, state) {
        val bitmap = source.value ?: return@LaunchedEffect
        delay(PreviewSettleMillis)
        preview.value = try {
            withContext(Dispatchers.Default) { renderFramePrint(renderer, bitmap, state, photo.seed) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    val shown = preview.value
    when {
        failed.value -> Text(t("无法读取照片"), color = color(FrameUtils.noticeColor), modifier = Modifier.testTag("frameEditor.unreadable"))
        shown != null -> Image(shown.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize().testTag("frameEditor.preview"),
            contentScale = ContentScale.Fit)
        else -> CircularProgressIndicator(Modifier.size(24.dp), color = color(FrameUtils.progressColor))
    }
}
