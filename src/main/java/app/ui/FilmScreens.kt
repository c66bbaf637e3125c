@file:JvmMultifileClass
@file:JvmName("FilmScreens")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.AccountState
import app.film.FilmFrame
import app.film.FilmPaper

/** One page of the film frame pager: the frame's preview, highlighted on the current page; a click chooses it. */
@Composable
fun FramePage(frame: FilmFrame, enabled: Boolean, current: Boolean, onSelect: (FilmFrame) -> Unit) {
    showFramePreview(
        frame,
        false,
        Modifier.fillMaxSize().padding(8.dp).clickable(enabled = enabled) { onSelect(frame) }.testTag("film.page.${frame.id}"),
        current,
    )
}

/** The fanned stack of a pack's first frames on its card. */
@Composable
fun PaperThumbnail(account: AccountState, paper: FilmPaper) {
    paperStack(paper, 3, true, 1f, paper == account.currentPaper())
}
