/*
 * Camera-screen controls and panels drawn in Compose. They cover the compare button, the reload
 * ring and viewfinder cover, the capture progress bar, the beauty and double-exposure panels, the
 * burst strip, the welcome buttons and dialog, gift and ticket texts, the import counter, and the
 * settings update row. Most take all their state and callbacks from the caller and report user
 * actions only through lambdas. The state they do own is remembered locally: the burst strip's
 * writing flag and progress animation, and the update row's error, checking and offered-version
 * holders. Several public names forward to one private body, and the functions that take a
 * Composer route through callComposable.
 */
@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ConfirmationNumber
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.capture.ScreenLambda
import app.payment.AvailableVersion
import app.payment.UpdateConstants
import app.payment.UpdateSource
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.film.BeautySettings
import app.film.BurstCadence
import app.film.FreeEventNotice
import app.payment.GiftRedemption

@Composable
fun MenuIconButton(icon: k3.f_2, description: String, highlighted: Boolean, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = if (highlighted) appColor(AppTheme.indicatorColor) else Color.Transparent,
            contentColor = appColor(if (highlighted) AppTheme.textAccent else AppTheme.textPrimary),
        ),
    ) {
        Icon(icon.vector(), contentDescription = tr(description))
    }
}

@Composable
fun compareButton(pressed: Boolean, onPressChange: (Boolean) -> Unit, onClick: () -> Unit, modifier: Modifier) {
    Box(
        modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(appColor(if (pressed) AppTheme.textAccent else AppTheme.surface))
            .pointerInput(onPressChange, onClick) {
                // onPress marks the button pressed, then tryAwaitRelease suspends until the finger
                // lifts or the gesture is cancelled, then marks it released. The comparison
                // therefore lasts only while the button is held. onTap fires only for a completed
                // tap.
                detectTapGestures(
                    onPress = {
                        onPressChange(true)
                        tryAwaitRelease()
                        onPressChange(false)
                    },
                    onTap = { onClick() },
                )
            }
            // The first commit's semantics of this button (camera2.ScopedLambda 4); its caller DeferredRender 0 hands a db.a_2.
            .semantics { app.camera2.ScopedLambda(onClick as db.ActionCallback, pressed, 4).invoke(f4.z_2.wrap(this)) },
        contentAlignment = Alignment.Center,
    ) {
        // Draws a square outline split by a centre line, with its right half filled. The colour
        // turns black when pressed, to contrast with the accent background.
        Canvas(Modifier.size(18.dp)) {
            val stroke = 1.6.dp.toPx()
            drawRect(if (pressed) Color.Black else Color.White, style = Stroke(stroke))
            drawLine(
                if (pressed) Color.Black else Color.White,
                Offset(size.width / 2f, 0f),
                Offset(size.width / 2f, size.height),
                strokeWidth = stroke,
            )
            drawRect(
                if (pressed) Color.Black else Color.White,
                topLeft = Offset(size.width / 2f, 0f),
                size = androidx.compose.ui.geometry.Size(size.width / 2f, size.height),
            )
        }
    }
}

@Composable
fun CameraReloadStatus(progress: Float, flipped: Boolean, modifier: Modifier) {
    // The progress is clamped before scaling; for example, 0.25 sweeps 90°, and anything above 1
    // draws a full circle.
    val sweep = 360f * progress.coerceIn(0f, 1f)
    // Mirroring horizontally makes the arc grow counter-clockwise instead of clockwise.
    Canvas(modifier.graphicsLayer { scaleX = if (flipped) -1f else 1f }) {
        val stroke = 2.dp.toPx()
        // A faint full ring is drawn as the track first. The progress arc then starts at -90°, the
        // top, with round caps.
        drawArc(Color.White.copy(alpha = 0.25f), 0f, 360f, false, style = Stroke(stroke))
        drawArc(Color.White, -90f, sweep, false, style = Stroke(stroke, cap = StrokeCap.Round))
    }
}

/**
 * The viewfinder's cover: the first commit's [PlaybackIconRenderer] two bands, closed at [progress] 1. The preview
 * keeps it closed on a used-up box and otherwise follows the shutter (DragState.offsetAnim).
 */
@Composable
fun FocusOverlay(progress: Float, modifier: Modifier?) {
    // A null modifier falls back to Modifier, and the canvas always fills its parent.
    Canvas((modifier ?: Modifier).fillMaxSize()) { PlaybackIconRenderer(progress, 2).invoke(drawing.DrawScope.wrap(this)) }
}

@Composable
fun CaptureProgress(progress: Float, done: Boolean, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The progress is clamped into 0..1 and read through the lambda that the indicator calls.
        LinearProgressIndicator(
            progress = { progress.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(2.dp)),
            color = appColor(AppTheme.textAccent),
            trackColor = Color.White.copy(alpha = 0.2f),
        )
        // Once loading is done, the loaded-paper text appears under the bar.
        if (done) {
            Text(tr("相纸已装入"), color = Color.White, fontSize = 12.sp, modifier = Modifier.padding(top = 6.dp))
        }
    }
}

@Composable
fun BeautyPanel(capturing: Boolean, onChange: (Boolean) -> Unit, onOpenPanel: () -> Unit, modifier: Modifier) {
    Row(
        modifier
            .clip(RoundedCornerShape(18.dp))
            .background(Color.Black.copy(alpha = 0.45f))
            .alpha(if (capturing) 0.5f else 1f)
            .clickable(enabled = !capturing) { onOpenPanel() }
            .padding(horizontal = 10.dp, vertical = 6.dp)
            .testTag("camera.beauty"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Face, contentDescription = null, tint = Color.White, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(4.dp))
        Text(tr("美颜"), color = Color.White, fontSize = 12.sp)
        Spacer(Modifier.width(6.dp))
        Icon(
            Icons.Filled.Close,
            contentDescription = tr("关闭"),
            tint = Color.White,
            modifier = Modifier.size(14.dp).clickable(enabled = !capturing) { onChange(false) },
        )
    }
}

@Composable
fun DoubleExposurePreview(
    bitmap: Bitmap?,
    alpha: Float,
    interactive: Boolean,
    highlighted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier
            .aspectRatio(if (bitmap != null && bitmap.height > 0) bitmap.width.toFloat() / bitmap.height else 0.75f)
            .clip(RoundedCornerShape(10.dp))
            .border(if (highlighted) 2.dp else 1.dp, if (highlighted) appColor(AppTheme.textAccent) else Color.White.copy(alpha = 0.5f), RoundedCornerShape(10.dp))
            .clickable(enabled = interactive, onClick = onClick)
            .testTag("camera.doubleExposure"),
    ) {
        // Without a bitmap, an empty bordered box is shown, and it is still clickable when
        // interactive.
        if (bitmap != null) {
            Image(
                bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().alpha(alpha.coerceIn(0f, 1f)),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * The viewfinder's prompt for a used-up box (CameraPreviewContent draws it over the closed overlay): the first
 * commit's [CameraReloadBox] (same slots: key, action, compact flag; SlotRenderer is its restart lambda).
 */
fun ShutterButton(reloadKey: Int, changed: Int, onClick: () -> Unit, composer: Composer, enabled: Boolean) =
    callComposable(composer, changed) {
        // Fills the parent and centres the reload prompt. Its constraints scope is what
        // CameraReloadBox is invoked with.
        androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The plain onClick lambda is wrapped in an ActionCallback for CameraReloadBox.
            CameraReloadBox(reloadKey, app.functions.ActionCallback { onClick() }, enabled)
                .invoke(g1.w_2(this), k2.s_2.wrap(currentComposer), 0)
        }
    }

@Composable
fun LabeledSignatureSection(name: String, iconRes: Int, tag: String, unavailable: String?) {
    // A non-null unavailable reason dims the row to half opacity. The tag identifies each row.
    Row(
        Modifier.fillMaxWidth().padding(vertical = 10.dp).testTag(tag).alpha(if (unavailable != null) 0.5f else 1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A resource id of 0 means no icon; the gap is skipped as well, so the name starts at the
        // left edge.
        if (iconRes != 0) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(10.dp))
        }
        // The weight pushes the unavailable reason to the row's end.
        Text(tr(name), color = appColor(AppTheme.textPrimary), fontSize = 15.sp, modifier = Modifier.weight(1f))
        if (unavailable != null) {
            Text(tr(unavailable), color = appColor(AppTheme.textHint), fontSize = 12.sp)
        }
    }
}

@Composable
private fun WelcomePapersBody(onPrimary: () -> Unit, loggedIn: Boolean, modifier: Modifier) {
    // A 23dp corner radius is half of the 46dp height, so both ends are fully round.
    Button(
        onClick = onPrimary,
        modifier = modifier.height(46.dp).testTag("freeEvent.primary"),
        shape = RoundedCornerShape(23.dp),
        colors = ButtonDefaults.buttonColors(containerColor = argb(4287259194L), contentColor = Color.White),
    ) {
        // Shows the acknowledge text when logged in; otherwise the button offers login.
        Text(tr(if (loggedIn) "好的" else "登录"), fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Always passes 0 as the changed bits.
 */
fun showWelcomePapers(onPrimary: () -> Unit, loggedIn: Boolean, modifier: Modifier, composer: Composer) =
    callComposable(composer, 0) { WelcomePapersBody(onPrimary, loggedIn, modifier) }

@Composable
private fun WelcomeDismissBody(color: Long, onDismiss: () -> Unit, modifier: Modifier) {
    OutlinedButton(
        onClick = onDismiss,
        modifier = modifier.height(46.dp).testTag("freeEvent.dismiss"),
        shape = RoundedCornerShape(23.dp),
    ) {
        // The text colour comes from the caller's Long, resolved through appColor.
        Text(tr("稍后再说"), color = appColor(color), fontSize = 15.sp)
    }
}

/**
 * Always passes 0 as the changed bits, like showWelcomePapers.
 */
fun showWelcomeDismiss(color: Long, onDismiss: () -> Unit, modifier: Modifier, composer: Composer) =
    callComposable(composer, 0) { WelcomeDismissBody(color, onDismiss, modifier) }

@Composable
fun showPaperSheet(
    notice: FreeEventNotice,
    onPrimary: () -> Unit,
    onDismiss: () -> Unit,
    onShown: () -> Unit,
    loggedIn: Boolean,
    unlocked: Boolean,
) {
    // Tapping outside the dialog or pressing back calls onDismiss, the same callback the dismiss
    // button gets.
    Dialog(onDismissRequest = onDismiss) {
        asComposable(
            WelcomeContent(notice, db.a_2 { onShown() }, AppTheme.background, loggedIn, unlocked, true, db.a_2 { onPrimary() }, db.a_2 { onDismiss() }),
        )()
    }
}

@Composable
fun showFooterBanner(redemption: GiftRedemption, accountName: String, emphasized: Boolean) {
    // Shows the account that will receive the redemption.
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(tr("兑换内容将领取到以下账号："), color = appColor(AppTheme.textSecondary), fontSize = 12.sp)
        // Emphasis picks the on-surface colour and semibold weight; otherwise the name is shown in
        // the error colour at normal weight. The tag includes the product id.
        Text(
            accountName,
            color = appColor(if (emphasized) AppButtonsKt.onSurfaceColor else AppButtonsKt.errorColor),
            fontSize = 15.sp,
            fontWeight = if (emphasized) FontWeight.SemiBold else FontWeight.Normal,
            modifier = Modifier.padding(top = 4.dp).testTag("gift.account.${redemption.productId}"),
        )
    }
}

@Composable
fun filmTicketPromo(tickets: Long, onClick: () -> Unit, modifier: Modifier) {
    // The whole chip is clickable, and it shows the raw ticket count as text.
    Row(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(appColor(AppTheme.surface))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .testTag("film.tickets"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.ConfirmationNumber, contentDescription = null, tint = appColor(AppButtonsKt.onSurfaceColor), modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
        Text(tickets.toString(), color = appColor(AppButtonsKt.onSurfaceColor), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
fun cameraTicketPromo(modifier: Modifier) {
    // Only the icon is shown, with no count and no click handling.
    Icon(
        Icons.Filled.ConfirmationNumber,
        contentDescription = null,
        tint = appColor(AppTheme.textHint),
        modifier = modifier.size(16.dp).testTag("camera.tickets"),
    )
}

@Composable
fun photoImportCounter(current: Int, total: Int) {
    // Shows the two numbers as given, with no clamping; for example, 3 and 10 read "3 / 10".
    Text(
        "$current / $total",
        color = Color.White,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.Black.copy(alpha = 0.45f))
            .padding(horizontal = 10.dp, vertical = 4.dp)
            .testTag("import.counter"),
    )
}

/**
 * The double-exposure panel: the first exposure's thumbnail, the first commit's blend slider
 * ([DoubleBlendRenderer], 第二张占比) and its retake-the-first-shot button ([RetakeButtonContent]).
 */
@Composable
private fun ExposureBitmapPanel(
    bitmap: Bitmap,
    strength: Float,
    enabled: Boolean,
    onStrengthChange: (Float) -> Unit,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).testTag("camera.doubleExposurePanel"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The thumbnail's opacity follows the blend strength, so 0.3 shows it at 30% opacity.
        Image(
            bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(6.dp)).alpha(strength.coerceIn(0f, 1f)),
            contentScale = ContentScale.Crop,
        )
        Box(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            // The slider reports values untyped, and each one is cast to Float before reaching
            // onStrengthChange.
            DoubleBlendRenderer(strength, db.c_2 { onStrengthChange(it as Float) }, enabled).g(k2.s_2.wrap(currentComposer), 0)
        }
        // Retake is disabled with the panel, while the close button stays active.
        TextButton(onClick = onReset, enabled = enabled) {
            RetakeButtonContent(AppTheme.textPrimary).invoke(g1.v1_2(this), k2.s_2.wrap(currentComposer), 0)
        }
        IconButton(onClick = onDismiss) {
            Icon(Icons.Filled.Close, contentDescription = tr("关闭"), tint = appColor(AppTheme.textPrimary))
        }
    }
}

@Composable
fun bitmapPanel(
    bitmap: Bitmap,
    strength: Float,
    enabled: Boolean,
    onStrengthChange: (Float) -> Unit,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
) = ExposureBitmapPanel(bitmap, strength, enabled, onStrengthChange, onDismiss, onReset)

@Composable
fun showDoubleExposurePanel(
    bitmap: Bitmap,
    strength: Float,
    enabled: Boolean,
    onStrengthChange: (Float) -> Unit,
    onDismiss: () -> Unit,
    onReset: () -> Unit,
) = ExposureBitmapPanel(bitmap, strength, enabled, onStrengthChange, onDismiss, onReset)

@Composable
fun beautyPanel(
    settings: BeautySettings,
    notice: String?,
    onChange: (BeautySettings) -> Unit,
    onApply: () -> Unit,
    onClose: () -> Unit,
    onReset: (() -> Unit)?,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("camera.beautyPanel")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(tr("美颜"), color = appColor(AppTheme.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
            // Without an onReset callback, the withdraw button is not shown at all.
            if (onReset != null) {
                // Withdraws the MediaPipe consent (ResultHandler 13); the first commit's label is AuthScreens.lambda17.
                TextButton(onClick = onReset, modifier = Modifier.testTag("camera.beauty.withdraw")) {
                    AuthScreens.lambda17.invoke(k2.s_2.wrap(this), currentComposer, 0)
                }
            }
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = tr("关闭"), tint = appColor(AppTheme.textPrimary))
            }
        }
        // The camera's beauty message (CameraController.focusState: "美颜暂不可用…"), null while beauty runs.
        notice?.let { Text(tr(it), color = appColor(AppTheme.textSecondary), fontSize = 12.sp) }
        // Each slider builds the new settings with withValues, passing true, its own value in its
        // own position, 0f in the other two, and its own trailing int (12, 10 or 6). The sliders
        // are disabled while settings.enabled is false.
        BeautySlider(settings.smoothing, settings.enabled) { onChange(BeautySettings.withValues(settings, true, it, 0f, 0f, 12)) }
        BeautySlider(settings.brightening, settings.enabled) { onChange(BeautySettings.withValues(settings, true, 0f, it, 0f, 10)) }
        BeautySlider(settings.slimming, settings.enabled) { onChange(BeautySettings.withValues(settings, true, 0f, 0f, it, 6)) }
        // Changes are reported through onChange as the sliders move; applying them is a separate
        // call to onApply.
        Button(onClick = onApply, modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) { Text(tr("应用")) }
    }
}

@Composable
private fun BeautySlider(value: Float, enabled: Boolean, onChange: (Float) -> Unit) {
    // Out-of-range values are clamped into the slider's default 0..1 range before display.
    Slider(value = value.coerceIn(0f, 1f), onValueChange = onChange, enabled = enabled, modifier = Modifier.fillMaxWidth())
}

/**
 * The burst strip: the first commit's [BurstCaptureContent] (the stack of the latest sheets, the "连拍 ×n"
 * count, the save track, "正在出片" and the retry button) beside a close button. Its states come from the
 * sheets: those without a gallery uri are dimmed, and the track fills with the share already published. The
 * status line follows [locked] (a shot or burst running), as the retry button shows only when not locked: a
 * sheet whose write failed, or that was kept for later, is not being printed.
 */
@Composable
private fun BurstStrip(
    items: List<*>,
    cadence: BurstCadence?,
    animated: Boolean,
    canOpenPending: Boolean,
    locked: Boolean,
    onOpenPending: () -> Unit,
    compact: Boolean,
    vertical: Boolean,
    onClose: () -> Unit,
) {
    // Items that are not BurstSheet are ignored.
    val sheets = items.filterIsInstance<BurstSheet>()
    // Collects the burst ids of sheets with no gallery uri. Because it is a set, several pending
    // sheets from one burst count once.
    val pending = sheets.filter { it.uri == null }.mapTo(HashSet()) { it.burstId }
    // Recreated whenever locked changes, and each new holder starts at the current locked value.
    val writing = androidx.compose.runtime.remember(locked) { k2.t_2.A(locked) }
    // Remembered once, so the animation keeps its position across recompositions.
    val progress = androidx.compose.runtime.remember { y0.c_2(0f, y0.d_2.j, null, 12) }
    // Counts bursts, not sheets, on the pending side. For example, 4 sheets with 2 pending from
    // one burst give (4 - 1) / 4 = 0.75. An empty list gives 0 and avoids a division by zero.
    val published = if (sheets.isEmpty()) 0f else (sheets.size - pending.size).toFloat() / sheets.size
    // Each new share restarts the animation from wherever the progress currently is.
    androidx.compose.runtime.LaunchedEffect(published) { progress.animatable.animateTo(published) }
    // Compact mode scales the content to 0.8 and passes false for the flag that follows vertical.
    // The size argument is 150 when vertical and 110 otherwise. A missing cadence is replaced by a
    // default BurstCadence.
    val content = BurstCaptureContent(
        if (compact) 0.8f else 1f, compact, if (vertical) 150f else 110f, canOpenPending, db.a_2 { onOpenPending(); Unit },
        sheets, pending, vertical, !compact, cadence ?: BurstCadence(), progress, writing,
    )
    val strip: @Composable () -> Unit = {
        content.g(k2.s_2.wrap(currentComposer), 0)
        IconButton(onClick = onClose, enabled = !locked) {
            Icon(Icons.Filled.Close, contentDescription = tr("关闭"), tint = Color.White)
        }
    }
    val base = Modifier
        .clip(RoundedCornerShape(14.dp))
        .background(Color.Black.copy(alpha = if (animated) 0.55f else 0.4f))
        .padding(6.dp)
        .testTag("camera.burst")
    // The same strip content is laid out as a column or a row, with 6dp gaps either way.
    if (vertical) {
        Column(base, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) { strip() }
    } else {
        Row(base, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) { strip() }
    }
}

@Composable
fun showBurstSheets(
    items: List<*>,
    cadence: BurstCadence?,
    animated: Boolean,
    canOpenPending: Boolean,
    locked: Boolean,
    onOpenPending: () -> Unit = {},
    compact: Boolean,
    vertical: Boolean,
    onClose: () -> Unit,
) = BurstStrip(items, cadence, animated, canOpenPending, locked, onOpenPending, compact, vertical, onClose)

@Composable
fun burstCadenceSelector(
    items: List<*>,
    cadence: BurstCadence?,
    animated: Boolean,
    canOpenPending: Boolean,
    locked: Boolean,
    onOpenPending: () -> Unit = {},
    compact: Boolean,
    vertical: Boolean,
    onClose: () -> Unit,
) = BurstStrip(items, cadence, animated, canOpenPending, locked, onOpenPending, compact, vertical, onClose)

@Composable
fun showBurstStackItem(sheet: BurstSheet, elevation: Float, enabled: Boolean, visible: Boolean) {
    // An invisible item returns before drawing, so it takes no space at all.
    if (!visible) return
    // The shadow follows elevation, and a disabled item is drawn at half opacity. The 3dp padding
    // leaves a white frame around the thumbnail.
    Box(
        Modifier
            .size(44.dp)
            .graphicsLayer { shadowElevation = elevation; alpha = if (enabled) 1f else 0.5f }
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
            .padding(3.dp),
    ) {
        Image(
            sheet.thumbnail.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun drawItemList(
    items: java.util.ArrayList<*>,
    modifier: Modifier,
    spacing: Float,
    padding: PaddingValues,
    itemContent: @Composable (Any?) -> Unit,
) {
    // Spacing is given in dp. Items are keyed by position only; the index passed by itemsIndexed
    // is ignored.
    LazyColumn(
        modifier,
        contentPadding = padding,
        verticalArrangement = Arrangement.spacedBy(spacing.dp),
    ) {
        itemsIndexed(items) { _, item -> itemContent(item) }
    }
}

@Composable
private fun SectionBody(section: Int, modifier: Modifier) {
    // Only adds vertical space; for example, 16 gives a full-width 16dp gap.
    Spacer(modifier.fillMaxWidth().height(section.dp))
}

/**
 * A null modifier falls back to Modifier before the spacer is drawn.
 */
fun section(section: Int, changed: Int, composer: Composer, modifier: Modifier?) =
    callComposable(composer, changed) { SectionBody(section, modifier ?: Modifier) }

/**
 * The settings group's update row, above the filing row: "检查更新" (AuthScreens.lambda14) runs the first commit's
 * check (ImportEffectAction2 variant 0 over UpdateConstants.loader's UpdateChecker); a failure is shown under it, and
 * an offered release opens its notes (ScreenLambda 15) with the download button (ScreenLambda 14).
 */
@Composable
fun updateSection(modifier: Modifier?) {
    // The context and scope are handed to the check action when the button is clicked.
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // The error, checking and offered-version holders are created once and shared by the button,
    // the error text and the dialog below.
    val error = androidx.compose.runtime.remember { k2.t_2.A(null) }
    val checking = androidx.compose.runtime.remember { k2.t_2.A(false) }
    val version = androidx.compose.runtime.remember { k2.t_2.A(null) }
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Box(Modifier.fillMaxWidth().height(0.5.dp).background(appColor(AppButtonsKt.dividerColor)))
        // Each click builds a new check action over the current loader value and runs it at once.
        TextButton(
            onClick = { ImportEffectAction2(context, scope, error, UpdateConstants.loader.value as UpdateSource, checking, version).invoke() },
            enabled = checking.value != true,
            modifier = Modifier.testTag("settings.update"),
        ) { AuthScreens.lambda14.invoke(androidx.compose.runtime.currentComposer, 0) }
        (error.value as String?)?.let { Text(tr(it), color = appColor(AppButtonsKt.ErrorContent), fontSize = 12.sp, modifier = Modifier.testTag("settings.update.error")) }
    }
    // No dialog is shown unless the holder contains an AvailableVersion.
    val offered = version.value as? AvailableVersion ?: return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { version.value = null },
        confirmButton = { ScreenLambda(14, offered, version).invoke(k2.s_2.wrap(androidx.compose.runtime.currentComposer), 0) },
        title = { Text(tr("本次更新")) },
        text = { ScreenLambda(15, offered.release, offered).invoke(k2.s_2.wrap(androidx.compose.runtime.currentComposer), 0) },
    )
}
