@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import app.account.AccountState
import app.film.FilmPaper

/**
 * The edit mode's start (EditModeEffect, when it turns active; its end clears the editing flag, the draft and the selection):
 * editing turns on with no draft and no selection, then [onActivated] runs. Image, layout and result keep their values, as
 * at the end.
 */
@Suppress("UNUSED_PARAMETER")
fun onEditActivated(
    account: AccountState,
    onActivated: () -> Any?,
    imageState: k2.y0_2,
    layoutState: k2.y0_2,
    editingState: k2.y0_2,
    selectionState: k2.y0_2,
    draftState: k2.y0_2,
    resultState: k2.y0_2,
    paper: FilmPaper,
) {
    editingState.value = true
    draftState.value = null
    selectionState.value = null
    onActivated()
}
