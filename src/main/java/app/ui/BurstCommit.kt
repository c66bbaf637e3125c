package app.ui

import app.account.AccountState
import app.film.FilmFrame

/**
 * Whether a burst shot's [frame] is still the box's frame: the chosen frame, or for a blind box any frame of the
 * loaded paper (each shot draws its own).
 */
fun AccountState.isCurrentFrame(frame: FilmFrame): Boolean {
    val box = frameSelection()
    return if (box.blind) currentPaper().frames.contains(frame) else box.selectedId == frame.id
}
