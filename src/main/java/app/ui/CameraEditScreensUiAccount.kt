/*
 * Further CameraEditScreens pieces for choosing papers and frames and for placing a signature, all
 * driven by an AccountState. A Pro badge appears when a paper holds premium frames and the account
 * is not Pro. The film sheet remembers a large set of state values and passes them, with the
 * account's papers, positionally to FilmSheetContent inside a height-capped box. The library grid,
 * the order dialog, the dropdown and the horizontal paper row each read account.papers() on
 * composition. The signature screen overlays signature content on a bitmap at fractional
 * coordinates.
 */
@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.AccountState
import app.film.Document
import app.film.FilmFrame
import app.film.FilmPaper
import app.film.Signature
import app.film.SignaturePhotoLayout
import app.film.SignaturePlacement
import app.payment.GalleryPhoto

/**
 * Shows the badge only when at least one frame of the paper is premium and the account is not Pro.
 * An empty frame list shows nothing, because any is false on it.
 */
@Composable
fun showProBadge(account: AccountState, paper: FilmPaper, modifier: Modifier) {
    // The unchecked cast assumes frames holds FilmFrame items; any element of another type makes
    // isPremium's call fail at runtime.
    @Suppress("UNCHECKED_CAST")
    val premium = (paper.frames as List<FilmFrame>).any { it.isPremium() }
    if (premium && !account.isPro()) {
        Text(
            "Pro",
            color = Color.Black,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            modifier = modifier.background(appColor(AppTheme.textAccent), RoundedCornerShape(5.dp)).padding(horizontal = 5.dp, vertical = 1.dp),
        )
    }
}

/**
 * The film sheet (the camera's film chip, the import screen's frame choice): the first commit's FilmSheetContent with the
 * states it and the panels it builds read, their roles as FilmFrameCell, checkFrameAccess, SelectionChangeHandler and
 * BrowsePaperAdapter use them. The shown paper is the one browsed last (its id in [browsedId]), else [randomPaperId]'s, else the
 * account's. [onClose] closes the sheet once a frame is loaded; [onSelectFrame] receives the frame chosen, which [selecting]
 * applies directly; [onFrameChosen] takes a chosen frame with its random paper's id instead.
 */
@Composable
fun ShowCardPanel(
    account: AccountState,
    onClose: () -> Unit,
    onMembership: () -> Unit,
    onSelectFrame: ((FilmFrame) -> Unit)? = null,
    selecting: Boolean = false,
    selected: FilmFrame? = null,
    randomPaperId: String? = null,
    onFrameChosen: db.e_2? = null,
) {
    // A local helper so that every remembered value below is built the same way from its initial
    // value.
    fun state(initial: Any?) = k2.t_2.A(initial)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val density = u4.c_2.wrap(LocalDensity.current)
    val scroll = remember { a1.q2_2(0) }
    val showLibrary = remember { state(false) }
    val paperDetail = remember { state(false) }
    val browsedId = remember { state(null) }
    val pickerSelection = remember { state(null) }
    // Random mode starts on only when a random paper id was given. chosenFrame and chosenPaperId
    // start from the incoming selected frame and that id.
    val randomMode = remember { state(randomPaperId != null) }
    val downloading = remember { state(false) }
    val chosenFrame = remember { state(selected) }
    val chosenPaperId = remember { state(randomPaperId) }
    val showPaperOrder = remember { state(false) }
    val showTicket = remember { state(false) }
    val preparation = remember { state(null) }
    val partialError = remember { state(false) }
    // A chooser ([onFrameChosen]) takes a frame only while its picker is open: it is open while the panel serves one.
    val pickerOpen = remember { state(onFrameChosen != null) }
    val job = remember { state(null) }
    val label = remember { state(null) }
    val shownId = remember { state(null) }
    val message = remember { state(null) }
    val pendingPaper = remember { state(null) }
    val pickerRequest = remember { k2.e1_2(0) }
    val listScroll = remember { k2.e1_2(0) }
    // The lookup reruns on every composition against account.papers(). An id that matches no
    // paper, or no id at all, falls through to currentPaper instead of failing.
    val paper = account.papers().firstOrNull { it.id == (browsedId.value ?: randomPaperId) } ?: account.currentPaper()
    // The arguments are positional and must match FilmSheetContent's parameter order. The frame
    // callback casts its item to FilmFrame, and with no onSelectFrame a selection does nothing. A
    // new empty list is passed on each composition.
    val sheet = FilmSheetContent(
        3, 0L, 0L, scroll, context, db.a_2 { onMembership() }, db.a_2 { onClose() }, db.c_2 { onSelectFrame?.invoke(it as FilmFrame); Unit },
        onFrameChosen, account, selected, paper, ArrayList<Any?>(), account.papers(), message, shownId, pendingPaper, showLibrary,
        paperDetail, browsedId, pickerSelection, randomMode, downloading, chosenFrame, chosenPaperId, showPaperOrder, showTicket, preparation,
        partialError, pickerOpen, job, label, pickerRequest, listScroll, scope, density, selecting,
    )
    // heightIn caps the sheet at 640 dp, so it stops growing on tall screens; the sheet is
    // composed inside this box.
    Box(Modifier.fillMaxWidth().heightIn(max = 640.dp).testTag("film.cardPanel")) {
        sheet.g(k2.s_2.wrap(currentComposer), 0)
    }
}

/**
 * A header with a title and a close button, then a grid of paper cards; tapping a card is
 * forwarded to onSelectPaper.
 */
@Composable
fun FilmLibrary(account: AccountState, onClose: () -> Unit, onSelectPaper: (FilmPaper) -> Unit) {
    val papers = account.papers()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("film.library")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(tr("边框"), color = appColor(AppTheme.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            // Back to the sheet's paper box (我的相纸盒): the first commit's AuthScreens.lambda133.
            IconButton(onClick = onClose) { AuthScreens.lambda133.invoke(currentComposer, 0) }
        }
        // The first commit's grid (RowGridContent: a row of cells ~100 dp wide, at least 3 or 4 a row) of paper cards
        // (FilmCardContent variant 1, the paper in use marked).
        val card = remember(account, onSelectPaper) {
            // remember is keyed on account and onSelectPaper, so the card renderer is rebuilt
            // whenever either changes. A caller that passes a new lambda on each composition
            // therefore rebuilds it every time.
            s2.d_2(-1566327453, true, FilmCardContent(account.currentPaper().id, true, db.c_2 { onSelectPaper(it as FilmPaper); Unit }, account, 1))
        }
        // The grid sits in a fixed 420 dp box that scrolls vertically when the grid is taller.
        BoxWithConstraints(Modifier.fillMaxWidth().height(420.dp).verticalScroll(rememberScrollState())) {
            // The papers are copied into a new ArrayList, so the grid works on the list as read in
            // this composition.
            RowGridContent(g1.o1_2(0f, 8f, 0f, 8f), 10f, ArrayList(papers), card).invoke(g1.w_2(this), k2.s_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * The film sheet's paper order (the strip's 排序 sets the sheet's state for it): the first commit's FilmOrderContent 1 lists the
 * papers in the order being edited, each with its up/down buttons (ListItemMover), and ComposeLambda 5's 完成 stores that order
 * (SignatureEditAction 0, AccountState.setPaperIds) and closes; the strip and the library list the papers in it.
 */
@Composable
fun FilterSheet(account: AccountState, onClose: () -> Unit) {
    // The editable order starts as the current paper ids and is remembered without a key. It is
    // built once when the dialog enters composition, so later account changes do not reset an edit
    // in progress.
    val order = remember { k2.t_2.A(account.papers().map { it.id }) }
    // Dismissing only calls onClose. The edited order is handed both to the confirm content and to
    // the list content.
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { app.media.ComposeLambda(account, functions.ActionCallback { onClose() }, order, 5).invoke(k2.s_2.wrap(currentComposer), 0) },
        title = { AuthScreens.lambda142.invoke(currentComposer, 0) },
        text = { FilmOrderContent(order, account).invoke(k2.s_2.wrap(currentComposer), 0) },
        containerColor = appColor(AppTheme.surface),
    )
}

/**
 * A tappable label that opens a dropdown of the account's papers. The caller owns expanded and
 * must clear it through onDismiss. Picking an item only calls onSelectPaper, so closing the menu
 * after a pick is also the caller's job.
 */
@Composable
fun ToolbarRowContent(
    account: AccountState,
    label: String,
    enabled: Boolean,
    onSelectPaper: (FilmPaper) -> Unit,
    onOpen: () -> Unit,
    onDismiss: () -> Unit,
    expanded: Boolean,
) {
    Box {
        // Disabled shows the hint color and ignores taps. Clip comes before clickable so the
        // ripple stays inside the 14 dp rounded shape.
        Text(
            tr(label),
            color = appColor(if (enabled) AppTheme.textPrimary else AppTheme.textHint),
            fontSize = 14.sp,
            modifier = Modifier
                .clip(RoundedCornerShape(14.dp))
                .clickable(enabled = enabled, onClick = onOpen)
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
        DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
            for (paper in account.papers()) {
                // The check mark compares the paper with currentPaper using equals, not by id.
                DropdownMenuItem(
                    text = { Text(paper.localizedTitle()) },
                    onClick = { onSelectPaper(paper) },
                    leadingIcon = if (paper == account.currentPaper()) ({ Icon(Icons.Filled.Check, contentDescription = null) }) else null,
                )
            }
        }
    }
}

/** The film sheet's paper row (PaymentPanel): [onOrder] opens the sheet's paper order (排序, the first commit's label
 * AuthScreens.lambda122), [onShowAll] (none while the sheet picks for a caller) the paper library (全部相纸, lambda124). */
@Composable
fun showFilmPaperPanel(
    account: AccountState,
    currentPaperId: String,
    hasFrames: Boolean,
    onBrowse: (FilmPaper) -> Unit,
    onOrder: () -> Unit,
    onShowAll: (() -> Unit)?,
    compact: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("film.paperPanel")) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The library button is left out entirely when onShowAll is null and disabled when
            // hasFrames is false. The weighted spacer keeps the order button at the far end either
            // way.
            if (onShowAll != null) {
                TextButton(onClick = onShowAll, enabled = hasFrames, modifier = Modifier.testTag("film.paperPanel.all")) {
                    AuthScreens.lambda124.invoke(g1.v1_2(this), currentComposer, 0)
                }
            }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = onOrder, modifier = Modifier.testTag("film.paperPanel.order")) {
                AuthScreens.lambda122.invoke(g1.v1_2(this), currentComposer, 0)
            }
        }
        LazyRow(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 14.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp),
        ) {
            // Items are keyed by paper id, so ids must be unique within account.papers(); LazyRow
            // throws on duplicate keys.
            items(account.papers(), key = { it.id }) { paper ->
                Column(
                    Modifier.width(if (compact) 64.dp else 84.dp).clickable { onBrowse(paper) }.testTag("film.browse.${paper.id}"),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The current paper is matched by id, both for the stack's last argument and
                    // for the title's accent color.
                    paperStack(paper, 2, true, 0.6f, paper.id == currentPaperId)
                    Text(
                        paper.localizedTitle(),
                        color = appColor(if (paper.id == currentPaperId) AppTheme.textAccent else AppTheme.textSecondary),
                        fontSize = 11.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
            }
        }
    }
}

/**
 * Previews the photo on its frame color with the signature placed over it, above cancel and apply
 * buttons. Apply stays disabled unless the account can both sign and use this frame.
 */
@Composable
fun photoLayoutContent(
    account: AccountState,
    bitmap: Bitmap,
    frame: FilmFrame,
    signature: Signature,
    placement: SignaturePlacement,
    onAccept: () -> Unit,
    onCancel: () -> Unit,
    signatureContent: @Composable () -> Unit,
    layout: SignaturePhotoLayout,
) {
    val usable = account.canSign() && account.canUse(frame)
    Column(Modifier.fillMaxSize().testTag("signature.layout.${signature.id}")) {
        BoxWithConstraints(
            Modifier.weight(1f).fillMaxWidth().padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The ratio is floored at 0.1 because aspectRatio rejects zero or negative values. The
            // frame color fills any space around the fitted bitmap.
            Box(Modifier.aspectRatio(layout.aspectRatio.coerceAtLeast(0.1f)).background(argb(frame.hex))) {
                // ContentScale.Fit keeps the whole bitmap visible inside the box.
                Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
                BoxWithConstraints(Modifier.fillMaxSize()) {
                    // placement x, y and width are fractions of the preview box. In a 300 by 400
                    // dp box, x 0.5, y 0.75 and width 0.3 put the signature's top-left at 150, 300
                    // dp and make it 90 dp wide; its height follows the content.
                    Box(
                        Modifier
                            .offset(x = maxWidth * placement.x, y = maxHeight * placement.y)
                            .width(maxWidth * placement.getWidth()),
                    ) { signatureContent() }
                }
            }
        }
        // Equal weights give the two buttons the same width.
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) { Text(tr("取消")) }
            Button(onClick = onAccept, enabled = usable, modifier = Modifier.weight(1f).testTag("signature.apply")) { Text(tr("应用签名")) }
        }
    }
}

