// Adapter for functions of androidx.compose.foundation.text (foundation 1.7.6) R8-merged into one holder: b is BasicText, m isKeyCode, n measureWithTextRangeMeasureConstraints, q endInputSession, s findFollowingBreak, w the loaded EmojiCompat, y notifyFocusedRect.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p1

import android.view.KeyEvent
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.text.style.TextOverflow

object f0_2 {
    /**
     * Codes 2 and 3 give Ellipsis and Visible, and every other number, not only 1, gives Clip; no
     * onTextLayout callback reaches BasicText.
     */
    @JvmStatic @Composable
    fun b(text: String, modifier: Modifier?, style: i4.o0_2?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int = 1) =
        BasicText(text, if (modifier == null) Modifier else y2.r_2.unwrap(modifier), style?.textStyle ?: androidx.compose.ui.text.TextStyle.Default,
            null, when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, softWrap, maxLines, minLines)

    @JvmStatic fun m(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    @JvmStatic fun n(measurables: List<*>, shouldMeasureLinks: db.a_2): ArrayList<pa.g_2>? =
        (Internals.measure(measurables, shouldMeasureLinks) as List<kotlin.Pair<*, *>>?)?.mapTo(ArrayList()) { pair ->
            val offset = pair.second as Function0<*>?
            pa.g_2(v3.d1_2(pair.first as Placeable), offset?.let { db.a_2 { u4.j_2((it.invoke() as IntOffset).packedValue) } })
        }

    @JvmStatic fun q(state: i0_2) { Internals.call("CoreTextFieldKt", "endInputSession", state.state) }

    @JvmStatic fun s(offset: Int, text: String): Int = text.findFollowingBreak(offset)

    @JvmStatic fun w(): Emoji? =
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) androidx.emoji2.text.EmojiCompat.get().takeIf { it.loadState == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED }?.let(::Emoji) else null

    /** The loaded EmojiCompat; b is getEmojiStart. */
    class Emoji(@JvmField val compat: androidx.emoji2.text.EmojiCompat) {
        fun b(text: CharSequence, offset: Int): Int = compat.getEmojiStart(text, offset)
    }

    @JvmStatic fun y(state: i0_2, value: n4.x_2, offsetMapping: n4.r_2) {
        Internals.call("CoreTextFieldKt", "notifyFocusedRect", state.state, value.textFieldValue, offsetMapping)
    }
}
