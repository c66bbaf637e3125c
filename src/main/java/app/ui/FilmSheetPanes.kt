package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The film sheet's panes for splitWorkspace (WorkspaceFrameContent3), built from the same panels
 * and in the same order as its stacked layout: the header (FilmDetailScreen, a Boolean slot:
 * true where the pane shows the opened paper beside the list), the paper list panel (PaymentPanel)
 * in a scrolling column, the box adjustments (CameraAdjustPanel), the frame content
 * (PhotoImportLambda, a column-scope slot) and the trailing button (FilmImportDialog).
 */
object FilmSheetPanes {
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Slot(slot: Any?) {
        (slot as Function2<Any?, Any?, Any?>).invoke(currentComposer, 6)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun FlagSlot(slot: Any?, flag: Boolean) {
        (slot as Function3<Any?, Any?, Any?, Any?>).invoke(flag, currentComposer, 54)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ColumnSlot(slot: Any?) {
        (slot as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(g1.a0_2.a, true, currentComposer, 438)
    }

    /** The list pane: the overview header, then the paper list in a scrolling column. */
    @JvmStatic
    fun primary(detail: Any?, papers: Any?, composer: Any?, changed: Int) = runComposable(composer, changed) {
        Column(Modifier.fillMaxSize()) {
            FlagSlot(detail, false)
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
                FlagSlot(papers, false)
            }
        }
    }

    /** The pane beside the list: the opened paper's header, its frames and the trailing button. */
    @JvmStatic
    fun secondary(detail: Any?, frames: Any?, trailing: Any?, composer: Any?, changed: Int) = runComposable(composer, changed) {
        Column(Modifier.fillMaxSize()) {
            FlagSlot(detail, true)
            ColumnSlot(frames)
            Slot(trailing)
        }
    }

    /** One pane: the header, the box adjustments, the frames and the trailing button. */
    @JvmStatic
    fun single(detail: Any?, frames: Any?, trailing: Any?, adjust: Any?, composer: Any?, changed: Int) = runComposable(composer, changed) {
        Column(Modifier.fillMaxSize()) {
            FlagSlot(detail, false)
            Box(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) { Slot(adjust) }
            ColumnSlot(frames)
            Slot(trailing)
        }
    }
}
