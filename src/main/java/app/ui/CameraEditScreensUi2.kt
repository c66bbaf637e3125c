/*
 * Draws film-paper frame thumbnails and the frame picker for one paper. FrameSwatch is the shared
 * building block: it paints the paper colour at a fixed aspect ratio, then the dark photo window
 * placed from the frame's bounds, then any stored raster art, then the frame's note. FrameTile,
 * paperStack and CameraPackContent arrange these swatches into named or unnamed tiles, a fanned
 * stack and a small offset pack. showFrameSelector puts a pager over the paper's visible frames
 * above a footer, and the footer's frame is always the pager's current page. packBadge and
 * cameraPack take an explicit Composer and changed bits and hand their bodies to callComposable.
 */
@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.film.FilmFrame
import app.film.FilmPaper

/**
 * Width over height, about 0.825. Used with aspectRatio, a swatch 44dp wide comes out 44 / 0.825 ≈
 * 53.3dp tall.
 */
private const val PAPER_ASPECT = 2640f / 3200f

@Composable
internal fun FrameSwatch(frame: FilmFrame, modifier: Modifier = Modifier) {
    // The bounds are fractions of the swatch, multiplied below by maxWidth and maxHeight. For
    // example, left 0.1 on a 44dp swatch shifts the window by 4.4dp.
    val bounds = frame.frameBounds()
    // A raster frame's art once it is stored: the first commit's preview load (loadPaperPreview: the downloaded asset
    // through FilmPreviewLoader, kept once shown, else the frame's preview image in the cache's image folder). It loads
    // again when this frame's asset becomes stored, not at each other asset the cache's version counts.
    val raster = frame.raster
    // Keyed on frame.id only. A different frame gets a fresh holder created with null, while
    // recomposing with the same frame keeps whatever was already loaded into it.
    val art = remember(frame.id) { k2.t_2.A(null) }
    if (raster != null) {
        val cache = app.payment.PaperAssetCache.getInstance(LocalContext.current)
        // Collecting versionFlow as state is what recomposes this swatch when the cache changes;
        // without it, stored would keep its first value.
        val version = cache.versionFlow.collectAsState().value
        val stored = remember(raster.asset, version) { cache.isAssetReady(raster.asset) }
        LaunchedEffect(frame.id, stored) { loadPaperPreview(stored, raster.asset, true, cache, raster.preview, false, art) }
    }
    BoxWithConstraints(
        modifier
            .aspectRatio(PAPER_ASPECT)
            .shadow(2.dp, RoundedCornerShape(2.dp))
            .background(argb(frame.hex), RoundedCornerShape(2.dp)),
    ) {
        // The window is drawn first, so stored art, filled to the whole swatch with Crop scaling,
        // covers it when present, and the note text is drawn last on top of both.
        Box(
            Modifier
                .offset(x = maxWidth * bounds.left, y = maxHeight * bounds.top)
                .size(width = maxWidth * bounds.width, height = maxHeight * bounds.height)
                .background(Color(0xFF2B2B2B)),
        )
        (art.value as? android.graphics.Bitmap)?.let {
            // The tag carries the frame id, so each swatch's art can be found on its own.
            Image(it.asImageBitmap(), null, Modifier.fillMaxSize().testTag("film.swatchArt.${frame.id}"), contentScale = ContentScale.Crop)
        }
        // A quote wins over a wordmark; with neither, no text is drawn at all.
        val note = frame.quote ?: frame.wordmark
        if (note != null) {
            Text(
                note,
                color = argb(frame.ink),
                fontSize = 7.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 4.dp, vertical = maxHeight * 0.06f),
            )
        }
    }
}

@Composable
private fun FrameTile(frame: FilmFrame, locked: Boolean, modifier: Modifier, selected: Boolean, showName: Boolean) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box {
            FrameSwatch(
                frame,
                Modifier
                    .fillMaxWidth()
                    .then(if (selected) Modifier.border(2.dp, appColor(AppTheme.textAccent), RoundedCornerShape(3.dp)) else Modifier)
                    .alpha(if (locked) 0.55f else 1f),
            )
            if (locked) {
                Icon(
                    Icons.Filled.Lock,
                    contentDescription = null,
                    tint = appColor(AppTheme.textPrimary),
                    modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).size(14.dp),
                )
            }
        }
        if (showName) {
            Text(
                frame.localizedName(),
                color = appColor(if (selected) AppTheme.textAccent else AppTheme.textSecondary),
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

@Composable
fun frameCard(frame: FilmFrame, locked: Boolean, modifier: Modifier = Modifier, selected: Boolean = false) {
    FrameTile(frame, locked, modifier, selected, showName = true)
}

@Composable
fun showFramePreview(frame: FilmFrame, locked: Boolean, modifier: Modifier = Modifier, selected: Boolean = false) {
    FrameTile(frame, locked, modifier, selected, showName = false)
}

@Composable
fun optionToggle(modifier: Modifier = Modifier, selected: Boolean, enabled: Boolean = true, content: @Composable () -> Unit) {
    // Clipping comes before the background so the fill is rounded. The box handles no input
    // itself, so enabled only changes its opacity to 45%.
    Box(
        modifier
            .clip(RoundedCornerShape(12.dp))
            .background(appColor(if (selected) AppTheme.indicatorColor else AppTheme.surface))
            .border(1.dp, appColor(if (selected) AppTheme.textAccent else AppTheme.primaryText), RoundedCornerShape(12.dp))
            .alpha(if (enabled) 1f else 0.45f)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) { content() }
}

@Composable
fun paperStack(paper: FilmPaper, count: Int, enabled: Boolean, spread: Float, selected: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val frames = (paper.visibleFrames() as List<FilmFrame>).take(count.coerceAtLeast(1))
    Box(Modifier.alpha(if (enabled) 1f else 0.45f), contentAlignment = Alignment.Center) {
        frames.forEachIndexed { index, frame ->
            val centered = index - (frames.size - 1) / 2f
            FrameSwatch(
                frame,
                Modifier
                    .width(44.dp)
                    .offset(x = (centered * 10f * spread).dp)
                    .rotate(centered * 6f * spread)
                    .then(
                        if (selected && index == frames.lastIndex) Modifier.border(1.5.dp, appColor(AppTheme.textAccent)) else Modifier,
                    ),
            )
        }
    }
}

/**
 * The film sheet's paper detail (FilmSheetContent, OverlayLambda): the first commit's frame pager over the paper's
 * frames, opened at the shown frame ([shownFrameId]): PreviewLayout kind 1 (the pager, its pages FilmCardContent ->
 * FramePage; no swipe while [busy] or while a page is zoomed) above FilmPreviewScreen (previous and next, the frame's
 * name and place, the [notice], the use button that hands the page's frame to [onUse]). [restricted] goes to each
 * page's preview.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showFrameSelector(
    paper: FilmPaper,
    shownFrameId: String,
    busy: Boolean,
    restricted: Boolean,
    canUse: (FilmFrame) -> Boolean,
    notice: String?,
    onBack: () -> Unit,
    onUse: (FilmFrame) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val frames = remember(paper) { ArrayList(paper.visibleFrames() as List<FilmFrame>) }
    // If shownFrameId matches no frame, indexOfFirst gives -1, which is raised to page 0. The page
    // count lambda reads frames.size.
    val pagerState = rememberPagerState(initialPage = frames.indexOfFirst { it.id == shownFrameId }.coerceAtLeast(0)) { frames.size }
    // Rebuilt only when pagerState itself changes, so the layout and footer below share one pager
    // object.
    val pager = remember(pagerState) { l1.c_2(pagerState) }
    val scope = rememberCoroutineScope()
    // Remembered once and created with false; the same holder is handed to the pager layout.
    val zoomed = remember { k2.t_2.A(false) }
    Column(Modifier.fillMaxSize().testTag("film.preview")) {
        // The back arrow is the first commit's (ConsentScreenContent 25, beside the frame arrows 23, 24).
        IconButton(onClick = onBack, modifier = Modifier.testTag("film.preview.back")) { AuthScreens.lambda54.invoke(currentComposer, 0) }
        // With no visible frames, only the back button is shown.
        if (frames.isNotEmpty()) {
            // The weight gives the pager whatever height is left after the back button and the
            // footer.
            PreviewLayout(busy, pager, frames, zoomed, restricted)
                .invoke(y2.r_2.wrap(Modifier.weight(1f).fillMaxWidth()), k2.s_2.wrap(currentComposer), 0)
            // The page index is clamped into the list, so the footer never indexes past the last
            // frame.
            val frame = frames[pagerState.currentPage.coerceIn(0, frames.lastIndex)]
            FilmPreviewScreen(
                notice, busy, db.c_2 { onUse(it as FilmFrame); Unit }, frame, pager, scope, frames, paper,
                db.c_2 { tr(if (canUse(it as FilmFrame)) "使用当前边框" else "了解会员") },
            ).invoke(y2.r_2.wrap(Modifier.fillMaxWidth()), k2.s_2.wrap(currentComposer), 0)
        }
    }
}

@Composable
private fun PackBadgeBody(modifier: Modifier) {
    // A fixed 9dp dot with a 1dp white ring, filled with the given ARGB constant.
    Box(modifier.size(9.dp).background(argb(4294198070L), CircleShape).border(1.dp, Color.White, CircleShape))
}

/**
 * Lets a caller that holds a Composer and changed bits draw the badge, by passing them to
 * callComposable.
 */
fun packBadge(modifier: Modifier, composer: Composer, changed: Int) = callComposable(composer, changed) { PackBadgeBody(modifier) }

@Composable
internal fun CameraPackContent(frames: List<*>, modifier: Modifier) {
    // Items that are not FilmFrame are dropped, and at most three frames are shown.
    val shown = frames.filterIsInstance<FilmFrame>().take(3)
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (shown.isEmpty()) {
            // An empty pack still shows an outlined placeholder, so the slot keeps a visible
            // shape.
            Box(Modifier.fillMaxSize().border(1.dp, argb(4283193422L), RoundedCornerShape(4.dp)))
        }
        shown.forEachIndexed { index, frame ->
            FrameSwatch(frame, Modifier.fillMaxSize(0.86f).offset(x = ((index - 1) * 3).dp, y = ((1 - index) * 2).dp))
        }
    }
}

/**
 * A null modifier falls back to a plain Modifier before the body runs.
 */
fun cameraPack(frames: List<*>, changed: Int, composer: Composer, modifier: Modifier?) =
    callComposable(composer, changed) { CameraPackContent(frames, modifier ?: Modifier) }
