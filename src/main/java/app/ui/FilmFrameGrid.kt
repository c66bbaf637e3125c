package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.AccountState
import app.account.paperCache
import app.film.FilmFrame
import app.film.FilmPaper
import app.screens.lambda.CaseLambda

/**
 * The film sheet's frame content (EditorUtils.ShowFilmImportContent, which PhotoImportLambda runs in WorkspaceFrameContent3's
 * lower section and panes): the shown paper's frames, [columns] to a row, in the sheet's scroll state, each drawn by [cell]
 * (the first commit's FilmFrameCell, which takes the frame and the cell's modifier). [papers] (PaymentPanel: the paper row,
 * or in a paper's detail its frame count) heads the frames where no pane of the sheet shows it. A blind box picks no frame:
 * [box] (EditorUtils.blindDeck over the modifier it is handed: the box's paper stack, its count and the next-shot hint)
 * stands in their place, described by FilmCountSemantics. [random] (a sheet that hands the chosen frame on) is the click of
 * the paper's random-box button, labelled by the first commit's CaseLambda 2.
 */
object FilmFrameGrid {
    @JvmStatic
    fun show(
        scroll: a1.q2_2, paper: FilmPaper, columns: Int, receiver: Any?, visible: Boolean, cell: db.g_2, papers: s2.d_2?,
        account: AccountState, downloading: k2.y0_2, failed: k2.y0_2, downloadAll: ((ArrayList<FilmFrame>) -> db.a_2)?,
        box: db.f_2?, random: db.a_2?, composer: Any?, changed: Int,
    ) =
        runComposable(composer, changed) {
            if (visible) {
                @Suppress("UNCHECKED_CAST")
                val frames = paper.visibleFrames() as List<FilmFrame>
                val perRow = maxOf(1, columns)
                with(((receiver as? g1.t_2) ?: g1.a0_2.a).scope as ColumnScope) {
                    Column(Modifier.fillMaxWidth().weight(1f, false).verticalScroll(scroll.state).padding(horizontal = 20.dp).testTag("film.frames")) {
                        papers?.f(false, k2.s_2.wrap(currentComposer), 0)
                        if (downloadAll != null) DownloadRow(account, frames, downloading, failed, downloadAll)
                        if (random != null) TextButton(onClick = { random.a() }, modifier = Modifier.testTag("film.random")) {
                            CaseLambda(2, paper, account).invoke(g1.v1_2(this), k2.s_2.wrap(currentComposer), 0)
                        }
                        if (box != null) box.f(y2.r_2.wrap(Modifier.fillMaxWidth().padding(vertical = 12.dp).then(boxSemantics(account))),
                            k2.s_2.wrap(currentComposer), 0)
                        else frames.chunked(perRow).forEach { row ->
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                                row.forEach { frame ->
                                    key(frame.id) { cell.l(frame, y2.r_2.wrap(Modifier.weight(1f)), k2.s_2.wrap(currentComposer), 0) }
                                }
                                repeat(perRow - row.size) { Spacer(Modifier.weight(1f)) }
                            }
                            Spacer(Modifier.height(10.dp))
                        }
                    }
                }
            }
        }
}

/**
 * A paper's detail: the button that downloads its frames not yet stored ([downloadAll], the first commit's ActionRunner
 * kind 0, pauses a running download), labelled by DownloadButtonContent variant 0 with the count already stored, and
 * while it runs the download's progress (ProgressFraction). Shown while a frame's art is missing or a download runs.
 */
@Composable
private fun DownloadRow(account: AccountState, frames: List<FilmFrame>, downloading: k2.y0_2, failed: k2.y0_2, downloadAll: (ArrayList<FilmFrame>) -> db.a_2) {
    val raster = frames.filter { it.raster != null }
    val missing = raster.filterNot { account.paperCache.isAssetReady(it.raster!!.asset) }
    val running = downloading.value == true
    if (missing.isEmpty() && !running) return
    Column(Modifier.fillMaxWidth().padding(bottom = 10.dp)) {
        FilledTonalButton(onClick = { downloadAll(ArrayList(missing)).a() }, modifier = Modifier.fillMaxWidth().testTag("film.download.all")) {
            DownloadButtonContent(raster.size - missing.size, 0, downloading, failed).invoke(g1.v1_2(this), k2.s_2.wrap(currentComposer), 0)
        }
        val progress = account.progressState.value
        if (running && progress != null) {
            LinearProgressIndicator(
                progress = { ProgressFraction(progress.totalReceived(), progress.totalBytes).run() as Float },
                modifier = Modifier.fillMaxWidth().padding(top = 6.dp).testTag("film.download.progress"),
            )
        }
    }
}

/** The box card's description (the first commit's FilmCountSemantics): how many sheets are left, or that it is empty. */
@Suppress("UNCHECKED_CAST")
private fun boxSemantics(account: AccountState): Modifier =
    account.getFilmBox().remaining.let { f4.p_2.a(Modifier, FilmCountSemantics(it <= 0, it) as Function1<Any?, Any?>) }
