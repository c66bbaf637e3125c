/*
 * Builds the gallery tab's screens: the grid, a full-screen pager over the loaded photos, an info
 * dialog, a storage note, a delete confirmation and an error dialog. All of them are driven by
 * state that showGalleryScreen remembers and hands down to GalleryContent and showPhotoPager.
 * PhotoRepository supplies the photo list and a revision counter; effects keyed on that counter
 * prune selections and resync the pager, while MediaStore changes, resumes and reaching the grid's
 * end call refresh. Putting photos into the processing list composes runPendingDeletes, which
 * steps through batches; nextShareBatch groups photos with their paired motion videos under a URI
 * limit, and deleteMedia removes one batch. Photo cells decode bitmaps through a shared cache with
 * at most three decodes at once, and sharing builds a SEND or SEND_MULTIPLE intent that grants
 * read access to every URI.
 */
@file:JvmName("GalleryContentKt")

package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ContentProviderOperation
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.BrokenImage
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Done
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.i18n.StringResources.translate
import app.livephoto.LivePhotoClip
import app.livephoto.LiveSurfaceRender
import app.media.readImageInfo
import app.media.MediaShare
import app.livephoto.VivoLivePhotoImporter
import app.payment.GalleryPhoto
import app.pipeline.ImageDeleteAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext

/**
 * Keyed on the application context rather than the calling context, so recompositions and
 * configuration changes reuse the same PhotoRepository instead of building and reloading a new
 * one.
 */
@Composable
internal fun rememberAppContext(): PhotoRepository {
    val context = LocalContext.current
    val applicationContext = context.applicationContext
    return remember(applicationContext) {
        PhotoRepository(applicationContext)
    }
}

/**
 * Reading the value inside a composable subscribes that composable to later changes of the state.
 */
fun readBoolean(value: MutableState<Boolean>): Boolean = value.value

/**
 * The gallery tab: the first commit's grid screen (GalleryContent, its cells and menus) in a workspace
 * frame, the photo viewer over it, the info panel, the delete run and the app's dialogs. [onPick]
 * opens a photo in the editor for a signature, [onImport] for a new border, [onLayout] starts a
 * layout (null: the layout dialog).
 */
@Composable
internal fun showGalleryScreen(
    state: PhotoRepository,
    onPick: db.c_2,
    onImport: db.c_2,
    onLayout: db.c_2,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // True while the storage note dialog near the end of this function is shown; its OK button and
    // its dismiss both reset it.
    val showStorageInfo = remember { k2.t_2.A(false) }
    // Selection mode; the back handler below leaves it and clears the selected map in the same
    // step.
    val selecting = remember { k2.t_2.A(false) }
    // Photos whose delete run is under way; while it holds any, cells take no clicks.
    val processing = remember { k2.t_2.A(emptyList<GalleryPhoto>()) }
    // Selected photos by URI.
    val selected = remember { k2.t_2.A(emptyMap<Uri, GalleryPhoto>()) }
    // The photo whose menu is open (a long press on its cell).
    val menuPhoto = remember { k2.t_2.A(null) }
    // The URI a click picks while the grid picks a single photo (UriSelectAction; the tab's grid does not).
    val pickedUri = remember { k2.t_2.A(null) }
    // The photo open in the viewer (a click on its cell).
    val viewerPhoto = remember { k2.t_2.A(null) }
    // Non-null opens the info dialog for that photo; dismissing the dialog or its close action
    // sets it back to null.
    val infoPhoto = remember { k2.t_2.A(null) }
    // The viewer's info button shows its page's photo: the first commit's { infoPhoto.value = it }.
    val showInfo = remember(infoPhoto) { selection.StateUpdateLambda(infoPhoto, 25) }
    // True while a share is being prepared; the viewer counts it as busy.
    val sharing = remember { k2.t_2.A(false) }
    // Error text shown in the warning dialog, translated only at display time; null hides the
    // dialog.
    val message = remember { k2.t_2.A(null) }
    // Photos waiting for the app's own delete confirmation (below Android R).
    val confirmDelete = remember { k2.t_2.A(emptyList<GalleryPhoto>()) }
    val gridState = rememberLazyGridState()
    val grid = remember(gridState) { j1.z_2(gridState) }

    // Drop selections whose photos are no longer in the gallery.
    LaunchedEffect(state.revision.intValue) {
        // A set makes each membership test in the filter below constant time.
        val known = state.photos.mapTo(HashSet()) { it.uri }
        @Suppress("UNCHECKED_CAST")
        selected.value = (selected.value as Map<Uri, GalleryPhoto>).filterKeys { it in known }
    }

    // Enabled only in selection mode with no open viewer and no delete run, so back closes the
    // viewer before it leaves selection mode, and it is not intercepted here while deletes are
    // running.
    BackHandler(
        enabled = selecting.value == true && viewerPhoto.value == null && (processing.value as List<*>).isEmpty()
    ) {
        selecting.value = false
        selected.value = emptyMap<Uri, GalleryPhoto>()
    }

    // A forced load on first composition and again whenever the repository or context instance
    // changes.
    LaunchedEffect(state, context) {
        state.refresh(force = true)
    }

    // Reloads when MediaStore's images change and on every resume (changes made while the screen was
    // in the background, such as a system delete confirmation); both share one job, the latest wins.
    DisposableEffect(context, lifecycleOwner) {
        val job = eb.w_2(0)
        // The observer is given a main-looper handler, so its change callbacks arrive on the main
        // thread.
        val contentObserver = ContentChangeObserver(job, scope, state, android.os.Handler(android.os.Looper.getMainLooper()))
        // notifyForDescendants is true, so a change to any single image URI under the collection
        // also fires the observer.
        context.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver)
        val lifecycleObserver = LifecycleEffectObserver(job, scope, state)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // The effect's result is what runs when the context or lifecycle owner changes or the
        // screen leaves composition, and it receives the job and both observers.
        ObserverDisposable(job, context, contentObserver, androidx.lifecycle.u_2.of(lifecycleOwner), lifecycleObserver)
    }

    // The next page is asked for once the grid shows one of the last photos.
    val nearEnd = remember(gridState) { derivedStateOf { NearEndCheck(app.grid.GridState(gridState), state, 0).invoke() as Boolean } }
    // The photo count is a key as well, so a page that loads while the grid is still near its end
    // makes the effect run again and ask for the next page. With nearEnd as the only key, a value
    // that stayed true would not trigger another load.
    LaunchedEffect(nearEnd.value, state.photos.size) {
        if (nearEnd.value) {
            state.refresh(force = false)
        }
    }

    showFrameDialog(Modifier.fillMaxSize(), false, false) { workspace ->
        GalleryContent(
            workspace, state, false, grid, false, null, onLayout, scope, context, onImport, onPick,
            showStorageInfo, selecting, processing, selected, menuPhoto, pickedUri, viewerPhoto, infoPhoto,
            sharing, message, confirmDelete,
        ).g(k2.s_2.wrap(currentComposer), 0)
    }

    // The pager is composed only while a photo is open; onDismiss clears viewerPhoto, and that
    // removes the pager and its remembered state.
    val viewed = viewerPhoto.value as GalleryPhoto?
    if (viewed != null) {
        // Share, delete and the editor entries wait while a share or delete is in progress.
        val busy = sharing.value == true || (processing.value as List<*>).isNotEmpty() ||
            (confirmDelete.value as List<*>).isNotEmpty()
        showPhotoPager(
            viewModel = state,
            initial = viewed,
            busy = busy,
            onShare = { PickImageAction(it, menuPhoto, scope, sharing, context, message).invoke() },
            onDeleteRequested = { ClearSelectionAction(it, viewerPhoto, processing, confirmDelete).invoke() },
            onInfo = { showInfo.invoke(it) },
            onUse = { ImportCleanupAction(onPick, it, viewerPhoto, 2).invoke() },
            onImportRequested = { ImportCleanupAction(onImport, it, viewerPhoto, 1).invoke() },
            onDismiss = { viewerPhoto.value = null },
            onDone = { ImportCleanupAction(onLayout, it, viewerPhoto, 0).invoke() },
        )
    }

    // runPendingDeletes is composed only while this list is non-empty. When the list empties, its
    // remembered counters leave composition, so the next run starts again from zero.
    @Suppress("UNCHECKED_CAST")
    val deleting = processing.value as List<GalleryPhoto>
    if (deleting.isNotEmpty()) {
        runPendingDeletes(
            deleting,
            onFinished = { ImageDeleteAction(context, scope, processing, selecting, selected, state, 1)(it) },
            onError = { message.value = it },
        )
    }

    val detailsPhoto = infoPhoto.value as GalleryPhoto?
    if (detailsPhoto != null) {
        // Every remember here is keyed on the photo, so opening another photo resets the text, the
        // loaded and failed flags and the values.
        val extraText = remember(detailsPhoto) { k2.t_2.A("") }
        val loaded = remember(detailsPhoto) { k2.t_2.A(false) }
        val failed = remember(detailsPhoto) { k2.t_2.A(false) }
        val params = remember(detailsPhoto) { k2.t_2.A(null) }
        // The edit recipe the app wrote into the photo's XMP; a photo without one shows no values.
        LaunchedEffect(detailsPhoto) {
            // CancellationException is rethrown, so closing the dialog or switching photos cancels
            // the read instead of counting as a failure.
            try {
                params.value = withContext(Dispatchers.IO) { readImageInfo(context, detailsPhoto.uri) }.recipe?.json
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.value = true
            }
            // Set after either outcome, so the panel stops loading even when the read failed.
            loaded.value = true
        }
        // The panel takes 80% of the screen height in dp; on an 800dp screen that is 640.
        val height = LocalConfiguration.current.screenHeightDp * 0.8f
        Dialog(onDismissRequest = { infoPhoto.value = null }) {
            GalleryInfoContent(
                height, detailsPhoto, translate("未记录"), db.a_2 { infoPhoto.value = null; Unit },
                extraText, loaded, failed, params, 0,
            ).invoke(k2.s_2.wrap(currentComposer), 0)
        }
    }

    // The storage note's title and text are the first commit's (AlbumActionHandler 24, 25).
    if (showStorageInfo.value == true) {
        AlertDialog(
            onDismissRequest = { showStorageInfo.value = false },
            confirmButton = { TextButton(onClick = { showStorageInfo.value = false }) { Text(translate("好")) } },
            title = { AuthScreens.lambda188.invoke(currentComposer, 0) },
            text = { AuthScreens.lambda189.invoke(currentComposer, 0) },
        )
    }

    @Suppress("UNCHECKED_CAST")
    val toConfirm = confirmDelete.value as List<GalleryPhoto>
    // Title (AlbumActionHandler 26), delete label (ButtonLabelRenderer 2), cancel and text (ScreenLambda 15, 16): the first commit's.
    if (toConfirm.isNotEmpty()) {
        // Confirming moves the list into processing, which starts runPendingDeletes, and clears
        // confirmDelete in the same click, which hides this dialog.
        AlertDialog(
            onDismissRequest = { confirmDelete.value = emptyList<GalleryPhoto>() },
            confirmButton = {
                TextButton(onClick = {
                    processing.value = toConfirm
                    confirmDelete.value = emptyList<GalleryPhoto>()
                }) {
                    AuthScreens.lambda156.invoke(g1.v1_2(this), currentComposer, 0)
                }
            },
            dismissButton = { app.animation.ScreenLambda(confirmDelete, 15).g(k2.s_2.wrap(currentComposer), 0) },
            title = { AuthScreens.lambda190.invoke(currentComposer, 0) },
            text = { app.animation.ScreenLambda(confirmDelete, 16).g(k2.s_2.wrap(currentComposer), 0) },
        )
    }

    val errorMessage = message.value as String?
    if (errorMessage != null) {
        AlertDialog(
            onDismissRequest = { message.value = null },
            confirmButton = { TextButton(onClick = { message.value = null }) { Text(translate("好")) } },
            icon = { Icon(Icons.Outlined.Warning, contentDescription = null) },
            text = { Text(translate(errorMessage)) },
        )
    }
}

/**
 * The photo viewer: the first commit's viewer frame (GalleryWorkspaceFrame in ViewInsetsContent) in a
 * full-screen dialog, paging through the gallery from [initial]. Its bar hands the current page's
 * photo to share, layout ([onDone]), signature ([onUse]), border ([onImportRequested]), info and
 * delete.
 */
@Composable
fun showPhotoPager(
    viewModel: PhotoRepository,
    initial: GalleryPhoto,
    busy: Boolean,
    onShare: (GalleryPhoto) -> Unit,
    onDeleteRequested: (GalleryPhoto) -> Unit,
    onInfo: (GalleryPhoto) -> Unit,
    onUse: (GalleryPhoto) -> Unit,
    onImportRequested: (GalleryPhoto) -> Unit,
    onDismiss: () -> Unit,
    onDone: (GalleryPhoto) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // A snapshot of the repository's list when the viewer opens. An empty list becomes just the
    // initial photo, so the pager always has at least one page.
    val photoItems = remember { k2.t_2.A(viewModel.photos.ifEmpty { listOf(initial) }) }
    @Suppress("UNCHECKED_CAST")
    val items = photoItems.value as List<GalleryPhoto>
    // A photo missing from the list gives -1, which is raised to 0, so the viewer then opens at
    // the first photo.
    val startIndex = items.indexOfFirst { it.uri == initial.uri }.coerceAtLeast(0)
    // The page count lambda reads photoItems, so the count follows the list after each reload.
    val pagerState = rememberPagerState(initialPage = startIndex) { (photoItems.value as List<*>).size }
    val pager = remember(pagerState) { l1.c_2(pagerState) }
    // How far the viewer is dragged down to close; the page's zoom stops the swipe while zoomed.
    val dragOffset = remember { k2.d1_2(0f) }
    val zoomed = remember { k2.t_2.A(false) }

    // Follow gallery reloads while keeping the shown photo in place.
    LaunchedEffect(viewModel.revision.intValue) {
        val latest = viewModel.photos
        if (latest.isEmpty()) {
            onDismiss()
            return@LaunchedEffect
        }
        // The current URI is read before the list is replaced, because after the swap the same
        // page number may point to a different photo.
        val currentUri = (photoItems.value as List<*>).getOrNull(pagerState.currentPage)?.let { (it as GalleryPhoto).uri }
        photoItems.value = latest
        val index = latest.indexOfFirst { it.uri == currentUri }
        if (index >= 0 && index != pagerState.currentPage) {
            pagerState.scrollToPage(index)
        }
    }

    // Reaching the last page asks for more. The photo count is a key, so after a load that still
    // leaves the pager on the last page it asks again.
    LaunchedEffect(pagerState.currentPage, viewModel.photos.size) {
        if (pagerState.currentPage >= items.lastIndex) {
            viewModel.refresh(force = false)
        }
    }

    // No platform default width and decorFitsSystemWindows false let the viewer fill the whole
    // window, under the system bars as well.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // Each callback is wrapped in an untyped lambda, and the wrapper casts its argument back
        // to GalleryPhoto before forwarding it.
        ViewInsetsContent(
            dragOffset, busy, pager,
            db.c_2 { onInfo(it as GalleryPhoto); Unit },
            db.a_2 { onDismiss(); Unit },
            scope, photoItems, zoomed,
            db.c_2 { onShare(it as GalleryPhoto); Unit },
            db.c_2 { onDone(it as GalleryPhoto); Unit },
            db.c_2 { onUse(it as GalleryPhoto); Unit },
            db.c_2 { onImportRequested(it as GalleryPhoto); Unit },
            db.c_2 { onDeleteRequested(it as GalleryPhoto); Unit },
        ).invoke(k2.s_2.wrap(currentComposer), 0)
    }
}

/**
 * Deletes [photos] batch by batch through the first commit's delete run (LiveSurfaceRender's delete
 * variant): from Android R on, the system asks the user to confirm each batch and its answer goes
 * to UriResultHandler, which counts the batch (PhotoDeleter) or ends the run.
 */
@Composable
internal fun runPendingDeletes(
    photos: List<GalleryPhoto>,
    onFinished: (Int) -> Unit,
    onError: (String?) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val processed = remember { k2.t_2.z(0) }
    val deleted = remember { k2.t_2.z(0) }
    val pendingBatch = remember { k2.t_2.A(null) }
    // rememberUpdatedState lets the result callback and the running step call the newest
    // onFinished and onError even though they captured them once.
    val finished = rememberUpdatedState(onFinished)
    val failed = rememberUpdatedState(onError)
    val onDone: (Int) -> Unit = { finished.value(it) }
    // onError accepts null, but failures reported through this path always carry a String.
    val onFailure: (String) -> Unit = { failed.value(it) }
    // The handler reads the result as the code's f.ActivityResult: the system's answer is wrapped once here.
    val handler = UriResultHandler(onDone, scope, deleted, onFailure, pendingBatch, context, processed)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
        handler.invoke(f.ActivityResult(result))
    }

    // Each step deletes the next batch; PhotoDeleter moves processed on once a batch is done.
    LaunchedEffect(processed.f()) {
        @Suppress("UNCHECKED_CAST")
        LiveSurfaceRender(
            photos, onDone, launcher, onFailure, processed.state, deleted.state, context,
            pendingBatch as MutableState<GalleryDeleteBatch?>, null,
        ).invoke(this)
    }
}

@Composable
fun showLiveBadge(
    photo: GalleryPhoto,
    refreshKey: Int,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val uri = photo.uri
    val knownLive = photo.isLive
    // A known flag is used directly. An unknown one is resolved off the main thread by reading the
    // photo's trailer, again whenever the URI or refreshKey changes. Until that read finishes the
    // value is false, so the badge can appear late.
    val isLive = if (knownLive == null) {
        produceState(false, uri, refreshKey) {
            value = withContext(Dispatchers.IO) {
                // A failed trailer read gives null, and the photo then counts as not live.
                runCatching { VivoLivePhotoImporter.readDescriptorTrailer(context.contentResolver, photo.uri, true) }
                    .getOrNull()?.let { VivoLivePhotoImporter.parseJpegFooter(it.bytes, false) } != null
            }
        }.value
    } else {
        knownLive
    }
    if (!isLive) {
        return
    }

    // Remembered without keys, so the same brush serves every recomposition of this badge.
    val gradient = remember {
        Brush.linearGradient(
            listOf(Color.Black.copy(alpha = 0.6f), Color.Black.copy(alpha = 0.48f), Color.Transparent)
        )
    }
    // The 3dp padding is applied before the size, so it sits outside the 18dp gradient square; the
    // 14dp icon is centred inside the square.
    Box(
        modifier = modifier
            .padding(3.dp)
            .size(18.dp)
            .background(gradient)
            .testTag("gallery.liveBadge.${uri.lastPathSegment}")
            .semantics { contentDescription = "Live" },
        contentAlignment = Alignment.Center,
    ) {
        LiveIcon(Color.White, Modifier.size(14.dp), false)
    }
}

/** A toolbar text button of the gallery: icon and label, tagged for tests. */
@Composable
fun ToolbarButton(
    text: String,
    icon: k3.f_2,
    testTag: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The label goes through translate at every composition, so callers pass the untranslated key.
    // The 48dp height keeps every toolbar button the same height.
    TextButton(
        onClick = onClick,
        modifier = Modifier.height(48.dp).testTag(testTag),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = AccentColor),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Icon(icon.imageVector, contentDescription = null)
        Text(translate(text))
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun showPhotoCell(
    photo: GalleryPhoto,
    isCurrent: Boolean,
    onScaleChanged: (Float) -> Unit,
) {
    val context = LocalContext.current
    val uri = photo.uri
    val motionClip = remember(uri) { mutableStateOf<LivePhotoClip?>(null) }
    // The motion clip is extracted only for the current page, at most once per URI (the first
    // commit's loadLivePhotoClip), and skipped when the photo is known not to be live.
    LaunchedEffect(uri, isCurrent) {
        if (isCurrent && motionClip.value == null) {
            loadLivePhotoClip(photo.isLive != false, context, photo, motionClip)
        }
    }
    val loadedClip = motionClip.value
    // Keyed on the clip itself: when a new clip arrives or the cell leaves composition, the
    // previous clip is closed.
    DisposableEffect(loadedClip) {
        onDispose { loadedClip?.close() }
    }
    // The first commit's viewer zoom (GraphicsLayerBlock) reads the scale as a float state and the
    // pan as a state holding the boxed offset; its semantics ("缩放 N%") and pan guard (above 1.01)
    // are SliderSemanticsCallback 3 and 4.
    val scale = remember(uri) { k2.d1_2(1f) }
    val offset = remember(uri) { k2.t_2.A(e3.b_2(0L)) }
    val zoomSemantics = remember(scale) { SliderSemanticsCallback(scale, 3) }
    val canPan = remember(scale) { SliderSemanticsCallback(scale, 4) }
    // Filled in by onSizeChanged and read by the transform handler to bound the pan.
    val containerSize = remember { mutableStateOf(IntSize.Zero) }

    // Only the current page reports its scale to the parent. The scale is a key, so every change
    // is reported.
    LaunchedEffect(isCurrent, scale.f()) {
        if (isCurrent) {
            onScaleChanged(scale.f())
        }
    }

    // Keeps the panned image inside the bounds of its container.
    val onTransform = rememberUpdatedState<(Float, Offset, Float) -> Unit> { zoomChange, panChange, _ ->
        val newScale = (scale.f() * zoomChange).coerceAtLeast(1f)
        scale.h(newScale)
        val size = containerSize.value
        val maxX = size.width * (newScale - 1f) / 2f
        val maxY = size.height * (newScale - 1f) / 2f
        val moved = e3.b_2.unpack((offset.value as e3.b_2).a) + panChange
        offset.value = e3.b_2(e3.b_2.pack(Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))))
    }
    // Remembered once. It calls the latest onTransform through the updated state, so after the URI
    // changes, pinches act on the new photo's scale and offset rather than the ones first
    // captured.
    val transformState = remember {
        TransformableState { zoomChange, panChange, rotationChange ->
            onTransform.value(zoomChange, panChange, rotationChange)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("gallery.photo.${uri.lastPathSegment}")
            .semantics { zoomSemantics.invoke(f4.z_2.wrap(this)) }
            .onSizeChanged { containerSize.value = it }
            .transformable(transformState, canPan = { canPan.invoke(e3.b_2(e3.b_2.pack(it))) as Boolean })
            .pointerInput(uri) {
                // Keyed on the URI, so gesture detection restarts and binds to the new photo's
                // scale and offset.
                detectTapGestures(onDoubleTap = { GraphicsLayerBlock(scale, offset, 1).j(e3.b_2(e3.b_2.pack(it))) })
            },
        contentAlignment = Alignment.Center,
    ) {
        showPhotoImage(
            uri,
            true,
            f3.z_2.q(Modifier.fillMaxSize(), GraphicsLayerBlock(scale, offset, 0)),
        )
        val clip = motionClip.value
        if (clip != null) {
            // The motion clip plays only on the current page and only while the image is not
            // zoomed past 1.01.
            MotionPlayer(clip.video, Modifier.fillMaxSize(), isCurrent && scale.f() <= 1.01f)
        }
    }
}

@Composable
internal fun showPhotoImage(
    uri: Uri,
    container: Boolean,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val key = uri.toString()
    // Bitmaps are cached by URI string (the first commit's BitmapMemoryCache), so a photo already
    // decoded is shown without starting a new load.
    val image = remember(uri) { mutableStateOf(BitmapMemoryCache.instance[key] as android.graphics.Bitmap?) }
    val failed = remember(uri) { mutableStateOf(false) }

    // Keyed on URI and container. The decode runs in a standalone scope on sharedLimiter, not the
    // composition's scope, so onDispose must cancel it explicitly. A decode cancelled before
    // finishing stores nothing in the cache.
    DisposableEffect(uri, container) {
        val job = if (image.value != null) {
            null
        } else {
            CoroutineScope(sharedLimiter).launch {
                val bitmap = decodePhotoBitmap(context, uri, container)
                if (bitmap != null) {
                    BitmapMemoryCache.instance.put(key, bitmap)
                    image.value = bitmap
                } else {
                    failed.value = true
                }
            }
        }
        onDispose { job?.cancel() }
    }

    Box(modifier, contentAlignment = Alignment.Center) {
        val bitmap = image.value
        if (bitmap != null) {
            Image(
                bitmap.asImageBitmap(),
                "snapcam 照片",
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
        // The broken-image icon appears only when no bitmap exists and the decode returned null;
        // while loading, the box stays empty.
        if (image.value == null && failed.value) {
            Icon(
                Icons.Outlined.BrokenImage,
                translate("照片暂不可用"),
                tint = MutedIconColor,
            )
        }
    }
}

/**
 * Dispatchers.IO.limitedParallelism(3) allows at most three photo decodes at the same time across
 * all cells.
 */
@JvmField val sharedLimiter: ob.q_2 = vb.e_2(Dispatchers.IO.limitedParallelism(3))

fun storeSelectedItems(
    pendingPermissionUris: MutableState<List<GalleryPhoto>>,
    pendingShare: MutableState<List<GalleryPhoto>>,
    uris: List<GalleryPhoto>,
) {
    // An empty list changes neither state.
    if (uris.isEmpty()) {
        return
    }
    // From Android R on the photos go to pendingPermissionUris; on older versions they go straight
    // to pendingShare.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        pendingPermissionUris.value = uris
    } else {
        pendingShare.value = uris
    }
}


internal suspend fun createShareIntent(
    context: Context,
    uris: ArrayList<Uri>,
    mimeType: String,
): Intent {
    // At least one URI is required. The action, extras and clip data below all depend on the
    // prepared list.
    require(uris.isNotEmpty())
    val sharedUris = MediaShare.prepareUris(context, uris)
    // One URI gives ACTION_SEND with a single EXTRA_STREAM; two or more give ACTION_SEND_MULTIPLE
    // with an ArrayList extra.
    val intent = Intent(
        if (sharedUris.size == 1) {
            Intent.ACTION_SEND
        } else {
            Intent.ACTION_SEND_MULTIPLE
        }
    ).apply {
        type = mimeType
        if (sharedUris.size == 1) {
            putExtra(Intent.EXTRA_STREAM, sharedUris.first())
        } else {
            putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                ArrayList(sharedUris)
            )
        }
        // The ClipData carries every URI (the first when it is built, the rest added below), so
        // FLAG_GRANT_READ_URI_PERMISSION covers all of them and not only the first. Example: three
        // URIs give a clip of three items.
        clipData = ClipData.newUri(
            context.contentResolver,
            "snapcam 照片",
            sharedUris.first()
        ).apply {
            sharedUris.drop(1).forEach {
                addItem(ClipData.Item(it))
            }
        }
    }
    return intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

suspend fun nextShareBatch(
    context: Context,
    photos: List<GalleryPhoto>,
    maxUris: Int,
): GalleryDeleteBatch {
    // A limit of at least 2 means a photo with a paired video always fits into an empty batch, so
    // the first photo never produces an empty batch.
    require(maxUris >= 2)
    // At most maxUris photos are considered, since each one needs at least one URI slot.
    val uris = photos.take(maxUris).map { it.uri }
    val resolver = context.contentResolver
    val companions = LinkedHashMap<Uri, Uri>()

    // Only this app's own MediaStore images can have a paired motion video.
    val candidates = uris.filter { uri ->
        val segments = uri.pathSegments
        uri.authority == "media" && segments.size == 4 &&
            segments[1] == "images" && segments[2] == "media" &&
            segments[3].toLongOrNull() != null
    }
    // Grouped by volume because each query runs against one volume's images collection.
    val byVolume = candidates.groupBy { it.pathSegments.first() }
    for ((volume, volumeUris) in byVolume) {
        // Chunks of 250 cap the number of ? placeholders in a single selection.
        for (chunk in volumeUris.chunked(250)) {
            // Keyed by the ID string, so duplicate URIs in a chunk collapse to one entry, and
            // cursor rows map back to their URIs.
            val byId = chunk.associateBy { it.lastPathSegment!! }
            // Rows must belong to this package, sit in DCIM/epolar/ and be past pending; other
            // images are never paired.
            val selection = "_id IN (" + byId.keys.joinToString(",") { "?" } +
                ") AND owner_package_name=? AND relative_path=? AND is_pending=0"
            val selectionArgs = (byId.keys.toList() + listOf(context.packageName, "DCIM/epolar/")).toTypedArray()
            resolver.query(
                MediaStore.Images.Media.getContentUri(volume),
                arrayOf("_id", "volume_name", "_display_name"),
                selection,
                selectionArgs,
                null,
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Checked for each row, so cancellation stops the scan between file reads.
                    coroutineContext.ensureActive()
                    val displayName = cursor.getString(2) ?: continue
                    // Rows whose display name does not match the pattern are skipped; the first
                    // group gives the pair ID.
                    val pairId = VivoLivePhotoImporter.FILE_NAME_PATTERN.matchEntire(displayName)?.groupValues?.get(1) ?: continue
                    val uri = byId[cursor.getString(0)] ?: continue
                    val metadata = VivoLivePhotoImporter.readDescriptorTrailer(resolver, uri, true) ?: continue
                    // The photo's own trailer must carry the same ID as its file name.
                    if (VivoLivePhotoImporter.parseJpegFooter(metadata.bytes, false)?.id != pairId) {
                        continue
                    }
                    val volumeName = cursor.getString(1)
                    val companion = VivoLivePhotoImporter.findVideoUri(
                        resolver,
                        app.livephoto.Location(volumeName, "DCIM/epolar/", displayName),
                        context.packageName,
                    ) ?: continue
                    // The video's trailer must carry the same ID as well; only when both sides
                    // agree is the video recorded as the photo's companion.
                    val companionMetadata = VivoLivePhotoImporter.readDescriptorTrailer(resolver, companion, false) ?: continue
                    if (VivoLivePhotoImporter.parseJpegFooter(companionMetadata.bytes, true)?.id == pairId) {
                        companions[uri] = companion
                    }
                }
            }
        }
    }

    // A photo and its paired video are always deleted together within the limit.
    val selected = ArrayList<Uri>()
    var photoCount = 0
    // Order is kept, and the loop stops at the first photo that does not fit rather than skipping
    // ahead. Example with maxUris 5: a with a video (2), b (3), c with a video (5), d would make
    // 6, so the loop breaks. The batch holds 3 photos and 5 URIs.
    for (uri in uris) {
        val companion = companions[uri]
        val needed = if (companion == null) 1 else 2
        if (selected.size + needed > maxUris) {
            break
        }
        selected.add(uri)
        if (companion != null) {
            selected.add(companion)
        }
        photoCount++
    }
    return GalleryDeleteBatch(photoCount, selected)
}

fun deleteMedia(
    context: Context,
    batch: GalleryDeleteBatch,
): Int {
    val resolver = context.contentResolver
    val uris = batch.uris
    // A single URI is deleted directly, and the result is the provider's count of deleted rows.
    return if (uris.size == 1) {
        resolver.delete(uris.first(), null, null)
    } else {
        // Each delete expects exactly one row; a different count makes applyBatch throw instead of
        // returning.
        val operations = ArrayList<ContentProviderOperation>(uris.size)
        uris.forEach { uri ->
            operations.add(
                ContentProviderOperation.newDelete(uri)
                    .withExpectedCount(1)
                    .build()
            )
        }
        resolver.applyBatch(MediaStore.AUTHORITY, operations)
        // Returns the batch's photo count rather than its URI count, so companion videos are not
        // counted. Example: 3 photos with 2 videos return 3.
        batch.photos
    }
}
