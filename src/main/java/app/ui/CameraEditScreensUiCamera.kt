@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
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
fun CameraViewfinder(
    camera: CameraController,
    live: Boolean,
    orientation: RenderParams,
    onReset: () -> Unit,
    onRefresh: () -> Unit,
) {
    LaunchedEffect(camera, live, orientation) { onRefresh() }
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

@Composable
private fun CameraScreenBody(
    account: AccountState,
    renderer: FilmRenderer,
    enabled: Boolean,
    onCameraDialog: () -> Unit,
    onPickPhoto: () -> Unit,
    onDraftCaptured: (Any?, Any?, Any?, Any?) -> Unit,
    onBusyChanged: (Boolean) -> Unit,
    onPanelChanged: (Boolean) -> Unit,
    onNavigate: () -> Unit,
    onCompactChanged: (Boolean) -> Unit,
    onCameraReady: (Boolean) -> Unit,
    draftSaved: Boolean,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val controller = remember(renderer) { CameraController(context.applicationContext, renderer) }
    var capturing by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val ready = enabled && controller.previewReady.value
    LaunchedEffect(ready) { onCameraReady(ready) }
    LaunchedEffect(capturing) { onBusyChanged(capturing) }
    LaunchedEffect(Unit) { onPanelChanged(false) }
    if (!enabled) {
        DisposableEffect(controller) {
            controller.unbindAll2()
            onDispose { }
        }
    }
    BoxWithConstraints(Modifier.fillMaxSize().background(appColor(AppTheme.background)).testTag("camera.screen")) {
        val compact = maxHeight < 640.dp
        LaunchedEffect(compact) { onCompactChanged(compact) }
        val paper = account.papers().firstOrNull()?.let { account.currentPaper() }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    paper?.localizedTitle() ?: "",
                    color = appColor(AppTheme.textPrimary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.weight(1f).padding(start = 8.dp).clickable(onClick = onNavigate),
                )
                IconButton(onClick = onCameraDialog, modifier = Modifier.testTag("camera.settings")) {
                    Icon(Icons.Filled.Settings, contentDescription = tr("设置"), tint = appColor(AppTheme.textPrimary))
                }
            }
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(18.dp)),
            ) {
                if (enabled) {
                    CameraViewfinder(
                        controller,
                        false,
                        controller.orientation,
                        onReset = { controller.errorState.value = null },
                        onRefresh = { controller.bindCamera(lifecycleOwner, controller.frontFacing.value, controller.zoomRatio.floatValue, false, controller.mirrorEnabled) },
                    )
                } else {
                    Box(Modifier.fillMaxSize().background(Color.Black))
                }
                message?.let {
                    Text(
                        it,
                        color = Color.White,
                        fontSize = 12.sp,
                        modifier = Modifier.align(Alignment.BottomCenter).padding(12.dp),
                    )
                }
            }
            Row(
                Modifier.fillMaxWidth().height(if (compact) 96.dp else 120.dp).padding(horizontal = 24.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                IconButton(onClick = onPickPhoto, modifier = Modifier.testTag("camera.import")) {
                    Icon(Icons.Filled.PhotoLibrary, contentDescription = tr("从手机相册选择"), tint = appColor(AppTheme.textPrimary))
                }
                ShutterBodyFor(
                    enabled = ready && !capturing && !draftSaved,
                    onClick = {
                        capturing = true
                        message = null
                        scope.launch {
                            val settings = account.photoSettings()
                            val frame: FilmFrame? = account.currentFrame()
                            runCatching { controller.takePicture(controller.beautySettings, controller.orientation) }
                                .onSuccess { result -> onDraftCaptured(result, frame, settings, kotlin.random.Random.nextInt()) }
                                .onFailure { message = it.message?.let(::tr) }
                            capturing = false
                        }
                    },
                )
                Box(Modifier.size(width = 46.dp, height = 60.dp).clickable(onClick = onNavigate)) {
                    @Suppress("UNCHECKED_CAST")
                    val frames = paper?.frames as List<*>? ?: emptyList<Any?>()
                    CameraPackBodyFor(frames)
                }
            }
        }
    }
}

@Composable
private fun ShutterBodyFor(enabled: Boolean, onClick: () -> Unit) {
    ShutterButtonBody(0, onClick, enabled)
}

@Composable
private fun CameraPackBodyFor(frames: List<*>) {
    CameraPackContent(frames, Modifier)
}

fun CameraScreen(
    account: AccountState,
    renderer: FilmRenderer,
    enabled: Boolean,
    onCameraDialog: () -> Unit,
    onPickPhoto: () -> Unit,
    onDraftCaptured: (Any?, Any?, Any?, Any?) -> Unit,
    onBusyChanged: (Boolean) -> Unit,
    onPanelChanged: (Boolean) -> Unit,
    onNavigate: () -> Unit,
    onCompactChanged: (Boolean) -> Unit,
    onCameraReady: (Boolean) -> Unit,
    draftSaved: Boolean,
    @Suppress("UNUSED_PARAMETER") onDraftEdited: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int,
) = callComposable(composer, changed) {
    CameraScreenBody(
        account, renderer, enabled, onCameraDialog, onPickPhoto, onDraftCaptured, onBusyChanged,
        onPanelChanged, onNavigate, onCompactChanged, onCameraReady, draftSaved,
    )
}

