package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.account.AccountState
import app.film.FilmPaper
import app.i18n.StringResources
import kotlinx.coroutines.CoroutineScope

/**
 * The import screen's tool panel (its dialog text): the tool tabs, the chosen one marked, and
 * "应用到全部", which gives every photo of the batch the shown photo's look (confirmBatchApply: each
 * keeps its own composition; frames the account may not use stay out) and closes the panel.
 */
class ToolPanelContent(
    private val histories: MutableMap<Any?, Any?>,
    private val enabled: Boolean,
    private val source: Bitmap?,
    private val edits: k2.y0_2,
    private val signature: k2.y0_2,
    private val placement: k2.y0_2,
    private val account: AccountState,
    private val frames: java.util.ArrayList<*>?,
    private val paper: FilmPaper?,
    private val scope: CoroutineScope,
    private val tool: ToolKind,
    private val defaults: k2.y0_2,
    private val visible: k2.y0_2,
    private val selectedKey: k2.y0_2,
    private val photos: k2.y0_2,
    private val photoIndex: k2.e1_2,
    private val statusMessage: k2.y0_2,
    private val applyError: k2.y0_2,
    private val applying: k2.y0_2,
    private val applyRequestId: k2.e1_2,
    private val pendingMetered: k2.y0_2,
    private val notice: k2.y0_2,
    private val applyJob: k2.y0_2,
    private val toolState: k2.y0_2,
) : db.e_2 {
    override fun g(composer: Any?, changed: Any?): Any? {
        runComposable(composer, changed as Int) { Content() }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun Content() {
        val count = (photos.value as List<*>?)?.size ?: 0
        val busy = applying.value == true
        Column(Modifier.fillMaxWidth().testTag("photoImport.toolPanel"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (kind in ToolKind.entries) {
                    FilterChip(
                        selected = kind == tool,
                        onClick = { toolState.value = kind },
                        label = { Text(StringResources.localize(kind.label)) },
                        enabled = enabled,
                        modifier = Modifier.testTag("photoImport.toolPanel.${kind.name}"),
                    )
                }
            }
            TextButton(
                onClick = {
                    confirmBatchApply(
                        enabled, source, photos, edits, signature, placement, photoIndex, statusMessage, account, frames, paper,
                        applyError, scope, applying, applyRequestId, pendingMetered, histories, defaults, notice, applyJob,
                    )
                    visible.value = false
                },
                enabled = enabled && !busy && source != null && count > 1,
                modifier = Modifier.testTag("photoImport.toolPanel.applyAll"),
            ) {
                Text(StringResources.localize("\u5e94\u7528\u5230\u5168\u90e8"))
            }
        }
    }
}
