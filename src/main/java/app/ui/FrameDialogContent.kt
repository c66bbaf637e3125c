package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.account.AccountState
import app.film.FilmFrame
import app.film.FilmPaper
import app.film.Signature
import app.film.SignaturePlacement

/**
 * The import screen's frame dialog content: the frames of the paper in use (the one chosen in the
 * dialog, else the account's), the photo's own frame marked. A frame the account may use becomes the
 * shown photo's frame as one undo step and closes the dialog; a locked one opens the membership page
 * ([onLocked]). Back closes the dialog as its dismiss does (counter + 1, hidden).
 */
class FrameDialogContent(
    private val account: AccountState,
    private val onLocked: db.a_2,
    private val enabled: Boolean,
    private val edits: k2.y0_2,
    private val signature: k2.y0_2,
    private val placement: k2.y0_2,
    private val histories: MutableMap<Any?, Any?>,
    private val openedAt: Int,
    private val selectedKey: k2.y0_2,
    private val revision: k2.e1_2,
    private val chosenPaper: k2.y0_2,
    private val visible: k2.y0_2,
    private val counter: k2.e1_2,
) : db.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? {
        runComposable(composer, changed as Int) { Content() }
        return Unit
    }

    private fun close() {
        if (counter.f() == openedAt) counter.h(openedAt + 1)
        visible.value = false
    }

    @androidx.compose.runtime.Composable
    private fun Content() {
        val paper = chosenPaper.value as? FilmPaper ?: paperOf(account)
        val current = edits.value as EditorState?
        Box(Modifier.fillMaxSize().background(appColor(AppTheme.background)).testTag("photoImport.frames")) {
            if (paper != null && current != null) {
                frameGrid(
                    paper, paper.id, false, false, { account.canUse(it) }, current.frame?.name,
                    { close() },
                    { frame: FilmFrame ->
                        if (!account.canUse(frame)) {
                            onLocked.a()
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            FrameUtils.recordEdit(
                                enabled, histories, edits as MutableState<*>, signature as MutableState<*>, placement as MutableState<*>,
                                selectedKey as MutableState<*>, revision as MutableState<*>,
                                ImportPhotoState(EditorState.copy(current, frame, null, null, 0, null, null, null, null, 1022 - 2),
                                    signature.value as Signature?, placement.value as SignaturePlacement?),
                                false,
                            )
                            close()
                        }
                    },
                )
            }
        }
    }
}
