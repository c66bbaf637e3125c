@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import app.account.AccountState
import app.film.FilmPaper

/**
 * The film sheet's step after browsing a paper (BrowsePaperAdapter, FilmSheet$browsePaper, and the library's paper click
 * SelectionChangeHandler, which hands it the same values: runs when the sheet has a browse callback and its open flag holds). Both
 * calls name it with the account, the pay callback, six sheet states and the paper; what it does with them could not be told, so
 * it fails loudly.
 */
@Suppress("UNUSED_PARAMETER")
fun showPaperDetails(
    account: AccountState,
    onPay: () -> Any?,
    first: k2.y0_2,
    second: k2.y0_2,
    open: k2.y0_2,
    third: k2.y0_2,
    shown: k2.y0_2,
    loading: k2.y0_2,
    paper: FilmPaper,
): Unit = throw IllegalStateException("CameraEditScreens.showPaperDetails: not recovered")
