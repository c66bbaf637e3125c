@file:JvmMultifileClass
@file:JvmName("FilmScreens")

package app.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.account.AccountState
import app.film.FilmFrame
import app.film.FilmPaper

/**
 * One page of the film frame pager (FilmCardContent): the frame's zoomable preview, the first commit's PreviewLayout
 * kind 0 in a BoxWithConstraints with the states it reads, the page's zoom transform and the latest [onZoomChanged]
 * (the pager's zoomed flag, a Boolean). Only the [current] page takes gestures and reports its zoom.
 */
@Composable
fun FramePage(frame: FilmFrame, restricted: Boolean, current: Boolean, onZoomChanged: (Boolean) -> Unit) {
    val transform = remember(frame.id) { k2.t_2.A(FramePreviewTransform()) }
    val zoomCallback = remember { k2.t_2.A(null) }
    zoomCallback.value = db.c_2 { onZoomChanged(it as Boolean); Unit }
    BoxWithConstraints(Modifier.fillMaxSize().testTag("film.page.${frame.id}"), contentAlignment = Alignment.Center) {
        PreviewLayout(current, transform, zoomCallback, frame, restricted).invoke(k2.s_2.wrap(this), k2.s_2.wrap(currentComposer), 0)
    }
}

/** The fanned stack of a pack's first frames on its card. */
@Composable
fun PaperThumbnail(account: AccountState, paper: FilmPaper) {
    paperStack(paper, 3, true, 1f, paper == account.currentPaper())
}
