@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import app.account.AccountState
import app.film.FilmFrame
import app.film.FilmPaper

/**
 * The film sheet's step after browsing a paper while the sheet hands a chosen frame on in paper mode (BrowsePaperAdapter,
 * FilmSheet$browsePaper, and the library's paper click SelectionChangeHandler, both with [paperMode] set; they have set the
 * shown paper's id and cleared [selection] and [message] before), and the frame grid's "随机选择一款" (CaseLambda 2, which
 * starts paper mode): the paper becomes the chosen one, with its first frame the account may use as the chosen frame
 * (FilmImportDialog imports that frame with the paper, as its random paper, only while the chosen id is this paper's). A paper
 * none of whose frames the account may use opens the membership page instead; nothing changes while a download runs.
 */
fun showPaperDetails(
    account: AccountState,
    onMembership: () -> Any?,
    downloading: k2.y0_2,
    chosenFrame: k2.y0_2,
    paperMode: k2.y0_2,
    chosenPaperId: k2.y0_2,
    selection: k2.y0_2,
    message: k2.y0_2,
    paper: FilmPaper,
) {
    if (downloading.value == true) return
    @Suppress("UNCHECKED_CAST")
    val frame = (paper.visibleFrames() as List<FilmFrame>).firstOrNull { account.canUse(it) }
    if (frame == null) {
        onMembership()
        return
    }
    paperMode.value = true
    chosenPaperId.value = paper.id
    chosenFrame.value = frame
}
