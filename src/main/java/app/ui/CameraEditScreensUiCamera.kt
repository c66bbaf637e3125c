@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
import android.Manifest
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration
import app.film.BurstCadence
import app.film.FrameCatalog
import app.media.CameraSettings
import app.payment.BurstStorage
import kotlinx.coroutines.CoroutineScope
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.camera3.CameraController
import app.film.FilmFrame
import app.film.RenderParams
import app.livephoto.FilmRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
@Suppress("UNUSED_PARAMETER")
fun CameraViewfinder(
    camera: CameraController,
    live: Boolean,
    orientation: RenderParams,
    onReset: () -> Unit,
    onRefresh: () -> Unit,
) {
    DisposableEffect(camera) { onDispose { camera.unbindAll2() } }
    val error = camera.errorState.value
    val ready = camera.previewReady.value
    val frame = camera.exposureState.value as? Bitmap
    val note = camera.focusState.value as? String
    Box(Modifier.fillMaxSize().background(Color.Black).testTag("camera.viewfinder"), contentAlignment = Alignment.Center) {
        if (error == null && ready && frame != null && !frame.isRecycled) {
            Image(
                frame.asImageBitmap(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize().testTag("camera.preview"),
            )
            note?.let {
                Text(tr(it), color = Color.White, fontSize = 12.sp, modifier = Modifier.align(Alignment.TopCenter).padding(8.dp))
            }
        }
        when {
            error != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(tr(error), color = Color.White, fontSize = 13.sp, modifier = Modifier.padding(horizontal = 24.dp))
                TextButton(onClick = {
                    onReset()
                    onRefresh()
                }) { Text(tr("重试")) }
            }
            !ready -> CircularProgressIndicator(Modifier.size(28.dp), color = Color.White, strokeWidth = 2.dp)
        }
    }
}

/**
 * The first commit's camera binding effect ([DisposableLifecycleEffect]): while the tab is shown the
 * camera binds with the flip state's lens (live photo through a lifecycle observer that binds on each
 * resume, with the live audio state); otherwise it is unbound. It has a scope of its own: the body's
 * states are never-equal states written on each of its compositions, so an effect keyed there on the
 * flip or active state restarted (and recomposed the body) without end.
 */
@Composable
private fun CameraBinding(
    enabled: Boolean,
    live: Boolean,
    liveAudio: Boolean,
    owner: androidx.lifecycle.LifecycleOwner,
    controller: CameraController,
    frame: FilmFrame,
    active: k2.y0_2,
    sequence: DragState,
    flip: k2.y0_2,
    permission: k2.y0_2,
) {
    val audio = remember(liveAudio) { k2.t_2.A(liveAudio) }
    DisposableEffect(enabled, live, audio, flip.value, permission.value, frame, controller, owner) {
        // Effects run before side effects: the active state is brought up to date for this run.
        active.value = enabled
        DisposableLifecycleEffect(enabled, live, owner, controller, frame, active, sequence, flip, audio)
            .j(k2.i0_2(this)) as androidx.compose.runtime.DisposableEffectResult
    }
}

/**
 * The camera tab: the first commit's [CameraScreenContent] (and through it [CameraScreen], the
 * header, the viewfinder and the controls) composed in a BoxWithConstraints with the states those
 * classes read. Each state's role is read from the classes it is handed to (their casts, the
 * [CaptureModeChooser]'s and the shutter's [OverscrollHost] use).
 */
@Composable
private fun CameraScreenBody(
    account: AccountState,
    renderer: FilmRenderer,
    enabled: Boolean,
    onCameraDialog: db.a_2,
    onPickPhoto: db.a_2,
    onDraftCaptured: db.g_2,
    onBusyChanged: db.c_2,
    onPanelChanged: db.c_2,
    onCompactChanged: db.c_2,
    onCameraReady: db.c_2,
    onDraftEdited: db.h_2,
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val controller = remember(renderer) { CameraController(context.applicationContext, renderer) }
    val saveQueue = remember { CameraSettings(BurstStorage(context.applicationContext), scope) }
    val sequence = remember { DragState() }
    fun state(initial: Any?) = k2.t_2.A(initial)
    val containerPosition = remember { state(null) }
    val fold = rememberFoldFeature()
    val firstExposure = remember { state(null) }
    val beautyPanel = remember { state(false) }
    val beautyNotice = remember { state(false) }
    val beautyLearnMore = remember { state(false) }
    val cameraActive = remember { state(enabled) }
    val purposeCard = remember { state(false) }
    val permissionGranted = remember { state(r7.b_2.k(context, Manifest.permission.CAMERA) == 0) }
    val mirror = remember { state(false) }
    val audioRequest = remember { state(false) }
    val blend = remember { k2.d1_2(0.5f) }
    val doubleExposurePanel = remember { state(false) }
    val saveDialogBusy = remember { state(false) }
    val readyTimings = remember { state(null) }
    val modeMenu = remember { state(false) }
    val burstRunning = remember { state(false) }
    val heldMode = remember { state(null) }
    val confirmMode = remember { state(false) }
    val doubleExposure = remember { state(false) }
    val adjustmentTab = remember { k2.e1_2(0) }
    val beautyConsentDialog = remember { state(false) }
    val retryDialog = remember { state(false) }
    val burstCadence = remember { state(BurstCadence()) }
    val reloadOrientation = remember { state(controller.orientation) }
    val shotRotation = remember { k2.e1_2(0) }
    val keepDialog = remember { state(false) }
    val burstGallery = remember { state(false) }
    SideEffect { cameraActive.value = enabled }
    val burstSheets by saveQueue.photos.collectAsState()
    val failed = saveQueue.queue.size
    val settings = account.captureSettings()
    val capturing = sequence.phase.value != CaptureState.IDLE || burstRunning.value == true
    val frame = account.currentFrame() ?: FrameCatalog.defaultPreset
    CameraBinding(enabled, settings.livePhoto, settings.liveAudio, lifecycleOwner, controller, frame, cameraActive, sequence, mirror, permissionGranted)
    val endBurst = remember(account) {
        db.a_2 {
            CaptureModeChooser(false, firstExposure, heldMode, confirmMode, account, doubleExposure, doubleExposurePanel,
                beautyPanel, beautyNotice, beautyLearnMore, adjustmentTab).j(ShutterMode.NORMAL)
        }
    }
    // The first commit's report (PlaybackStateUpdater) is true while the camera is held up: the tab inactive, no
    // preview, a shot running, a first exposure held, the save queue working or a panel open. It goes to
    // onCameraReady (onBusyChanged disables every tab, and the report is true on the other tabs); it runs again
    // whenever a state it reads changes (its answer is handed on outside the flow's read-only snapshot).
    LaunchedEffect(capturing, onCameraReady) {
        snapshotFlow {
            var heldUp = false
            PlaybackStateUpdater(db.c_2 { heldUp = it == true; Unit }, capturing, controller, saveQueue, cameraActive,
                firstExposure, beautyPanel, beautyNotice, beautyLearnMore, doubleExposurePanel, modeMenu, confirmMode).invoke()
            heldUp
        }.collect { onCameraReady.j(it) }
    }
    // A volume key takes a shot: MainActivity asks its volumeKeyCondition, which the first commit's effect
    // (k1.z0_2 10) installs over this state's latest shutter guard, AutoSaveCondition; it runs capturePhoto when
    // every precondition holds. Its capturePhoto states follow that call's slots; isAgreed pins the double-exposure
    // panel (CameraScreen reads it through the same helper); the other open-panel states are the ones the first
    // commit's resets close together (ReloadActionFunction, CameraDisposeEffect: mode menu, beauty panel, notice,
    // learn-more) with the mode confirmation, as in the report; the guard alone adds the microphone request.
    val volumeShutter = remember { state(null) }
    SideEffect {
        volumeShutter.value = AutoSaveCondition(
            controller, settings.livePhoto, capturing, sequence, saveQueue, settings.burst, account, cameraActive,
            permissionGranted, beautyPanel, beautyNotice, beautyLearnMore, audioRequest, doubleExposurePanel, modeMenu,
            confirmMode, doubleExposure.value == true, controller.beautySettings, context, scope, saveDialogBusy,
            burstRunning, reloadOrientation, firstExposure, blend, burstCadence, shotRotation, onDraftEdited, onDraftCaptured,
            renderer, readyTimings,
        )
    }
    val activity = context as? com.torteren.photo.epolar.MainActivity
    DisposableEffect(activity) {
        k1.z0_2(10, activity, volumeShutter).j(k2.i0_2(this)) as androidx.compose.runtime.DisposableEffectResult
    }
    LaunchedEffect(capturing) { onBusyChanged.j(capturing) }
    // Leaving the tab (a draft too) resets the camera through the first commit's CameraDisposeEffect: a pending shot's
    // timings record "camera_left", the sequence and burst cadence stop, the panels close; the tabs are told not busy.
    // Its key is the tab's enabled (MainTabsScreen's cameraEnabled: shown, no draft), the state ShutterReadyCheck reads
    // as "camera_left" through cameraActive; a draft turns it off only once the shot has handed its frame on, so the
    // sequence it stops is past the capture (in its interval or reopening).
    DisposableEffect(enabled) {
        CameraDisposeEffect(enabled, sequence, readyTimings, burstCadence, modeMenu, beautyPanel, confirmMode, beautyNotice,
            beautyLearnMore, object : db.Consumer { override fun invoke(p: Any?): Any? = onBusyChanged.j(p) })
            .invoke(k2.i0_2(this)) as androidx.compose.runtime.DisposableEffectResult
    }
    // The first commit's StopLifecycleObserver (camera2.DispatchLambda 3) closes the beauty notice and learn-more
    // (the pair the consent's withdraw resets together), the mode menu and the beauty panel when the activity stops.
    DisposableEffect(lifecycleOwner) {
        app.camera2.DispatchLambda(lifecycleOwner, beautyNotice, beautyLearnMore, modeMenu, beautyPanel, 3)
            .j(k2.i0_2(this)) as androidx.compose.runtime.DisposableEffectResult
    }
    // A burst run ends at its 3 s pause: the cadence resets once its deadline passes.
    LaunchedEffect((burstCadence.value as BurstCadence).deadline) { refreshDeadline(burstCadence.typed()) }
    // The first commit's camera effects: the photo settings' exposure goes to the running camera
    // (and back, as applied), and a microphone failure turns live audio off.
    LaunchedEffect(controller.previewReady.value, account.photoSettings().exposure) {
        (MicFallbackLambda(controller, account, null, 0) as suspend CoroutineScope.() -> Unit)()
    }
    LaunchedEffect(controller.lastError.value) {
        (MicFallbackLambda(controller, account, null, 1) as suspend CoroutineScope.() -> Unit)()
    }
    // Live sound without the microphone permission: LiveAudioPermissionHandler sets the request (the shutter guard
    // waits on it); it is asked here, and the answer goes to the first commit's StateUpdater 7 (grant: live sound
    // on; deny: off, with its notice) and clears the request.
    val micRequest = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {
        audioRequest.value = false
        app.account.StateUpdater(account, 7).invoke(it)
    }
    LaunchedEffect(audioRequest.value) { if (audioRequest.value == true) micRequest.launch(Manifest.permission.RECORD_AUDIO) }
    // The camera permission: the viewfinder's retry (StateResetAction 13) sets the request, shown as the purpose
    // card; the first commit's CaptureSuspendLambda 6 launches CAMERA once (its launching flag), and the answer goes
    // to UriSelectAction 2 (granted state, both flags cleared); the binding follows the granted state.
    val cameraLaunching = remember { state(false) }
    val cameraRequest = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {
        app.account.UriSelectAction(permissionGranted, purposeCard, cameraLaunching, 2).j(it)
    }
    LaunchedEffect(purposeCard.value) { app.capture.CaptureSuspendLambda(cameraRequest, account, purposeCard, cameraLaunching, 6).invoke(null) }
    LaunchedEffect(account.getFilmBox(), account.currentFrame()) {
        (PermissionWatchLambda(account, firstExposure, null, 0) as suspend CoroutineScope.() -> Unit)()
    }
    // The account's photo and beauty settings go to the camera (the first commit's ConditionalAction2 1); live pauses beauty.
    val photoSettings = account.photoSettings(); val beautySettings = account.beautySettings.value
    SideEffect { ConditionalAction2(controller, photoSettings, beautySettings, settings.livePhoto).invoke() }
    // Its box-loading slot (the shutter's "装盒中", the preview's transition overlay) is the sequence's isClosing,
    // which startClosing sets for the film-insert run (the viewfinder's reload, ReloadActionFunction) and a shot clears.
    // A used-up box fills two slots: CameraScreen's (the shutter's "等待装盒") and CameraPreviewContent's, which
    // closes the viewfinder's overlay and draws the reload prompt in it ("请点取景框内的装入新一盒按钮").
    // The reload (ReloadActionFunction) reads slot 41 as its "processing" Boolean (the burst run CameraCaptureCoroutine
    // sets) and stores its orientation snapshot in slot 43; the shot's ready timings (ShutterReadyCheck's
    // "awaiting_first_draw") go in slot 57, which CameraScreen hands the shutter's draw block.
    // The unsaved dialog's keep offer (the first commit's h0_2 6): while the dialog is open, keepDialog holds whether the
    // first failed photo's written file no longer decodes (PhotoCoroutine 7); ScreenLambda 7's text and the keep button
    // (ScreenContentLambda 1, whose CameraCallbacks 0 keeps the file) follow it.
    val failedFile = (saveQueue.queue.firstOrNull() as? app.payment.WorkItem)?.file
    LaunchedEffect(retryDialog.value, failedFile) {
        (androidx.lifecycle.h0_2(failedFile, keepDialog, retryDialog, saveQueue.storage, null, 6) as suspend CoroutineScope.() -> Unit)()
    }
    val boxUsedUp = account.paperStatus().remaining <= 0
    @Suppress("UNCHECKED_CAST")
    val content = CameraScreenContent(
        configuration, onPanelChanged, onCompactChanged, settings.burst, controller.orientation, frame,
        null, failed, saveQueue, containerPosition, fold, controller, capturing, onPickPhoto,
        settings.livePhoto, doubleExposure.value == true, account, firstExposure, beautyPanel, beautyNotice,
        beautyLearnMore, boxUsedUp, boxUsedUp, settings.liveAudio,
        controller.isLiveSupported(), context, account.beautySettings.value, capturing, sequence,
        sequence.isClosing.value == true, cameraActive, scope, purposeCard, lifecycleOwner as androidx.lifecycle.u_2, permissionGranted, mirror,
        audioRequest, blend, doubleExposurePanel, saveDialogBusy, burstRunning, modeMenu, reloadOrientation,
        onCameraDialog, heldMode, confirmMode, doubleExposure, adjustmentTab, burstSheets as List<Any?>, endBurst,
        beautyConsentDialog, retryDialog, burstCadence, renderer, onDraftCaptured, onDraftEdited, readyTimings, shotRotation,
        keepDialog, burstGallery,
    )
    // CameraScreenContent splits around the window's fold from the box's window position (dp), as showFrameDialog.
    BoxWithConstraints(Modifier.fillMaxSize().background(appColor(AppTheme.background)).testTag("camera.screen")
        .windowPositionInto(containerPosition, LocalDensity.current.density)) {
        content.f(g1.w_2(this), k2.s_2.wrap(currentComposer), 0)
    }
}

fun CameraScreen(
    account: AccountState,
    renderer: FilmRenderer,
    enabled: Boolean,
    onCameraDialog: db.a_2,
    onPickPhoto: db.a_2,
    onDraftCaptured: db.g_2,
    onBusyChanged: db.c_2,
    onPanelChanged: db.c_2,
    @Suppress("UNUSED_PARAMETER") onNavigate: db.a_2,
    onCompactChanged: db.c_2,
    onCameraReady: db.c_2,
    @Suppress("UNUSED_PARAMETER") draftSaved: Boolean,
    onDraftEdited: db.h_2,
    composer: Composer,
    changed: Int,
) = callComposable(composer, changed) {
    CameraScreenBody(
        account, renderer, enabled, onCameraDialog, onPickPhoto, onDraftCaptured, onBusyChanged,
        onPanelChanged, onCompactChanged, onCameraReady, onDraftEdited,
    )
}
