/*
 * Saves the signature automatically, but only when every condition holds: auto-save is on, the
 * enabled flag is set, a signature exists, the repository is not loading, and the frame is ready.
 * The drawing then runs on the default dispatcher.
 */
package app.ui

import app.account.AccountState
import app.film.FilmFrame
import app.livephoto.FilmRenderer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the signature auto-save on a background dispatcher when all its conditions hold. */
internal suspend fun AutoSaveTask(autoSave: Boolean,hasSignature: Boolean,repository: AccountState,signatureInfo: FilmFrame?,enabledState: MutableState<Boolean>,cacheState: FilmRenderer){if(autoSave&&enabledState.value&&hasSignature&&!repository.loadingState.value&&signatureInfo!=null&&repository.isFrameReady(signatureInfo))
// The caller suspends until the draw returns, so this task ends only after the save attempt is
// finished.
withContext(Dispatchers.Default){FilmRenderer.tryDrawFrame(cacheState,signatureInfo,null,4)}}
