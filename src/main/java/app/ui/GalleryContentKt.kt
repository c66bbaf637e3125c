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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.i18n.StringResources.translate
import app.media.MediaLocation
import app.media.MediaShare
import app.media.MotionClip
import app.media.MotionPhotoStore
import app.livephoto.VivoLivePhotoImporter
import app.payment.GalleryPhoto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext

@Composable
internal fun rememberAppContext(): PhotoRepository {
    val context = LocalContext.current
    val applicationContext = context.applicationContext
    // The view model gets the application context, which outlives the activity. A new one is
    // created only if that context changes.
    return remember(applicationContext) {
        PhotoRepository(applicationContext)
    }
}

fun readBoolean(value: MutableState<Boolean>): Boolean = value.value

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun showGalleryScreen(
    state: PhotoRepository,
    onPick: (Uri) -> Unit,
    onImport: (Uri) -> Unit,
    onDone: (Uri) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val selectedSharePhoto = remember { mutableStateOf<GalleryPhoto?>(null) }
    val infoPhoto = remember { mutableStateOf<GalleryPhoto?>(null) }
    val importing = remember { mutableStateOf(false) }
    val scrollTarget = remember { mutableStateOf<Uri?>(null) }
    val columnCount = rememberColumnCount()
    val selectionMode = remember { mutableStateOf(false) }
    val selectedUris = remember { mutableStateOf(emptySet<Uri>()) }
    val lastOpened = remember { mutableStateOf<Uri?>(null) }
    val pendingDelete = remember { mutableStateOf(emptyList<GalleryPhoto>()) }
    val confirmDelete = remember { mutableStateOf(emptyList<GalleryPhoto>()) }
    val message = remember { mutableStateOf<String?>(null) }
    val sharing = remember { mutableStateOf(false) }

    // Drop selections whose photos are no longer in the gallery.
    LaunchedEffect(state.revision.intValue) {
        val known = state.photos.mapTo(HashSet()) { it.uri }
        selectedUris.value = selectedUris.value.filterTo(LinkedHashSet()) { it in known }
    }

    // Back leaves selection mode only while neither the viewer nor a delete run is active.
    BackHandler(
        enabled = readBoolean(selectionMode) && selectedSharePhoto.value == null && pendingDelete.value.isEmpty()
    ) {
        selectionMode.value = false
        selectedUris.value = emptySet()
    }

    val gridState = rememberLazyGridState()

    LaunchedEffect(state, context) {
        state.refresh(force = true)
    }

    // Reloads on every resume so that changes made while the screen was in the background, such as
    // a system delete confirmation, show up.
    DisposableEffect(context, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                scope.launch { state.refresh(force = true) }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val reachedEnd = remember {
        derivedStateOf {
            // -1 when nothing is laid out yet, so an empty or unmeasured grid never counts as at
            // the end.
            val lastVisible = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            state.photos.isNotEmpty() && lastVisible >= state.photos.lastIndex
        }
    }
    val atEnd = reachedEnd.value
    // Keyed on the list size as well as atEnd, so if the grid is still at the end after a page
    // loads, the next page is requested too.
    LaunchedEffect(atEnd, state.photos.size) {
        if (reachedEnd.value) {
            state.refresh(force = false)
        }
    }

    GalleryLayout(Modifier.fillMaxSize(), false, false) {
        // Scroll back to the last opened photo once the viewer closes.
        LaunchedEffect(selectedSharePhoto.value) {
            if (selectedSharePhoto.value == null) {
                scrollTarget.value = lastOpened.value
            }
        }
        LaunchedEffect(scrollTarget.value) {
            val target = scrollTarget.value ?: return@LaunchedEffect
            val index = state.photos.indexOfFirst { it.uri == target }
            if (index >= 0) {
                gridState.scrollToItem(index)
            }
            // Cleared after use so the same URI can trigger a scroll again later.
            scrollTarget.value = null
        }
        Column(Modifier.fillMaxSize()) {
            if (selectionMode.value) {
                Row {
                    showTextButton(
                        translate("删除"),
                        Icons.Outlined.Delete,
                        "gallery.deleteSelected",
                        selectedUris.value.isNotEmpty() && !sharing.value && !importing.value,
                    ) {
                        // Deletes follow gallery order, not the order in which items were
                        // selected.
                        storeSelectedItems(
                            pendingDelete,
                            confirmDelete,
                            state.photos.filter { it.uri in selectedUris.value },
                        )
                    }
                }
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(columnCount.value),
                modifier = Modifier.weight(1f),
                state = gridState,
            ) {
                itemsIndexed(state.photos, key = { _, photo -> photo.uri }) { index, photo ->
                    val checked = photo.uri in selectedUris.value
                    Box(
                        Modifier
                            .aspectRatio(1f)
                            .combinedClickable(
                                onClick = {
                                    if (selectionMode.value) {
                                        // checked was read when the cell was composed, so each
                                        // click toggles against the state shown.
                                        selectedUris.value = if (checked) {
                                            selectedUris.value - photo.uri
                                        } else {
                                            selectedUris.value + photo.uri
                                        }
                                    } else {
                                        lastOpened.value = photo.uri
                                        selectedSharePhoto.value = photo
                                    }
                                },
                                onLongClick = {
                                    selectionMode.value = true
                                    selectedUris.value = selectedUris.value + photo.uri
                                },
                            )
                    ) {
                        showPhotoImage(photo.uri, false, Modifier.fillMaxSize())
                        showLiveBadge(photo, index, Modifier.align(Alignment.TopEnd))
                    }
                }
            }
        }
    }

    val showInlinePhotoPreview = selectedSharePhoto.value
    if (showInlinePhotoPreview != null) {
        // Share, delete, use, import and done are disabled while a share or delete is in progress.
        // Info stays enabled.
        val busy = sharing.value || pendingDelete.value.isNotEmpty() || confirmDelete.value.isNotEmpty()
        showPhotoPager(
            viewModel = state,
            initial = showInlinePhotoPreview,
            busy = busy,
            onShare = { photo ->
                scope.launch {
                    sharing.value = true
                    try {
                        val intent = createShareIntent(context, arrayListOf(photo.uri), "image/*")
                        context.startActivity(Intent.createChooser(intent, null))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        message.value = e.message
                    } finally {
                        sharing.value = false
                    }
                }
            },
            onDeleteRequested = { pending ->
                storeSelectedItems(pendingDelete, confirmDelete, listOf(pending))
            },
            onInfo = { infoPhoto.value = it },
            onUse = {
                selectedSharePhoto.value = null
                onPick(it.uri)
            },
            onImportRequested = {
                selectedSharePhoto.value = null
                onImport(it.uri)
            },
            onDismiss = { selectedSharePhoto.value = null },
            onDone = {
                selectedSharePhoto.value = null
                onDone(it.uri)
            },
        )
    }

    if (pendingDelete.value.isNotEmpty()) {
        runPendingDeletes(
            pendingDelete.value,
            onFinished = { _ ->
                pendingDelete.value = emptyList()
                selectionMode.value = false
                selectedUris.value = emptySet()
                scope.launch { state.refresh(force = true) }
            },
            onError = { message.value = it },
        )
    }

    val detailsPhoto = infoPhoto.value
    if (detailsPhoto != null) {
        PhotoInfoDialog(detailsPhoto, { infoPhoto.value = null })
    }

    if (importing.value) {
        BusyOverlay(true) {
            CircularProgressIndicator()
        }
    }

    if (confirmDelete.value.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = emptyList() },
            confirmButton = {
                TextButton(onClick = {
                    pendingDelete.value = confirmDelete.value
                    confirmDelete.value = emptyList()
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { confirmDelete.value = emptyList() }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            icon = { Icon(Icons.Outlined.Delete, contentDescription = null) },
            title = { Text(confirmDelete.value.size.toString()) },
        )
    }

    val errorMessage = message.value
    if (errorMessage != null) {
        AlertDialog(
            onDismissRequest = { message.value = null },
            confirmButton = {
                TextButton(onClick = { message.value = null }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            icon = { Icon(Icons.Outlined.Warning, contentDescription = null) },
            text = { Text(errorMessage) },
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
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
    // If the gallery is still empty, the tapped photo alone is shown. startIndex falls back to 0
    // when the photo is not in the list.
    val photoItems = remember { mutableStateOf(viewModel.photos.ifEmpty { listOf(initial) }) }
    val startIndex = photoItems.value.indexOfFirst {
        it.uri == initial.uri
    }.coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage = startIndex) { photoItems.value.size }
    val controlsHidden = remember { mutableStateOf(false) }
    val zoom = remember { mutableFloatStateOf(0f) }

    // Follow gallery reloads while keeping the shown photo in place.
    LaunchedEffect(viewModel.revision.intValue) {
        val latest = viewModel.photos
        if (latest.isEmpty()) {
            onDismiss()
            return@LaunchedEffect
        }
        val currentUri = photoItems.value.getOrNull(pagerState.currentPage)?.uri
        photoItems.value = latest
        val index = latest.indexOfFirst { it.uri == currentUri }
        if (index >= 0 && index != pagerState.currentPage) {
            pagerState.scrollToPage(index)
        }
    }

    // Keyed on the list size as well, so reaching the last page asks for more again after each
    // load.
    LaunchedEffect(pagerState.currentPage, viewModel.photos.size) {
        if (pagerState.currentPage >= photoItems.value.lastIndex) {
            viewModel.refresh(force = false)
        }
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        val items = photoItems.value
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black)
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { controlsHidden.value = !controlsHidden.value })
                }
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                userScrollEnabled = zoom.floatValue <= 1.01f,
                key = { items[it].uri },
            ) { page ->
                showPhotoCell(items[page], page == pagerState.currentPage) { zoom.floatValue = it }
            }
            val currentPhoto = items.getOrNull(pagerState.currentPage)
            if (currentPhoto != null && !controlsHidden.value) {
                showLiveBadge(
                    currentPhoto,
                    pagerState.currentPage,
                    Modifier.align(Alignment.TopStart).statusBarsPadding(),
                )
                Row(Modifier.align(Alignment.BottomCenter).navigationBarsPadding()) {
                    showTextButton(translate("分享"), Icons.Outlined.Share, "gallery.viewer.share", !busy) {
                        onShare(currentPhoto)
                    }
                    showTextButton(translate("删除"), Icons.Outlined.Delete, "gallery.viewer.delete", !busy) {
                        onDeleteRequested(currentPhoto)
                    }
                    showTextButton(translate("信息"), Icons.Outlined.Info, "gallery.viewer.info") {
                        onInfo(currentPhoto)
                    }
                    showTextButton(translate("使用"), Icons.Outlined.Check, "gallery.viewer.use", !busy) {
                        onUse(currentPhoto)
                    }
                    showTextButton(translate("导入"), Icons.Outlined.Add, "gallery.viewer.import", !busy) {
                        onImportRequested(currentPhoto)
                    }
                    showTextButton(translate("完成"), Icons.Outlined.Done, "gallery.viewer.done", !busy) {
                        onDone(currentPhoto)
                    }
                }
            }
        }
    }
}

@Composable
internal fun runPendingDeletes(
    photos: List<GalleryPhoto>,
    onFinished: (Int) -> Unit,
    onError: (String?) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val step = remember { mutableIntStateOf(0) }
    val deletedCount = remember { mutableIntStateOf(0) }
    val pendingBatch = remember { mutableStateOf<GalleryDeleteBatch?>(null) }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        val batch = pendingBatch.value
        pendingBatch.value = null
        // A declined or cancelled system request ends the whole run, reporting only the photos
        // deleted so far.
        if (result.resultCode == Activity.RESULT_OK && batch != null) {
            deletedCount.intValue += batch.photos
            step.intValue++
        } else {
            onFinished(deletedCount.intValue)
        }
    }

    // Each step deletes the next batch; on Android R+ the user confirms it through the system.
    LaunchedEffect(step.intValue) {
        // Batches are always taken from the front of the list, so dropping the number already
        // deleted leaves the photos still to go.
        val remaining = photos.drop(deletedCount.intValue)
        if (remaining.isEmpty()) {
            onFinished(deletedCount.intValue)
            return@LaunchedEffect
        }
        try {
            val batch = nextShareBatch(context, remaining, remaining.size * 2)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Stored before launching so the result callback knows which batch the user
                // confirmed.
                pendingBatch.value = batch
                val request = MediaStore.createDeleteRequest(context.contentResolver, batch.uris)
                launcher.launch(IntentSenderRequest.Builder(request.intentSender).build())
            } else {
                withContext(Dispatchers.IO) { deleteMedia(context, batch) }
                deletedCount.intValue += batch.photos
                step.intValue++
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e.message)
            onFinished(deletedCount.intValue)
        }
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
    val isLive = if (knownLive == null) {
        // When the live flag is unknown, the metadata is read off the main thread. The badge stays
        // hidden until the read finds motion data. refreshKey restarts the read when the cell's
        // index or page changes.
        produceState(false, uri, refreshKey) {
            value = withContext(Dispatchers.IO) {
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

    val gradient = remember {
        Brush.linearGradient(
            listOf(Color.Black.copy(alpha = 0.6f), Color.Black.copy(alpha = 0.48f), Color.Transparent)
        )
    }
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

@Composable
private fun showTextButton(
    text: String,
    icon: ImageVector,
    testTag: String,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.height(48.dp).testTag(testTag),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = AccentColor),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Icon(icon, contentDescription = null)
        Text(text)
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
    val motionClip = remember(uri) { mutableStateOf<MotionClip?>(null) }
    // The motion clip is extracted only for the current page, at most once per URI, and skipped
    // when the photo is known not to be live.
    LaunchedEffect(uri, isCurrent) {
        if (isCurrent && motionClip.value == null && photo.isLive != false) {
            motionClip.value = MotionPhotoStore.extractMotionClip(context, photo)
        }
    }
    val loadedClip = motionClip.value
    // Releases the previous clip whenever a new one is loaded, and the last one when the cell
    // leaves composition.
    DisposableEffect(loadedClip) {
        onDispose { loadedClip?.release() }
    }
    val scale = remember(uri) { mutableFloatStateOf(1f) }
    val offset = remember(uri) { mutableStateOf(Offset.Zero) }
    val containerSize = remember { mutableStateOf(IntSize.Zero) }

    // Only the current page reports its scale, so neighbouring pages cannot overwrite the pager's
    // zoom.
    LaunchedEffect(isCurrent, scale.floatValue) {
        if (isCurrent) {
            onScaleChanged(scale.floatValue)
        }
    }

    // Keeps the panned image inside the bounds of its container.
    val onTransform = rememberUpdatedState<(Float, Offset, Float) -> Unit> { zoomChange, panChange, _ ->
        val newScale = (scale.floatValue * zoomChange).coerceAtLeast(1f)
        scale.floatValue = newScale
        val size = containerSize.value
        val maxX = size.width * (newScale - 1f) / 2f
        val maxY = size.height * (newScale - 1f) / 2f
        val moved = offset.value + panChange
        offset.value = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
    }
    val transformState = remember {
        TransformableState { zoomChange, panChange, rotationChange ->
            onTransform.value(zoomChange, panChange, rotationChange)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("gallery.photo.${uri.lastPathSegment}")
            .semantics { stateDescription = scale.floatValue.toString() }
            .onSizeChanged { containerSize.value = it }
            .transformable(transformState, canPan = { scale.floatValue > 1f })
            .pointerInput(uri) {
                detectTapGestures(onDoubleTap = {
                    scale.floatValue = 1f
                    offset.value = Offset.Zero
                })
            },
        contentAlignment = Alignment.Center,
    ) {
        showPhotoImage(
            uri,
            true,
            Modifier.fillMaxSize().graphicsLayer {
                scaleX = scale.floatValue
                scaleY = scale.floatValue
                translationX = offset.value.x
                translationY = offset.value.y
            },
        )
        val clip = motionClip.value
        if (clip != null) {
            // The video plays only on the current page and only while it is not zoomed in.
            MotionPlayer(clip.video, Modifier.fillMaxSize(), isCurrent && scale.floatValue <= 1.01f)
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
    // Bitmaps are cached by URI string, so a photo already decoded is shown without starting a new
    // load.
    val image = remember(uri) { mutableStateOf(cachedBitmaps[key]) }
    val failed = remember(uri) { mutableStateOf(false) }

    DisposableEffect(uri, container) {
        val job = if (image.value != null) {
            null
        } else {
            // Decodes run on the shared limiter. The job is cancelled when the cell leaves
            // composition, for example when it scrolls off screen.
            CoroutineScope(sharedLimiter).launch {
                val bitmap = decodePhotoBitmap(context, uri, container)
                if (bitmap != null) {
                    cachedBitmaps.put(key, bitmap)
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
        // The broken-image icon appears only when decoding returned nothing and no bitmap is
        // available.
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
 * All photo decodes share this dispatcher, so at most three run at the same time.
 */
@JvmField val sharedLimiter: ob.q_2 = vb.e_2(Dispatchers.IO.limitedParallelism(3))

fun storeSelectedItems(
    pendingPermissionUris: MutableState<List<GalleryPhoto>>,
    pendingShare: MutableState<List<GalleryPhoto>>,
    uris: List<GalleryPhoto>,
) {
    // An empty selection changes neither state.
    if (uris.isEmpty()) {
        return
    }
    // On R and later the photos go straight to the first state, because the system delete request
    // asks the user to confirm. Older versions go to the second state, which shows the app's own
    // confirmation first.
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
    // An empty list is rejected up front; the extras and ClipData below assume at least one URI.
    require(uris.isNotEmpty())
    val sharedUris = MediaShare.prepareUris(context, uris)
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
        // The ClipData repeats every shared URI so that the read grant below covers all of them,
        // not only the first.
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
    // With fewer than two slots, a photo with a companion could never fit. The caller passes twice
    // the remaining count, so every remaining photo fits in one batch.
    require(maxUris >= 2)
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
    // Rows are queried per volume, because each volume has its own content URI.
    val byVolume = candidates.groupBy { it.pathSegments.first() }
    for ((volume, volumeUris) in byVolume) {
        // Each query binds at most 250 ids plus two fixed arguments, which keeps the IN list
        // bounded however many photos are selected.
        for (chunk in volumeUris.chunked(250)) {
            // The scan above only keeps ids whose last segment is numeric, so this segment is
            // never null here. The map turns each row's _id back into the URI the caller passed
            // in.
            val byId = chunk.associateBy { it.lastPathSegment!! }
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
                    // Reading metadata per row is slow, so cancellation is checked before each row
                    // rather than only after the whole query.
                    coroutineContext.ensureActive()
                    val displayName = cursor.getString(2) ?: continue
                    // A photo is paired only when both sides agree: the display name yields a pair
                    // id, the photo's own XMP content id matches it, and the video found by the
                    // same name carries the same id.
                    val pairId = VivoLivePhotoImporter.FILE_NAME_PATTERN.matchEntire(displayName)?.groupValues?.get(1) ?: continue
                    val uri = byId[cursor.getString(0)] ?: continue
                    val metadata = VivoLivePhotoImporter.readDescriptorTrailer(resolver, uri, true) ?: continue
                    if (VivoLivePhotoImporter.parseJpegFooter(metadata.bytes, false)?.id != pairId) {
                        continue
                    }
                    val volumeName = cursor.getString(1)
                    val companion = VivoLivePhotoImporter.findVideoUri(
                        resolver,
                        MediaLocation(volumeName, "DCIM/epolar/", displayName),
                        context.packageName,
                    ) ?: continue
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
    // Photos are taken in order and a photo whose video does not fit ends the batch, so a batch is
    // always a prefix of the input. With maxUris = 3 and [a, b + video, c], the batch is [a, b,
    // video] with photos = 2.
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
    // photos counts only input photos, not companions, so the caller can drop exactly that many
    // from its list.
    return GalleryDeleteBatch(photoCount, selected)
}

fun deleteMedia(
    context: Context,
    batch: GalleryDeleteBatch,
): Int {
    val resolver = context.contentResolver
    val uris = batch.uris
    // A single URI is deleted directly and returns the provider's row count. A batch returns the
    // number of photos instead.
    return if (uris.size == 1) {
        resolver.delete(uris.first(), null, null)
    } else {
        val operations = ArrayList<ContentProviderOperation>(uris.size)
        uris.forEach { uri ->
            operations.add(
                ContentProviderOperation.newDelete(uri)
                    .withExpectedCount(1)
                    .build()
            )
        }
        resolver.applyBatch(MediaStore.AUTHORITY, operations)
        batch.photos
    }
}
