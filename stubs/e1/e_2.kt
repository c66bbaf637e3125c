// Adapter for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (foundation 1.7.6): the real interaction is final, so it is wrapped; e1.i_2.a emits the real one.
package e1

import androidx.compose.foundation.interaction.FocusInteraction

class e_2(focus: d_2) : FocusInteraction {
    @JvmField val real = FocusInteraction.Unfocus(focus.real)
}
