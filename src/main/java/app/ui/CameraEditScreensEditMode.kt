@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import app.account.AccountState
import app.film.FilmPaper

/**
 * The edit mode's start (EditModeEffect, when it turns active; its end clears the editing flag, the draft and the selection).
 * Nothing constructs EditModeEffect and no other code reads these states, so what the start sets could not be told; it fails
 * loudly.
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
): Unit = throw IllegalStateException("CameraEditScreens.onEditActivated: not recovered")
