package app.ui

import android.graphics.Bitmap
import app.account.AccountState
import app.film.FilmPaper
import kotlinx.coroutines.CoroutineScope

/**
 * The import screen's tool panel (its dialog text), the class the first commit names there: the
 * chosen tool goes to the first commit's PhotoImportSync as its category, whose two buttons give
 * every photo of the batch that category's settings, or the shown photo's whole look.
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
    override fun g(composer: Any?, changed: Any?): Any? = PhotoImportSync(
        histories, enabled, source, edits, signature, placement, account, frames, paper, scope, FilterCategory.valueOf(tool.name),
        defaults, visible, selectedKey, photos, photoIndex, statusMessage, applyError, applying, applyRequestId, pendingMetered,
        notice, applyJob, toolState,
    ).g(composer, changed)
}
