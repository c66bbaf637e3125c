/*
 * Hosts the photo import editor. It remembers the screen's states, seeding edits, displayed edits
 * and placement from one start state, and derives busy and save flags from them on each
 * recomposition. System-picker results and preloaded uris go into the same load steps, effects
 * retry a photo and re-render the print, and everything is passed to PhotoImportScreen. Small
 * helpers choose the shown paper and its frames and wrap lambdas for the screen.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.account.AccountState
import app.edit.DefaultEditHandler
import app.film.FilmFrame
import app.film.FilmPaper
import app.film.PhotoImportDefaults
import app.livephoto.FilmRenderer
import app.livephoto.WeightGrid

/**
 * Falls back in order: the selected paper, then the first of papersState, then the first of
 * allPapers; null when all three are empty.
 */
internal fun paperOf(account: AccountState): FilmPaper? =
    account.selectedPaper.value ?: account.papersState.value.firstOrNull() ?: account.allPapers.value.firstOrNull()

/**
 * Gives an empty list when there is no paper or its visibleFrames gives null.
 */
@Suppress("UNCHECKED_CAST")
internal fun framesOf(paper: FilmPaper?): List<FilmFrame> = (paper?.visibleFrames() as List<FilmFrame>?).orEmpty()

/** Where the import screen keeps the tool last chosen (DispatchLambda kind 6 writes "tool"). */
private const val ImportPreferences = "epolar.import"

/**
 * The photo import screen (the film editor), the caller the first commit's `PhotoImportScreen`
 * misses: it remembers the states the screen reads (their roles are those the first commit's
 * steps give them: PhotoImportLoad, PhotoImportSave, PhotoImportBatch, ToolPanelContent,
 * StatusEffectAction; the status of applying to all is the account's, which the screen reads),
 * registers the photo picker whose answer goes to `loadUris` (PhotoImportCallback id 3), reads
 * [uris] picked before the screen opened (PageLoader), and composes PhotoImportScreen. Back asks before
 * leaving unsaved edits, as the close button does.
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
    val preferences = remember { context.getSharedPreferences(ImportPreferences, Context.MODE_PRIVATE) }
    // Computed once; its edits and signature placement seed the states below, and it is passed on
    // to the close action and the screen.
    val baseline = remember { startState(account, frameMode) }
    // Each call inside remember below makes one state that lives across recompositions.
    fun state(value: Any?) = k2.t_2.A(value)
    val edits = remember { state(baseline.edits) }
    val signature = remember { state(null) }
    val placement = remember { state(baseline.signaturePlacement) }
    val histories = remember { HashMap<Any?, Any?>() }
    val source = remember { state(null) }
    val photos = remember { state(emptyList<ImportBatchEntry>()) }
    val tool = remember {
        // A stored tool name that matches no ToolKind gives null here, as does a missing one.
        val stored = preferences.getString("tool", null)?.let { name -> ToolKind.values().firstOrNull { it.name == name } }
        // SIGNATURE_ONLY forces the signature tool; with no frame mode the stored tool wins,
        // falling back to FRAME; any other mode opens on FRAME. For example, frameMode null with
        // stored SIGNATURE opens on SIGNATURE.
        state(if (frameMode == FrameMode.SIGNATURE_ONLY) ToolKind.SIGNATURE else if (frameMode == null) stored ?: ToolKind.FRAME else ToolKind.FRAME)
    }
    val clips = remember { HashMap<Any?, Any?>() }
    val mutex = remember { DefaultEditHandler() }
    val grid = remember { WeightGrid(false) }
    val livePhoto = remember { state(null) }
    val selectedKey = remember { state(null) }
    val revision = remember { k2.t_2.z(0) }
    val photoIndex = remember { k2.t_2.z(0) }
    val loading = remember { state(false) }
    val saving = remember { state(false) }
    val applying = remember { state(false) }
    val errorText = remember { state(null) }
    val notice = remember { state(null) }
    val importError = remember { state(null) }
    val second = remember { state(null) }
    val first = remember { state(null) }
    val info = remember { state(null) }
    val displayed = remember { state(baseline.edits) }
    val seed = remember { k2.t_2.z(0) }
    val messages = remember { w2.t_2() }
    val showToolPanel = remember { state(false) }
    val sessions = remember { state(null) }
    val chosenPaper = remember { state(null) }
    val frameDialogCounter = remember { k2.t_2.z(0) }
    val showFrameDialog = remember { state(false) }
    val showToneDialog = remember { state(false) }
    val applyError = remember { state(null) }
    val applyRequestId = remember { k2.t_2.z(0) }
    val pendingMetered = remember { state(null) }
    val defaults = remember { state(PhotoImportDefaults()) }
    val applyJob = remember { state(null) }
    val retryCount = remember { k2.t_2.z(0) }
    val savingMessage = remember { state("") }
    val showLeaveDialog = remember { state(false) }
    val showReimportDialog = remember { state(false) }
    val showAlert = remember { state(false) }

    // Comparing with true treats a null value as not busy; allow, its negation, is handed to the
    // load and close steps.
    val busy = loading.value == true || saving.value == true || applying.value == true
    val allow = !busy
    val paper = paperOf(account)
    val frames = java.util.ArrayList<Any?>(framesOf(paper))
    val sourceBitmap = source.value as Bitmap?
    val layout = sourceBitmap?.let { (edits.value as EditorState).computeCrop(it) }
    val count = (photos.value as List<*>).size
    // Needs an idle screen, a loaded source and at least one photo; saving all also needs a second
    // photo, so a batch of 1 can only save the current one.
    val canSaveCurrent = allow && sourceBitmap != null && count > 0
    val canSaveAll = canSaveCurrent && count > 1

    // Rebuilt on every recomposition with the current allow value; the picker below calls it with
    // the picked uris.
    val loadUris = PhotoImportCallback(
        allow, source, scope, photos, edits, signature, placement, loading, saving, account, frameMode, mutex, clips, context,
        applying, renderer, grid, photoIndex, errorText, notice, importError, second, selectedKey, livePhoto, first, seed, info,
        displayed,
    )
    // The system picker caps a selection at MaxImportPhotos; Compose's launcher keeps its latest
    // callback, so the newest loadUris answers.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(MaxImportPhotos)) { picked ->
        loadUris.j(picked)
    }
    @Suppress("UNCHECKED_CAST")
    val launcher = remember(picker) { c.m_2(picker as ActivityResultLauncher<Any>) }
    // Keyed on Unit, PageLoader starts once, on first composition, and keeps the allow value and
    // states captured then; later recompositions do not restart it.
    LaunchedEffect(Unit, block = PageLoader(
        uris, photos, allow, source, scope, edits, signature, placement, loading, saving, account, frameMode, mutex, clips, context,
        applying, renderer, grid, photoIndex, errorText, notice, importError, second, selectedKey, livePhoto, first, seed, info,
        displayed, null,
    ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // Restarts each time retryCount changes; the initial 0 skips, so a retry for the photo at
    // photoIndex runs only after the count is incremented.
    LaunchedEffect(retryCount.f()) {
        if (retryCount.f() > 0) retryPhoto(photoIndex, source, photos, edits, signature, placement, scope, loading, errorText,
            account, frameMode, mutex, clips, context, importError, renderer, grid, second, selectedKey, livePhoto, first, info, displayed, seed)
    }
    // The shown photo's print is rendered again whenever its edits change (the first commit's PhotoProcessor: skipped while
    // saving or applying to all, and when the shown print already belongs to these edits), as the page load renders it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(sourceBitmap, edits.value, saving.value, applying.value) {
        // A change of any key cancels the previous effect's coroutine before this starts again;
        // run receives the effect's scope.
        PhotoProcessor(
            sourceBitmap, mutex, saving as MutableState<Boolean>, applying as MutableState<Boolean>, second as MutableState<Bitmap?>,
            displayed as MutableState<EditorState>, edits as MutableState<EditorState>, loading as MutableState<Boolean>,
            first as MutableState<Bitmap?>, info as MutableState<ImportPreparedKey>, renderer, grid, seed, errorText as MutableState<String>,
        ).run(this)
    }
    val close = EditTaskLambda(allow, baseline, onClose, photos, photoIndex, edits, signature, placement, source, showLeaveDialog, 4)
    // Enabled while the editor is composed, so system Back goes through close rather than straight
    // to onClose.
    BackHandler { close.invoke() }

    // Built afresh on each recomposition and composed at once through g; onMembership and onClose
    // reach it wrapped by action.
    PhotoImportScreen(
        account, allow, edits, signature, placement, histories, sourceBitmap, layout, photos, tool, source, scope, clips, context,
        frameMode, mutex, renderer, grid, livePhoto, selectedKey, revision, photoIndex, loading, saving, applying, errorText, notice,
        importError, second, first, info, displayed, seed, messages, showToolPanel, draft?.source, sessions, preferences,
        action { onMembership() }, chosenPaper, frameDialogCounter, showFrameDialog, showToneDialog, applyError, frames, paper,
        account.statusMessage, applyRequestId, pendingMetered, defaults, applyJob, draft != null, retryCount, canSaveCurrent, canSaveAll,
        draft, action { onClose() }, savingMessage, baseline, launcher, showLeaveDialog, showReimportDialog, showAlert, launcher,
    ).g(k2.s_2.wrap(currentComposer), 0)
}

/**
 * Adapts a plain lambda to db.a_2: a() runs the body and returns Unit.
 */
private fun action(body: () -> Unit): db.a_2 = object : db.a_2 {
    override fun a(): Any? {
        body()
        return Unit
    }
}
