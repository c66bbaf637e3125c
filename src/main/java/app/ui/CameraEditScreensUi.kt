/*
 * Shared Compose pieces for the camera and edit screens: one private bottom sheet that four public
 * entry points forward to unchanged, a colored status button, a selection tick, a ring-and-dot
 * live mark under two names, a feedback image decoded off the main thread, a press-and-hold clip
 * player, spacers, a caption, a hint label and a one-button dialog. The sheet's gestureDismiss
 * decides both the drag handle and whether a swipe may hide it, and a positive heightFraction
 * turns it into a fixed-height panel. Colors left Unspecified, or with a raw value of zero, fall
 * back to AppTheme colors. In the clip player, a MediaPlayer and its TextureView exist only while
 * the photo is held and playable, and they are released when that ends.
 */
@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.i18n.StringResources
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DismissibleSheet(
    onDismiss: () -> Unit,
    containerColor: Color,
    heightFraction: Float,
    gestureDismiss: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The sheet opens straight to full height because the half-expanded state is skipped; with
    // gestureDismiss false, every change to Hidden is refused, so the sheet cannot be swiped shut
    // and only onDismiss callers close it.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { gestureDismiss || it != SheetValue.Hidden },
    )
    // The drag handle is shown only when gesture dismissal is allowed, so a sheet that refuses
    // swipes does not offer one.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = if (containerColor.isSpecified()) containerColor else appColor(AppTheme.background),
        dragHandle = if (gestureDismiss) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else null,
    ) {
        // A zero or negative fraction takes the else branch, where the sheet is as tall as its
        // content.
        if (heightFraction > 0f) {
            // The first commit's fixed-height sheet body (PanelContent kind 1): a box of the fraction of the screen's height
            // whose nested scroll keeps an upward fling's rest from the sheet (OffsetFlingProvider), the content in a column.
            val fling = remember { OffsetFlingProvider() }
            // The lambda handed in puts the caller's content into a column that fills the panel.
            val body = s2.d_2(-1566327454, true, @Composable { _: Any? -> Column(Modifier.fillMaxSize()) { content() } })
            // The height in dp is the screen height times the fraction; for example, 800dp at 0.6
            // gives a 480dp body.
            PanelContent(LocalConfiguration.current.screenHeightDp * heightFraction, fling, body).invoke(this, currentComposer, 0)
        } else {
            Column(Modifier.fillMaxWidth()) { content() }
        }
    }
}

/**
 * Both Color.Unspecified and a packed value of zero count as unset here, so either one makes the
 * caller use its theme default.
 */
private fun Color.isSpecified(): Boolean = this != Color.Unspecified && value != 0UL

/**
 * ModalSheet, RouteDialog and showDoubleExposurePanel do the same thing: each passes its arguments
 * unchanged. With the defaults (no color, zero fraction, gestures on), the result is a
 * theme-colored, content-height sheet that can be swiped shut.
 */
@Composable
@JvmName("ShowDismissibleSheet")
fun ShowDismissibleSheet(
    onDismiss: () -> Unit,
    color: Color = Color.Unspecified,
    heightFraction: Float = 0f,
    gestureDismiss: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) = DismissibleSheet(onDismiss, color, heightFraction, gestureDismiss, content)

@Composable
@JvmName("ModalSheet")
fun ModalSheet(
    onDismiss: () -> Unit,
    color: Color = Color.Unspecified,
    heightFraction: Float = 0f,
    gestureDismiss: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) = DismissibleSheet(onDismiss, color, heightFraction, gestureDismiss, content)

@Composable
@JvmName("RouteDialog")
fun RouteDialog(
    onDismiss: () -> Unit,
    color: Color = Color.Unspecified,
    heightFraction: Float = 0f,
    gestureDismiss: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) = DismissibleSheet(onDismiss, color, heightFraction, gestureDismiss, content)

@Composable
@JvmName("showDoubleExposurePanel")
fun showDoubleExposurePanel(
    onDismiss: () -> Unit,
    color: Color = Color.Unspecified,
    heightFraction: Float = 0f,
    gestureDismiss: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) = DismissibleSheet(onDismiss, color, heightFraction, gestureDismiss, content)

@Composable
@JvmName("StatusCard")
fun StatusCard(
    label: String,
    icon: k3.f_2,
    color: Color,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Text and icon color follow the button color's luminance: white (luminance 1) gets black
    // content, and a dark color such as navy gets white.
    val content = if (color.luminance() > 0.5f) Color.Black else Color.White
    // A disabled button keeps its hue: the container's own alpha is scaled to 45 percent, so an
    // opaque color drops to 0.45, and the content drops to 0.6 alpha.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = color,
            contentColor = content,
            disabledContainerColor = color.copy(alpha = color.alpha * 0.45f),
            disabledContentColor = content.copy(alpha = 0.6f),
        ),
    ) {
        Icon(icon.vector(), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.size(6.dp))
        // Cut to one line, so a long label cannot make the button taller.
        Text(tr(label), fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

@Composable
fun SelectionCheck(selected: Boolean) {
    // When not selected, nothing is emitted and no space is reserved, so callers that need a
    // steady width must reserve it themselves.
    if (selected) {
        Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = appColor(AppButtonsKt.onSurfaceColor))
    }
}

@Composable
internal fun LiveMark(color: Color, modifier: Modifier, active: Boolean) {
    Canvas(modifier) {
        // All sizes come from the shorter side, so the mark stays round in a box that is not
        // square.
        val radius = size.minDimension / 2f
        val center = Offset(size.width / 2f, size.height / 2f)
        // The outer ring sits 1dp inside the edge so that its 1.2dp stroke, centered on the
        // radius, does not spill past the bounds. For a 24dp box, this ring lies at 11dp.
        drawCircle(color, radius - 1.dp.toPx(), center, style = Stroke(width = 1.2.dp.toPx()))
        drawCircle(color, radius * 0.62f, center, style = Stroke(width = 1.dp.toPx()))
        // The filled center is 42 percent of the radius when active and 30 percent when not; in a
        // 24dp box, that is about 5dp against 3.6dp, inside the middle ring at 7.44dp.
        drawCircle(color, radius * (if (active) 0.42f else 0.3f), center)
    }
}

/**
 * LiveDot and LivePlaybackToggle both draw the same mark, and active defaults to false.
 */
@Composable
@JvmName("LiveDot")
fun LiveDot(color: Color, modifier: Modifier, active: Boolean = false) = LiveMark(color, modifier, active)

@Composable
@JvmName("LivePlaybackToggle")
fun LivePlaybackToggle(color: Color, modifier: Modifier, active: Boolean = false) = LiveMark(color, modifier, active)

@Composable
fun FeedbackImage(path: String, modifier: Modifier, fit: Boolean = true) {
    // Keyed on path, so a new path throws away the old result and decodes again. The value starts
    // as null, so the box shows only its background until the decode returns.
    val bitmap by produceState<Bitmap?>(null, path) {
        // The first commit's decode (app.recording.SuspendTask 1): a fitted image at half size, a cropped one at an eighth.
        value = withContext(Dispatchers.IO, app.recording.SuspendTask(path, fit, null) as suspend CoroutineScope.() -> Bitmap?)
    }
    // The clip is applied before the background, so the surface color is rounded too.
    Box(modifier.clip(RoundedCornerShape(12.dp)).background(appColor(AppTheme.surface)), contentAlignment = Alignment.Center) {
        // A null bitmap, whether the decode is still running or returned none, leaves the box
        // empty.
        bitmap?.let {
            // When fit is true the whole image is shown and may leave bands; when it is false the
            // image fills the width and its overflow is cut.
            Image(
                it.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = if (fit) ContentScale.Fit else ContentScale.Crop,
            )
        }
    }
}

/**
 * The draft's live clip on the paper: press and hold the photo to play it ([DragGestureHandler2], the
 * paper's semantics [SemanticsDescriptor]; [playable] allows it). While held, the first commit's player
 * view plays the clip: a TextureView from [app.camera2.DispatchLambda] 5, whose [VideoSurfaceListener]
 * prepares the player and starts it. [onPlayingChange] follows the hold, [onError] tells that the clip
 * could not be loaded; [descriptionOnly] leaves the paper only its state description.
 */
@Composable
@JvmName("PlayAudioFile")
fun PlayAudioFile(
    file: File,
    modifier: Modifier,
    playable: Boolean,
    descriptionOnly: Boolean = false,
    onPlayingChange: (Boolean) -> Unit,
    onError: (Boolean) -> Unit,
) {
    // Remembered per file, so these two holders are made afresh whenever the file changes.
    val failed = remember(file) { k2.t_2.A(false) }
    val held = remember(file) { k2.t_2.A(false) }
    // Remembered once but reassigned on every recomposition. The ended lambda releases the hold,
    // and the broken lambda also marks failure, so both always act on the current holders.
    val ended = remember { k2.t_2.A(null) }.apply { value = db.a_2 { held.value = false; Unit } }
    val broken = remember { k2.t_2.A(null) }.apply { value = db.a_2 { failed.value = true; held.value = false; Unit } }
    // The comparison with true treats a null held value as not held.
    val playing = playable && held.value == true
    // Reruns whenever playing or failed changes, including the first composition, and reports both
    // values each time.
    LaunchedEffect(playing, failed.value) { onPlayingChange(playing); onError(failed.value == true) }
    // The gesture handler and the semantics share the same failed and held holders; file and
    // playable go in as keys.
    val hold = r3.h0_2.d(f4.p_2.c(modifier, SemanticsDescriptor(playable, descriptionOnly, failed, held)), arrayOf(file, playable), DragGestureHandler2(playable, failed, held))
    Box(hold) {
        // The player lives only in this branch. When the hold ends, the branch leaves composition,
        // the dispose releases the player, and the next hold gets a new MediaPlayer.
        if (playing) {
            val context = LocalContext.current
            val player = remember { android.media.MediaPlayer() }
            DisposableEffect(player) { onDispose { player.release() } }
            // The factory is remembered per player, so a recomposition during a hold does not
            // build a second view for the same player.
            val view = remember(player) { app.camera2.DispatchLambda(context, player, file, ended, broken) }
            AndroidView(factory = { view.invoke(it) as android.view.TextureView }, modifier = Modifier.fillMaxSize())
        }
    }
}

@Composable
@JvmName("AddSpacer")
fun AddSpacer(size: Dp, modifier: Modifier) {
    // The same size is used for both width and height, so a vertical gap is also that wide.
    Spacer(modifier.size(size))
}

@Composable
@JvmName("SpacedContainer")
fun SpacedContainer(height: Dp, modifier: Modifier) {
    // The spacer has no content height; the whole gap comes from the top padding across the full
    // width.
    Spacer(modifier.fillMaxWidth().padding(top = height))
}

/**
 * Kept as one stored lambda, so every call to showEditScopeLabel passes the same instance.
 */
private val ScopeLabelBody: @Composable () -> Unit = {
    Text(
        tr("色调、强度与特效应用于整张成片"),
        color = appColor(AppTheme.textHint),
        fontSize = 12.sp,
        modifier = Modifier.padding(top = 6.dp),
    )
}

fun showEditScopeLabel(changed: Int, composer: Composer) = callComposable(composer, changed, ScopeLabelBody)

@Composable
@JvmName("showCaption")
fun showCaption(text: String, modifier: Modifier = Modifier, fontSize: TextUnit, color: Color = Color.Unspecified) {
    // Limited to one line; an unset color falls back to the primary text color.
    Text(
        text,
        modifier = modifier,
        color = if (color.isSpecified()) color else appColor(AppTheme.textPrimary),
        fontSize = fontSize,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}

@Composable
fun closeButton(accountId: Long?, accountName: String?, onClose: () -> Unit) {
    // The confirm button and an outside dismissal both call onClose. A null name or id passes a
    // null slot, so that title or text is left out.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { androidx.compose.material3.TextButton(onClick = onClose) { Text(tr("知道了")) } },
        title = accountName?.let { { Text(it) } },
        text = accountId?.let { { Text(it.toString(), color = appColor(AppTheme.textHint)) } },
        containerColor = appColor(AppTheme.surface),
    )
}
