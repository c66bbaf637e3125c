/*
 * Compose pieces for the camera and edit screens, compiled together with sibling files into one
 * CameraEditScreens class by the multifile annotations. A signature ink row and a membership
 * agreement link report the user's choice through callbacks or local open state. The agreement
 * dialog reads its text from a bundled JSON asset off the main thread. The workspace frame records
 * its own window position in dp. It then hands a ContentWorkspace plan to its content, and
 * SplitPanes turns that plan into two panes side by side, two stacked, or one pane; three public
 * wrappers forward to it.
 */
@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.film.ContentWorkspace
import app.film.FilmFrame
import app.film.FilmPaper
import app.film.InkPalette
import app.payment.GalleryPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Draws one circular swatch per palette entry and reports the tapped ink through onSelect. A
 * swatch is marked by comparing its Long ink with selected, so a null selected marks none, and
 * equal ink values in the palette would all be marked.
 */
@Composable
@JvmName("SignatureInkSection")
fun SignatureInkSection(
    selected: Long?,
    enabled: Boolean = true,
    tag: String? = null,
    modifier: Modifier = Modifier,
    showLabels: Boolean = false,
    ringColor: Color = Color.Unspecified,
    borderColor: Color = Color.Unspecified,
    scrollable: Boolean = false,
    onSelect: (Long) -> Unit,
) {
    // Color.Unspecified is the default that means "use the theme", so a caller that passes no
    // colors gets an accent ring and a primary-text border.
    val ring = if (ringColor == Color.Unspecified) appColor(AppTheme.textAccent) else ringColor
    val border = if (borderColor == Color.Unspecified) appColor(AppTheme.primaryText) else borderColor
    // The test tag and horizontal scrolling are added only when asked for. Disabled fades the
    // whole row to 0.45 alpha, while taps are switched off separately on each swatch.
    val row = modifier
        .then(if (tag != null) Modifier.testTag(tag) else Modifier)
        .then(if (scrollable) Modifier.horizontalScroll(rememberScrollState()) else Modifier)
        .alpha(if (enabled) 1f else 0.45f)
    Row(row, horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        for (entry in InkPalette.palette) {
            // A palette entry is either converted with toPair or used as a plain Pair. Its first
            // element must be the Long ink and its second the label String, or the casts below
            // throw ClassCastException.
            val pair = (entry as? pa.g_2)?.toPair() ?: entry as kotlin.Pair<*, *>
            val ink = pair.first as Long
            val label = pair.second as String
            val chosen = selected == ink
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Order matters here. The border is drawn at the full 28 dp, and the 4 dp padding
                // then insets the fill to a 20 dp disc inside the ring. Clip comes before
                // background so the fill is round. The ring is 2 dp when chosen and 1 dp
                // otherwise.
                Box(
                    Modifier
                        .size(28.dp)
                        .border(if (chosen) 2.dp else 1.dp, if (chosen) ring else border, CircleShape)
                        .padding(4.dp)
                        .clip(CircleShape)
                        .background(argb(ink))
                        .clickable(enabled = enabled) { onSelect(ink) }
                        .testTag("signature.ink.$ink"),
                )
                // Labels are localized through tr and appear under each swatch only when
                // showLabels is true.
                if (showLabels) {
                    Text(tr(label), color = appColor(AppTheme.textSecondary), fontSize = 10.sp, modifier = Modifier.padding(top = 2.dp))
                }
            }
        }
    }
}

/**
 * Shows an optional hint and a full-width button. Pressing the button sets open, which brings in
 * the dialog; dismissing the dialog clears open again.
 */
@Composable
fun MembershipAgreementLink(prefix: String?) {
    // remember keeps the flag only while this link stays in composition; it starts closed again
    // after the link leaves and returns.
    var open by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        if (prefix != null) {
            Text(tr(prefix), color = appColor(AppTheme.textHint), fontSize = 12.sp)
        }
        // The agreement card is the first commit's (DialogButtonContent 4: 《会员服务协议》, read before paying).
        OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth().testTag("payment.membershipAgreement")) {
            AuthScreens.lambda134.invoke(g1.v1_2(this), currentComposer, 0)
        }
    }
    if (open) {
        // The context is read only while the dialog is open, since the asset is needed only then.
        val context = LocalContext.current
        // produceState starts at null and launches each time the dialog opens, because the whole
        // block leaves composition when open turns false. The read runs on Dispatchers.IO to keep
        // it off the main thread.
        val data by produceState<Any?>(null) {
            value = withContext(Dispatchers.IO) {
                // runCatching turns a missing asset or malformed JSON into null, the same value
                // the content sees while loading. use closes the reader on both paths.
                runCatching {
                    JSONObject(context.assets.open("legal/membership-agreement.json").bufferedReader().use { it.readText() })
                }.getOrNull()
            }
        }
        val errorState = remember { k2.h1_2(mutableStateOf<Any?>(false)) }
        val uriHandler = y3.q0_2.wrap(LocalUriHandler.current)
        // usePlatformDefaultWidth = false lets the content set its own width instead of the
        // platform dialog width. Dismissing by back or an outside tap only clears open.
        Dialog(onDismissRequest = { open = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            asComposable(MembershipAgreementContent({ open = false }, data, uriHandler, errorState, 1))()
        }
    }
}

/**
 * Lays out the entries strip and then a square capture button. compact shrinks the button from 72
 * dp to 56 dp. Disabled dims the row to 0.5 alpha and turns off the button's clicks.
 */
@Composable
fun ImportEntriesScreen(
    entries: List<*>,
    page: Int,
    enabled: Boolean,
    onOpen: db.c_2,
    thumbnail: app.capture.LambdaDispatcher,
    compact: Boolean,
    onCapture: () -> Unit,
) {
    val size = if (compact) 56.dp else 72.dp
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp).alpha(if (enabled) 1f else 0.5f).testTag("import.entries"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The first commit's strip (PreviewActionLambda 0: FilmStripContent's row of ThumbnailItemContent).
        val strip = rememberLazyListState()
        // The wrapper around the list state is rebuilt only when that state object changes, so the
        // scroll position survives recomposition. weight(1f) gives the strip all the width left
        // beside the capture box.
        PreviewActionLambda(remember(strip) { i1.x_2(strip) }, entries, thumbnail, page, enabled, onOpen)
            .f(y2.r_2.wrap(Modifier.weight(1f)), k2.s_2.wrap(currentComposer), 0)
        // Clip and border share the 8 dp rounded shape so the ripple and the outline line up.
        Box(
            Modifier
                .padding(start = 8.dp)
                .size(size)
                .clip(RoundedCornerShape(8.dp))
                .border(1.dp, appColor(AppTheme.primaryText), RoundedCornerShape(8.dp))
                .clickable(enabled = enabled, onClick = onCapture)
                .testTag("import.capture"),
            contentAlignment = Alignment.Center,
        ) {
            // The content description is localized through tr, like the other visible strings.
            Icon(Icons.Filled.PhotoCamera, contentDescription = tr("拍照"), tint = appColor(AppTheme.textPrimary))
        }
    }
}

/**
 * Previews a paper as up to three of its visible frames, stacked with a diagonal offset.
 */
@Composable
fun LayoutOptionItem(paper: FilmPaper, count: Int, compact: Boolean, alpha: Float, dimmed: Boolean) {
    // The unchecked cast assumes visibleFrames holds FilmFrame items. A wrong element type fails
    // only later, when FrameSwatch receives one.
    @Suppress("UNCHECKED_CAST")
    val frames = (paper.visibleFrames() as List<FilmFrame>)
    // The two alphas multiply: dimmed scales the given alpha by 0.6, so alpha 0.5 dimmed draws at
    // 0.3.
    Box(Modifier.alpha(alpha * (if (dimmed) 0.6f else 1f)).width(if (compact) 44.dp else 56.dp), contentAlignment = Alignment.Center) {
        // count is clamped to 1..3, so 0 still shows one frame and 5 shows three. take returns
        // fewer when the paper has fewer frames, and none for an empty paper.
        val shown = frames.take(count.coerceIn(1, 3))
        // Each later frame moves 3 dp right and 3 dp up. With three frames, index 0 gets start 0
        // and top 6, index 1 gets 3 and 3, and index 2 gets 6 and 0; index 2 is drawn last, so it
        // sits on top.
        shown.forEachIndexed { index, frame ->
            FrameSwatch(frame, Modifier.fillMaxWidth().padding(start = (index * 3).dp, top = ((shown.size - 1 - index) * 3).dp))
        }
    }
}


/**
 * The workspace frame: the first commit's ConstraintsLayout picks the plan from the box (a split around the window's
 * fold, else side by side in wide landscape, else one pane; [allowWide] splits from 480 dp, [useSplitLayout] allows a
 * horizontal fold's split; its layout mode is the configuration's orientation, 2 being landscape) and [content] gets
 * it in a column. The plan carries the box size in width/height and the pane sizes in leading/trailing.
 */
@Composable
fun showFrameDialog(
    modifier: Modifier,
    allowWide: Boolean = false,
    useSplitLayout: Boolean = true,
    content: @Composable ColumnScope.(ContentWorkspace) -> Unit,
) {
    // Holds the window position that windowPositionInto writes. It starts null until the first
    // layout pass.
    val bounds = remember { k2.t_2.A(null) }
    val fold = rememberFoldFeature()
    // Wraps the content as a renderer that places it in a full-size Column and casts the plan it
    // receives to ContentWorkspace.
    val renderer = s2.d_2(-771266416, true, @Composable { _: Any?, plan: Any? -> Column(Modifier.fillMaxSize()) { content(plan as ContentWorkspace) } })
    // The box fills the modifier's space, so its constraints describe the whole workspace. The
    // density passed in converts the recorded position to dp.
    BoxWithConstraints(modifier.fillMaxSize().windowPositionInto(bounds, LocalDensity.current.density)) {
        // Orientation is read from LocalConfiguration, so rotating the device recomposes this call
        // with the new value.
        ConstraintsLayout(allowWide, LocalConfiguration.current.orientation, useSplitLayout, renderer, bounds, fold)
            .f(g1.w_2(this), k2.s_2.wrap(currentComposer), 0)
    }
}

/** Writes the node's position in the window, in dp, into [state]: the box position a plan splits around the window's fold with. */
internal fun Modifier.windowPositionInto(state: k2.y0_2, density: Float): Modifier = onGloballyPositioned {
    // positionInWindow is in pixels, and dividing by density gives dp: x = 540 px at density 3.0
    // is stored as 180 dp. The state is written again on every global positioning callback.
    val at = it.positionInWindow()
    state.value = e3.b_2(k7.b_2.b(at.x / density, at.y / density))
}

@Composable
private fun SplitPanes(
    plan: ContentWorkspace,
    primary: @Composable () -> Unit,
    single: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
) {
    // columns is checked first, so it wins when both flags are set; with neither set, the single
    // slot fills the box.
    when {
        plan.columns -> Row(Modifier.fillMaxSize()) {
            // leading, gap and trailing are dp numbers wrapped directly in Dp. A plan with leading
            // 300, gap 20 and trailing 400 spans 720 dp across.
            Box(Modifier.width(Dp(plan.leading)).fillMaxHeight()) { primary() }
            Spacer(Modifier.width(Dp(plan.gap)))
            Box(Modifier.width(Dp(plan.trailing)).fillMaxHeight()) { secondary() }
        }
        // The stacked case uses the same three numbers as heights, top to bottom.
        plan.tabletop -> Column(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxWidth().height(Dp(plan.leading))) { primary() }
            Spacer(Modifier.height(Dp(plan.gap)))
            Box(Modifier.fillMaxWidth().height(Dp(plan.trailing))) { secondary() }
        }
        else -> Box(Modifier.fillMaxSize()) { single() }
    }
}

/**
 * Takes its arguments in the same order as SplitPanes.
 */
@Composable
fun splitWorkspace(
    plan: ContentWorkspace,
    primary: @Composable () -> Unit,
    single: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
) = SplitPanes(plan, primary, single, secondary)

/**
 * Takes secondary before single and reorders them for SplitPanes, so positional callers must
 * follow this order rather than splitWorkspace's.
 */
@Composable
fun workspaceLayout(
    plan: ContentWorkspace,
    primary: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
    single: @Composable () -> Unit,
) = SplitPanes(plan, primary, single, secondary)

/**
 * Same parameter order and behavior as workspaceLayout under a capitalized name.
 */
@Composable
fun WorkspaceLayout(
    plan: ContentWorkspace,
    primary: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
    single: @Composable () -> Unit,
) = SplitPanes(plan, primary, single, secondary)

/**
 * Makes the whole cell tappable and tags it with the photo's uri. A white, inactive live mark
 * appears in the top-start corner only when isLive is true, so a null isLive shows no mark.
 */
@Composable
fun photoActions(photo: GalleryPhoto, onOpen: () -> Unit) {
    Box(Modifier.fillMaxSize().clickable(onClick = onOpen).testTag("gallery.photo.${photo.uri}")) {
        if (photo.isLive == true) {
            LiveMark(
                Color.White,
                Modifier.align(Alignment.TopStart).padding(6.dp).size(16.dp),
                active = false,
            )
        }
    }
}
