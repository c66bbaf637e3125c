// Adapter for the constants of androidx.compose.foundation.text.selection.SelectionAdjustment (foundation 1.7.6, its Companion in declaration order): a None, b Character, c Word, d Paragraph, e CharacterWithWordAccelerate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package app.capture

import androidx.compose.foundation.text.selection.SelectionAdjustment

object h0_2 {
    @JvmField val a: SelectionAdjustment = SelectionAdjustment.None
    @JvmField val b: SelectionAdjustment = SelectionAdjustment.Character
    @JvmField val c: SelectionAdjustment = SelectionAdjustment.Word
    @JvmField val d: SelectionAdjustment = SelectionAdjustment.Paragraph
    @JvmField val e: SelectionAdjustment = SelectionAdjustment.CharacterWithWordAccelerate
}
